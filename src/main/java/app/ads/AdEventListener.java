package app.ads;

import banner.BannerCallback;

/**
 * Kind 0 listens to the native ad loader (the loaded ad itself goes to NativeAdCallback), kind 1
 * to a banner, and tells its BannerCallback.
 */
public final class AdEventListener extends adsdk.AdListener {
    public final int kind;
    public final Object callback;

    public AdEventListener(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void b(adsdk.LoadAdError error) {
        adutil.Logger.b("Ad failed to load: " + error.getMessage());
        if (this.kind == 1 && this.callback != null) ((BannerCallback) this.callback).onFailed();
    }

    @Override
    public final void d() {
        if (this.kind == 1 && this.callback != null) ((BannerCallback) this.callback).onLoaded();
    }
}
