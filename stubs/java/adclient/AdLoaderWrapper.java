// Stand-in for the Mobile Ads SDK's IAdLoaderBuilder, under the R8 names the code uses: e3 forNativeAd, x2 withAdListener, A0 withNativeAdOptions, f build.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.ta;

public final class AdLoaderWrapper extends AdLoaderBuilder {
    public void e3(ta listener) throws RemoteException {
        a = listener;
    }

    public void x2(AdListenerProxy listener) throws RemoteException {
    }

    public void A0(B9 options) throws RemoteException {
    }

    public AdLoaderAdapter f() throws RemoteException {
        return new AdLoaderAdapter(this);
    }
}
