// Stand-in for the Play services ads signal collector, under the R8 name the code uses; signals holds what it collects.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public final class bv {
    public final Set signals;

    public bv(Context context, lf executor, Set signals, Mx monitor, Xo reporter) {
        this.signals = signals;
    }
}
