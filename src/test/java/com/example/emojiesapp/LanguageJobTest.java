/*
 * Drives the language picker under Robolectric and checks three things: the saved code, the
 * applied locale and the hand-off to the main screen. The before and after pair turns both of the
 * picker's ad switches off for each test, then restores the values that held before it. Those
 * switches are static and would otherwise carry over. open() builds the picker from a plain intent
 * and drains the main looper so its rows are bound, and checkedName() reads those rows for the
 * single visible tick. One test takes the direct path; the other turns the interstitial on and
 * shows Done holding back until fake time passes.
 */
package com.example.emojiesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.activities.LanguageActivity;
import com.example.emojiesapp.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.AdManager;

/** The language picker: eight languages, the saved one checked, Done saves, applies and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest {

    private final String[] saved = {AdManager.nativeLangStatus, AdManager.interstitialLangStatus};

    @Before
    public void switchesOff() {
        // The chained assignment sets both to "off", so in the first test Done proceeds without
        // waiting for an ad.
        AdManager.nativeLangStatus = AdManager.interstitialLangStatus = "off";
    }

    @After
    public void restoreSwitches() {
        AdManager.nativeLangStatus = saved[0];
        AdManager.interstitialLangStatus = saved[1];
        // Drops any interstitial loaded by the second test so it cannot affect a later one.
        AdManager.interstitialAd = null;
    }

    @Test
    public void pickedLanguageIsSavedAppliedAndKept() {
        LanguageActivity activity = open();
        // With nothing saved, the English row carries the tick; its label includes a trailing
        // space, so the expected text keeps it.
        assertEquals("English ", checkedName(activity));
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        // Position 3 is the French row, per the check below; it is bound because checkedName just
        // confirmed all eight rows are attached.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Runs the click's posted work so the adapter rebinds and the tick moves before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("French", checkedName(activity));

        activity.findViewById(R.id.btn_done).performClick();
        // Done stores the code under "LANGUAGECODE" in "MyPrefs", the same file prefs() opens.
        assertEquals("fr", prefs().getString("LANGUAGECODE", null));
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(activity.isFinishing());
        // getNextStartedActivity pops the recorded intent, so it is kept and reused below to
        // launch the main screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // A later start of the app begins in the system language; each screen re-applies the saved one.
        RuntimeEnvironment.setQualifiers("en-rUS");
        // The qualifiers were just reset to en-US, so a French locale here shows that the main
        // screen re-applies the saved code itself.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A fresh picker reads the saved code and ticks French rather than the English default.
        assertEquals("French", checkedName(open()));
    }

    @Test
    public void doneWaitsForTheInterstitialWhenOn() {
        // Only the interstitial switch is turned on; the native one stays "off" from @Before.
        AdManager.interstitialLangStatus = "on";
        LanguageActivity activity = open();
        AdManager.loadInterstitial(null, activity, "test");
        // Lets the load's callbacks run so an ad is ready by the time Done is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_done).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // While the ad holds the flow, neither the main screen nor the preference has been
        // touched.
        assertFalse(prefs().contains("LANGUAGECODE"));
        // Three seconds of fake looper time let the delayed continuation run, which then saves and
        // starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No row was tapped, so the saved code is the default "en".
        assertEquals("en", prefs().getString("LANGUAGECODE", null));
    }

    /** Opens the picker the way the splash does. */
    private static LanguageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // setup() runs create through resume; this extra idle flushes work posted during that,
        // such as the list's first layout.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** The one row whose tick shows, out of the eight. */
    private static String checkedName(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        // Requires all eight rows to be attached children, so getChildAt over 0..7 covers every
        // language and none is scrolled away.
        assertEquals(8, list.getChildCount());
        String checked = null;
        for (int i = 0; i < 8; i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.iv_select).getVisibility() == View.VISIBLE) {
                // Fails as soon as a second row shows its tick, enforcing a single selection.
                assertNull(checked);
                checked = ((TextView) row.findViewById(R.id.tv_language_name)).getText().toString();
            }
        }
        // Null when no row's tick is visible.
        return checked;
    }
}
