// Stand-in for the Mobile Ads SDK's IMediationAdapterListener, under the R8 names the code uses: o closed, n impression, p opened, s clicked.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface fc {
    void o() throws RemoteException;

    void n() throws RemoteException;

    void p() throws RemoteException;

    void s() throws RemoteException;
}
