/*
 * A Runnable with three behaviours chosen by kind. Kind 0, built from an Activity, inflates a
 * native ad template and fills it from the ad held in AdManager.nativeAd. It then puts the
 * template in the container and starts loading the next native ad. Kind 1 unpacks an Integer and
 * VO pair from context and passes it, with the other fields, to f on an object reached through
 * primary. Any other kind passes index 0, the VO from a YN and the same fields to f on a ZO.
 */
package app.ads;

import adclient.AdContent;
import adclient.NativeAdContent;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.emojiesapp.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NM;
import com.google.android.gms.internal.ads.OO;
import com.google.android.gms.internal.ads.VO;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.YN;
import com.google.android.gms.internal.ads.ZO;
import com.google.android.gms.internal.ads.sM;
import com.google.android.gms.internal.ads.wq;

import java.io.IOException;
import java.io.Serializable;

public final class NativeAdRunnable implements Runnable {
    public final int kind;
    public final boolean withMedia;
    public final Object primary;
    public final Object context;
    public final Object container;
    public final Object callback;
    /**
     * For kind 0 this holds the Boolean that decides whether another native ad is loaded after
     * display; for the other kinds it holds the IOException passed on to f.
     */
    public final Serializable extra;

    public NativeAdRunnable(Object primary, Object context, OO container, NM callback, IOException extra, boolean withMedia, int kind) {
        this.kind = kind;
        this.primary = primary; this.context = context; this.container = container; this.callback = callback; this.extra = extra; this.withMedia = withMedia;
    }

    public NativeAdRunnable(Activity activity, FrameLayout container, String layoutName, boolean withMedia) {
        this.kind = 0;
        // No callback is kept, so ads shown through this constructor never report onAdLoaded, and
        // extra is TRUE, so each display starts another load.
        this.withMedia = withMedia; this.primary = layoutName; this.context = activity; this.container = container; this.callback = null; this.extra = Boolean.TRUE;
    }

    @Override
    public final void run() {
        // Case labels may appear in any order: kind 0 reaches case 0 below the default, and only
        // kinds other than 0 and 1 reach the default.
        switch (this.kind) {
            case 1: {
                Pair<Integer, VO> pair = (Pair<Integer, VO>) this.context;
                ((sM) ((wq) this.primary).r).h.f(
                        (Integer) pair.first,
                        (VO) pair.second,
                        (OO) this.container,
                        (NM) this.callback,
                        (IOException) this.extra, this.withMedia);
                break;
            }
            default: {
                VO vo = ((YN) this.primary).a;
                ((ZO) this.context).f(0, vo, (OO) this.container, (NM) this.callback, (IOException) this.extra, this.withMedia);
                break;
            }
            case 0: {
                NativeAdView view;
                // The layout name is matched ignoring case. With media, "normal" gives the medium
                // template and any other name the small one. Without media, "normal" gives the
                // large no-media template, "funky1" the medium no-media one, and any other name
                // the remaining medium no-media layout.
                if (this.withMedia) {
                    if (((String) this.primary).equalsIgnoreCase("normal")) {
                        view = (NativeAdView) ((Activity) this.context).getLayoutInflater().inflate(R.layout.gnt_medium_template_view, null);
                    } else {
                        view = (NativeAdView) ((Activity) this.context).getLayoutInflater().inflate(R.layout.gnt_small_template_view, null);
                    }
                    ((FrameLayout) this.container).setVisibility(View.VISIBLE);
                    view.setMediaView((MediaView) view.findViewById(R.id.media_view));
                    // AdManager.nativeAd must still be non-null here, after the delay in
                    // showNativeAd; the media view gets content only when the ad returns some.
                    if (AdManager.nativeAd.b() != null) {
                        view.getMediaView().setMediaContent(AdManager.nativeAd.b());
                        view.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } else {
                    if (((String) this.primary).equalsIgnoreCase("normal")) {
                        view = (NativeAdView) ((Activity) this.context).getLayoutInflater().inflate(R.layout.gnt_no_media_large_template_view, null);
                    } else if (((String) this.primary).equalsIgnoreCase("funky1")) {
                        view = (NativeAdView) ((Activity) this.context).getLayoutInflater().inflate(R.layout.gnt_medium_no_media_template_view, null);
                    } else {
                        view = (NativeAdView) ((Activity) this.context).getLayoutInflater().inflate(R.layout.gnt_medium_template_view_no_media, null);
                    }
                }
                // Every template must contain these ids, because each view is used below without a
                // null check.
                view.setHeadlineView(view.findViewById(R.id.primary));
                view.setBodyView(view.findViewById(R.id.secondary));
                view.setCallToActionView(view.findViewById(R.id.cta));
                view.setIconView(view.findViewById(R.id.icon));

                TextView headlineView = (TextView) view.getHeadlineView();
                String headline;
                try {
                    // The cast requires nativeAd to be an Xc at runtime; a failed remote call is
                    // logged and leaves the headline null, which shows as empty text.
                    headline = ((Xc) AdManager.nativeAd).a.q();
                } catch (RemoteException e) {
                    adutil.Logger.e("", e);
                    headline = null;
                }
                headlineView.setText(headline);
                // INVISIBLE keeps the body's space in the layout, while a missing call to action
                // or icon below uses GONE and frees that space.
                if (AdManager.nativeAd.a() == null) {
                    view.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    view.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) view.getBodyView()).setText(AdManager.nativeAd.a());
                }
                String callToAction;
                try {
                    callToAction = ((Xc) AdManager.nativeAd).a.p();
                } catch (RemoteException e) {
                    adutil.Logger.e("", e);
                    callToAction = null;
                }
                if (callToAction == null) {
                    view.getCallToActionView().setVisibility(View.GONE);
                } else {
                    view.getCallToActionView().setVisibility(View.VISIBLE);
                    TextView callToActionView = (Button) view.getCallToActionView();
                    String callToActionText;
                    try {
                        // The text is read again from the ad; if this second read fails, the
                        // button stays visible but blank.
                        callToActionText = ((Xc) AdManager.nativeAd).a.p();
                    } catch (RemoteException e) {
                        adutil.Logger.e("", e);
                        callToActionText = null;
                    }
                    callToActionView.setText(callToActionText);
                }
                if (((Xc) AdManager.nativeAd).c == null) {
                    view.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) view.getIconView()).setImageDrawable(((Xc) AdManager.nativeAd).c.b);
                    view.getIconView().setVisibility(View.VISIBLE);
                }

                view.setNativeAd(AdManager.nativeAd);

                if (this.withMedia && AdManager.nativeAd.b() != null) {
                    NativeAdContent content = AdManager.nativeAd.b();
                    VideoController controller = content.b;
                    try {
                        // A RemoteException is only logged, and the check below still runs.
                        if (content.a.d() != null) controller.N(content.a.d());
                    } catch (RemoteException e) {
                        adutil.Logger.e("Exception occurred while getting video controller", e);
                    }

                    boolean hasContent;
                    // controller.r is read while holding controller.q, and the listener is
                    // attached only when that field is set.
                    synchronized (controller.q) {
                        hasContent = ((AdContent) controller.r) != null;
                    }
                    if (hasContent) {
                        // Listen for video lifecycle events once a video is attached.
                        controller.K(new VideoLifecycleListener(this));
                    }
                }

                ((FrameLayout) this.container).removeAllViews();
                ((FrameLayout) this.container).addView(view);
                ((FrameLayout) this.container).setVisibility(View.VISIBLE);
                AdCallback adCallback = (AdCallback) this.callback;
                // This is null for the Activity constructor, so only runnables given a callback
                // report onAdLoaded.
                if (adCallback != null) adCallback.onAdLoaded();
                boolean keepLoading = (Boolean) this.extra;
                if (keepLoading) {
                    // The new load has no callback; it only refills AdManager.nativeAd for the
                    // next display.
                    AdManager.loadNativeAd(null, (Activity) this.context);
                }
            }
        }
    }
}
