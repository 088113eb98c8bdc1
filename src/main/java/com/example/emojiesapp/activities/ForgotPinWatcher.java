/*
 * Watches the forgot-PIN box and unlocks as soon as its text hashes to the saved PIN. There is no
 * submit step.
 */
package com.example.emojiesapp.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Forgot-PIN box of the lock screen: typing the saved PIN unlocks, as a right pattern does.
 */
public final class ForgotPinWatcher implements TextWatcher {
    public final LockScreenActivity activity;

    public ForgotPinWatcher(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The check runs after every edit, so the match happens the moment the last digit is
        // typed. pinCode holds the hash, so the typed text is hashed the same way before
        // comparing.
        if (SetPinActivity.hashPin(editable.toString()).equals(LockScreenActivity.pinCode)) {
            activity.isLocked++;
            activity.finish();
            // The static counter of failed attempts starts again from zero after a successful
            // unlock.
            LockScreenActivity.failedAttempts = 0;
            activity.forgotPinLayout.setVisibility(View.INVISIBLE);
        }
    }
}
