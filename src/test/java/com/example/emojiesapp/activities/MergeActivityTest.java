/*
 * Tests MergeActivity.parseEmojiList by calling it directly on a live activity. The test seeds
 * "supportedEmojisList" with "[]" and launches the activity. It then polls until the list view has
 * an adapter, so start-up has finished before parsing. A two-element array must become emojiList
 * in order, as maps of the JSON fields. It must also hide the progress bar through the given
 * handler. Malformed documents must throw JsonSyntaxException and keep the earlier list. Blank
 * input sets emojiList to null.
 */
package com.example.emojiesapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.JsonSyntaxException;

/** MergeActivity.parseEmojiList: the list is read and malformed documents are refused. */
@RunWith(RobolectricTestRunner.class)
public class MergeActivityTest {

    @Test
    public void parsesTheListAndRefusesMalformedOnes() throws Exception {
        // Seeded before setup; commit is synchronous, so the value is stored before the activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppData", Context.MODE_PRIVATE)
                .edit().putString("supportedEmojisList", "[]").commit();
        MergeActivity activity = Robolectric.buildActivity(MergeActivity.class).setup().get();
        // Up to 100 rounds of 20 ms of real time. The sleep lets work off the main thread finish,
        // and idle runs what it posted. After about 2 s the assertion below fails.
        for (int i = 0; i < 100 && activity.binding.listView.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.binding.listView.getAdapter() != null);
        Handler ui = new Handler(Looper.getMainLooper());
        // Forced visible so the later GONE check proves the parse hid it.
        activity.binding.progressBar.setVisibility(View.VISIBLE);

        MergeActivity.parseEmojiList(activity, "[{\"emojiUnicode\":\"1f600\",\"date\":\"20201001\"},"
                + "{\"emojiUnicode\":\"2764-fe0f\",\"date\":\"20211115\"}]", ui);
        // The reference is kept so the malformed cases can check that the same object stays in
        // place.
        ArrayList list = activity.emojiList;
        assertEquals(2, list.size());
        assertEquals("2764-fe0f", ((HashMap) list.get(1)).get("emojiUnicode"));
        assertEquals("20201001", ((HashMap) list.get(0)).get("date"));
        // The hide is posted through ui, so it is applied only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        // trailing content, the wrong shape, a cut-off document
        for (String bad : new String[]{"[{\"date\":\"1\"}] x", "{\"date\":\"1\"}", "[{\"date\":"}) {
            // Each bad document must throw before emojiList is assigned: assertSame checks that
            // the earlier list object, not a copy, remains.
            assertThrows(bad, JsonSyntaxException.class, () -> MergeActivity.parseEmojiList(activity, bad, ui));
            assertSame(list, activity.emojiList);
        }
        // Whitespace-only input does not throw; the list becomes null rather than empty.
        MergeActivity.parseEmojiList(activity, "  ", ui);
        assertNull(activity.emojiList);
    }
}
