// Stand-in for the Mobile Ads SDK's AdView: a load fills it with a plain "Test Ad" view of its size and reports it loaded.
package adsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The real AdView throws IllegalStateException when the ad size or ad unit ID is not set
     * before loading; this stub checks neither and always fills itself with a test view.
     */
    public void loadAd(AdRequest2 request) {
        a(request);
    }

    public void a(AdRequest2 request) {
        request.answer(() -> {
            TextView ad = new TextView(getContext());
            ad.setText("Test Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(ad, new LayoutParams(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density), Gravity.CENTER));
            if (adListener != null) adListener.d();
        });
    }
}
