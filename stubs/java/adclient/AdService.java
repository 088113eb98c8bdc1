// Stand-in for the Mobile Ads SDK's remote ad manager (IAdManager), under the name the code uses; m is getVideoController.
package adclient;

import android.os.RemoteException;

public interface AdService {
    AdContent m() throws RemoteException;
}
