/*
 * Loads and shows a full-screen app-open ad whenever the app process returns to the foreground,
 * unless stored preferences say ads are removed or another screen is in the way. The constructor
 * registers the object in two ways. As an activity-lifecycle callback it keeps currentActivity
 * pointing at the latest started or resumed activity. As a process-lifecycle observer its ON_START
 * runs onStart. onStart checks flags in the "Cocos2dxPrefsFile" preferences and calls
 * showAdIfAvailable, which either shows the cached ad on currentActivity or calls fetchAd to load
 * one. Load requests, results, shows, dismissals and show errors are each logged as Firebase
 * Analytics events.
 */
package com.zendenex.DressupShowMakeover;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private final AppActivity appActivity;
    /**
     * Both static constants are read from app resources during class initialization, so the
     * Cocos2dx context must already exist when this class is first used; the orientation value
     * picks the portrait or landscape load in fetchAd.
     */
    private static final String AD_UNIT_ID = Cocos2dxActivity.getContext().getResources().getString(R.string.admobAppOpenId);
    private static final int AppOrientation = Cocos2dxActivity.getContext().getResources().getInteger(R.integer.AppOrientation);

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so every instance shares it; it becomes true only when the ad reports it is on
     * screen and false on dismissal, and showAdIfAvailable will not show while it is true.
     */
    private static boolean isShowingAd = false;
    private static FirebaseAnalytics firebaseAnalytics;


    /**
     * Epoch milliseconds of the last successful load; it is 0 until then, which is harmless
     * because isAdAvailable checks appOpenAd first.
     */
    private long loadTime = 0;
    /**
     * Latest activity reported as started or resumed; the ad is shown on it, and it becomes null
     * when any activity is destroyed.
     */
    private Activity currentActivity;
    Boolean isInAppRemoveAds;
    int count;
    /**
     * Read once in the constructor for the initial isInAppRemoveAds value; onStart re-reads the
     * same file on each call instead of using this field.
     */
    SharedPreferences InAppRemoveAds = Cocos2dxActivity.getContext().getSharedPreferences(
            "Cocos2dxPrefsFile", Context.MODE_PRIVATE);

    @SuppressLint("NewApi")
    public AppOpenManager(AppActivity appActivity) {
        this.appActivity = appActivity;
        // Registered at construction, so activities are tracked only from their next start or
        // resume after this point.
        appActivity.getApplication().registerActivityLifecycleCallbacks(this);
        Log.d(LOG_TAG, "InitSuccess");
        // Observes the process-wide lifecycle, so onStart fires when the whole app comes to the
        // foreground, not on every activity switch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        isInAppRemoveAds = InAppRemoveAds.getBoolean("isInAppRemoveAds", false);
        count++;
        firebaseAnalytics = FirebaseAnalytics.getInstance(appActivity);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares time elapsed since loadTime with numHours in milliseconds; for numHours 4 the limit
     * is 3,600,000 × 4 = 14,400,000 ms, so an ad loaded 4 h 1 min ago counts as expired.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void fetchAd() {

        // Skips the request when a fresh ad is already cached, so repeated calls from onStart or
        // showAdIfAvailable do not stack loads.
        if (isAdAvailable()) {
            return;
        }

        count++;

        // A new callback is built for each request; only onAdLoaded changes the cached ad and its
        // timestamp, while a failure leaves the previous state as it was.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.

                Bundle fireBasebundle = new Bundle();
                fireBasebundle.putString("AdmobAppOpen_Method", "AdmobAppOpenAdsFailedToLoad");
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("AdmobAppOpen_AdsFailedToLoad", fireBasebundle);
                }

                count++;
                Log.d(LOG_TAG, "Ad Load failed");
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Storing the ad together with its load time is what makes isAdAvailable true for
                // the next four hours.
                appOpenAd = ad;
                loadTime = (new Date()).getTime();

                count++;

                Bundle fireBasebundle = new Bundle();
                fireBasebundle.putString("AdmobAppOpen_Method", "AdmobAppOpenAdsLoaded");
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("AdmobAppOpen_AdsLoaded", fireBasebundle);
                }
                Log.d(LOG_TAG, "AdLoaded");
            }

        };

        AdRequest request = getAdRequest();
        // 1 = portrait, 2 = landscape
        if (AppOrientation == 1) {
            // A RuntimeException thrown synchronously by either load call is caught and ignored,
            // so the request event below is still logged.
            try{
                AppOpenAd.load(
                        this.appActivity, AD_UNIT_ID, request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            }catch (RuntimeException exception){
            }
        } else {
            try{
                AppOpenAd.load(
                        this.appActivity, AD_UNIT_ID, request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE, loadCallback);
            }catch (RuntimeException exception){
            }
        }

        // Logged once the load call returns, whether or not it threw.
        Bundle fireBasebundle = new Bundle();
        fireBasebundle.putString("AdmobAppOpen_Method", "AdmobAppOpenAdsRequest");
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("AdmobAppOpen_AdsRequest", fireBasebundle);
        }
    }

    /**
     * True only for a cached ad loaded less than four hours ago; an expired ad stays referenced
     * but counts as unavailable, so showAdIfAvailable starts a new fetch instead.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        count++;

        // Re-read on every foreground entry, so a purchase recorded under this key by InApp stops
        // ads from the next start on.
        Boolean isOpenApp = Cocos2dxActivity.getContext().getSharedPreferences(
                "Cocos2dxPrefsFile", Context.MODE_PRIVATE).getBoolean("isInAppRemoveAds", false);

        this.isInAppRemoveAds = isOpenApp;

        // With ads removed the method returns before any show or fetch, so no ad is loaded on this
        // path either.
        if (isOpenApp) {

            return;

        }

        // The ad is considered only when "openAdShow" is true, and then "adOpenBool", "rectads"
        // and "isOpenAdmoreapp" must all be false; for example, openAdShow true with rectads true
        // shows nothing and fetches nothing.
        Boolean isOpenADS = Cocos2dxActivity.getContext().getSharedPreferences(
                "Cocos2dxPrefsFile", Context.MODE_PRIVATE).getBoolean("openAdShow", false);

        if (isOpenADS) {

            SharedPreferences preferencesopenIsScreenShow = Cocos2dxActivity.getContext().getSharedPreferences(
                    "Cocos2dxPrefsFile", Context.MODE_PRIVATE);

            boolean isRectAdShow = Cocos2dxActivity.getContext().getSharedPreferences(
                    "Cocos2dxPrefsFile", Context.MODE_PRIVATE).getBoolean("rectads", false);

            boolean isMoreAppOpen = Cocos2dxActivity.getContext().getSharedPreferences(
                    "Cocos2dxPrefsFile", Context.MODE_PRIVATE).getBoolean("isOpenAdmoreapp", false);

            if (!preferencesopenIsScreenShow.getBoolean("adOpenBool", false)) {

                if (!isRectAdShow) {
                    if (isMoreAppOpen == false) {

                        showAdIfAvailable();

                    }

                }
            }

        }
        Log.d(LOG_TAG, "onStart");
    }

    public void showAdIfAvailable() {

        // Shows only when no ad is on screen and a fresh one is cached; otherwise it calls
        // fetchAd, which itself returns early while a fresh ad is still cached, such as one that
        // is being shown.
        if (!isShowingAd && isAdAvailable()) {


            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;

                            // "isOpenAdOpen" mirrors whether the ad is on screen for other code
                            // reading the same preferences; it is cleared here and set in
                            // onAdShowedFullScreenContent.
                            SharedPreferences.Editor editor2 = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit();
                            editor2.putBoolean("isOpenAdOpen", false);
                            editor2.apply();



                            Bundle fireBasebundle = new Bundle();
                            fireBasebundle.putString("AdmobAppOpen_Method", "AdmobAppOpenAdsDismiss");
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.logEvent("AdmobAppOpen_AdsDismiss", fireBasebundle);
                            }

                            Log.d(LOG_TAG, "Dismisss ad");

                            // Starts loading the next ad right away so one can be ready at the
                            // next foreground entry.
                            fetchAd();
                        }


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.

                            Bundle fireBasebundle = new Bundle();
                            // Only the error code is logged; appOpenAd and isShowingAd are left as
                            // they were, so the same cached ad stays eligible on the next start
                            // while it is under four hours old.
                            fireBasebundle.putString("AdmobAppOpen_Method", String.valueOf(adError.getCode()));
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.logEvent("AdmobAppOpen_AdsShowError", fireBasebundle);
                            }

                            Log.d(LOG_TAG, "fail to show ad");
                        }


                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.

                            SharedPreferences.Editor editor2 = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit();
                            editor2.putBoolean("isOpenAdOpen", true);
                            editor2.apply();


                            Bundle fireBasebundle = new Bundle();
                            fireBasebundle.putString("AdmobAppOpen_Method", "AdmobAppOpenAdsShown");
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.logEvent("AdmobAppOpen_AdsShown", fireBasebundle);
                            }

                            count++;

                            Log.d(LOG_TAG, "Ad shown");
                            // isShowingAd turns true only when the ad reports it is on screen, not
                            // at the show call.
                            isShowingAd = true;
                        }
                    };
            // The callback is attached before show so that show, dismissal and failure events
            // reach it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference whichever activity was destroyed, so a show right afterwards has no
        // activity until another one starts or resumes.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }


    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update currentActivity, so it follows the foreground activity
        // from its start.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }


}
