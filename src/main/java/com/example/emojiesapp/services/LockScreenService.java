/*
 * Runs as a foreground service with an ongoing low-importance notification and registers a
 * ScreenStateReceiver for screen on and off broadcasts. isRunning is true from onCreate until
 * onDestroy. onDestroy unregisters the receiver, clears it and resets the flag.
 */
package com.example.emojiesapp.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground service that keeps a ScreenStateReceiver registered for screen on and off, so the
 * lock screen comes up while the lock is on.
 */
public class LockScreenService extends Service {
    public static boolean isRunning;
    public ScreenStateReceiver screenReceiver;

    @Override
    public final void onCreate() {
        super.onCreate();
        Notification.Builder builder;
        // Since API 26 a notification must name a channel, so the channel is created first. Older
        // versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("lock_screen", "Lock screen", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            builder = new Notification.Builder(this, "lock_screen");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(getApplicationInfo().icon)
                .setContentTitle("Lock screen is on")
                .setOngoing(true);
        // This turns the service into a foreground service so the system keeps it alive. The
        // notification with id 1 stays until the service stops.
        startForeground(1, builder.build());

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenStateReceiver();
        // Screen on and off broadcasts reach only receivers registered at runtime, not ones
        // declared in the manifest, so the service must stay alive to keep receiving them.
        registerReceiver(screenReceiver, filter);
        isRunning = true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. onCreate then
        // runs again and re-registers the receiver.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // The null check keeps unregisterReceiver from being called with a receiver that is
        // already cleared.
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service cannot be bound; it is only started.
        return null;
    }
}
