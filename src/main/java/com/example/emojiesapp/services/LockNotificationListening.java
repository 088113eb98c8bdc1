/*
 * Watches posted and removed notifications to hide the lock screen while a WhatsApp call or a
 * listed dialer app is active, and to bring it back afterwards. A posted WhatsApp incoming-call
 * notification sets the static incomingCall flag and calls closeLockScreen. A WhatsApp or dialer
 * removal calls openLockScreen and schedules reopenRunnable. Posting is gated by "_serviceStu",
 * openLockScreen checks it again, and both sides share AppClass.lockScreenShown and
 * AppClass.serviceStopped.
 */
package com.example.emojiesapp.services;

import listeners.LanguageClickListener;

import app.ads.AdManager;

import receiver.ReceiverRegistrar;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.common.DialogDismissListener;

import com.example.emojiesapp.activities.LockScreenActivity;
import com.example.emojiesapp.utilities.AppClass;

public class LockNotificationListening extends NotificationListenerService {
    /**
     * Run through a Handler 1500 ms after a WhatsApp removal and 800 ms after a matching dialer
     * removal.
     */
    public final DialogDismissListener reopenRunnable = new DialogDismissListener(13, this);
    /**
     * When true, onNotificationPosted ignores every notification; this class never sets it.
     */
    public boolean suppressed;
    /**
     * Guards the TelephonyManager call so phoneStateListener is registered at most once per
     * service instance.
     */
    public boolean phoneListening = false;
    public final LanguageClickListener phoneStateListener = new LanguageClickListener(this);

    // Set while one of the listed apps has an ongoing notification
    public boolean blockedAppActive;

    // Set while a WhatsApp call notification is showing
    public static boolean incomingCall;

    /**
     * Notifications from these packages are skipped on both post and removal. The match is
     * case-sensitive, unlike the WhatsApp and dialer checks.
     */
    public static boolean isIgnoredPackage(String packageName) {
        return packageName.equals("com.instagram.android") ||
                packageName.equals("com.facebook.katana") ||
                packageName.equals("com.facebook.orca") ||
                packageName.equals("com.uniappscenter.emoji.pin.screen.lock");
    }

    /**
     * If lockScreenShown is true, it finishes LockScreenActivity.instance, or ends the process
     * when no instance is held. Otherwise it marks the service stopped, once only, and on API 30
     * and below stops LockScreenService. Any exception is only logged.
     */
    public final void closeLockScreen() {
        try {
            if (AppClass.lockScreenShown) {
                Activity activity = LockScreenActivity.instance;
                if (activity != null) {
                    activity.finish();
                } else {
                    System.exit(-1);
                }
            } else if (!AppClass.serviceStopped) {
                // The flag is set before stopping, so a repeated call does nothing until
                // openLockScreen clears it.
                AppClass.serviceStopped = true;
                if (Build.VERSION.SDK_INT <= 30) {
                    stopService(new Intent(this, LockScreenService.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of closeLockScreen, gated on "_serviceStu" in "MyPrefs".
     */
    public final void openLockScreen() {
        try {
            // If the activity is shown, a new-task intent brings it forward. Otherwise, only when
            // closeLockScreen had stopped the service, the flag is cleared and LockScreenService
            // is restarted, on API 30 and below only.
            if (getSharedPreferences("MyPrefs", MODE_PRIVATE).getBoolean("_serviceStu", false)) {
                if (AppClass.lockScreenShown) {
                    Intent intent = new Intent(this, LockScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (AppClass.serviceStopped) {
                    AppClass.serviceStopped = false;
                    if (Build.VERSION.SDK_INT <= 30) {
                        Intent serviceIntent = new Intent(this, LockScreenService.class);
                        // Inside the API 30 guard, API 26 to 30 use the foreground start and older
                        // versions use a plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ReceiverRegistrar.startForegroundService(this, serviceIntent);
                        } else {
                            startService(serviceIntent);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("notificationListening", "yeah");
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        Log.d("notificationListening", "yeah");
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.d("notificationListening", "Notification listener DISCONNECTED from the notification service! Scheduling a reconnect...");
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        Log.d("notificationListening", "yes");
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("notificationListening", "onDestroy");
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification notification) {

        try {
            SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            // Returns early when the feature is off, when a dialer app or WhatsApp call close is
            // already in effect, or when the listener is suppressed.
            if (!sharedPreferences.getBoolean("_serviceStu", false)
                    || blockedAppActive || incomingCall || suppressed) {
                return;
            }

            Notification n = notification.getNotification();
            Bundle extras = n.extras;
            // EXTRA_TEXT may be absent, so text can be null; only the WhatsApp branch reads it,
            // and it checks for null.
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);

            if (isIgnoredPackage(notification.getPackageName())) {
                return;
            }
            String packageName = notification.getPackageName();
            String notificationTag = notification.getTag();
            int notificationId = notification.getId();

            // Only react to notifications that are still active
            boolean found = false;
            // A match needs the same package and id, and tags that are both null or equal. For
            // example, id 7 with a null tag matches an active id 7 with a null tag, but not one
            // tagged "x". If getActiveNotifications throws, the event is dropped.
            try {
                for (StatusBarNotification statusBarNotification : getActiveNotifications()) {
                    String tag = statusBarNotification.getTag();
                    String pkg = statusBarNotification.getPackageName();
                    int id = statusBarNotification.getId();

                    if (pkg.equals(packageName) && id == notificationId &&
                            (notificationTag == null && tag == null ||
                                    notificationTag != null && tag != null && tag.equals(notificationTag))) {
                        found = true;
                        break;
                    }
                }
            } catch (Exception e) {
                return;
            }

            if (!found) return;

            packageName = notification.getPackageName();
            // Every WhatsApp-variant notification returns here, so the ongoing-notification
            // handling below never sees these packages.
            if (packageName.equalsIgnoreCase("com.whatsapp") ||
                    packageName.equalsIgnoreCase("com.whatsapp.w4b") ||
                    packageName.equalsIgnoreCase("com.gbwhatsapp")) {
                if (text != null) {
                    String CallNotificationText = text.toString();
                    // A voice call needs the whole text to equal the phrase, ignoring case. A
                    // video call only needs the text to contain the phrase, and that check is
                    // case-sensitive.
                    if (CallNotificationText.equalsIgnoreCase("Incoming voice call") ||
                            CallNotificationText.contains("Incoming video call")) {

                        // Incoming call on WhatsApp
                        incomingCall = true;
                        closeLockScreen();
                    }
                }

                return;
            }

            if (notification.isOngoing()) {
                try {
                    if (!phoneListening) {
                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                        phoneListening = true;
                    }

                } catch (Exception e) {
                    // Reached only when getting or registering the telephony listener throws. The
                    // posting package is then compared, ignoring case, with the first eight dialer
                    // entries, and a match hides the lock screen.
                    String[] dialerPackages = AdManager.dialerPackages;
                    for (int i = 0; i < 8; i++) {
                        if (dialerPackages[i].equalsIgnoreCase(packageName)) {
                            blockedAppActive = true;
                            closeLockScreen();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        try {
            // A removal matters only after a post has set one of the two flags; otherwise nothing
            // is reopened.
            if (!blockedAppActive && !incomingCall) {
                return;
            }

            String packageName1 = statusBarNotification.getPackageName();
            if (isIgnoredPackage(packageName1)) {
                return;
            }

            if (packageName1.equalsIgnoreCase("com.whatsapp") ||
                    packageName1.equalsIgnoreCase("com.whatsapp.w4b") ||
                    packageName1.equalsIgnoreCase("com.gbwhatsapp")) {
                // Any WhatsApp removal schedules reopenRunnable on the no-argument Handler, which
                // uses the delivering thread's looper. openLockScreen is called right away only
                // while incomingCall is still set.
                if (incomingCall) {
                    openLockScreen();
                }
                new Handler().postDelayed(reopenRunnable, 1500);
            } else if (blockedAppActive) {
                String[] dialerPackages = AdManager.dialerPackages;
                // The same eight-entry dialer list as on posting. Only a matching removal reopens
                // the lock screen and schedules reopenRunnable.
                for (int i = 0; i < 8; i++) {
                    if (dialerPackages[i].equalsIgnoreCase(packageName1)) {
                        openLockScreen();
                        new Handler().postDelayed(reopenRunnable, 800);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
