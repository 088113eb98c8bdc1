package k;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.emojiesapp.activities.LockScreenActivity;
import com.example.emojiesapp.activities.SetPinActivity;

/**
 * Forgot-PIN box of the lock screen: typing the saved PIN unlocks, as a right pattern does.
 */
public final class X0_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public X0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        LockScreenActivity activity = (LockScreenActivity) target;
        if (SetPinActivity.hashPin(editable.toString()).equals(LockScreenActivity.pinCode)) {
            activity.isLocked++;
            activity.finish();
            LockScreenActivity.failedAttempts = 0;
            activity.forgotPinLayout.setVisibility(View.INVISIBLE);
        }
    }
}
