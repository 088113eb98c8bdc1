// Stand-in for Volley's ExecutorDelivery as embedded in Play services ads, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class Os {
    public Os(Handler handler) {
    }
}
