// Stand-in for FirebaseRemoteConfig's setConfigSettingsAsync callable; the settings change nothing here.
package R0;

import java.util.concurrent.Callable;

public final class d_2 implements Callable {
    public d_2(v3.b_2 remoteConfig, int kind, Y.x_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
