/*
 * Reacts to banner load results for an activity: the loaded AdManager.bannerView is moved into the
 * activity's banner_adContainer and the container is shown, and on failure the container is
 * hidden. target must be an Activity whose layout has that container.
 */
package banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.AdManager;

import com.example.emojiesapp.R;

/**
 * Kind 13: puts the loaded AdManager.bannerView into the activity's banner container, or hides
 * the container when the banner fails.
 */
public final class BannerCallback {
    public final int kind;
    public final Object target;

    public BannerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onLoaded() {
        FrameLayout container = ((Activity) this.target).findViewById(R.id.banner_adContainer);
        View banner = AdManager.bannerView;
        // A view can have only one parent, and addView throws if the banner is still attached
        // elsewhere, for example in a previous screen's container.
        if (banner.getParent() != null) ((ViewGroup) banner.getParent()).removeView(banner);
        // This removes any earlier banner or placeholder so the container holds just this one.
        container.removeAllViews();
        container.addView(banner);
        container.setVisibility(View.VISIBLE);
    }

    public final void onFailed() {
        ((Activity) this.target).findViewById(R.id.banner_adContainer).setVisibility(View.GONE);
    }
}
