/*
 * Drives SplashActivity under Robolectric from launch to the next screen. launch() builds the
 * activity and advances the main looper 8 s. It then checks that the Start button shows and the
 * animation is gone. The first test keeps the values table as it is. It expects an interstitial, a
 * filled ad container, and LanguageActivity after Start. The second turns both switches off and
 * marks the language as already chosen, so Start leads straight to MainActivity. v3.b_2.values is
 * static and shared, so every test's edits are undone afterwards.
 */
package com.example.emojiesapp;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.example.emojiesapp.activities.LanguageActivity;
import com.example.emojiesapp.activities.MainActivity;
import com.example.emojiesapp.activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start job: splash, consent and remote config through the stand-ins, the Start button after
 * 8 s, then the language picker on the first launch and the main screen after.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {
    /**
     * JUnit builds a fresh instance for each test, so this snapshot is taken before that test
     * edits anything.
     */
    private final Properties saved = (Properties) v3.b_2.values.clone();

    @After
    public void restoreValues() {
        // Clearing first drops any key a test added; putAll alone would only overwrite the saved
        // ones.
        v3.b_2.values.clear();
        v3.b_2.values.putAll(saved);
    }

    private static SplashActivity launch() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs every main-looper task due within 8 s, so the delayed reveal of the Start button
        // has happened before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lottieAnimationView).getVisibility());
        return activity;
    }

    @Test
    public void firstLaunchShowsInterstitialThenLanguage() {
        SplashActivity activity = launch();
        // Depends on the unedited values table; the second test turns these switches off.
        assertEquals("on", app.ads.AdManager.interstitialSplashStatus);
        assertEquals(View.VISIBLE, activity.getBinding().adContainer.getVisibility());
        assertTrue(activity.getBinding().adContainer.getChildCount() > 0);

        activity.findViewById(R.id.btnStart).performClick();
        // Ten seconds of looper time let the ad work posted to the main thread and any delayed
        // navigation run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default is true, so this passes only if the activity actually stored false, which
        // sends later launches past the language picker.
        assertFalse(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("ISLANGUAGE", true));
    }

    @Test
    public void laterLaunchWithSwitchesOffGoesStraightToMain() {
        v3.b_2.values.setProperty("NATIVE_SPLASH", "off");
        v3.b_2.values.setProperty("INTERSTITIAL_SPLASH_STATUS", "off");
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before launch() builds the activity.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("ISLANGUAGE", false).commit();

        SplashActivity activity = launch();
        assertEquals(View.GONE, activity.getBinding().adContainer.getVisibility());

        // No idle follows the click: with the interstitial off, the next activity must already be
        // started when performClick returns.
        activity.findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
