/*
 * Receives the end of the splash screen's remote config fetch and starts the first ads. When the
 * fetch completes, it copies each config value into a static AdManager field. It then loads an
 * interstitial and a native ad whose SplashAdCallback decides whether to show it. On failure it
 * starts the same two loads and leaves the AdManager fields as they were. SplashConsentRunnable
 * attaches it to the activation task.
 */
package com.example.emojiesapp.activities;

import app.ads.AdManager;
import listeners.InterstitialCallback;

public final class RemoteConfigListener implements B2.d_2, B2.e_2 {

    public final SplashActivity activity;



    @Override // B2.d_2
    public final void e(B2.i_2 task) {


        SplashActivity activity = this.activity;


        // Each key string must match the remote side exactly. The results go into public static
        // fields, so every screen reads what the last completed fetch delivered.
        v3.b_2 remoteConfig = activity.remoteConfig;


        AdManager.mergerBannerCollapsable = remoteConfig.a("MERGER_BANNER_COLLAPSABLE");

        AdManager.stylesBannerCollapsable = remoteConfig.a("STYLES_BANNER_COLLAPSABLE");

        AdManager.collectionScreenNative = remoteConfig.a("COLLECTIONScreen_NATIVE");

        AdManager.lockscreenBanner = remoteConfig.a("LOCKSCREEN_BANNER");

        AdManager.mergerResultMediumRectangle = remoteConfig.a("MERGERRESULT_MEDIUMRECTANGLE");


        AdManager.nativeSplash = remoteConfig.a("NATIVE_SPLASH");
        AdManager.nativeSetPin = remoteConfig.a("NATIVE_SETPIN");
        AdManager.nativeSetPasscode = remoteConfig.a("NATIVE_SETPASSCODE");
        AdManager.mergerModuleNative = remoteConfig.a("MERGER_Module_NATIVE");
        AdManager.nativeLangStatus = remoteConfig.a("NATIVE_LANG_STATUS");
        AdManager.nativeDashboardStatus = remoteConfig.a("NATIVE_DASHBOARD_STATUS");
        AdManager.nativeExitStatus = remoteConfig.a("NATIVE_EXIT_STATUS");
        AdManager.interstitialSplashStatus = remoteConfig.a("INTERSTITIAL_SPLASH_STATUS");
        // interstitialMergeBtnStatus gates the merge interstitial in MergeClickListener; the
        // forward statuses are the ones MainClickListener passes on.
        AdManager.interstitialMergeBtnStatus = remoteConfig.a("INTERSTITIAL_MERGEBTN_STATUS");
        AdManager.interstitialSelectWallpaperStatus = remoteConfig.a("INTERSTITIAL_SELECTWALPAPER_STATUS");
        AdManager.forwardEmojiCodeStatus = remoteConfig.a("FORWARD_EMOJICODE_STATUS");
        AdManager.forwardPinCodeStatus = remoteConfig.a("FORWARD_PINICODE_STATUS");
        AdManager.forwardStylesStatus = remoteConfig.a("FORWARD_STYLES_STATUS");
        AdManager.forwardMergerStatus = remoteConfig.a("FORWARD_MERGER_STATUS");
        AdManager.interstitialLangStatus = remoteConfig.a("INTERSTITIAL_LANG_STATUS");


        String interstitialAdUnitId;
        interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";

        // The interstitial load starts only after every status field is written, so callers that
        // check a status together with this ad see the new values.
        AdManager.loadInterstitial(new InterstitialCallback(), activity, interstitialAdUnitId);


        // Ads load only after every slot is assigned, so the native callback reads the fresh
        // nativeSplash.
        AdManager.loadNativeAd(new SplashAdCallback(activity, 0), activity);
    }


    @Override // B2.e_2
    public final void l(Exception it) {

        SplashActivity activity = this.activity;

        String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
        // The failure path uses the same ad unit string as the success path, so both paths load
        // the same interstitial.
        AdManager.loadInterstitial(new InterstitialCallback(), activity, interstitialAdUnitId);

        // Action 0 makes SplashAdCallback show or hide the native ad when it loads and do nothing
        // when it closes.
        AdManager.loadNativeAd(new SplashAdCallback(activity, 0), activity);
    }
    public RemoteConfigListener(SplashActivity splashActivity) {

        this.activity = splashActivity;
    }
}
