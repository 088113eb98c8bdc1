/*
 * Tests the WallpaperCollection styles gallery. open() launches it, idles the looper and requires
 * six items in the grid. tapAndClose() clicks the item at a position, takes the newest dialog as
 * the ImageDialog and presses its close button. One test runs with the banner and interstitial
 * switches off and checks the hidden ad views. It then checks the stored "bg_image" and the index
 * LockScreenActivity picks up. The other turns both switches on, preloads an interstitial and
 * expects the same stored choice once the looper has run. The AdManager fields are static, so each
 * test resets them.
 */
package com.example.emojiesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.activities.LockScreenActivity;
import com.example.emojiesapp.activities.WallpaperCollection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.AdManager;
import app.dialogs.ImageDialog;

/** Styles gallery: six styles, a tap opens the preview, close applies the style to the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class StylesJobTest {

    @After
    public void resetSwitches() {
        // These static fields outlive the activity; without the reset, one test's switches and
        // loaded interstitial would carry into the next test.
        AdManager.stylesBannerCollapsable = "";
        AdManager.interstitialSelectWallpaperStatus = "";
        AdManager.interstitialAd = null;
    }

    @Test
    public void closeAppliesTheTappedStyle() {
        AdManager.stylesBannerCollapsable = "off";
        AdManager.interstitialSelectWallpaperStatus = "off";
        WallpaperCollection activity = open();
        // With the banner switch off, both the wrapper and the ad view itself must be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.clAdWallpaperCollection).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adWallpaperCollection).getVisibility());

        ImageDialog dialog = tapAndClose(activity, 3);

        assertFalse(dialog.isShowing());
        // The default is 0, and the tapped positions 3 and 5 are non-zero, so an unwritten
        // preference cannot pass by accident.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("bg_image", 0));
        // the lock screen then shows that style
        assertEquals(3, Robolectric.buildActivity(LockScreenActivity.class).setup().get().backgroundIndex);
    }

    @Test
    public void closeGoesThroughTheInterstitialWhenOn() {
        AdManager.stylesBannerCollapsable = "on";
        AdManager.interstitialSelectWallpaperStatus = "on";
        WallpaperCollection activity = open();
        // The banner view gains a child only when the on switch leads to a loaded ad.
        assertTrue(((ViewGroup) activity.findViewById(R.id.adWallpaperCollection)).getChildCount() > 0);
        // The interstitial is loaded before the tap, and idle runs whatever the load posted to the
        // main looper.
        AdManager.loadInterstitial(null, activity, "test");
        shadowOf(Looper.getMainLooper()).idle();

        ImageDialog dialog = tapAndClose(activity, 5);
        // Three seconds of looper time for the close to pass through the interstitial before the
        // dialog and preference are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertFalse(dialog.isShowing());
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(activity).getInt("bg_image", 0));
    }

    private static WallpaperCollection open() {
        WallpaperCollection activity = Robolectric.buildActivity(WallpaperCollection.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The count 6 is the number of styles; getAdapter() would be null, and fail here, if setup
        // had not attached one.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rvWallpaperCollection)).getAdapter().getItemCount());
        return activity;
    }

    private static ImageDialog tapAndClose(WallpaperCollection activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.rvWallpaperCollection);
        // findViewHolderForAdapterPosition gives null for a position not laid out, so this relies
        // on all six cells being laid out after setup and idle.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The cast fails with ClassCastException if the tap opened any other dialog type.
        ImageDialog dialog = (ImageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_close).performClick();
        return dialog;
    }
}
