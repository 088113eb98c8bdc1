// Stand-in for the Play services ads flag registry, under the R8 names the code uses: a loads the flags, S9 the initialise-off-thread flag (off), H3 a signal delay in ms.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class C8 {
    public static final y8 S9 = new y8(Boolean.FALSE);
    public static final y8 H3 = new y8(0L);

    public static void a(Context context) {
    }
}
