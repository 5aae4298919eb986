/*
 * Drives the game's ad flows through AppActivity under Robolectric and checks them by three kinds
 * of evidence: the visibility and attachment of the two banners, the order of preference changes
 * caught by a listener, and counts of analytics events read from the FirebaseAnalytics log tag.
 * Before each test the static ad objects left by an earlier launch are cleared; each test launches
 * through AppStart, and AndroidX statics are reset afterwards. Time moves only when the main
 * looper is advanced, which runs the visibility poller, the ad callbacks and the process
 * lifecycle's stop delay. Preference flags written with put steer what the poller and the show
 * calls do.
 */
package com.zendenex.DressupShowMakeover;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The banners, interstitial, rewarded and app-open ads as the game drives them through AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The main looper's shadow; tests advance it by hand, so posted ad callbacks run only when it
     * is idled.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    /**
     * Every preference change in order, as key=value, from launch on.
     */
    private final List<String> changes = new ArrayList<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener recorder =
            (p, key) -> changes.add(key + "=" + p.getAll().get(key));
    private SharedPreferences prefs;
    private ActivityController<AppActivity> app;

    @Before
    public void resetAdStatics() throws Exception {
        // The ad classes read their context when first touched: their statics exist once an earlier test launched.
        if (Cocos2dxActivity.getContext() != null) {
            // Cleared so a launch starts with no interstitial or rewarded ad left over.
            GoogleAdmobManager.interstitial = null;
            GoogleAdmobManager.mRewardedVideoAd = null;
            GoogleAdmobManager.isInterstitialLoaded = false;
            set(null, "isShowingAd", false);
        }
        // Cleared every time, so a test storing a purchase before launch can check that no
        // app-open manager was created.
        AppActivity.appOpenManager = null;
        // The same preferences file the activity writes, opened directly so tests can set flags
        // and read results.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppActivity.MY_PREFS_NAME, Context.MODE_PRIVATE);
    }

    @After
    public void reset() throws Exception {
        AppStart.resetAndroidxStatics();
    }

    private void launch() {
        app = AppStart.launch();
        // The listener is registered after launch, so values written during startup are not
        // recorded.
        prefs.registerOnSharedPreferenceChangeListener(recorder);
    }

    /** The process goes to the background (ProcessLifecycleOwner stops 700 ms after the last pause) and comes back. */
    private void backgroundAndForeground() {
        app.pause().stop();
        // One second is past the 700 ms stop delay, so the process counts as backgrounded before
        // the restart.
        main.idleFor(Duration.ofSeconds(1));
        app.restart().resume();
        main.idle();
    }

    /** One tick of the visibility poller, then the layout it causes. */
    private void tick() {
        // Advancing 100 ms runs one poll; the idle that follows drains the work that poll posted.
        main.idleFor(Duration.ofMillis(100));
        main.idle();
    }

    private void put(String key, boolean value) {
        // commit writes synchronously, so the listener and the next poll see the value at once.
        prefs.edit().putBoolean(key, value).commit();
    }

    private List<String> changed(String keys) {
        List<String> found = new ArrayList<>();
        for (String change : changes) {
            // keys is a regex alternation such as adOpenBool|AllowApplovin, and only a whole key
            // followed by = matches.
            if (change.matches("(" + keys + ")=.*")) found.add(change);
        }
        return found;
    }

    /** How many analytics events were logged whose text holds every part. */
    private static int events(String... parts) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            boolean all = true;
            // Plain substring tests; callers end event names with a space so a name does not also
            // match a longer one that begins with it.
            for (String part : parts) all &= item.msg.contains(part);
            if (all) count++;
        }
        return count;
    }

    private static void set(Object manager, String field, Object value) throws Exception {
        // Fields are looked up on AppOpenManager only; pass null as manager for a static field.
        Field f = AppOpenManager.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(manager, value);
    }

    @Test
    public void bannersAttachAndScaleRateLeavesRoomForBanner() {
        launch();
        GoogleAdmobManager ads = AppActivity.googleAdmobManager;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ads.mAdView.getLayoutParams();
        assertTrue(ads.mAdView.isAttachedToWindow());
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertFalse(prefs.getBoolean("banner_pos_top", true));
        Point screen = new Point();
        app.get().getWindowManager().getDefaultDisplay().getSize(screen);
        // The banner is 50 dp high, converted to pixels by the display density and rounded.
        assertEquals(Math.round(50 * app.get().getResources().getDisplayMetrics().density), ads.mAdView.getHeight());
        // scaleRate is the share of screen height left above the banner: a 640 px screen with a 50
        // px banner gives 590 / 640 ≈ 0.922.
        assertEquals((float) (screen.y - ads.mAdView.getHeight()) / screen.y, prefs.getFloat("scaleRate", 0), 1e-6f);
        assertTrue(ads.sAdView.isAttachedToWindow());
        tick();
        assertEquals(View.VISIBLE, ads.mAdView.getVisibility());
        // After one poll with no flags set, only the standard banner shows.
        assertEquals(View.GONE, ads.sAdView.getVisibility());
    }

    @Test
    @Config(qualifiers = "h160dp")
    public void scaleRateIsOneWhenBannerLeavesSeventyPercentOrLess() {
        launch();
        assertEquals(1f, prefs.getFloat("scaleRate", 0), 0);
    }

    @Test
    public void pollerShowsRectForRectadsAndHidesBothForOpenAdOrPurchase() {
        launch();
        GoogleAdmobManager ads = AppActivity.googleAdmobManager;
        // rectads swaps the standard banner for the rectangle banner on the next poll.
        put("rectads", true);
        tick();
        assertEquals(View.GONE, ads.mAdView.getVisibility());
        assertEquals(View.VISIBLE, ads.sAdView.getVisibility());
        // An open app-open ad hides both banners even while rectads is set.
        put("isOpenAdOpen", true);
        tick();
        assertEquals(View.GONE, ads.mAdView.getVisibility());
        assertEquals(View.GONE, ads.sAdView.getVisibility());
        put("isOpenAdOpen", false);
        put("rectads", false);
        tick();
        assertEquals(View.VISIBLE, ads.mAdView.getVisibility());
        // A stored purchase hides both banners and puts scaleRate back to 1.
        put("isInAppRemoveAds", true);
        tick();
        assertEquals(View.GONE, ads.mAdView.getVisibility());
        assertEquals(View.GONE, ads.sAdView.getVisibility());
        assertEquals(1f, prefs.getFloat("scaleRate", 0), 0);
    }

    @Test
    public void showInterstitialShowsLoadedAdThenLoadsNextUnlessAdsRemoved() {
        launch();
        GoogleAdmobManager ads = AppActivity.googleAdmobManager;
        // Ad loads complete during launch, so the interstitial is already loaded.
        assertTrue(ads.isInterstitialLoaded());
        AppActivity.showInterstitial();
        main.idle();
        // adOpenBool goes true while the ad shows and false after it closes; the next one is
        // loaded straight after.
        assertEquals(asList("adOpenBool=true", "adOpenBool=false"), changed("adOpenBool"));
        assertEquals(1, events("Admob_InterstitialEvent_AdShown "));
        assertTrue(ads.isInterstitialLoaded());
        // With ads removed a second call shows nothing, so the shown count stays at one.
        put("isInAppRemoveAds", true);
        AppActivity.showInterstitial();
        main.idle();
        assertEquals(1, events("Admob_InterstitialEvent_AdShown "));
    }

    @Test
    public void showRewardedVideoGrantsRewardThenLoadsNext() {
        launch();
        AppActivity.ShowRewardedVideo();
        main.idle();
        // The reward flag AllowApplovin is set between the ad's open and close.
        assertEquals(asList("adOpenBool=true", "AllowApplovin=true", "adOpenBool=false"), changed("adOpenBool|AllowApplovin"));
        assertTrue(AppActivity.googleAdmobManager.isRewardedVideoAdLoaded());
    }

    @Test
    public void appOpenAdShowsWhenProcessComesToForeground() {
        launch();
        assertTrue(AppActivity.appOpenManager.isAdAvailable());
        backgroundAndForeground();
        assertEquals(asList("isOpenAdOpen=true", "isOpenAdOpen=false"), changed("isOpenAdOpen"));
        // Launch loads one app-open ad; showing it on return to the foreground loads another, so
        // two loaded events.
        assertEquals(2, events("AdmobAppOpen_AdsLoaded "));
        assertTrue(AppActivity.appOpenManager.isAdAvailable());
    }

    @Test
    public void appOpenAdWaitsForItsConditionsAndIsFetchedAgainAfterFourHours() throws Exception {
        launch();
        // Each key in turn is set to the value that should hold back the app-open ad, then
        // restored: openAdShow holds it back when false, the rest when true.
        String[] blocking = {"openAdShow", "adOpenBool", "rectads", "isOpenAdmoreapp", "isInAppRemoveAds"};
        for (String key : blocking) {
            boolean blocks = !key.equals("openAdShow");
            put(key, blocks);
            backgroundAndForeground();
            put(key, !blocks);
        }
        assertEquals(0, events("AdmobAppOpen_AdsShown "));
        // Nothing was shown, so the single request made at launch is the only one.
        assertEquals(1, events("AdmobAppOpen_AdsRequest "));
        set(AppActivity.appOpenManager, "loadTime", new Date().getTime() - 4 * 3600000L);
        backgroundAndForeground();
        // The stale ad is not shown but fetched again, and the fresh ad shows on the next return.
        assertEquals(0, events("AdmobAppOpen_AdsShown "));
        assertEquals(2, events("AdmobAppOpen_AdsLoaded "));
        backgroundAndForeground();
        assertEquals(1, events("AdmobAppOpen_AdsShown "));
    }

    @Test
    public void storedPurchaseSkipsBannersInterstitialAndAppOpenAd() {
        // Stored before launch so startup reads it.
        put("isInAppRemoveAds", true);
        launch();
        backgroundAndForeground();
        assertNull(AppActivity.googleAdmobManager.mAdView);
        assertNull(AppActivity.appOpenManager);
        assertEquals(0, events("AdmobAppOpen_"));
        assertEquals(0, events("Admob_InterstitialEvent_"));
        // Rewarded ads are still loaded; only banners, interstitials and the app-open ad are
        // skipped.
        assertTrue(AppActivity.googleAdmobManager.isRewardedVideoAdLoaded());
    }

    @Test
    public void loadsFailOfflineWithEventsAndBridgesLoadAgain() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network every ad load fails, and each failure event carries error code 2.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        GoogleAdmobManager ads = AppActivity.googleAdmobManager;
        assertEquals(1, events("AdmobBannerAds_BannerAdsFailed ", "Banner_Errorcode=2"));
        assertEquals(1, events("AdmobRectBannerAds_RectBannerAdsFailed ", "AdmobRectBanner_Errorcode=2"));
        assertEquals(1, events("Admob_InterstitialEvent_AdLoadFail ", "Admob_Interstitial_Errorcode=2"));
        assertEquals(1, events("Admob_RewardedVideoEvent_AdFailedToLoad "));
        assertEquals(1, events("AdmobAppOpen_AdsFailedToLoad "));
        // The rectangle banner is detached after its load fails.
        assertNull(ads.sAdView.getParent());
        assertFalse(GoogleAdmobManager.isInterstitialLoaded);
        assertFalse(ads.isRewardedVideoAdLoaded());
        assertFalse(AppActivity.appOpenManager.isAdAvailable());

        // Back online, the show calls find nothing loaded: the rewarded call shows a toast, and
        // both request fresh loads that finish on the next idle without any interstitial being
        // shown.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        AppActivity.showInterstitial();
        AppActivity.ShowRewardedVideo();
        assertEquals("No Video Ads Available! Try Again Later.", ShadowToast.getTextOfLatestToast());
        main.idle();
        assertTrue(ads.isInterstitialLoaded());
        assertTrue(ads.isRewardedVideoAdLoaded());
        assertEquals(0, events("Admob_InterstitialEvent_AdShown "));
    }
}
