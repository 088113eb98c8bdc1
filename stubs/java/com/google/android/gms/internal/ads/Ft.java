// Stand-in for a Play services ads package signal, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public final class Ft implements av {
    public Ft(o7 seed, lf executor, String ms, PackageInfo packageInfo) {
    }
}
