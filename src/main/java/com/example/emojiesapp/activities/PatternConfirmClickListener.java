/*
 * Runs two-step pattern setup for InsertPatternActivity. Kind 0 accepts a first entry of four
 * dots: it moves inputBuffer into passwordInput, clears dots and selections, and swaps the reset
 * button for the confirm button. Any other kind compares the second entry with the first. On a
 * match it stores it as "password" in the activity's prefs, sets the result and finishes. On a
 * mismatch it clears both entries, shows the re-enter prompt and brings back the reset button.
 */
package com.example.emojiesapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.emojiesapp.R;

public final class PatternConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final InsertPatternActivity activity;
    public final TextView message;

    public PatternConfirmClickListener(InsertPatternActivity insertActivity, TextView text, int i2) {
        this.kind = i2;
        this.activity = insertActivity;
        this.message = text;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TextView textView = message;
        InsertPatternActivity insertActivity = activity;
        switch (kind) {
            case 0:
                // With fewer than four dots the click does nothing, so a short pattern is never
                // taken as the first entry.
                if (insertActivity.filledCount == 4) {
                    insertActivity.passwordInput = insertActivity.inputBuffer;
                    insertActivity.inputBuffer = "";
                    // One pass over all nine dots resets the dot images and selections. Only the
                    // first four passes touch indicatorViews, which hold one indicator per entered
                    // dot.
                    for (int i = 0; i < 9; i++) {
                        if (i < 4) {
                            insertActivity.indicatorViews[i].setImageResource(R.drawable.default_dot);
                        }
                        insertActivity.dotViews[i].setImageResource(R.drawable.pattern_default);
                        insertActivity.selectedDots[i] = false;
                    }
                    insertActivity.filledCount = 0;
                    textView.setText(R.string.insert_pattern);
                    insertActivity.resetButton.setVisibility(View.GONE);
                    insertActivity.confirmButton.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // Whole strings are compared, so order counts: "1234" and "4321" do not match, and
                // a partly entered second pattern such as "12" fails as well.
                if (insertActivity.passwordInput.equals(insertActivity.inputBuffer)) {
                    SharedPreferences.Editor editor = insertActivity.prefs.edit();
                    editor.putString("password", insertActivity.passwordInput);
                    editor.apply();
                    Toast.makeText(insertActivity.getApplicationContext(), "Set Password Successfully", Toast.LENGTH_SHORT).show();
                    // -1 is Activity.RESULT_OK, so the calling screen sees the setup as completed.
                    insertActivity.setResult(-1, new Intent());
                    insertActivity.finish();
                    return;
                }
                for (int i = 0; i < 9; i++) {
                    if (i < 4) {
                        insertActivity.indicatorViews[i].setImageResource(R.drawable.default_dot);
                    }
                    insertActivity.dotViews[i].setImageResource(R.drawable.pattern_default);
                    insertActivity.selectedDots[i] = false;
                }
                Toast.makeText(insertActivity.getApplicationContext(), "Password not Match", Toast.LENGTH_SHORT).show();
                // Both entries are discarded. After a mismatch the user starts again from the
                // first entry, not just the confirmation.
                insertActivity.inputBuffer = "";
                insertActivity.passwordInput = "";
                insertActivity.filledCount = 0;
                textView.setText(R.string.reenter_password);
                insertActivity.resetButton.setVisibility(View.VISIBLE);
                insertActivity.confirmButton.setVisibility(View.GONE);
                return;
        }
    }
}
