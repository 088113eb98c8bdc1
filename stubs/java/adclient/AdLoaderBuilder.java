// Stand-in for the Mobile Ads SDK's AdLoader builder state, under the name the code uses: a the native-ad listener (none in an empty builder).
package adclient;

import com.google.android.gms.internal.ads.ta;

public class AdLoaderBuilder {
    public ta a;
}
