// Stand-in for UMP's requestConsentInfoUpdate task: the update succeeds (consent not required) and the
// success listener runs on the main thread.
package M;

import android.app.Activity;

public final class g0_2 implements Runnable {
    private final O0.f_2 onSuccess;

    public g0_2(F0.l_2 requester, Activity activity, c3.b_2 params, O0.f_2 onSuccess, g.s_2 onFailure, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        x2.x_2.a.post(onSuccess);
    }
}
