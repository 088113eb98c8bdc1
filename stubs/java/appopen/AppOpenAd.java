// Stand-in for the Mobile Ads SDK's AppOpenAd; load answers at once with a test app-open ad.
package appopen;

import android.content.Context;

import adsdk.AdLoadCallback;
import adsdk.AdRequest2;
import adsdk.FullScreenAd;

public final class AppOpenAd extends FullScreenAd {
    private AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest2 request, AdLoadCallback<AppOpenAd> callback) {
        request.answer(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }
}
