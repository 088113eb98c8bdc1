// Stand-in for the Mobile Ads SDK's AdLoadCallback (the interstitial and app-open load callbacks).
package adsdk;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
