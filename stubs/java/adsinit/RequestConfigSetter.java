// Stand-in for the Mobile Ads SDK's RequestConfiguration parcel.
package adsinit;

public final class RequestConfigSetter {
    public RequestConfigSetter(L1.p_2 requestConfig) {
    }
}
