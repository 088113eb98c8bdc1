/*
 * Runs the two-step PIN setup on SetPinActivity. The user enters four digits, confirms with the
 * next action, enters them again and submits. Each action reads and resets fields of the activity:
 * enteredPin, confirmedPin, pinLength, the dot images and the digitPressed flags.
 * PinDigitClickListener fills these as digits are pressed. A match stores the hashed PIN and
 * finishes with RESULT_OK. A mismatch, like the clear action, returns to the first step.
 */
package com.example.emojiesapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class PinActionClickListener implements View.OnClickListener {

    public final SetPinActivity activity;

    public final int action;

    /**
     * The prompt label. Its text is set from a string resource each time the flow changes step.
     */
    public final TextView label;
    public PinActionClickListener(SetPinActivity setPinActivity, TextView textView, int i) {
        this.action = i;
        this.activity = setPinActivity;

        this.label = textView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                // Handle the clear action

                SetPinActivity activity = this.activity;

                TextView position_enter_pin = label;

                // Indices 0 to 8 of digitPressed are cleared. Only indices 0 to 3 touch pinDots,
                // so the loop never goes past the four dots.
                for (int i = 0; i < 9; i++) {
                    if (i < 4) activity.pinDots[i].setImageResource(2131230904); // Set to empty

                    activity.digitPressed[i] = false;
                }
                // Clear empties both entries, so an already confirmed first entry is thrown away
                // and the user starts over.
                activity.enteredPin = "";
                activity.confirmedPin = "";
                activity.pinLength = 0;
                position_enter_pin.setText(2131886162);
                activity.submitButton.setVisibility(View.VISIBLE);
                activity.clearButton.setVisibility(View.GONE);


            }
            case 1 -> {


                SetPinActivity activity = this.activity;

                TextView position_enter_pin = label;

                // Handle next action
                if (activity.pinLength == 4) {
                    // Next acts only when exactly four digits are entered; with three it does
                    // nothing. The first entry, for example "1234", moves to confirmedPin, and
                    // enteredPin is emptied for the second round.
                    activity.confirmedPin = activity.enteredPin;
                    activity.enteredPin = "";


                    for (int i2 = 0; i2 < 9; i2++) {
                        if (i2 < 4) activity.pinDots[i2].setImageResource(2131230904); // Set to empty

                        activity.digitPressed[i2] = false;
                    }
                    // pinLength must go back to 0 so the next digit fills the first dot again.
                    activity.pinLength = 0;
                    position_enter_pin.setText(2131886152);
                    // Hiding submit and showing clear marks the confirm step. The clear and
                    // mismatch paths undo this.
                    activity.submitButton.setVisibility(View.GONE);
                    activity.clearButton.setVisibility(View.VISIBLE);
                }
            }
            default -> {




                SetPinActivity activity = this.activity;

                TextView position_enter_pin = label;
                // Handle ok action
                if (activity.confirmedPin.equals(activity.enteredPin)) {

                    // The check compares whole strings. Confirmed "1234" with entered "1234"
                    // saves; "1234" with "1243" takes the reset branch.
                    String password = activity.confirmedPin;
                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
                    SharedPreferences.Editor editor = settings.edit();
                    // The PIN is stored hashed (SetPinActivity.hashPin) under "pinCode" in the
                    // default shared preferences. Readers of that key must use the same file.
                    editor.putString("pinCode", SetPinActivity.hashPin(password));
                    editor.apply();
                    Toast.makeText(activity.getApplicationContext(), "Set Pin Successfully", Toast.LENGTH_SHORT).show();
                    // Report success to the calling activity
                    Intent resultIntent = new Intent();
                    // RESULT_OK comes with an empty Intent, so the caller learns that a PIN was
                    // set, but the PIN itself is not passed back.
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    activity.finish();
                } else {

                    // A mismatch clears both entries and restores the first-step prompt and
                    // buttons, the same state the clear action leaves.
                    for (int i4 = 0; i4 < 9; i4++) {
                        if (i4 < 4) activity.pinDots[i4].setImageResource(2131230904); // Set to empty
                        activity.digitPressed[i4] = false;
                    }
                    Toast.makeText(activity.getApplicationContext(), "Pin not Match", Toast.LENGTH_SHORT).show();
                    activity.enteredPin = "";
                    activity.confirmedPin = "";
                    activity.pinLength = 0;
                    position_enter_pin.setText(2131886162);
                    activity.submitButton.setVisibility(View.VISIBLE);
                    activity.clearButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
