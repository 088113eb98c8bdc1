// Stand-in for a Play services ads feedback signal, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class Qu implements av {
    public Qu(o7 seed, Context context, ff feedback, ScheduledExecutorService scheduler, lf executor, String key) {
    }
}
