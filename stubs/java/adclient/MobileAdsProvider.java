// Stand-in for the Mobile Ads SDK's client singleton, under the R8 names the code uses: f the instance, b its service.
package adclient;

public final class MobileAdsProvider {
    public static final MobileAdsProvider f = new MobileAdsProvider();
    public final MobileAdsService b = new MobileAdsService();
}
