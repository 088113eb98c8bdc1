package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;

/**
 * Counts down behind the loading dialog, then shows the held interstitial. When it closes (or
 * cannot show) the ad is dropped, the next one is loaded and the flow goes on.
 */
public final class InterstitialCountdownTimer extends CountDownTimer {
    public final Dialog dialog;
    public final AdCallback callback;
    public final Activity activity;

    public InterstitialCountdownTimer(Dialog dialog, AdCallback callback, Activity activity) {
        super(2000L, 1000L);
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        interstitial.InterstitialAd ad = AdManager.interstitialAd;
        if (ad == null) {
            this.callback.onAdClosed();
            return;
        }
        ad.setFullScreenContentCallback(new adsdk.FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                goOn();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(adsdk.AdError error) {
                goOn();
            }
        });
        ad.show(this.activity);
    }

    private void goOn() {
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(null, this.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.callback.onAdClosed();
    }
}
