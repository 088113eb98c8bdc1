/*
 * Handles an activity result that reaches MainActivity through the d.c_2 interface. If the
 * result's code field p is -1, it sets the "_serviceStu" flag, changes the fifth image in the
 * screen layout and starts LockScreenService when it is not already running. Any other result, or
 * a null one, only shows a toast.
 */
package com.example.emojiesapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import app.layout.ScreenLayout;
import receiver.ReceiverRegistrar;

import com.example.emojiesapp.services.LockScreenService;
import com.google.android.gms.internal.ads.DC;

public final class LockScreenStartCallback implements d.c_2 {

    public final MainActivity activity;


    @Override // d.c_2
    public final void a(Object obj) {
        d.b_2 activityResult = (d.b_2) obj;

        MainActivity activity = this.activity;


        // A null result takes the toast branch instead of throwing, because the null check runs
        // before p is read.
        if (activityResult != null && activityResult.p == -1) {

            // The flag in the private "MyPrefs" file is written only while it is still false, so
            // later successful results leave it unchanged.
            if (!activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("_serviceStu", false)) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                sharedPreferences.edit().putBoolean("_serviceStu", true).apply();
            }
            ((ScreenLayout) activity.getBinding().screenLayout).fifthImage.setImageResource(2131230959);


            // Any exception from building or starting the service is rethrown as a new DC, with
            // the original exception kept as its cause.
            try {
                // Start the service
                if (!LockScreenService.isRunning) {
                    Intent intent = new Intent(activity, LockScreenService.class);
                    // startForegroundService exists only from API level 26, so older devices use
                    // plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {

                        ReceiverRegistrar.startForegroundService(activity, intent);
                    } else {
                        activity.startService(intent);
                    }
                }
            } catch (Exception e) {
                throw (DC) new DC().initCause(e);
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "No Pattern Selected.", Toast.LENGTH_LONG).show();
        }
    }

    public LockScreenStartCallback(MainActivity mainActivity) {
        this.activity = mainActivity;

    }
}
