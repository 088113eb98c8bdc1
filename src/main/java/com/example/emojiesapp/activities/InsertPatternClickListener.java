/*
 * Handles clicks on the pattern-entry screen. Kind 0 records a tapped dot, and any other kind
 * closes the activity. Each dot view's Integer tag gives its index, which is appended to
 * inputBuffer as a digit and marked in selectedDots. Entry stops at four dots, the count that
 * PatternConfirmClickListener kind 0 requires.
 */
package com.example.emojiesapp.activities;

import android.view.View;

import com.example.emojiesapp.R;

public final class InsertPatternClickListener implements View.OnClickListener {
    public final int kind;
    public final InsertPatternActivity activity;

    public InsertPatternClickListener(InsertPatternActivity insertActivity, int i2) {
        this.kind = i2;
        this.activity = insertActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.kind;
        InsertPatternActivity insertActivity = activity;
        switch (i2) {
            case 0:
                int intValue = ((Integer) view.getTag()).intValue();
                // filledCount also indexes indicatorViews, and the cap of 4 keeps that index
                // inside the four indicators.
                if (insertActivity.filledCount < 4) {
                    Boolean[] selectedDots = insertActivity.selectedDots;
                    if (!selectedDots[intValue]) {
                        insertActivity.indicatorViews[insertActivity.filledCount].setImageResource(R.drawable.active_dot);
                        // Appending the int adds its decimal digit. For example, taps on dots 2, 5
                        // and 0 leave "250" with filledCount 3, and a second tap on dot 5 is
                        // ignored because selectedDots[5] is already true.
                        insertActivity.inputBuffer += intValue;
                        insertActivity.filledCount++;
                        selectedDots[intValue] = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                insertActivity.finish();
                return;
        }
    }
}
