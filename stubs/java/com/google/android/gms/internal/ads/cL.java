// Stand-in for Dagger's SetFactory as embedded in Play services ads, under the R8 names the code uses.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class cL {
    public static int c;

    public cL(List individualProviders, List collectionProviders) {
    }
}
