/*
 * Handles a tap in the background picker that LockScreenClickListener kind 0 opens. It hides the
 * picker, applies the chosen background and dot images to the lock screen, and saves the choice
 * under "bg_image" in default shared preferences. The tapped position indexes backgroundResIds and
 * dotResIds directly, so both arrays must be at least as long as the picker's item list.
 */
package com.example.emojiesapp.activities;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.R;

import listeners.ItemClickListener;

public final class BackgroundSelectListener implements ItemClickListener {
    public final LockScreenActivity activity;
    public final RelativeLayout layout;
    public final RecyclerView recycler;

    public BackgroundSelectListener(LockScreenActivity lockScreenActivity, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        activity = lockScreenActivity;
        layout = relativeLayout;
        recycler = recyclerView;
    }

    @Override
    public final void onItemClick(int i2) {
        int attempts = LockScreenActivity.failedAttempts;
        LockScreenActivity lockScreenActivity = activity;
        lockScreenActivity.getClass();
        layout.setVisibility(View.GONE);
        // Detaching the adapter drops the picker's items while the layout is hidden.
        // LockScreenClickListener attaches a fresh adapter each time the picker reopens.
        recycler.setAdapter(null);
        RelativeLayout lockScreenLayout = (RelativeLayout) lockScreenActivity.findViewById(R.id.lockScreenLayout);
        lockScreenLayout.setBackgroundResource(lockScreenActivity.backgroundResIds[i2]);
        // The loop stops one short of numberButtons.length, so the last button keeps its image.
        // For example, with 10 buttons only indexes 0 to 8 change.
        for (int i3 = 0; i3 < lockScreenActivity.numberButtons.length - 1; i3++) {
            lockScreenActivity.numberButtons[i3].setImageResource(lockScreenActivity.dotResIds[i2]);
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(lockScreenActivity);
        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        edit.putInt("bg_image", i2);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the tap handler does not wait on storage.
        edit.apply();
    }
}
