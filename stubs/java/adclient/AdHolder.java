// Stand-in for the Mobile Ads SDK's banner delegate, under the name the code uses: i its remote ad manager, c its video controller.
package adclient;

public final class AdHolder {
    public AdService i;
    public final com.google.android.gms.ads.VideoController c = new com.google.android.gms.ads.VideoController();
}
