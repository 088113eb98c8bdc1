// Stand-in for the Mobile Ads SDK's AdLoader; a answers the request with the loader's test ad.
package adsdk;

import android.content.Context;

import adclient.AdLoaderAdapter;

public final class AdLoader {
    private final AdLoaderAdapter loader;

    public AdLoader(Context context, AdLoaderAdapter loader) {
        this.loader = loader;
    }

    public void a(AdRequest2 request) {
        request.answer(loader::load);
    }
}
