// Stand-in for ViewCompat.setOnApplyWindowInsetsListener (core 1.3.2), under the names the code uses.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatUtil {
    public static void setInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void applyInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static void applyInsets(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
