/*
 * Drives pattern setup, PIN setup and the lock toggle from the main screen's tiles. Each test
 * starts at MainActivity and clicks a tile; next() checks the recorded intent and builds the
 * target activity from it. tap and press click the target's dot and digit views by index. lockOn
 * reads the "_serviceStu" flag that the toggle writes, and icon reads which drawable resource an
 * ImageView holds. @After revokes overlay permission and clears the service's running flag, both
 * of them state shared beyond a single test.
 */
package com.example.emojiesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.emojiesapp.activities.InsertPatternActivity;
import com.example.emojiesapp.activities.MainActivity;
import com.example.emojiesapp.activities.SetPinActivity;
import com.example.emojiesapp.services.LockScreenService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.layout.ScreenLayout;

/** Set the pattern, set the PIN, and the lock on/off toggle of the main screen with its permission paths. */
@RunWith(RobolectricTestRunner.class)
public class LockSetupJobTest {

    @After
    public void reset() {
        // The overlay permission is held in static shadow state, so it is turned back off for the
        // next test.
        ShadowSettings.setCanDrawOverlays(false);
        LockScreenService.isRunning = false;
    }

    @Test
    public void patternIsTakenTwiceAndSaved() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().mainContent.firstImage.performClick();
        InsertPatternActivity activity = next(main, InsertPatternActivity.class);
        TextView title = activity.findViewById(R.id.title);

        // Six taps still give "0485": the repeated 4 is ignored and input stops at four dots, so
        // the final 2 is dropped.
        tap(activity, 0, 4, 4, 8, 5, 2);
        assertEquals("0485", activity.inputBuffer);
        activity.resetButton.performClick();
        assertEquals(activity.getString(R.string.insert_pattern), title.getText().toString());
        // Confirming this entry is rejected with a mismatch, and the screen switches to the
        // re-enter prompt with reset visible.
        tap(activity, 0, 4, 8, 2);
        activity.confirmButton.performClick();
        assertEquals("Password not Match", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.resetButton.getVisibility());
        assertEquals(activity.getString(R.string.reenter_password), title.getText().toString());

        tap(activity, 1, 2, 3, 6);
        activity.resetButton.performClick();
        // The order that succeeds is: pattern, reset, the same pattern, confirm.
        tap(activity, 1, 2, 3, 6);
        activity.confirmButton.performClick();
        assertEquals("Set Password Successfully", ShadowToast.getTextOfLatestToast());
        // The pattern is saved as its dot indices under "password" in "MyPrefs", the same key the
        // lock screen test seeds.
        assertEquals("1236", activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("password", null));
        // RESULT_OK is the result the main screen's toggle waits for before turning the lock on.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pinIsTakenTwiceAndSaved() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().mainContent.fourthImage.performClick();
        SetPinActivity activity = next(main, SetPinActivity.class);
        TextView label = activity.findViewById(R.id.set_pin);

        // Five digits are pressed before submit, which then moves to the confirm prompt.
        press(activity, 1, 2, 3, 4, 5);
        activity.submitButton.performClick();
        assertEquals(activity.getString(R.string.confirm_pin), label.getText().toString());
        press(activity, 4, 3, 2, 1);
        activity.clearButton.performClick();
        // On the confirm step the clear button is what checks the entry; a wrong one toasts and
        // brings submit back.
        assertEquals("Pin not Match", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.submitButton.getVisibility());

        press(activity, 9, 9);
        activity.findViewById(R.id.ivBack).performClick();
        // After the partial "99" and a Back press the entry is empty, so the next digits start
        // fresh.
        assertEquals("", activity.enteredPin);
        press(activity, 2, 5, 8, 0);
        activity.submitButton.performClick();
        press(activity, 2, 5, 8, 0);
        activity.clearButton.performClick();
        assertEquals("Set Pin Successfully", ShadowToast.getTextOfLatestToast());
        // The default is "2580", so a missing key fails this check as well; passing means the PIN
        // was written and the stored text does not contain the plain digits.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getString("pinCode", "2580").contains("2580"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toggleAsksPermissionsThenTurnsLockOnAndOff() {
        // The controller is kept so the screen can be paused and resumed as if the user came back
        // from settings.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ScreenLayout screen = main.getBinding().mainContent;

        screen.fifthImage.performClick();
        // Without overlay permission, the toggle sends the user to the overlay settings screen
        // first.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Coming back with the permission granted moves straight on to notification-listener
        // settings, with no second click.
        controller.pause().resume();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        screen.fifthImage.performClick();
        // While the listener is not enabled, the toggle keeps sending the user there.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // Enabling the listener means writing its component name into the secure setting that
        // Android checks.
        Settings.Secure.putString(main.getContentResolver(), "enabled_notification_listeners",
                "com.example.emojiesapp/com.example.emojiesapp.services.LockNotificationListening");
        controller.pause().resume();

        // With both permissions granted, resume asks for a pattern using a start for result.
        Intent pattern = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(InsertPatternActivity.class.getName(), pattern.getComponent().getClassName());
        shadowOf(main).receiveResult(pattern, Activity.RESULT_CANCELED, null);
        assertEquals("No Pattern Selected.", ShadowToast.getTextOfLatestToast());
        // A cancelled pattern leaves the lock off and shows a toast.
        assertFalse(lockOn(main));

        screen.fifthImage.performClick();
        // An OK result, even with an empty intent, turns the lock on, sets the ic_on icon and
        // starts the service.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertTrue(lockOn(main));
        assertEquals(R.drawable.ic_on, icon(screen.fifthImage));
        assertEquals(LockScreenService.class.getName(), shadowOf(main.getApplication()).getNextStartedService().getComponent().getClassName());

        // Set by hand because the started service is never created here; the toggle then turns off
        // and stops the service.
        LockScreenService.isRunning = true;
        screen.fifthImage.performClick();
        assertFalse(lockOn(main));
        assertEquals(R.drawable.ic_test, icon(screen.fifthImage));
        assertEquals(LockScreenService.class.getName(), shadowOf(main.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with the wrong class before anything is built from the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void tap(InsertPatternActivity activity, int... dots) {
        for (int dot : dots) {
            activity.dotViews[dot].performClick();
        }
    }

    private static void press(SetPinActivity activity, int... digits) {
        for (int digit : digits) {
            activity.digitButtons[digit].performClick();
        }
    }

    private static boolean lockOn(Context context) {
        // Reads false when the key is absent, as in a fresh install.
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("_serviceStu", false);
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
