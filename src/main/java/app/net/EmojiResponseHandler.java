/*
 * Processes an already-read response body. It copies the response headers into a map keyed
 * case-insensitively. It then saves the body in the activity's preferences under
 * supportedEmojisList and starts an EmojiSaveTask for that body on a one-off background thread.
 * The task gets a Handler bound to the main looper, so anything it posts there runs on the UI
 * thread.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import callback.ActivityHolder;

import com.example.emojiesapp.activities.MergeActivity;

import okhttp3.Headers;
import okhttp3.Response;

import tasks.EmojiSaveTask;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EmojiResponseHandler implements java.lang.Runnable {
    public final Response response;
    public final ActivityHolder activityHolder;
    public final String responseBody;

    public EmojiResponseHandler(Response response, ActivityHolder activityHolder, String responseHeaderId, String responseBody) {
        this.response = response;
        this.activityHolder = activityHolder;
        this.responseBody = responseBody;
    }

    @Override
    public final void run() {
        final String body = this.responseBody;
        Headers headers = response.headers();
        HashMap<String, String> headerMap = new HashMap<>();
        // Collect the header names, ignoring case
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        // Case-insensitive ordering makes names that differ only in case, such as Content-Type and
        // content-type, collapse into one entry.
        TreeSet<String> names = new TreeSet<>(comparator);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            names.add(headers.name(i));
        }
        Set<String> nameSet = Collections.unmodifiableSet(names);
        for (String name : nameSet) {
            // OkHttp's get matches names ignoring case and returns the last value for a repeated
            // name; a missing value is stored as the text null.
            headerMap.put(name, headers.get(name) != null ? headers.get(name) : "null");
        }

        ActivityHolder holder = this.activityHolder;

        // If the holder's activity is not a MergeActivity, the cast fails and lands in the catch
        // below, so nothing is saved and no task starts.
        try {
            ((MergeActivity) holder.activity).prefs.edit().putString("supportedEmojisList", body).apply();
            Log.d("MERGERSTUFf", "onresponse\n" + body);
            MergeActivity mergeActivity = (MergeActivity) holder.activity;
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Looper looper = Looper.getMainLooper();
            Handler mhandler = new Handler(looper);
            executor.execute(new EmojiSaveTask(mergeActivity, body, mhandler, 1));
            // Shutdown lets the already queued task run to completion, then releases the thread.
            executor.shutdown();
        } catch (Exception exception) {
            Log.d("MERGERSTUFf", "onresponse excp\n" + exception.getMessage());
        }
    }
}
