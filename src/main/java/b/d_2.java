package b;

import android.preference.PreferenceManager;

import com.example.emojiesapp.activities.LockScreenActivity;

/**
 * Runs after a wrong pattern: frees the nine dots and gives them back the current style's image,
 * so the lock screen takes input again.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        LockScreenActivity activity = (LockScreenActivity) target;
        int style = PreferenceManager.getDefaultSharedPreferences(activity).getInt("bg_image", 0);
        for (int i = 0; i < 9; i++) {
            activity.selectedDots[i] = false;
            activity.numberButtons[i].setImageResource(activity.dotResIds[style]);
        }
    }
}
