// Stand-in for Guava's ImmutableSet as embedded in Play services ads, under the R8 names the code uses: p of.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class gB extends LinkedHashSet<av> {
    public static gB p(av a, av b, av c, av d, av e, av[] rest) {
        gB set = new gB();
        Collections.addAll(set, a, b, c, d, e);
        Collections.addAll(set, rest);
        return set;
    }
}
