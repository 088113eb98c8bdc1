// Stand-in for the Mobile Ads SDK's MediaContent, under the name the code uses: a the remote media content (d gives its video controller; the test ad has none), b the video controller.
package adclient;

import android.os.RemoteException;

public final class NativeAdContent {
    public final Remote a = new Remote();
    public final com.google.android.gms.ads.VideoController b = new com.google.android.gms.ads.VideoController();

    public static final class Remote {
        public AdContent d() throws RemoteException {
            return null;
        }
    }
}
