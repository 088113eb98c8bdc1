// Stand-in for a Play services ads request holder, under the R8 names the code uses: p the variant (0: r is a yd, else an Od), r() the key, a_5() the format.
package com.google.android.gms.internal.ads;

public final class mv {
    public int p;
    public Object r;
    public String key;
    public int format;

    public String r() {
        return key;
    }

    public int a_5() {
        return format;
    }
}
