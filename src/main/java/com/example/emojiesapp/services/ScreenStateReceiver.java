/*
 * Reopens the lock screen on every screen-off or screen-on broadcast. It acts only when the
 * "_serviceStu" flag in "MyPrefs" is true and AppClass.lockScreenShown is false, and then starts
 * LockScreenActivity in a new task.
 */
package com.example.emojiesapp.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.example.emojiesapp.activities.LockScreenActivity;
import com.example.emojiesapp.utilities.AppClass;

public class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.SCREEN_OFF".equals(intent.getAction()) || "android.intent.action.SCREEN_ON".equals(intent.getAction())) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("_serviceStu", false)) {
                // Checking lockScreenShown keeps a second lock screen activity from being started
                // while one is already flagged as shown.
                if (!AppClass.lockScreenShown) {
                    Intent intent1 = new Intent(context, LockScreenActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            }
        }
    }
}
