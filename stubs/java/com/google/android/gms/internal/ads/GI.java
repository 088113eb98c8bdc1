// Stand-in for a Play services ads helper, under the R8 names the code uses: u checks its argument (the request queue's event-listener loop).
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class GI {
    public static void u(Object listener) {
        Objects.requireNonNull(listener);
    }
}
