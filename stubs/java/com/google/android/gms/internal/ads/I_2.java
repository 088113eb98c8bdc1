// Stand-in for a Play services ads device-signal helper, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class I_2 {
    public I_2(int kind) {
    }
}
