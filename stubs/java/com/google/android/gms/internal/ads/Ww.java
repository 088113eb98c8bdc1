// Stand-in for the Mobile Ads SDK's mediation listener, under the R8 names the code uses: q the adapter listener (fc), r the native mapper (a_2), s the custom template ad (V9), n onAdFailedToLoad.
package com.google.android.gms.internal.ads;

import adsdk.LoadAdError;

public class Ww implements adapters.AdapterRef {
    public Object q;
    public Object r;
    public Object s;

    public void n(LoadAdError error) {
    }
}
