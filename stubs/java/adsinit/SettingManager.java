// Stand-in for the Mobile Ads SDK's remote settings manager (IMobileAdsSettingManager); it takes the set-up's parts and keeps nothing.
package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Xb;

public final class SettingManager {
    public void setInitListener(InitListener listener) throws RemoteException {
    }

    public void setAdapterCreator(Xb adapterCreator) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigSetter configuration) throws RemoteException {
    }
}
