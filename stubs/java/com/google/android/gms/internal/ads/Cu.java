// Stand-in for Play services ads signal sources (one R8-merged class), under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class Cu implements av {
    public Cu(o7 seed, lf executor, String key, int kind) {
    }

    public Cu(o7 seed, ScheduledExecutorService scheduler, Context context, int kind) {
    }

    public Cu(Context context, String key, lf executor) {
    }

    public Cu(I_2 helper, lf executor, Context context, int kind) {
    }

    public Cu(o7 seed, lf executor, List items, int kind) {
    }
}
