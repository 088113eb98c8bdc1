// Stand-in for Play services ads flag holders, under the R8 names the code uses: a background, b main-thread initialisation (both off, so the set-up runs on the calling thread).
package com.google.android.gms.internal.ads;

public final class c9 {
    public static final c9 a = new c9();
    public static final c9 b = new c9();

    public Object l() {
        return Boolean.FALSE;
    }
}
