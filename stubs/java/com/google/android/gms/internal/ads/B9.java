// Stand-in for the Mobile Ads SDK's NativeAdOptions parcel, under the R8 name the code uses.
package com.google.android.gms.internal.ads;

import adclient.NativeAdOptionsWrapper;

public final class B9 {
    public B9(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
            NativeAdOptionsWrapper videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
            boolean swipeToClick, int extra) {
    }
}
