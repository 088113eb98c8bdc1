/*
 * Robolectric tests of how call notifications and phone call state close and reopen
 * LockScreenActivity. setUp stores the lock-enabled preference, shows the lock screen and creates
 * the LockNotificationListening service; the helpers feed it posted notifications and set the
 * shadow telephony call state. reset clears the static flags on AppClass, LockScreenActivity and
 * the listener, which would otherwise carry over into the next test.
 */
package com.example.emojiesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.example.emojiesapp.activities.LockScreenActivity;
import com.example.emojiesapp.services.LockNotificationListening;
import com.example.emojiesapp.utilities.AppClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** With the lock on and the lock screen shown, calls (WhatsApp notification, phone state) close it and reopen it after. */
@RunWith(RobolectricTestRunner.class)
public class CallsJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LockNotificationListening listener;
    private LockScreenActivity lock;

    @Before
    public void lockShown() {
        // commit writes synchronously, unlike apply, so the value is in place before the activity
        // and service read it.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("_serviceStu", true).commit();
        lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        listener = Robolectric.buildService(LockNotificationListening.class).create().get();
    }

    @After
    public void reset() {
        AppClass.lockScreenShown = false;
        LockScreenActivity.instance = null;
        LockNotificationListening.incomingCall = false;
    }

    @Test
    public void callsCloseTheLockScreenAndItComesBack() {
        // A WhatsApp "Incoming voice call" notification finishes the lock screen; removing it
        // starts LockScreenActivity again, and 1.5 seconds later incomingCall is back to false.
        StatusBarNotification call = post("com.whatsapp", "Incoming voice call", false);
        assertTrue(lock.isFinishing());
        listener.onNotificationRemoved(call);
        assertEquals(LockScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(LockNotificationListening.incomingCall);

        lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // With a dialer "Ongoing call" notification posted, the ringing state finishes the lock
        // screen and the idle state starts it again.
        post("com.google.android.dialer", "Ongoing call", true);
        ring(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(lock.isFinishing());
        ring(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(LockScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ignoredPackagesAndLockOffChangeNothing() {
        // An ongoing call notification from com.facebook.orca, even with ringing, leaves the lock
        // screen open.
        post("com.facebook.orca", "Ongoing call", true);
        ring(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(lock.isFinishing());
        // With the lock preference off, a WhatsApp call notification neither closes the screen nor
        // sets incomingCall.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("_serviceStu", false).commit();
        post("com.whatsapp", "Incoming voice call", false);
        assertFalse(lock.isFinishing());
        assertFalse(LockNotificationListening.incomingCall);
    }

    private void ring(int state) {
        // Sets the shadow TelephonyManager's call state; the assertions right after each call
        // expect the app to react with no idling.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(state);
    }

    private StatusBarNotification post(String pkg, String text, boolean ongoing) {
        // A notification on channel "calls" with the given text and ongoing flag, wrapped with id
        // 7 and this process's uid and user so it appears posted by pkg.
        Notification notification = new Notification.Builder(app, "calls").setContentText(text).setOngoing(ongoing).build();
        StatusBarNotification posted = new StatusBarNotification(pkg, pkg, 7, null, Process.myUid(), 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
        // Adding it to the active list first means the service's active notifications already
        // include it when onNotificationPosted runs.
        shadowOf(listener).addActiveNotification(posted);
        listener.onNotificationPosted(posted);
        return posted;
    }
}
