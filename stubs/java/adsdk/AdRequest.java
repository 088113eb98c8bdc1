// Stand-in for the Mobile Ads SDK's AdRequest.Builder, under the R8 name the code uses; d adds the network extras.
package adsdk;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras = new Bundle();

    public AdRequest(int tag) {
    }

    public AdRequest d(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
