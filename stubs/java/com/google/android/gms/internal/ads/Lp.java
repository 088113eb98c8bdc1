// Stand-in for a Play services ads failure reporter, under the R8 names the code uses: B3 the error's code, C3 reports a code and a name.
package com.google.android.gms.internal.ads;

import adsdk.LoadAdError;

public class Lp {
    public static int B3(LoadAdError error) {
        return error.getCode();
    }

    public void C3(int code, String name) {
    }
}
