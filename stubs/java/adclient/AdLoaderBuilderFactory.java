// Stand-in for the Mobile Ads SDK's AdLoader.Builder set-up, under the name the code uses; d gives the IAdLoaderBuilder.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Xb;

public final class AdLoaderBuilderFactory {
    public AdLoaderBuilderFactory(MobileAdsService service, Context context, String adUnitId, Xb adapterCreator) {
    }

    public Object d(Context context, boolean unused) {
        return new AdLoaderWrapper();
    }
}
