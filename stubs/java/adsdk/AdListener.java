// Stand-in for the Mobile Ads SDK's AdListener, under the R8 names the code uses: a onAdClosed, b onAdFailedToLoad, c onAdImpression, d onAdLoaded, f onAdOpened, z onAdClicked.
package adsdk;

public abstract class AdListener {
    public void a() {
    }

    public void b(LoadAdError error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void f() {
    }

    public void z() {
    }
}
