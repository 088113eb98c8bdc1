// Stand-in for Play services ads request-step factories, under the R8 names the code uses: J GMS_SIGNALS, K PRE_PROCESS.
package com.google.android.gms.internal.ads;

public final class YH {
    public static final bL J = new bL();
    public static final bL K = new bL();
}
