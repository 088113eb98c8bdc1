// Stand-in for ExoPlayer's MediaSourceEventListener as embedded in Play services ads, under the R8 names the code uses: f onLoadError.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface ZO {
    void f(int windowIndex, VO mediaPeriodId, OO loadEventInfo, NM mediaLoadData, IOException error, boolean wasCanceled);
}
