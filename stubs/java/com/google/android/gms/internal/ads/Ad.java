// Stand-in for a Play services ads request, under the R8 names the code uses: u its key.
package com.google.android.gms.internal.ads;

public final class Ad {
    public String u;
}
