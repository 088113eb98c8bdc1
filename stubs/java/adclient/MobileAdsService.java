// Stand-in for the Mobile Ads SDK's client service, under the name the code uses.
package adclient;

public final class MobileAdsService {
}
