// Stand-in for a Play services ads request-step provider, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Hx extends bL {
    public Hx(cL steps) {
    }
}
