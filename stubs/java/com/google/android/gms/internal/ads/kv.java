// Stand-in for a Play services ads format signal, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class kv implements av {
    public kv(o7 seed, Context context, ScheduledExecutorService scheduler, lf executor, int mode, Object format, boolean isGbid) {
    }
}
