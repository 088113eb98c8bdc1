/*
 * Restarts the lock screen after the device boots. On a boot-completed or quick-boot broadcast,
 * and only when the "_serviceStu" flag in "MyPrefs" is true, it opens LockScreenActivity in a new
 * task and then starts LockScreenService, as a foreground service from API 26 on.
 */
package com.example.emojiesapp.services;

import receiver.ReceiverRegistrar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.example.emojiesapp.activities.LockScreenActivity;

public class BootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction()) ||
                "android.intent.action.QUICKBOOT_POWERON".equalsIgnoreCase(intent.getAction()) ||
                "com.htc.intent.action.QUICKBOOT_POWERON".equalsIgnoreCase(intent.getAction())) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            if (sharedPreferences
                    .getBoolean("_serviceStu", false)) {
                try {
                    Intent intent1 = new Intent(context, LockScreenActivity.class);
                    // A receiver's context is not an activity, so startActivity needs the new-task
                    // flag to succeed.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    if (Build.VERSION.SDK_INT >= 26) {
                        ReceiverRegistrar.startForegroundService(context, new Intent(context, LockScreenService.class));
                    } else {
                        context.startService(new Intent(context, LockScreenService.class));
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from either start is only logged, and nothing is
                    // retried.
                    e.printStackTrace();
                }
            }
        }
    }
}
