package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "MyPrefs" preferences, opened for one screen.
 */
public final class ActivityHolder {
    public final SharedPreferences preferences;

    public ActivityHolder(Context context) {
        this.preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }
}
