// Stand-in for the show side of the Mobile Ads SDK's full-screen ads (interstitial, app-open): show reports the ad shown, then dismissed on the main thread's next turn.
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        adutil.Logger.b("Ad shown: " + adUnitId);
        FullScreenContentCallback shown = callback;
        if (shown == null) return;
        shown.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
    }
}
