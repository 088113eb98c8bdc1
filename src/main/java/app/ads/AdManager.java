/*
 * Loads and shows the app's ads through static helpers, keeping the loaded interstitial, native ad
 * and banner in static fields shared by every caller. getAdSize derives a banner size from the
 * screen, and loadBanner and loadCollapsibleBanner apply it before they start their requests.
 * showInterstitial and showNativeAd only display what an earlier load left in those fields. When
 * nothing is held, they start a new load and carry on without an ad. Load results reach the app
 * through listener objects, for example AdEventForwarder for the collapsible banner.
 */
package app.ads;

import adclient.AdListenerProxy;
import adclient.AdLoaderAdapter;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderBuilderFactory;
import adclient.AdLoaderWrapper;
import adclient.MobileAdsProvider;
import adclient.MobileAdsService;
import adclient.NativeAdOptionsWrapper;

import banner.BannerCallback;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.example.emojiesapp.R;
import com.example.emojiesapp.activities.SplashAdCallback;
import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.zz;

import consent.ConsentForm;
import consent.ConsentInformation;

import listeners.InterstitialCallback;

public abstract class AdManager {

    /**
     * Static, so the latest banner view stays reachable from anywhere until the next loadBanner
     * call replaces it.
     */
    public static adsdk.AdView bannerView;
    public static interstitial.InterstitialAd interstitialAd;
    public static nativead.NativeAd nativeAd;
    public static ConsentInformation auxiliaryHelper;
    public static ConsentForm auxiliaryHandler;

    public static String mergerBannerCollapsable = "";
    public static String stylesBannerCollapsable = "";
    public static String collectionScreenNative = "";
    public static String lockscreenBanner = "";
    public static String mergerResultMediumRectangle = "";
    public static String nativeSplash = "";
    public static String nativeSetPin = "";
    public static String nativeSetPasscode = "";
    public static String mergerModuleNative = "";
    public static String nativeLangStatus = "";
    public static String nativeDashboardStatus = "";
    public static String nativeExitStatus = "";
    public static String interstitialSplashStatus = "";
    public static String interstitialMergeBtnStatus = "";
    public static String interstitialSelectWallpaperStatus = "";
    public static String forwardEmojiCodeStatus = "";
    public static String forwardPinCodeStatus = "";
    public static String forwardStylesStatus = "";
    public static String forwardMergerStatus = "";
    public static String interstitialLangStatus = "";

    public static final String[] dialerPackages = new String[]{
            "com.samsung.android.incallui",
            "com.samsung.android.dialer",
            "com.google.android.dialer",
            "com.android.incallui",
            "com.sh.smart.caller",
            "com.sumsung.android.incallui",
            "com.sumsung.android.dialer",
            "com.android.incalli",
    };

    /**
     * Returns a banner size whose width is the full screen width in dp and whose height comes from
     * the width bands below, limited by the screen height.
     */
    public static adsdk.AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((WindowManager) activity.getWindowManager()).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp, truncated toward zero; for example 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        adsdk.AdSize adaptiveSize = adsdk.AdSize.i;
        zz adBanner = adutil.ClientRegistry.b;
        int maxHeight = -1;
        DisplayMetrics displayMetrics;
        Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = context.getResources();
        // If any of these resource objects is missing, maxHeight stays at -1 and the fallback size
        // below is used.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            maxHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        if (maxHeight == -1) {
            // Without a screen height, the static AdSize.l is returned with its d flag set, and no
            // width-based size is computed.
            adaptiveSize = adsdk.AdSize.l;
            adaptiveSize.d = true;
            return adaptiveSize;
        }

        int baseHeight;
        final int maxRatioHeight = Math.min(90, Math.round(maxHeight * 0.15F)); // At most 15 % of the screen height, capped at 90
        // Each band scales a fixed banner ratio (728x90, 468x60, 320x50) to the width, with fixed
        // heights 81 and 68 between bands. For 392 dp, round(392 / 320 * 50) = round(61.25) = 61;
        // on an 851 dp tall screen the cap is min(90, 128) = 90, so the result is 392x61. An 800
        // dp width gives 99, which the cap cuts to 90.
        if (adWidth > 655) {
            baseHeight = Math.round(adWidth / 728.0f * 90.0f);
        } else if (adWidth > 632) {
            baseHeight = 81;
        } else if (adWidth > 526) {
            baseHeight = Math.round(adWidth / 468.0f * 60.0f);
        } else if (adWidth > 432) {
            baseHeight = 68;
        } else {
            baseHeight = Math.round(adWidth / 320.0f * 50.0f);
        }


        final int MIN_HEIGHT = 50;
        // The floor is applied after the cap, so it wins when the cap is small: a 300 dp tall
        // screen caps at 45, yet the height returned is 50.
        int adHeight = Math.max(Math.min(baseHeight, maxRatioHeight), MIN_HEIGHT);

        adaptiveSize = new adsdk.AdSize(adWidth, adHeight);

        adaptiveSize.d = true;
        return adaptiveSize;
    }

    public static void loadCollapsibleBanner(FrameLayout container, Activity activity, String position) {
        // The container is shown before the ad loads; AdEventForwarder later fills it on d() or
        // hides it again when loading fails.
        container.setVisibility(View.VISIBLE);

        // Create a new ad view.
        adsdk.AdView adView = new adsdk.AdView(activity);
        adView.setAdSize(getAdSize(activity));
        adView.setAdUnitId("YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID");

        // Extra that makes the banner collapsible at the given position.
        adsdk.AdRequest request1 = new adsdk.AdRequest(5);
        Bundle extras = new Bundle();
        // The caller's position string is passed on unchanged as the collapsible extra.
        extras.putString("collapsible", position);
        request1.d(extras);

        adsdk.AdRequest2 request = new adsdk.AdRequest2(request1);
        // The listener is attached right after the load starts, and load events go to
        // AdEventForwarder kind 0.
        adView.a(request);
        adView.setAdListener(new AdEventForwarder(container, adView));

    }

    public static void loadInterstitial(InterstitialCallback callback, Context context, String unitId) {
        try {
            // A held interstitial blocks any new load, so the field must be null, as the failure
            // path of showInterstitial makes it, before another load can run.
            if (interstitialAd == null) {
                adsdk.AdRequest requestBuilder = new adsdk.AdRequest(5);
                adsdk.AdRequest2 extras = new adsdk.AdRequest2(requestBuilder);
                interstitial.InterstitialAd.a(context, unitId, extras, new InterstitialLoadCallback(callback, unitId));
            }
        } catch (Exception e) { }
    }

    public static void loadNativeAd(SplashAdCallback callback, Activity activity) {
        adoptions.AdRequestOptions options = new adoptions.AdRequestOptions();
        options.a = true;
        options.b = false;
        options.c = false;
        // A null activity fails here with the given message before any loader is built.
        Preconditions.checkNotNull(activity, "context cannot be null");
        MobileAdsService service = MobileAdsProvider.f.b;
        Xb xb = new Xb();
        // Calling getClass() throws NullPointerException when service is null, before the builder
        // factory receives it.
        service.getClass();
        AdLoaderWrapper loaderWrapper = (AdLoaderWrapper) new AdLoaderBuilderFactory(service, activity, "YOUR_NATIVE_AD_UNIT_ID", xb).d(activity, false);
        callbacks.NativeAdCallback nativeAdCallback = new callbacks.NativeAdCallback(15, callback);

        // Each registration step catches its own RemoteException, so a failure in one is logged
        // and the remaining steps still run.
        try {
            loaderWrapper.e3(new ta(1, nativeAdCallback));
        } catch (RemoteException e) {
            adutil.Logger.h("Failed to add google native ad listener", e);
        }

        AdEventListener adEventListener = new AdEventListener(0, callback);
        try {
            loaderWrapper.x2(new AdListenerProxy(adEventListener));
        } catch (RemoteException e) {
            adutil.Logger.h("Failed to set AdListener.", e);
        }

        try {
            loaderWrapper.A0(new B9(4, false, -1, false, 1, new NativeAdOptionsWrapper(options), false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            adutil.Logger.h("Failed to specify native ad options", e);
        }

        adsdk.AdLoader adLoader;
        try {
            adLoader = new adsdk.AdLoader(activity, loaderWrapper.f());
        } catch (RemoteException e) {
            // If the loader cannot be built, an AdLoader around an empty AdLoaderBuilder takes its
            // place, so the request below is still issued without throwing.
            adutil.Logger.e("Failed to build AdLoader.", e);
            AdLoaderBuilder emptyBuilder = new AdLoaderBuilder();
            adLoader = new adsdk.AdLoader(activity, new AdLoaderAdapter(emptyBuilder));
        }
        adsdk.AdRequest requestBuilder = new adsdk.AdRequest(5);
        adLoader.a(new adsdk.AdRequest2(requestBuilder));
    }

    public static void loadBanner(Activity activity, BannerCallback callback) {
        // The view is created and its request started, but this method does not add it to any
        // layout.
        bannerView = new adsdk.AdView(activity);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerView.setAdSize(getAdSize(activity));
        adsdk.AdRequest requestBuilder = new adsdk.AdRequest(5);
        adsdk.AdRequest2 request = new adsdk.AdRequest2(requestBuilder);

        bannerView.a(request);
        bannerView.setAdListener(new AdEventListener(1, callback));
    }

    /**
     * Shows a dialog with a countdown when an interstitial is held. Otherwise it starts a load and
     * calls onAdClosed at once, so the flow never waits.
     */
    public static void showInterstitial(AdCallback callback, Activity activity) {
        Log.i("ADS_UTILS_ADMOB", "show inter after 30 sec call");
        try {
            if (interstitialAd != null) {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.inter_splash);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Taps outside the dialog do not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                CountDownTimer timer = new InterstitialCountdownTimer((Dialog) dialog, callback, activity);
                // If the ad was cleared meanwhile, execution falls through to reload and onAdClosed.
                if (interstitialAd != null) {
                    timer.start();
                    dialog.show();
                    return;
                }
            }
            loadInterstitial(null, activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
            callback.onAdClosed();
        } catch (Exception e) {
            // Clearing the field first lets loadInterstitial pass its null check and start a fresh
            // load; onAdClosed is still called, so the caller's flow continues after any failure.
            interstitialAd = null;
            loadInterstitial(null, activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
            callback.onAdClosed();
        }

    }

    public static void showNativeAd(Activity activity, FrameLayout container, String layoutId, boolean isMedia) {
        Log.d("ADS_UTILS_ADMOB", "showAdmobNativeAd");
        try {
            if (nativeAd != null) {
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread. The view is built a second later, so the
                // ad must still be held at that point.
                new Handler().postDelayed(new NativeAdRunnable(activity, container, layoutId, isMedia), 1000L);
            } else {
                container.setVisibility(View.GONE);
                // The container stays hidden for this call; the load only refills nativeAd for a
                // later showNativeAd.
                loadNativeAd(null, activity);
            }
        } catch (Exception ignored) {
            container.setVisibility(View.GONE);
        }

    }
}
