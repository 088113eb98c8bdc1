// Stand-in for the Mobile Ads SDK's IAdLoader, under the name the code uses: load gives the builder's native listener a test ad.
package adclient;

import com.google.android.gms.internal.ads.Xc;

public final class AdLoaderAdapter {
    private final AdLoaderBuilder builder;

    public AdLoaderAdapter(AdLoaderBuilder builder) {
        this.builder = builder;
    }

    public void load() {
        if (builder.a != null) builder.a.a(new Xc());
    }
}
