// Stand-in for the Mobile Ads SDK's video options parcel, under the name the code uses.
package adclient;

public final class NativeAdOptionsWrapper {
    public NativeAdOptionsWrapper(adoptions.AdRequestOptions options) {
    }
}
