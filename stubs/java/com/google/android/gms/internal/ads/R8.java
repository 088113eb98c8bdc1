// Stand-in for a Play services ads request-step provider, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class R8 extends bL {
    public R8(bL source, bL context, Ho dispatcher, bL steps, int kind) {
    }
}
