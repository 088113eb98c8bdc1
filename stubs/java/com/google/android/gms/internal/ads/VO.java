// Stand-in for ExoPlayer's MediaPeriodId as embedded in Play services ads, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

public final class VO {
}
