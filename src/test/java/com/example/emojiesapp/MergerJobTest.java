/*
 * Drives the emoji merger against a local EmojiServer and the saved-image collection.
 * mergeSaveAndShare loads the list, tries an unsupported pair and then a supported one, and saves
 * and shares the result. It then checks Back after the screen is recreated with a preview open,
 * and shows a later screen taking its list from the cached preference.
 * collectionShowsPreviewsAndDeletes writes a PNG into the files directory and checks the list, the
 * preview and delete. waitFor bridges real background threads and Robolectric's paused main
 * looper. @After clears the ad switches and the static dialogOpen flag.
 */
package com.example.emojiesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.activities.CollectionActivity;
import com.example.emojiesapp.activities.MergeActivity;
import com.example.emojiesapp.utilities.AppHelpers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import app.dialogs.ImagePreviewDialog;
import emojiserver.EmojiServer;

/** Emoji merger (list from the emoji server, then from the cache; merge; unsupported pair; save, share) and the collection. */
@RunWith(RobolectricTestRunner.class)
public class MergerJobTest {

    @After
    public void resetSwitches() {
        // Each switch is cleared back to an empty string so a value set by one test does not reach
        // the next.
        AdManager.mergerBannerCollapsable = "";
        AdManager.collectionScreenNative = "";
        AdManager.mergerResultMediumRectangle = "";
        AdManager.interstitialMergeBtnStatus = "";
        AdManager.interstitialAd = null;
        MergeActivity.dialogOpen = false;
    }

    @Test
    public void mergeSaveAndShare() throws Exception {
        EmojiServer.start();
        AdManager.mergerBannerCollapsable = "off";
        AdManager.interstitialMergeBtnStatus = "on";
        AdManager.mergerResultMediumRectangle = "off";
        ActivityController<MergeActivity> controller = Robolectric.buildActivity(MergeActivity.class).setup();
        MergeActivity activity = controller.get();
        AdManager.loadInterstitial(null, activity, "test");
        RecyclerView grid = activity.binding.listView;
        // The list arrives from background work, so the looper is pumped until the adapter is set.
        waitFor(() -> grid.getAdapter() != null);
        // The server's twelve entries are shown and also cached under "supportedEmojisList".
        assertEquals(12, grid.getAdapter().getItemCount());
        assertFalse(activity.prefs.getString("supportedEmojisList", "").isEmpty());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(activity.binding.actionButton.isEnabled());
        // One tap leaves merge disabled; a second pick, here the same cell again, enables it.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.binding.actionButton.isEnabled());
        activity.binding.actionButton.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // That pair is unsupported: a toast appears and the left selection is cleared.
        assertNull(activity.leftEmojiUnicode);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        activity.binding.actionButton.performClick();
        waitFor(() -> MergeActivity.dialogOpen);
        ImagePreviewDialog preview = activity.dialog;
        // Cells 0 and 4 give a URL whose merged path names 1f600_1f622 under the date 20210218.
        assertTrue(preview.url.endsWith("/merged/20210218/1f600_1f622.png"));
        // The preview downloads its image asynchronously; saving before the bitmap exists would
        // have nothing to write.
        waitFor(() -> AppHelpers.bitmapOf(preview.binding.imageView) != null);

        preview.binding.saveButton.performClick();
        // Saving adds exactly one entry to the saved-image paths.
        assertEquals(1, AppHelpers.savedImagePaths(activity).size());
        preview.binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content URI from the app's FileProvider authority, not a raw file
        // path.
        assertEquals("com.example.emojiesapp.fileprovider", shared.getAuthority());
        preview.binding.closeButton.performClick();
        assertFalse(MergeActivity.dialogOpen);

        // turned while a preview is open: Back on the new screen goes back
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        activity.binding.actionButton.performClick();
        waitFor(() -> MergeActivity.dialogOpen);
        // Recreating while the preview is open and then pressing Back finishes the new instance.
        controller.recreate().get().onBackPressed();
        assertTrue(controller.get().isFinishing());

        // the next time the list comes from "supportedEmojisList" in "AppData", not from the server
        activity.prefs.edit().putString("supportedEmojisList", "[{\"emojiUnicode\":\"1f600\",\"date\":\"20201001\"}]").commit();
        MergeActivity again = Robolectric.buildActivity(MergeActivity.class).setup().get();
        waitFor(() -> again.binding.listView.getAdapter() != null);
        assertEquals(1, again.binding.listView.getAdapter().getItemCount());
    }

    @Test
    public void collectionShowsPreviewsAndDeletes() throws Exception {
        AdManager.collectionScreenNative = "off";
        AdManager.mergerResultMediumRectangle = "off";
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        CollectionActivity empty = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // With no saved images, titleView is shown as the empty state.
        assertEquals(View.VISIBLE, empty.binding.titleView.getVisibility());

        File saved = new File(context.getFilesDir(), "file_1.png");
        // An 8 by 8 PNG is written with the JVM's ImageIO, which is available because Robolectric
        // runs on the desktop JVM.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", saved);
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.titleView.getVisibility());
        activity.binding.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ImagePreviewDialog preview = (ImagePreviewDialog) ShadowDialog.getLatestDialog();
        // The preview is given the file's absolute path as its url.
        assertEquals(saved.getAbsolutePath(), preview.url);

        preview.binding.deleteButton.performClick();
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, activity.binding.titleView.getVisibility());
        // Deleting the last image removes the file and switches back to the empty state.
        assertEquals(View.GONE, activity.binding.listView.getVisibility());
    }

    /** Runs the main looper (100 ms a step) until the condition holds (500 steps at most); background work goes on meanwhile. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // idleFor only moves fake time, so the sleep gives background threads real time; 500 steps
        // allow 50 s of fake time and about 10 s of sleep.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Fails the test if the condition never held within the step limit.
        assertTrue(condition.getAsBoolean());
    }
}
