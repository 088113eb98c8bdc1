package tasks;

import adapters.EmojiGridAdapter;

import android.os.Handler;

import com.example.emojiesapp.activities.MergeActivity;

/**
 * Parses the emoji list JSON into the activity's list, then gives the emoji grid its adapter on
 * the UI thread.
 */
public final class EmojiSaveTask implements Runnable {
    public final MergeActivity activity;
    public final String json;
    public final Handler uiHandler;
    public final int kind;

    public EmojiSaveTask(MergeActivity activity, String json, Handler uiHandler, int kind) {
        this.activity = activity;
        this.json = json;
        this.uiHandler = uiHandler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MergeActivity.parseEmojiList(activity, json, uiHandler);
        uiHandler.post(() -> activity.binding.listView.setAdapter(new EmojiGridAdapter(activity.emojiList, activity)));
    }
}
