// Stand-in for the Mobile Ads SDK's UnifiedNativeAdMapper, under the R8 names the code uses: m overrideImpressionRecording, n overrideClickHandling.
package com.google.ads.mediation;

public class a_2 {
    public boolean m;
    public boolean n;
}
