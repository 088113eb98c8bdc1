// Stand-in for a Play services ads media-source listener holder, under the R8 names the code uses: h the listener.
package com.google.android.gms.internal.ads;

public final class sM {
    public ZO h;
}
