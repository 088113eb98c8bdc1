// Stand-in for a Play services ads request parcel, under the R8 names the code uses.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

import java.util.List;

public final class yd {
    public Object x;
    public boolean w;
    public List v;
    public String s;
    public PackageInfo r;
}
