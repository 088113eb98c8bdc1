package setup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Re-applies the language saved by the language picker ("MyPrefs"/"LANGUAGECODE", English when
 * none is saved) to the given activity's resources.
 */
public final class ActivitySetup {

    public static void prepare(Activity activity) {
        final String code = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("LANGUAGECODE", "en");
        final Locale locale = new Locale(code);
        Locale.setDefault(locale);
        final Resources res = activity.getResources();
        final Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
