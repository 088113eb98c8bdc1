// Stand-in for the Mobile Ads SDK's NativeAd implementation, under the R8 names the code uses: a the remote ad (q headline, p call to action), c the icon (none). It is the plain test ad.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import adclient.NativeAdContent;
import nativead.NativeAd;

public final class Xc extends NativeAd {
    public final Remote a = new Remote();
    public Image c;
    public NativeAdContent mediaContent = new NativeAdContent();

    @Override
    public String a() {
        return "This is a test ad.";
    }

    @Override
    public NativeAdContent b() {
        return mediaContent;
    }

    public static final class Remote {
        public String q() throws RemoteException {
            return "Test Ad";
        }

        public String p() throws RemoteException {
            return "Open";
        }
    }

    public static final class Image {
        public Drawable b;
    }
}
