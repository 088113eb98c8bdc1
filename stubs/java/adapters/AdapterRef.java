// Stand-in for the Mobile Ads SDK's MediationBannerListener, under the name the code uses.
package adapters;

public interface AdapterRef {
}
