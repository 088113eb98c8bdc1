// Stand-in for the Mobile Ads SDK's remote AdListener wrapper, under the name the code uses (the stand-in's native loads never fail, so nothing calls it).
package adclient;

public final class AdListenerProxy {
    public AdListenerProxy(adsdk.AdListener listener) {
    }
}
