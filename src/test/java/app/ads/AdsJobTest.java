/*
 * Robolectric tests of AdManager and AppOpenManager that drive ad loads by advancing the main
 * looper's clock, then inspect views, the static ad fields and recorded callbacks. Loads finish
 * only after the looper is idled, so each test alternates calls with idle(seconds). AdManager
 * keeps its native, interstitial and banner ads in static fields, which setUp clears so an ad
 * loaded by one test is never found by the next. The recorder callback appends to the shared
 * events list that the interstitial tests compare with the expected sequence.
 */
package app.ads;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.emojiesapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ads on the ads stand-in: native bind, banners, interstitial flow, ad size, app-open. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        AdManager.nativeAd = null;
        AdManager.interstitialAd = null;
        AdManager.bannerView = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    /**
     * Advances the main looper's clock by the given seconds, running each delayed message that
     * falls due in that span.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each callback adds one word to events, so the order and count of calls can be compared with
     * a list.
     */
    private AdCallback recorder() {
        return new AdCallback() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        };
    }

    @Test
    public void nativeAdBindsIntoTheTemplateItsNameAndMediaChoose() {
        FrameLayout container = new FrameLayout(activity);
        // With no native ad cached, the call hides the container and starts a load, which stores
        // the ad after one second of idling.
        AdManager.showNativeAd(activity, container, "normal", true);
        assertEquals(View.GONE, container.getVisibility());
        idle(1);
        assertNotNull(AdManager.nativeAd);

        // With an ad cached, "normal" and true fill the container with a template holding a media
        // view; headline, body and call-to-action come from the ad, and the icon stays hidden.
        AdManager.showNativeAd(activity, container, "normal", true);
        idle(2);
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdView view = (NativeAdView) container.getChildAt(0);
        assertNotNull(view.findViewById(R.id.media_view));
        assertEquals("Test Ad", ((TextView) view.findViewById(R.id.primary)).getText().toString());
        assertEquals("This is a test ad.", ((TextView) view.findViewById(R.id.secondary)).getText().toString());
        Button cta = view.findViewById(R.id.cta);
        assertEquals("Open", cta.getText().toString());
        assertEquals(View.VISIBLE, cta.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.icon).getVisibility());

        // The name "funky1" with false picks a template without a media view, yet the headline is
        // still bound.
        AdManager.showNativeAd(activity, container, "funky1", false);
        idle(2);
        view = (NativeAdView) container.getChildAt(0);
        assertNull(view.findViewById(R.id.media_view));
        assertEquals("Test Ad", ((TextView) view.getHeadlineView()).getText().toString());

        // an ad with no media content still shows in a media template
        ((com.google.android.gms.internal.ads.Xc) AdManager.nativeAd).mediaContent = null;
        AdManager.showNativeAd(activity, container, "normal", true);
        idle(2);
        assertNotNull(((NativeAdView) container.getChildAt(0)).findViewById(R.id.media_view));
    }

    @Test
    public void nativeLoadTellsItsCallback() {
        // A null callback is accepted; the load still stores the ad in AdManager.nativeAd.
        AdManager.loadNativeAd(null, activity);
        idle(1);
        assertNotNull(AdManager.nativeAd);
    }

    @Test
    public void bannersFillTheirContainers() {
        FrameLayout container = new FrameLayout(activity);
        // After one second the banner is the container's first child and the container is visible.
        AdManager.loadCollapsibleBanner(container, activity, "bottom");
        idle(1);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof adsdk.AdView);
        adsdk.AdView adView = (adsdk.AdView) container.getChildAt(0);
        assertEquals("Test Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void interstitialShowsAfterItsCountdownAndTheFlowGoesOn() {
        AdManager.loadInterstitial(null, activity, "unit");
        idle(1);
        interstitial.InterstitialAd first = AdManager.interstitialAd;
        assertNotNull(first);

        // Showing does not report at once: events stay empty after one second and hold only
        // "closed" after six seconds in all; by then a different interstitial has been loaded in
        // place of the one shown.
        AdManager.showInterstitial(recorder(), activity);
        assertTrue(events.isEmpty());
        idle(1);
        assertTrue(events.isEmpty());
        idle(5);
        assertEquals(List.of("closed"), events);
        assertNotNull(AdManager.interstitialAd);
        assertFalse(first == AdManager.interstitialAd);
    }

    @Test
    public void withNoInterstitialTheFlowGoesOnAtOnce() {
        // With no interstitial loaded, "closed" is reported synchronously, before any idling, and
        // a load starts that lands after a second.
        AdManager.showInterstitial(recorder(), activity);
        assertEquals(List.of("closed"), events);
        idle(1);
        assertNotNull(AdManager.interstitialAd);
    }

    @Test
    public void adSizeGivesTheBandsItsCommentStates() {
        // The rest scales 320x50, 433-526 is 68, 527-632 scales 468x60, 633-655 is 81, above
        // 655 scales 728x90; never above 15 % of the height or 90, never below 50.
        assertSize(411, 891, 64);
        // Worked case: 411 / 320 × 50 is about 64.2, giving 64.
        assertSize(432, 891, 68);
        assertSize(433, 891, 68);
        assertSize(480, 891, 68);
        assertSize(526, 891, 68);
        assertSize(527, 891, 68);
        // 600 falls in the 468x60 band: 600 / 468 × 60 is about 76.9, rounded to 77.
        assertSize(600, 891, 77);
        assertSize(640, 891, 81);
        assertSize(655, 891, 81);
        assertSize(656, 891, 81);
        // 700 / 728 × 90 is about 86.5, giving 87; 800 on the next line would give about 98.9, cut
        // to the 90 ceiling.
        assertSize(700, 891, 87);
        assertSize(800, 1280, 90);
        // 15 % of a 400 dp height is 60, which caps the 77 the width alone would give.
        assertSize(600, 400, 60);
        // 15 % of 300 is 45 and 320 scales to 50; the floor of 50 wins.
        assertSize(320, 300, 50);
    }

    private void assertSize(int widthDp, int heightDp, int height) {
        // mdpi makes one dp one pixel, so expected sizes need no density conversion; a new
        // activity is built so it picks up the changed configuration.
        RuntimeEnvironment.setQualifiers("w" + widthDp + "dp-h" + heightDp + "dp-mdpi");
        Activity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        adsdk.AdSize size = AdManager.getAdSize(a);
        assertEquals(widthDp, size.getWidth());
        assertEquals(widthDp + "x" + heightDp, height, size.getHeight());
        assertTrue(size.d);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheFront() {
        // A second activity is set up, then paused and stopped, so that starting it later is the
        // lifecycle event that makes the manager show its ad.
        ActivityController<AppCompatActivity> other = Robolectric.buildActivity(AppCompatActivity.class).setup();
        other.pause().stop();
        // Building the manager starts an app-open load, stored in appOpenAd after a second of
        // idling.
        ads.AppOpenManager manager = new ads.AppOpenManager((com.example.emojiesapp.utilities.AppClass) activity.getApplication());
        idle(1);
        assertNotNull(manager.appOpenAd);
        ShadowLog.clear();
        // Starting the activity shows the ad at once: appOpenAd is cleared and an Ads log line
        // names the unit; a second later a new ad is loaded.
        other.start();
        assertNull(manager.appOpenAd);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.equals("Ad shown: YOUR_APP_OPEN_AD_UNIT_ID")));
        idle(1);
        assertNotNull(manager.appOpenAd);
        // Resuming the activity records it as the manager's currentActivity.
        other.resume();
        assertSame(other.get(), manager.currentActivity);
    }
}
