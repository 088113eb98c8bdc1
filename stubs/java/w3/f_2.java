// Stand-in for ConfigFetchHandler's fetch continuation: the fetch succeeds at once (the values ship in
// remote_config.properties).
package w3;

import B2.SuccessContinuation;

import java.util.HashMap;

public final class f_2 implements SuccessContinuation {
    public f_2(i_2 handler, long minimumFetchInterval, HashMap headers) {
    }

    @Override
    public B2.i_2 then(Object result) {
        return Z3.t_2.forResult(null);
    }
}
