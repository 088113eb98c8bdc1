package app.callback;

import android.preference.PreferenceManager;

import com.example.emojiesapp.activities.WallpaperCollection;

/**
 * Applies the style at position to the lock screen, which reads it as "bg_image".
 */
public final class ActionCallback implements Runnable {
    public final WallpaperCollection activity;
    public final int position;
    public final int kind;

    public ActionCallback(WallpaperCollection activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("bg_image", position).apply();
    }
}
