// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher as embedded in Play services ads, under the R8 names the code uses: a its MediaPeriodId.
package com.google.android.gms.internal.ads;

public final class YN {
    public VO a;
}
