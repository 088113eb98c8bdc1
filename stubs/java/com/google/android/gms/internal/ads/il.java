// Stand-in for a Play services ads provider, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class il extends bL {
    public il(bL source, int kind) {
    }
}
