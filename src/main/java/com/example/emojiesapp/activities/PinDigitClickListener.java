/*
 * Feeds digit presses into SetPinActivity. Code 0 appends the digit stored as the view's Integer
 * tag, and any other code finishes the activity. At most four digits are taken: each one marks the
 * dot at the current pinLength, then the count goes up. For example, the third digit fills dot 2
 * and sets pinLength to 3.
 */
package com.example.emojiesapp.activities;

import android.view.View;

public final class PinDigitClickListener implements View.OnClickListener {

    public final SetPinActivity activity;

    public final int action;

    public PinDigitClickListener(SetPinActivity setPinActivity, int i) {
        this.action = i;
        this.activity = setPinActivity;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {

                SetPinActivity activity = this.activity;

                // The tag must be an Integer, or the cast throws. The digit value is also used as
                // an index into digitPressed.
                int intValue = ((Integer) view.getTag()).intValue();
                int i2 = activity.pinLength;
                // When four digits are already in, the press is ignored, so enteredPin never grows
                // past four characters.
                if (i2 < 4) {
                    activity.pinDots[i2].setImageResource(2131230905);
                    activity.enteredPin += intValue;
                    activity.pinLength++;
                    activity.digitPressed[intValue] = true;
                }
            }
            default -> {

                SetPinActivity activity = this.activity;

                activity.finish();
            }
        }
    }
}
