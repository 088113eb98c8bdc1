// Stand-in for a Play services ads request-pipeline provider, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class Iu extends bL {
    public Iu(Ho dispatcher, bL scheduler, bL steps, int kind) {
    }
}
