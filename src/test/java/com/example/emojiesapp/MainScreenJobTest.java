/*
 * Covers the main screen: the drawer on the end edge, each drawer item's outgoing intent, the rate
 * and exit dialogs, and the four tiles. TILES, ICONS and TARGETS are parallel arrays: index i
 * pairs a tile and its icon with the activity it opens. The forward ad switches are set to "off"
 * before each test and restored after it. The interstitial and activity checking are also reset,
 * because all of these are shared static or application state. The helpers click and pop the
 * started intent, take the newest dialog, or send Back as a down and up pair.
 */
package com.example.emojiesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.emojiesapp.activities.InsertPatternActivity;
import com.example.emojiesapp.activities.LanguageActivity;
import com.example.emojiesapp.activities.MainActivity;
import com.example.emojiesapp.activities.MergeModuleActivity;
import com.example.emojiesapp.activities.SetPinActivity;
import com.example.emojiesapp.activities.WallpaperCollection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.AdManager;

/** Main screen: the end-edge drawer and its items, the rate and exit dialogs, the four tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    /**
     * Kept in the same order as ICONS and TARGETS: pattern, wallpaper, PIN, merge.
     */
    private static final int[] TILES = {R.id.cl_pattern, R.id.cl_wallpaper, R.id.cl_pin, R.id.cl_merge};
    private static final int[] ICONS = {R.id.iv_pattern, R.id.iv_wallpaper, R.id.iv_pin, R.id.iv_merge};
    private static final Class<?>[] TARGETS =
            {InsertPatternActivity.class, WallpaperCollection.class, SetPinActivity.class, MergeModuleActivity.class};

    private final String[] saved = {AdManager.forwardEmojiCodeStatus, AdManager.forwardPinCodeStatus,
            AdManager.forwardStylesStatus, AdManager.forwardMergerStatus};

    @Before
    public void forwardSwitchesOff() {
        AdManager.forwardEmojiCodeStatus = AdManager.forwardPinCodeStatus =
                AdManager.forwardStylesStatus = AdManager.forwardMergerStatus = "off";
    }

    @After
    public void restoreSwitches() {
        AdManager.forwardEmojiCodeStatus = saved[0];
        AdManager.forwardPinCodeStatus = saved[1];
        AdManager.forwardStylesStatus = saved[2];
        AdManager.forwardMergerStatus = saved[3];
        AdManager.interstitialAd = null;
        // The store-links test turns strict activity resolution on; it is turned off here so later
        // tests can start unresolved intents.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    @Test
    public void drawerDialogsAndTiles() {
        MainActivity activity = open();
        DrawerLayout drawer = activity.findViewById(R.id.main_layout);
        slide(activity, R.id.iv_menu);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        // Checking both the gravity and the nav_view confirms the navigation view is the drawer on
        // the end edge.
        assertTrue(drawer.isDrawerOpen(activity.findViewById(R.id.nav_view)));
        slide(activity, R.id.menu_home);
        assertFalse(drawer.isDrawerOpen(Gravity.END));

        assertEquals(LanguageActivity.class.getName(), started(activity, R.id.menu_language).getComponent().getClassName());
        Intent privacy = started(activity, R.id.menu_privacy);
        assertEquals(Intent.ACTION_SEND, privacy.getAction());
        // Privacy is sent as ACTION_SEND text that contains the policy link.
        assertTrue(privacy.getStringExtra(Intent.EXTRA_TEXT).contains("privacy-policy"));
        Intent share = started(activity, R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps an ACTION_SEND in a chooser; the inner intent is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals("https", started(activity, R.id.menu_more_apps).getData().getScheme());

        Dialog rate = dialog(() -> activity.findViewById(R.id.menu_rate).performClick());
        rate.findViewById(R.id.btn_rate).performClick();
        // Rate opens the store with a "market" URI.
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        rate.findViewById(R.id.btn_later).performClick();
        assertFalse(rate.isShowing());

        // With the forward switches off, each tile opens its target at once.
        for (int i = 0; i < 4; i++) {
            assertEquals(TARGETS[i].getName(), started(activity, TILES[i]).getComponent().getClassName());
        }

        // Back shows an exit dialog rather than finishing; cancel keeps the screen, and exit
        // finishes it.
        Dialog exit = dialog(() -> back(activity));
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        // Each Back press shows a new dialog, so the exit button is looked up on this one and not
        // on the cancelled one.
        dialog(() -> back(activity)).findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tilesWaitForTheInterstitialWhenOn() {
        AdManager.forwardEmojiCodeStatus = AdManager.forwardPinCodeStatus =
                AdManager.forwardStylesStatus = AdManager.forwardMergerStatus = "on";
        MainActivity activity = open();
        // The idle lets the load complete so an ad is ready before the icons are clicked.
        AdManager.loadInterstitial(null, activity, "test");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 4; i++) {
            // This clicks the icon, not the container, so both routes are shown to open the same
            // target.
            activity.findViewById(ICONS[i]).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Nothing starts until three seconds of fake time run the delayed continuation.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(TARGETS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void storeLinksNothingHandlesShowAToast() {
        MainActivity activity = open();
        // With strict resolution, a start that no installed activity handles fails, and the screen
        // reports it with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.menu_more_apps).performClick();
        assertEquals("Something went wrong please try again", ShadowToast.getTextOfLatestToast());
        // Clearing the toast stops the second check from passing on the first toast.
        ShadowToast.reset();
        dialog(() -> activity.findViewById(R.id.menu_rate).performClick()).findViewById(R.id.btn_rate).performClick();
        assertEquals("Something went wrong please try again", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the main screen the way the splash and the language picker do. */
    private static MainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks, then lets the drawer's slide finish (Robolectric draws no frames, so it computes the scroll). */
    private static void slide(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // One second of fake time runs the drawer's posted steps; Robolectric draws no frames, so
        // computeScroll advances the slide by hand, and the final idle runs what that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.main_layout).computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Dialog dialog(Runnable action) {
        action.run();
        // The action must show a dialog; the newest one Robolectric recorded is the one returned.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void back(Activity activity) {
        // Both a down and an up are sent, as a real key press delivers them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
