package app.ads;

/**
 * Told when an ad has loaded (native) and when an ad has closed, so the flow can go on
 * (interstitial).
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdClosed();
}
