// Stand-in for the Mobile Ads SDK's adapter-initialisation listener stub.
package adsinit;

public final class InitListener {
    public InitListener(MobileAdsSingleton mobileAds) {
    }
}
