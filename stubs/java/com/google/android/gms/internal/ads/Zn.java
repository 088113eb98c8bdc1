// Stand-in for a Play services ads provider, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Zn extends bL {
    public Zn(bL context, bL a, bL spec, bL b, bL dispatcher, bL c, bL d, bL e, int kind) {
    }
}
