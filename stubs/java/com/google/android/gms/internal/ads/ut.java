// Stand-in for a Play services ads token signal, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ut implements av {
    public ut(String key, I_2 helper, ff feedback, ScheduledExecutorService scheduler, lf executor) {
    }
}
