/*
 * Reacts to splash-screen ad events, with behavior chosen by the action code. With code 0, a
 * loaded native ad is shown in the binding's adContainer only when AdManager.nativeSplash is "on",
 * and closing does nothing. With any other code, loading does nothing and closing calls
 * navigateNext. RemoteConfigListener creates the code-0 instance for the native load.
 */
package com.example.emojiesapp.activities;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdManager;
import app.ads.AdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAdCallback implements AdCallback {

    public final int action;

    public final SplashActivity activity;


    @Override
    public final void onAdLoaded() {


        switch (action) {

            case 0:
                // Intrinsics.areEqual accepts null, so a null nativeSplash counts as not "on" and
                // the container is hidden instead of an exception being thrown.
                String status = AdManager.nativeSplash;
                // The native ad shows only when nativeSplash matches "on". Otherwise the container
                // is set to View.GONE (8).
                if (Intrinsics.areEqual(status, "on")) {

                    SplashActivity activity = this.activity;


                    // The container is cast to FrameLayout, so adContainer in the layout must be
                    // one.
                    AdManager.showNativeAd(activity, (FrameLayout) activity.getBinding().adContainer, "normal", true);

                } else {
                    this.activity.getBinding().adContainer.setVisibility(View.GONE);

                }
            default:

                break;

        }



    }



    @Override
    public final void onAdClosed() {

        switch (action) {



            case 0:
                break;
            default:
                // Only a non-zero code moves the splash on, so a code-0 instance never leaves the
                // screen when its ad closes.
                SplashActivity activity = this.activity;

                activity.navigateNext();

                break;
        }
    }

    public SplashAdCallback(SplashActivity splashActivity, int i) {
        this.action = i;


        this.activity = splashActivity;

    }

}
