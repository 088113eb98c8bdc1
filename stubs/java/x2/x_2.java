// Stand-in for UMP's main-thread Handler.
package x2;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
