/*
 * Exercises what brings the lock screen up and how it behaves once shown. @Before turns the lock
 * on in "MyPrefs" with the dot pattern "0485" and stores a hashed PIN for "2580" in the default
 * preferences. @After clears the static flags on AppClass, LockScreenActivity and
 * LockScreenService, which would otherwise outlive each test. broadcast() sends an intent, drains
 * the looper and pops whatever activity the receivers started, which shows which events open the
 * lock screen. The first test covers screen off and on, service teardown and boot; the second
 * covers the clock, failed patterns, the forgot-PIN path, background choice and Back.
 */
package com.example.emojiesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.activities.LockScreenActivity;
import com.example.emojiesapp.activities.MainActivity;
import com.example.emojiesapp.activities.SetPinActivity;
import com.example.emojiesapp.services.LockScreenService;
import com.example.emojiesapp.utilities.AppClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What brings the lock screen up (screen off/on with the service running, boot), and the lock screen itself. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenJobTest {
    /**
     * Broadcasts are sent through this application, and the activities and services they start are
     * read back from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void lockOn() {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("_serviceStu", true).putString("password", "0485").commit();
        // Only the hash is stored, so the forgot-PIN step below must match hashPin's output for
        // the digits typed.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pinCode", SetPinActivity.hashPin("2580")).commit();
    }

    @After
    public void reset() {
        AppClass.lockScreenShown = false;
        LockScreenActivity.failedAttempts = 0;
        LockScreenActivity.instance = null;
        LockScreenService.isRunning = false;
    }

    @Test
    public void screenOffOrOnWithTheServiceAndBootBringItUpOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the lock on, MainActivity's setup starts the service; Robolectric only records that
        // start, so the recorded intent is used to build and create the service by hand.
        Intent start = shadowOf(main.getApplication()).getNextStartedService();
        LockScreenService service = Robolectric.buildService(LockScreenService.class, start).create().get();
        assertTrue(LockScreenService.isRunning);
        // Screen-off with the service running starts the lock screen; the popped intent is then
        // built into a real activity so it counts as shown.
        ActivityController<LockScreenActivity> shown = Robolectric.buildActivity(LockScreenActivity.class, broadcast(Intent.ACTION_SCREEN_OFF));
        shown.setup();
        // While that lock screen is up, a screen-on starts no second one.
        assertNull(broadcast(Intent.ACTION_SCREEN_ON));
        // Dots 0, 4, 8, 5 spell the stored "0485", so this unlocks.
        tap(shown.get(), 0, 4, 8, 5);
        assertTrue(shown.get().isFinishing());
        shown.pause().stop().destroy();
        // Once the unlocked screen has been destroyed, a screen-on brings a new one up.
        assertEquals(LockScreenActivity.class.getName(), broadcast(Intent.ACTION_SCREEN_ON).getComponent().getClassName());

        // Calling onDestroy directly stands in for the service stopping; after it, screen-off
        // starts nothing.
        service.onDestroy();
        assertFalse(LockScreenService.isRunning);
        assertNull(broadcast(Intent.ACTION_SCREEN_OFF));
        // Boot starts both the lock screen and the service again, with the lock flag in
        // preferences still on.
        assertEquals(LockScreenActivity.class.getName(), broadcast(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void clockPatternForgotPinBackgroundAndBack() {
        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        TextView time = activity.findViewById(R.id.lock_time);
        TextView date = activity.findViewById(R.id.lock_day);
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d"));
        assertFalse(date.getText().toString().isEmpty());
        // Blanking the clock and then sending a time tick shows the tick receiver rewrites it.
        time.setText("");
        broadcast(Intent.ACTION_TIME_TICK);
        assertFalse(time.getText().toString().isEmpty());

        // The forgot-PIN link stays hidden through the first four failures and shows only after
        // the fourth.
        for (int failure = 1; failure <= 4; failure++) {
            assertEquals(View.INVISIBLE, activity.forgotPinLayout.getVisibility());
            // 0, 4, 8, 2 differs from "0485" only in the last dot.
            tap(activity, 0, 4, 8, 2);
            assertEquals("Invalid Code!", ShadowToast.getTextOfLatestToast());
            // 100 ms of fake time lets the delayed reset of the dots and input run before they are
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(activity.selectedDots[0]);
            assertEquals("", activity.input);
        }
        assertEquals(View.VISIBLE, activity.forgotPinLayout.getVisibility());
        activity.forgotPinLayout.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timeview).getVisibility());
        EditText pin = activity.findViewById(R.id.et_pin);
        pin.setText("1234");
        assertFalse(activity.isFinishing());
        // The PIN is checked as the text changes, with no button press; the wrong "1234" leaves
        // the screen open and "2580" closes it.
        pin.setText("2580");
        assertTrue(activity.isFinishing());
        // A successful unlock resets the shared failure counter.
        assertEquals(0, LockScreenActivity.failedAttempts);

        LockScreenActivity next = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        next.findViewById(R.id.emerg).performClick();
        RecyclerView panel = next.findViewById(R.id.bgRecyclerView);
        panel.measure(0, 0);
        // Robolectric runs no real layout pass, so measuring and laying out at 1000 by 4000 binds
        // the view holders that the click below needs.
        panel.layout(0, 0, 1000, 4000);
        assertEquals(6, panel.getAdapter().getItemCount());
        panel.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(View.GONE, next.findViewById(R.id.background_layout).getVisibility());
        // The choice is stored as a zero-based index: position 2 is saved as 2 and maps to the
        // lock_bg_3 and lock_dot_3 resources.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("bg_image", 0));
        assertEquals(R.drawable.lock_bg_3, background(next.findViewById(R.id.lockScreenLayout)));
        assertEquals(R.drawable.lock_dot_3, shadowOf(next.numberButtons[8].getDrawable()).getCreatedFromResId());

        LockScreenActivity third = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        // A new lock screen reads "bg_image" at start and applies it, here checked on the
        // lock_root view.
        assertEquals(R.drawable.lock_bg_3, background(third.findViewById(R.id.lock_root)));
        assertEquals(R.drawable.lock_dot_3, shadowOf(third.numberButtons[0].getDrawable()).getCreatedFromResId());
        third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A full Back press, down then up, leaves the lock screen open.
        assertFalse(third.isFinishing());
    }

    private Intent broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        // Each call pops at most one recorded start and returns null when there is none.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void tap(LockScreenActivity activity, int... dots) {
        for (int dot : dots) {
            // Indices are dot positions 0 to 8, the same numbering used in the stored pattern.
            activity.numberButtons[dot].performClick();
        }
    }

    private static int background(View view) {
        // Gives the resource id the view's background was inflated from, which lets backgrounds be
        // compared as plain ints.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
