package com.example.emojiesapp.activities;

import app.ads.AdManager;
import listeners.InterstitialCallback;

/**
 * e() copies each remote config key into an AdManager slot, then loads ads. l() loads the same ads
 * without reading config, so every slot keeps its earlier value.
 */
public final class RemoteConfigListener implements B2.d_2, B2.e_2 {

    public final SplashActivity activity;



    @Override // B2.d_2
    public final void e(B2.i_2 task) {
        int i = SplashActivity.DEFAULT_STATE;


        SplashActivity activity = this.activity;


        v3.b_2 remoteConfig = activity.remoteConfig;


        AdManager.textSlotB = remoteConfig.a("MERGER_BANNER_COLLAPSABLE");

        AdManager.textSlotC = remoteConfig.a("STYLES_BANNER_COLLAPSABLE");

        AdManager.textSlotD = remoteConfig.a("COLLECTIONScreen_NATIVE");

        AdManager.textSlotE = remoteConfig.a("LOCKSCREEN_BANNER");

        AdManager.textSlotF = remoteConfig.a("MERGERRESULT_MEDIUMRECTANGLE");


        AdManager.textSlotG = remoteConfig.a("NATIVE_SPLASH");
        AdManager.textSlotH = remoteConfig.a("NATIVE_SETPIN");
        AdManager.textSlotI = remoteConfig.a("NATIVE_SETPASSCODE");
        AdManager.textSlotJ = remoteConfig.a("MERGER_Module_NATIVE");
        AdManager.textSlotK = remoteConfig.a("NATIVE_LANG_STATUS");
        AdManager.textSlotL = remoteConfig.a("NATIVE_DASHBOARD_STATUS");
        AdManager.textSlotM = remoteConfig.a("NATIVE_EXIT_STATUS");
        AdManager.textSlotN = remoteConfig.a("INTERSTITIAL_SPLASH_STATUS");
        // Slot O gates the merge interstitial in MergeClickListener. Slots Q to T are the forward
        // statuses MainClickListener passes on.
        AdManager.textSlotO = remoteConfig.a("INTERSTITIAL_MERGEBTN_STATUS");
        AdManager.textSlotP = remoteConfig.a("INTERSTITIAL_SELECTWALPAPER_STATUS");
        AdManager.textSlotQ = remoteConfig.a("FORWARD_EMOJICODE_STATUS");
        AdManager.textSlotR = remoteConfig.a("FORWARD_PINICODE_STATUS");
        AdManager.textSlotS = remoteConfig.a("FORWARD_STYLES_STATUS");
        AdManager.textSlotT = remoteConfig.a("FORWARD_MERGER_STATUS");
        AdManager.textSlotU = remoteConfig.a("INTERSTITIAL_LANG_STATUS");


        String interstitialAdUnitId;
        // The same ad unit string is used in l(), so change both together.
        interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";

        AdManager.loadInterstitial(new InterstitialCallback(), activity, interstitialAdUnitId);


        // Ads load only after every slot is assigned, so the native callback reads the fresh
        // textSlotG.
        AdManager.loadNativeAd(new SplashAdCallback(activity, 0), activity);
    }


    @Override // B2.e_2
    public final void l(Exception it) {
        int i = SplashActivity.DEFAULT_STATE;

        SplashActivity activity = this.activity;

        String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdManager.loadInterstitial(new InterstitialCallback(), activity, interstitialAdUnitId);

        AdManager.loadNativeAd(new SplashAdCallback(activity, 0), activity);
    }
    public RemoteConfigListener(SplashActivity splashActivity) {

        this.activity = splashActivity;
    }
}
