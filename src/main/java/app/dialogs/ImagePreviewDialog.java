package app.dialogs;

import app.ads.AdManager;
import app.ads.DelegatingAdListener;
import adsdk.AdRequest;
import adsdk.AdRequest2;
import adsdk.AdSize;
import adsdk.AdView;
import app.common.DialogDismissListener;
import app.layout.ImagePreviewBinding;
import app.util.ViewFinder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImagePreviewDialog extends Dialog {
    /**
     * Kept apart from Dialog.getContext(). The ad branch casts it to Activity, so a dialog that
     * shows the ad needs an Activity here.
     */
    public final Context context;
    public ImagePreviewBinding binding;
    public final String url;
    /**
     * May be null; DialogActionListener checks for null before running it on close and delete.
     */
    public final Runnable onDismiss;

    public ImagePreviewDialog(Context context1, String url, DialogDismissListener onDismiss) {
        super(context1);
        Intrinsics.checkNotNullParameter(context1, "context1");
        Intrinsics.checkNotNullParameter(url, "url");
        this.context = context1;
        this.url = url;
        this.onDismiss = onDismiss;
    }

    /**
     * binding is assigned only in onCreate, so calling this earlier ends in
     * Intrinsics.throwUninitializedPropertyAccessException instead of returning.
     */
    public final ImagePreviewBinding getBinding() {
        ImagePreviewBinding imagePreviewBinding = this.binding;
        if (imagePreviewBinding != null) {
            return imagePreviewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached: that call always throws.
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558486, null, false);
        // i2 holds the ID of the view about to be looked up. If any lookup returns null, control
        // falls out of the nested ifs to the final throw, which names that view.
        int i2 = 2131361873;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findViewById(inflate, 2131361873);
        if (frameLayout != null) {
            i2 = 2131361923;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findViewById(inflate, 2131361923);
            if (appCompatButton != null) {
                i2 = 2131361942;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findViewById(inflate, 2131361942);
                if (appCompatImageView != null) {
                    i2 = 2131361998;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findViewById(inflate, 2131361998);
                    if (appCompatImageView2 != null) {
                        i2 = 2131361999;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findViewById(inflate, 2131361999);
                        if (appCompatImageView3 != null) {
                            i2 = 2131362000;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findViewById(inflate, 2131362000);
                            if (appCompatImageView4 != null) {
                                i2 = 2131362125;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findViewById(inflate, 2131362125);
                                if (linearLayoutCompat != null) {
                                    i2 = 2131362174;
                                    ImageView imageView = (ImageView) ViewFinder.findViewById(inflate, 2131362174);
                                    if (imageView != null) {
                                        i2 = 2131362318;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findViewById(inflate, 2131362318);
                                        if (shimmerFrameLayout != null) {
                                            i2 = 2131362407;
                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findViewById(inflate, 2131362407);
                                            if (linearLayoutCompat2 != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the layout's top view must be one.
                                                this.binding = new ImagePreviewBinding((ConstraintLayout) inflate, frameLayout, appCompatButton, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, linearLayoutCompat, imageView, shimmerFrameLayout, linearLayoutCompat2);
                                                setContentView((ConstraintLayout) getBinding().root);
                                                // The back key can cancel the dialog. Nothing in
                                                // this file runs onDismiss on that path, since it
                                                // bypasses DialogActionListener.
                                                setCancelable(true);
                                                Window window = getWindow();
                                                if (window != null) {
                                                    // The dialog fills the window in both directions.
                                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                }
                                                Window window2 = getWindow();
                                                if (window2 != null) {
                                                    window2.setBackgroundDrawableResource(2131100439);
                                                }
                                                // Glide scales the image to fit inside the view and
                                                // cross-fades it in. It reports to
                                                // ImageLoadListener, whose false returns leave
                                                // display to Glide.
                                                RequestManager requestManager = Glide.with(this.context);
                                                RequestBuilder<Drawable> requestBuilder = requestManager.load(this.url);
                                                requestBuilder.fitCenter().transition(DrawableTransitionOptions.withCrossFade()).listener(new ImageLoadListener()).into(getBinding().imageView);
                                                if (!StringsKt.startsWith(this.url, "https://www", false)) {
                                                    getBinding().deleteButton.setVisibility(View.VISIBLE);
                                                    getBinding().saveButton.setVisibility(View.GONE);
                                                } else {
                                                    getBinding().deleteButton.setVisibility(View.GONE);
                                                    getBinding().saveButton.setVisibility(View.VISIBLE);
                                                }
                                                ((AppCompatImageView) getBinding().closeButton).setOnClickListener(new DialogActionListener(this, 0));
                                                ((AppCompatImageView) getBinding().shareButton).setOnClickListener(new DialogActionListener(this, 1));
                                                ((AppCompatImageView) getBinding().deleteButton).setOnClickListener(new DialogActionListener(this, 2));
                                                ((AppCompatImageView) getBinding().saveButton).setOnClickListener(new DialogActionListener(this, 3));
                                                // The banner is shown only when
                                                // AdManager.mergerResultMediumRectangle matches
                                                // "on"; otherwise its container is hidden.
                                                if (Intrinsics.areEqual(AdManager.mergerResultMediumRectangle, "on")) {
                                                    // A banner-size AdView is built on the dialog's
                                                    // Activity. Its request starts before
                                                    // DelegatingAdListener, which gets the container and
                                                    // the view, is attached.
                                                    getBinding().adContainer.setVisibility(View.VISIBLE);
                                                    Activity activity = (Activity) this.context;
                                                    FrameLayout frameLayout2 = (FrameLayout) getBinding().adContainer;
                                                    AdView adView = new AdView(activity);
                                                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                                                    adView.setAdSize(AdSize.BANNER);
                                                    AdRequest adRequestBuilder = new AdRequest(5);
                                                    adView.loadAd(new AdRequest2(adRequestBuilder));
                                                    adView.setAdListener(new DelegatingAdListener(frameLayout2, adView));
                                                } else {
                                                    getBinding().adContainer.setVisibility(View.GONE);
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i2 into the readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
