// Stand-in for a Play services ads request-source provider, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Kh extends bL {
    public Kh(int kind, Object request) {
    }
}
