/*
 * Delays an activity launch until an ad is done. MainActivity gives it the target Intent, and
 * onAdClosed starts that Intent; onAdLoaded does nothing, so loading an ad alone never opens a
 * screen.
 */
package com.example.emojiesapp.activities;

import android.content.Intent;

import app.ads.AdCallback;

public final class IntentLaunchCallback implements AdCallback {

    public final MainActivity activity;

    public final Intent intent;


    @Override
    public final void onAdLoaded() {

    }

    @Override // app.ads.AdCallback
    public final void onAdClosed() {

        activity.startActivity(intent);
    }

    public IntentLaunchCallback(MainActivity mainActivity, Intent intent2) {

        this.activity = mainActivity;
        this.intent = intent2;

    }
}
