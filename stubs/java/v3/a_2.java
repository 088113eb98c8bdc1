// Stand-in for FirebaseRemoteConfig's activate() continuation: makes the fetched values the active ones.
package v3;

import B2.SuccessContinuation;
import B2.i_2;

public final class a_2 implements SuccessContinuation {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public i_2 then(Object result) {
        remoteConfig.active.putAll(b_2.values);
        return Z3.t_2.forResult(true);
    }
}
