/*
 * Keeps one app-open ad loaded and shows it when the app comes to the front. The constructor
 * registers for activity callbacks and starts a load, and the loaded ad waits in appOpenAd.
 * Activity starts and resumes record currentActivity. startedActivities counts started minus
 * stopped activities. Only the step from zero passes ON_START to the lifecycle adapter, which
 * leads to onStart. onStart shows the held ad at most once and loads the next one after it is
 * dismissed.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.ads.LifecycleCallbacks;

import com.example.emojiesapp.utilities.AppClass;
import com.example.emojiesapp.utilities.AppOpenManager_LifecycleAdapter;

/**
 * Keeps an app-open ad loaded and shows it when the app comes to the front: the first activity
 * start after none was started is the ON_START its lifecycle adapter passes to onStart().
 */
public final class AppOpenManager extends LifecycleCallbacks {
    public final AppClass app;
    public final AppOpenManager_LifecycleAdapter adapter;
    public appopen.AppOpenAd appOpenAd;
    public Activity currentActivity;
    /**
     * Activities started and not yet stopped; zero means none is in the foreground.
     */
    public int startedActivities;

    public AppOpenManager(AppClass app) {
        this.app = app;
        this.adapter = new AppOpenManager_LifecycleAdapter(this);
        app.registerActivityLifecycleCallbacks(this);
        // Loading begins at construction, so an ad may be ready by the first foreground start.
        loadAd();
    }

    public final void loadAd() {
        appopen.AppOpenAd.load(this.app, "YOUR_APP_OPEN_AD_UNIT_ID", new adsdk.AdRequest2(new adsdk.AdRequest(5)), new adsdk.AdLoadCallback<appopen.AppOpenAd>() {
            @Override
            public void onAdLoaded(appopen.AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    public final void onStart() {
        appopen.AppOpenAd ad = this.appOpenAd;
        // Nothing is shown if no ad has loaded yet or no activity is available to host it.
        if (ad == null || this.currentActivity == null) return;
        // The field is cleared before showing, so a later ON_START cannot show the same ad. A new
        // ad arrives only after dismissal triggers loadAd.
        this.appOpenAd = null;
        ad.setFullScreenContentCallback(new adsdk.FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadAd();
            }
        });
        ad.show(this.currentActivity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        // The post-increment compares the old count. Going from 0 to 1 fires ON_START, and going
        // from 1 to 2, for example on a switch between screens, does not.
        if (this.startedActivities++ == 0) this.adapter.callMethods(Lifecycle.Event.ON_START, false, null);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.startedActivities--;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The field is cleared only if the destroyed activity is the one held, so a newer activity
        // recorded earlier is kept.
        if (this.currentActivity == activity) this.currentActivity = null;
    }
}
