package com.example.emojiesapp.activities;

import android.view.View;

/**
 * Posted 8 s after the splash starts: shows the Start button and hides the loading animation.
 */
public final class ShowStartButtonRunnable implements Runnable {
    public final SplashActivity activity;

    public ShowStartButtonRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getBinding().clButton.setVisibility(View.VISIBLE);
        activity.getBinding().lottieAnimationView.setVisibility(View.GONE);
    }
}
