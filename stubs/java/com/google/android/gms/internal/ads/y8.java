// Stand-in for a Play services ads flag, under the R8 name the code uses: value is what the flag stores read.
package com.google.android.gms.internal.ads;

public final class y8 {
    public final Object value;

    public y8(Object value) {
        this.value = value;
    }
}
