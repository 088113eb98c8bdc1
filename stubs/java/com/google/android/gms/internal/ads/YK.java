// Stand-in for Dagger's MapProviderFactory as embedded in Play services ads, under the R8 names the code uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class YK extends bL {
    public static int b;

    public YK(Map map) {
    }
}
