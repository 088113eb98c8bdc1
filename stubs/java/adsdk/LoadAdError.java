// Stand-in for the Mobile Ads SDK's LoadAdError (the stand-in's loads never fail).
package adsdk;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
