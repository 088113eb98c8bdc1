package com.example.emojiesapp.activities;

import android.preference.PreferenceManager;

/**
 * Runs after a wrong pattern: frees the nine dots and gives them back the current style's image,
 * so the lock screen takes input again.
 */
public final class ResetDotsRunnable implements Runnable {
    public final LockScreenActivity activity;

    public ResetDotsRunnable(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int style = PreferenceManager.getDefaultSharedPreferences(activity).getInt("bg_image", 0);
        for (int i = 0; i < 9; i++) {
            activity.selectedDots[i] = false;
            activity.numberButtons[i].setImageResource(activity.dotResIds[style]);
        }
    }
}
