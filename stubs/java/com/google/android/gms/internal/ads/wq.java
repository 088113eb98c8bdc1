// Stand-in for a Play services ads media-source holder, under the R8 names the code uses: r an sM.
package com.google.android.gms.internal.ads;

public final class wq {
    public Object r;
}
