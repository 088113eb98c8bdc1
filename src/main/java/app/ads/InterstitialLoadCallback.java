/*
 * Stores each load result in the shared AdManager.interstitialAd slot: the ad on success, or null
 * on failure so an older ad is dropped. The optional InterstitialCallback then hears which case
 * happened, and a null callback is allowed.
 */
package app.ads;

import listeners.InterstitialCallback;

/**
 * Keeps the loaded interstitial in AdManager (null after a failure) and tells the callback, if
 * any.
 */
public final class InterstitialLoadCallback extends adsdk.AdLoadCallback<interstitial.InterstitialAd> {
    public final InterstitialCallback callback;
    public final String adUnitId;

    public InterstitialLoadCallback(InterstitialCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdLoaded(interstitial.InterstitialAd ad) {
        AdManager.interstitialAd = ad;
        if (this.callback != null) this.callback.onLoaded();
    }

    @Override
    public final void onAdFailedToLoad(adsdk.LoadAdError error) {
        AdManager.interstitialAd = null;
        if (this.callback != null) this.callback.onFailed();
    }
}
