package callbacks;

import app.ads.AdCallback;
import app.ads.AdManager;

/**
 * Keeps the loaded native ad in AdManager and tells the callback, if any.
 */
public final class NativeAdCallback implements nativead.NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AdCallback callback;

    public NativeAdCallback(int kind, AdCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(nativead.NativeAd ad) {
        AdManager.nativeAd = ad;
        if (this.callback != null) this.callback.onAdLoaded();
    }
}
