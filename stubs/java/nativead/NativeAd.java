// Stand-in for the Mobile Ads SDK's NativeAd, under the R8 names the code uses: a getBody, b getMediaContent.
package nativead;

import adclient.NativeAdContent;

public abstract class NativeAd {
    public abstract String a();

    public abstract NativeAdContent b();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
