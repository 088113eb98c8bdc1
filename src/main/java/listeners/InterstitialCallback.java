/*
 * Logs whether an interstitial loaded or failed, under the tag ADS_UTILS_ADMOB, and does nothing
 * else.
 */
package listeners;

import android.util.Log;

/**
 * Told whether the interstitial loaded.
 */
public final class InterstitialCallback {
    public final void onLoaded() {
        Log.d("ADS_UTILS_ADMOB", "interstitial loaded");
    }

    public final void onFailed() {
        Log.d("ADS_UTILS_ADMOB", "interstitial failed to load");
    }
}
