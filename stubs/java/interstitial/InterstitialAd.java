// Stand-in for the Mobile Ads SDK's InterstitialAd; a (load) answers at once with a test interstitial.
package interstitial;

import android.content.Context;

import adsdk.AdLoadCallback;
import adsdk.AdRequest2;
import adsdk.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdRequest2 request, AdLoadCallback<InterstitialAd> callback) {
        request.answer(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }
}
