/*
 * Handles clicks for LockScreenActivity, with four behaviours chosen by kind. Kind 0 opens the
 * background picker. Kind 1 takes a tapped dot of the unlock pattern and checks the code once four
 * dots are in. Kind 2 shows the root layout and re-registers the PIN text watcher, and any other
 * kind hides the root layout. All state lives on the activity, including the static failedAttempts
 * counter, which every instance shares.
 */
package com.example.emojiesapp.activities;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import adapters.EmojiAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.emojiesapp.R;

public final class LockScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final LockScreenActivity activity;

    public LockScreenClickListener(LockScreenActivity lockScreenActivity, int i2) {
        this.kind = i2;
        this.activity = lockScreenActivity;
    }

    @Override
    public final void onClick(final View view) {
        int i2 = this.kind;
        LockScreenActivity lockScreenActivity = activity;
        switch (i2) {
            case 0:
                int attempts = LockScreenActivity.failedAttempts;
                RelativeLayout myView = (RelativeLayout) lockScreenActivity.findViewById(R.id.background_layout);
                // The picker is built only while it is hidden. A click while it is shown does
                // nothing, and BackgroundSelectListener hides it again after a choice.
                if (myView.getVisibility() == View.GONE) {
                    myView.setVisibility(View.VISIBLE);
                    RecyclerView bgRecyclerView = (RecyclerView) lockScreenActivity.findViewById(R.id.bgRecyclerView);
                    BackgroundSelectListener clickListener = new BackgroundSelectListener(lockScreenActivity, myView, bgRecyclerView);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    lockScreenActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    // Half the display height, not width, is passed as the item size. On a screen
                    // 2400 pixels tall each item gets 1200.
                    int width = displayMetrics.heightPixels / 2;

                    bgRecyclerView.setLayoutManager(new GridLayoutManager(lockScreenActivity, 2));
                    bgRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    bgRecyclerView.setAdapter(new EmojiAdapter(lockScreenActivity.themeResIds, width, clickListener));
                    return;
                }
                return;
            case 1:
                // The handler is created on the first dot tap only. PatternDotsRunnable kind 1
                // then reposts hideRunnable every 100 ms while the activity lives, so later taps
                // reuse the running loop.
                if (lockScreenActivity.handler == null) {
                    lockScreenActivity.handler = new Handler();
                    lockScreenActivity.hideRunnable = new PatternDotsRunnable(lockScreenActivity);
                    lockScreenActivity.handler.postDelayed(lockScreenActivity.hideRunnable, 100L);
                }

                // Dot views carry their index, 0 to 8, as an Integer tag, matching the nine
                // entries of selectedDots.
                int i3 = (Integer) view.getTag();
                // Dots already in selectedDots are ignored, so each dot appears at most once in
                // input. For example, taps on 3, 3 and 7 give "37" with inputLength 2.
                if (lockScreenActivity.inputLength < 4 && !lockScreenActivity.selectedDots[i3]) {
                    lockScreenActivity.indicatorViews[lockScreenActivity.inputLength].setImageResource(R.drawable.active_dot);
                    lockScreenActivity.selectedDots[i3] = true;
                    lockScreenActivity.input += i3;
                    lockScreenActivity.inputLength++;
                }
                if (lockScreenActivity.inputLength == 4) {
                    if (lockScreenActivity.input.equals(lockScreenActivity.password)) {
                        lockScreenActivity.isLocked = 1 + lockScreenActivity.isLocked;
                        lockScreenActivity.finish();
                        // A correct code resets the static counter, so the next lock screen starts
                        // without the forgot-PIN option.
                        LockScreenActivity.failedAttempts = 0;
                        lockScreenActivity.forgotPinLayout.setVisibility(View.INVISIBLE);
                    } else {
                        // Blocks further input until the delayed reset runs
                        for (int i = 0; i < 9; i++) {
                            lockScreenActivity.selectedDots[i] = true;
                            if (i < 4) {
                                lockScreenActivity.indicatorViews[i].setImageResource(R.drawable.default_dot);
                            }
                        }
                        LockScreenActivity.failedAttempts += 1;
                        // The check is greater than 3, so the forgot-PIN layout appears from the
                        // fourth straight failure on. The counter is static and carries over to
                        // new instances until a correct entry.
                        if (LockScreenActivity.failedAttempts > 3) {
                            lockScreenActivity.forgotPinLayout.setVisibility(View.VISIBLE);
                        }
                        lockScreenActivity.lockIcon.setVisibility(View.VISIBLE);
                        lockScreenActivity.tapCount = 1;
                        lockScreenActivity.wrongCount = 0;
                        Toast.makeText(lockScreenActivity, "Invalid Code!", Toast.LENGTH_SHORT).show();
                        // Until ResetDotsRunnable runs 100 ms later, every dot is marked selected.
                        // Taps in that gap add nothing, even though input and inputLength are
                        // already cleared below.
                        Handler handler = new Handler();
                        Runnable runnable = new ResetDotsRunnable(lockScreenActivity);
                        handler.postDelayed(runnable, 100);
                        lockScreenActivity.input = "";
                        lockScreenActivity.inputLength = 0;
                    }
                }
                return;
            case 2:
                lockScreenActivity.rootLayout.setVisibility(View.VISIBLE);
                lockScreenActivity.forgotPinLayout.setVisibility(View.INVISIBLE);
                // TextView keeps its watchers in a list that accepts duplicates. Removing first
                // keeps pinWatcher registered only once, however often this button is pressed.
                lockScreenActivity.pinInput.removeTextChangedListener(lockScreenActivity.pinWatcher);
                lockScreenActivity.pinInput.addTextChangedListener(lockScreenActivity.pinWatcher);
                return;
            default:
                lockScreenActivity.rootLayout.setVisibility(View.GONE);
                return;
        }
    }
}
