// Stand-in for the Mobile Ads SDK's RequestConfiguration, under the R8 names the code uses: a tagForChildDirectedTreatment, b tagForUnderAgeOfConsent (-1 unset).
package L1;

public final class p_2 {
    public int a = -1;
    public int b = -1;
}
