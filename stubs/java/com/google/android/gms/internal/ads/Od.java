// Stand-in for a Play services ads request parcel, under the R8 names the code uses.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class Od {
    public Object A;
    public Bundle p = new Bundle();
    public List t;
    public PackageInfo u;
}
