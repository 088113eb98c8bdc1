// Stand-in for a Play services ads timed signal, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class Fu implements av {
    public Fu(av source, long delayMs, ScheduledExecutorService scheduler) {
    }
}
