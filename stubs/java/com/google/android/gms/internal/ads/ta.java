// Stand-in for the Mobile Ads SDK's native-ad-loaded listener stub, under the R8 name the code uses; a hands the ad to the listener.
package com.google.android.gms.internal.ads;

import nativead.NativeAd;

public final class ta {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public ta(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void a(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
