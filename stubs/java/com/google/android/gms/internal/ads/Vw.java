// Stand-in for Play services ads helpers, under the R8 names the code uses: a0 a sized LinkedHashMap, d the dispatcher, f0 checkNotNull.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class Vw {
    public static final Ho d = new Ho();

    public static LinkedHashMap a0(int expectedSize) {
        return new LinkedHashMap(expectedSize);
    }

    public static void f0(Object reference) {
        Objects.requireNonNull(reference);
    }
}
