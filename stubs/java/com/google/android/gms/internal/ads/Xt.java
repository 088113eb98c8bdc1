// Stand-in for a Play services ads worker signal, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Xt implements av {
    public Xt(lf executor, int kind) {
    }
}
