// Stand-in for the Mobile Ads SDK's AdRequest (built from AdRequest, the builder). With no network, every request is answered on the main thread's next turn.
package adsdk;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest2 {
    public AdRequest2(AdRequest builder) {
    }

    public void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
