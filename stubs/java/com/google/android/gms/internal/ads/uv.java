// Stand-in for a Play services ads request holder, under the R8 names the code uses: q an Ad.
package com.google.android.gms.internal.ads;

public final class uv {
    public Object q;
}
