// Stand-in for androidx.activity.EdgeToEdge.enable (activity 1.8+, absent from 1.1.0): content draws behind transparent system bars.
package support;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class EdgeToEdgeHelper {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        // Below API 29 this always uses the light scrim, whereas the library uses a dark scrim in
        // dark mode.
        window.setNavigationBarColor(Build.VERSION.SDK_INT >= 29 ? Color.TRANSPARENT : DEFAULT_LIGHT_SCRIM);
    }
}
