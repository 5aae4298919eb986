/*
 * Runs the game's AdMob ads (a banner, a medium rectangle, an interstitial and a rewarded ad) and
 * reports each request, load, show, close and failure to Firebase Analytics. The constructor reads
 * the purchased-no-ads flag from the shared "Cocos2dxPrefsFile" preferences and initializes Mobile
 * Ads. The views are created and full-screen caching starts only in the completion callback. Those
 * preferences are the channel to the game side: this code writes the ad-open flag, banner
 * position, scale rate and reward grant there, and reads the rectangle and open-ad flags, the
 * current class name and the purchase flag from them. Full-screen ads are dropped once shown or
 * when they fail to show, and the next one is requested when one is dismissed. In test mode no ad
 * is requested, and a rewarded show grants the reward at once.
 */
package com.zendenex.DressupShowMakeover;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Most ad state is static, so every instance shares the loaded interstitial, the rewarded ad, the
 * activity in me and the analytics object; the banner views and layout fields belong to the
 * instance.
 */
public class GoogleAdmobManager {
	/**
	 * Interstitial ready to show, or null when none is ready; set in onAdLoaded and cleared when
	 * it is shown or fails to show.
	 */
	static InterstitialAd interstitial;
	private static final String LOG_TAG = "GoogleAdmobManager";

	/**
	 * These static finals are read from app resources once, when the class is first initialized,
	 * through Cocos2dxActivity.getContext(); they do not follow later resource changes.
	 */
	private static final boolean isTestMode = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.isTestMode);
	private static final String AD_UNIT_ID_BANNER_ID = Cocos2dxActivity.getContext().getResources().getString(R.string.admobBannerID);
	private static final String AD_UNIT_ID_RECT_BANNER_ID =Cocos2dxActivity.getContext().getResources().getString(R.string.admobRectID);
	private static final String AD_UNIT_ID_INTERSTITIAL_ID =Cocos2dxActivity.getContext().getResources().getString(R.string.admobInterstitialID);
	private static final String AD_UNIT_ID_REWARD_ID =Cocos2dxActivity.getContext().getResources().getString(R.string.admobRewardID);
	private static final int isFamilyTag =Cocos2dxActivity.getContext().getResources().getInteger(R.integer.isFamilyTag);
	private static final int isAgeOfConsent =Cocos2dxActivity.getContext().getResources().getInteger(R.integer.isAgeOfConsent);
	private static final String ageTag =Cocos2dxActivity.getContext().getResources().getString(R.string.ageTag);
	private static final boolean iskids = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.iskids);
	private static final boolean isRewardedAds = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.isRewardedAds);
	/**
	 * True puts the banner at the top of the screen and false at the bottom; the same value is
	 * also written to preferences as banner_pos_top.
	 */
	private static final boolean BannerPosition = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.bannerPosTop);

	/**
	 * A value of 2 pins the rectangle to the top-left corner; any other value centres it
	 * horizontally at the top.
	 */
	private static final int AppOrientation = Cocos2dxActivity.getContext().getResources().getInteger(R.integer.AppOrientation);
	/**
	 * True sizes the banner with getAdSize (anchored adaptive for the current width); false uses
	 * the fixed AdSize.BANNER.
	 */
	private final boolean isAdaptiveBanner = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.isAdaptiveBanner);
	private final boolean AdaptiveBannerHalfScale = false;


	/**
	 * Activity from the most recent constructor call; because it is static, a later instance
	 * overwrites it.
	 */
	public static AppActivity me;
	/**
	 * Rewarded ad ready to show, or null; set on load and cleared when shown, when it fails to
	 * show, or when a load fails.
	 */
	static RewardedAd mRewardedVideoAd;
	private final AppActivity ClassActivity;
	/**
	 * Banner view, created in showBannerAD; it stays null when ads were removed at start-up,
	 * because showBannerAD is then never called.
	 */
	public AdView mAdView;
	public AdView sAdView;
	SharedPreferences InAppRemoveAds;
	/**
	 * Stops a second interstitial request once one has loaded. It is set true on load and false on
	 * load failure, on dismissal, and when showInterstitial finds nothing ready. It stays true
	 * while an ad is on screen, so a cache call during the ad is skipped.
	 */
	static boolean isInterstitialLoaded=false;
	/**
	 * Read in the constructor and reread on every tick of the visibility loop, so a purchase made
	 * later hides the banner within about 100 ms.
	 */
	Boolean isInAppRemoveAds;

	RelativeLayout.LayoutParams paramsRect;
	RelativeLayout layout;
	int adsShown;
	RelativeLayout.LayoutParams params;
	static FirebaseAnalytics firebaseAnalytics;
	/**
	 * Full display height in pixels, taken once in the constructor; it is the denominator of the
	 * banner scale rate.
	 */
	int screenHeight;

	/**
	 * Records in preferences whether a full-screen ad is on screen. Interstitial and rewarded
	 * callbacks set it true when shown and false when dismissed. apply() saves asynchronously.
	 */
	public static void adOpenBool(boolean isAdOpen){

		SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove("adOpenBool");
		editor.putBoolean("adOpenBool",isAdOpen);
		editor.apply();
	}



	/**
	 * Converts the display width from pixels to dp and asks for an anchored adaptive size of that
	 * width. For example, 1080 px at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
	 */
	private AdSize getAdSize(AppActivity context){
		int adWidth;
		Display display = context.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display .getMetrics(outMetrics);
		adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
		Log.d("Ads Scale", "outMetrics" + outMetrics.widthPixels + "outMetrics" + outMetrics.heightPixels + "density" +outMetrics.density+"== adwidth"+adWidth);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Cocos2dxActivity.getContext(), adWidth);
	}


	/**
	 * Gives mAdView its adaptive size before calling loadAd; mAdView must already exist, since
	 * this method does not create it.
	 */
	private void loadBanner(final AppActivity context){
		AdRequest adRequest = new AdRequest.Builder().build();
		// Set the adaptive ad size on the ad view.
		AdSize adSize = getAdSize(context);
		mAdView.setAdSize(adSize);
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	/**
	 * Captures the activity, the analytics instance and the screen height, and reads the purchase
	 * flag. All ad views and requests are deferred to the Mobile Ads initialization callback.
	 */
	public  GoogleAdmobManager(AppActivity activity) {
		ClassActivity = activity;
		me=activity;
		firebaseAnalytics = FirebaseAnalytics.getInstance(me);

		Display display = me.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenHeight = size.y;



		InAppRemoveAds = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);

		isInAppRemoveAds = InAppRemoveAds.getBoolean("isInAppRemoveAds", false);
		MobileAds.initialize(me, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				// Logs the description and latency of each mediation adapter the SDK reports at
				// initialization.
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass: statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					Log.e("admob", String.format(
							"Adapter name: %s, Description: %s, Latency: %d",
							adapterClass, status.getDescription(), status.getLatency()));
				}

				// With ads removed, neither banner view is created, so mAdView and sAdView stay
				// null. For the same reason the visibility loop, which dereferences both, is not
				// started, and only rewarded ads are cached.
				if (!isInAppRemoveAds) {
					Log.d("Banner Ads", "Banner shown");
					showBannerAD(ClassActivity);
				} else {
					Log.d("Banner Ads", "Banner purchased hide");
				}

				if (!isInAppRemoveAds) {
					showRECTBannerAD(ClassActivity);
				}

				if (!isInAppRemoveAds) {
					SetUpThreadForAdsCheck();
					cacheAds(ClassActivity);
				} else {
					cacheOnlyRew(ClassActivity);
				}

			}
		});





	}

	/**
	 * Polls preferences every 100 ms and sets which banner is visible. If an open ad is showing,
	 * both views are hidden. Otherwise, if rectads is true the rectangle shows (unless ads were
	 * bought) and the banner is hidden. If rectads is false the banner shows (unless ads were
	 * bought) and the rectangle is hidden. Every branch reposts the runnable, so the loop never
	 * stops. It needs both views to exist.
	 */
	public void SetUpThreadForAdsCheck() {

		// Create thread

		Thread thread = new Thread();
		// Run the thread
		thread.run();

		// A Handler built without a Looper uses the calling thread's looper, so every tick runs on
		// the thread that called this method.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Both flags are read fresh on each tick, so the game can switch between banner
				// and rectangle just by writing these preference keys.
				Boolean rActiveV = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).getBoolean("rectads", false);
				Boolean isOpenAdOpen = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).getBoolean("isOpenAdOpen", false);
				isInAppRemoveAds = InAppRemoveAds.getBoolean("isInAppRemoveAds", false);

				// The open-ad check comes first, so it overrides both the rectangle flag and the
				// purchase flag.
				if (!isOpenAdOpen) {
					if (rActiveV) {
						mAdView.setVisibility(View.GONE);
						if (!isInAppRemoveAds) {
							sAdView.setVisibility(View.VISIBLE);
						} else {
							sAdView.setVisibility(View.GONE);
						}
						handler.postDelayed(this, 100);
					} else {
						if (mAdView != null) {
							if (isInAppRemoveAds) {
								mAdView.setVisibility(View.GONE);
							} else {
								mAdView.setVisibility(View.VISIBLE);
							}
						}
						sAdView.setVisibility(View.GONE);
						handler.postDelayed(this, 100);
					}
				}
				else{

					mAdView.setVisibility(View.GONE);
					sAdView.setVisibility(View.GONE);
					handler.postDelayed(this, 100);
				}
			}
		}, 100);
	}

	//--------Interstitial

	public void CacheAdMobInterstitial(final  AppActivity activity) {
		// Does nothing in test mode, or while isInterstitialLoaded is true; otherwise it logs a
		// request event and loads a new interstitial.
		if(!isTestMode){
			if(!isInterstitialLoaded){
				Log.d("AdsConfigCacheInter","  IsCoppa  "+ MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() +"  AGE Tag  "+ MobileAds.getRequestConfiguration().getMaxAdContentRating()+"  AgeOfConsent  "+ MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());

				Log.e("Interstitial Cache", "Interstitial Cache");



				Bundle bundle = new Bundle();
				bundle.putString("Admob_Interstitial_Method", "FullAdsRequest");
				firebaseAnalytics.logEvent("Admob_InterstitialEvent_FullAdsRequest", bundle);

				AdRequest adRequest = new AdRequest.Builder().build();
				// On failure the reference and flag are cleared and the error code is logged. No
				// retry happens here: the next request comes from showInterstitial finding nothing
				// ready, or from a later dismissal.
				InterstitialAd.load(activity, AD_UNIT_ID_INTERSTITIAL_ID,
						adRequest, new InterstitialAdLoadCallback() {
							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								// Handle the error
								Log.i(LOG_TAG, loadAdError.getMessage());
								interstitial = null;
								Log.e("Interstitial FailedLoad", "Interstitial FailedLoad");
								isInterstitialLoaded=false;
								Bundle bundle = new Bundle();
								bundle.putString("Admob_Interstitial_Errorcode", String.valueOf(loadAdError.getCode()));
								bundle.putString("Admob_Interstitial_Method", "onAdFailedToLoad");
								firebaseAnalytics.logEvent("Admob_InterstitialEvent_AdLoadFail", bundle);


							}


							@Override
							public void onAdLoaded(InterstitialAd interstitialAd) {
								interstitial = interstitialAd;
								Log.i(LOG_TAG, "onAdLoaded");
								Log.e("Interstitial AdLoaded", "Interstitial AdLoaded");
								Log.d("AdsConfigLoadInter","  IsCoppa  "+ MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() +"  AGE Tag  "+ MobileAds.getRequestConfiguration().getMaxAdContentRating()+"  AgeOfConsent  "+ MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());

								isInterstitialLoaded=true;

								Bundle bundle = new Bundle();
								bundle.putString("Admob_Interstitial_Method", "onAdLoaded");
								firebaseAnalytics.logEvent("Admob_InterstitialEvent_AdLoaded", bundle);

								// Callbacks are attached as soon as the ad loads, so they are in
								// place before any show call.
								interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										// Code to be executed when the ad is dismissed.

										Log.d("TAG", "The ad was dismissed.");
										SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
										// Name of the game scene writing CLASSNAME, defaulting to
										// "APPDELEGATE"; it tags the analytics event so closes can
										// be counted per scene.
										String CLASSNAME = prefs.getString("CLASSNAME", "APPDELEGATE");
										Log.e("Interstitial Closed", "Interstitial Closed");


										Bundle bundle = new Bundle();
										bundle.putString("Admob_Interstitial_Method", "onAdClosed");
										firebaseAnalytics.logEvent("Admob_InterstitialEvent_AdClosed", bundle);


										Bundle bundle1 = new Bundle();
										bundle1.putString("ClassName", CLASSNAME.toString());
										firebaseAnalytics.logEvent("AdmobInter_ClassAd_Closed", bundle1);


										// Clearing the flag before the cache call is required:
										// CacheAdMobInterstitial skips the request while the flag
										// is true.
										isInterstitialLoaded = false;
										adOpenBool(false);


										CacheAdMobInterstitial(activity);

									}


									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										// Called when fullscreen content failed to show.

										Log.d("TAG", "The ad failed to show.");
										// Dropping the reference makes isInterstitialLoaded()
										// report false and sends the next showInterstitial into
										// its reload branch.
										interstitial = null;
									}

									@Override
									public void onAdShowedFullScreenContent() {
										// Called when ad is shown.
										SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
										String CLASSNAME = prefs.getString("CLASSNAME", "APPDELEGATE");

										Bundle bundle1 = new Bundle();
										bundle1.putString("ClassName", CLASSNAME.toString());
										firebaseAnalytics.logEvent("AdmobInter_ClassAd_Shown", bundle1);

										// Marks a full-screen ad as open for the game and drops
										// the reference, since an interstitial object is shown
										// only once.
										adOpenBool(true);
										interstitial = null;
										Log.d("TAG", "The ad was shown.");
										Log.e("Interstitial Shown", "Interstitial Shown");

										Bundle bundle = new Bundle();
										bundle.putString("Admob_Interstitial_Method", "onAdOpened");
										firebaseAnalytics.logEvent("Admob_InterstitialEvent_AdShown", bundle);
										Log.d("AdsConfigShowInter","  IsCoppa  "+ MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() +"  AGE Tag  "+ MobileAds.getRequestConfiguration().getMaxAdContentRating()+"  AgeOfConsent  "+ MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());

									}
								});
							}
						});

			}
		}

	}
	/**
	 * Readiness comes from the reference, not the flag. While an ad is on screen the two differ:
	 * the reference is null but the flag is still true.
	 */
	public boolean isInterstitialLoaded() {

		return interstitial != null;
	}

	/**
	 * Runs on the UI thread. It shows a ready interstitial; otherwise it clears the flag and
	 * starts a load, so the current call shows nothing. Does nothing in test mode.
	 */
	public void showInterstitial( final AppActivity activity) {
		if(!isTestMode) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.e("Shoowwww", "Shoowwww");

					if (interstitial != null ) {
						Log.e(" GoogleFullAds", " GoogleFullAds");
						interstitial.show(activity);
					}

					else  {
						Log.e(" noads", " noads");

						isInterstitialLoaded=false;
						CacheAdMobInterstitial(activity);
					}


				}
			});
		}

	}


	//------Reward------//

	public boolean isRewardedVideoAdLoaded() {

		return mRewardedVideoAd != null;
	}

	/**
	 * Outside test mode, it shows a ready rewarded ad on the UI thread; with none ready, it starts
	 * a load and the player gets nothing from this call. In test mode the reward flag is written
	 * at once, with no ad.
	 */
	public void ShowRewardedVideo(final  AppActivity activity) {

		if (!isTestMode) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (mRewardedVideoAd != null) {

						Log.d("Video Ad Load", "Video ad loaded Successfully");


							Bundle bundle = new Bundle();
							bundle.putString("Admob_RewardedVideo_Method", "Reward onAdOpened");
							firebaseAnalytics.logEvent("Admob_RewardedVideoEvent_RewardAdOpened", bundle);
						Log.d("AdsConfigShowReward","  IsCoppa  "+ MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() +"  AGE Tag  "+ MobileAds.getRequestConfiguration().getMaxAdContentRating()+"  AgeOfConsent  "+ MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());

						mRewardedVideoAd.show(activity, new OnUserEarnedRewardListener() {
								@Override
								public void onUserEarnedReward(RewardItem rewardItem) {
									// Handle the reward.

									Log.d("TAG", "The user earned the reward.");

									// The reward is passed to the game as a boolean in
									// preferences; commit() saves it synchronously, so the flag is
									// on disk before the callback goes on.
									SharedPreferences.Editor loadPrefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit();

									loadPrefs.putBoolean("AllowApplovin", true);
									loadPrefs.commit();
									Bundle bundle = new Bundle();
									bundle.putString("Admob_RewardedVideo_Method", "Reward Earned");
									firebaseAnalytics.logEvent("Admob_RewardedVideoEvent_RewardEarned", bundle);

									SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
									String CLASSNAME = prefs.getString("CLASSNAME", "APPDELEGATE");

									Bundle bundle1 = new Bundle();
									bundle1.putString("ClassName", CLASSNAME.toString());
									firebaseAnalytics.logEvent("AdmobRewarded_ClassAd_RewardEarned", bundle1);
									Log.d("AdsConfigRewardEarned","  IsCoppa  "+ MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() +"  AGE Tag  "+ MobileAds.getRequestConfiguration().getMaxAdContentRating()+"  AgeOfConsent  "+ MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());

								}
							});


					} else {


						cacheRewardedVideoAd(activity);
					}


				}
			});
		}

		else{
			SharedPreferences.Editor loadPrefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit();

			loadPrefs.putBoolean("AllowApplovin", true);
			loadPrefs.commit();
		}

	}

	/**
	 * Caches both full-screen types; the rewarded one only when the isRewardedAds resource is
	 * true.
	 */
	public void cacheAds(final  AppActivity activity){

		CacheAdMobInterstitial(activity);


		if (isRewardedAds) {
			cacheRewardedVideoAd(activity);
		}

	}
	/**
	 * Used when ads were bought: rewarded ads stay available because the player chooses to watch
	 * them.
	 */
	public void cacheOnlyRew(final  AppActivity activity){

		if (isRewardedAds) {
			cacheRewardedVideoAd(activity);
		}

	}

	/**
	 * Each call makes a new request with no check for one already loaded or pending; a successful
	 * load replaces mRewardedVideoAd. Does nothing in test mode.
	 */
	public void cacheRewardedVideoAd(final  AppActivity activity) {
		if (!isTestMode) {
			final String REWARDEDVideoID = AD_UNIT_ID_REWARD_ID;

			Log.d("AdmobRewardID", "AdmobRewardID" + REWARDEDVideoID);
			Log.d("AdsConfigCacheReward","  IsCoppa  "+ MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() +"  AGE Tag  "+ MobileAds.getRequestConfiguration().getMaxAdContentRating()+"  AgeOfConsent  "+ MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());

			AdRequest adRequest = new AdRequest.Builder().build();
			Bundle bundle = new Bundle();
			bundle.putString("Admob_RewardedVideo_Method", "RewardAd Request");
			firebaseAnalytics.logEvent("Admob_RewardedVideoEvent_RewardAdRequest",bundle);
			RewardedAd.load(activity, REWARDEDVideoID, adRequest, new RewardedAdLoadCallback() {
				@Override
				public void onAdLoaded(RewardedAd rewardedAd) {
					mRewardedVideoAd = rewardedAd;
					Log.d("AdsConfigLoadReward","  IsCoppa  "+ MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() +"  AGE Tag  "+ MobileAds.getRequestConfiguration().getMaxAdContentRating()+"  AgeOfConsent  "+ MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent());


					mRewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Called when fullscreen content is dismissed.
							Log.d("GoogleAdmobManager", "Ad was dismissed.");
							// Clears the open flag for the game and requests the next rewarded ad
							// right away, so one is usually ready for the next show.
							adOpenBool(false);
							Bundle bundle = new Bundle();
							bundle.putString("Admob_RewardedVideo_Method", "RewardAd Closed");
							firebaseAnalytics.logEvent("Admob_RewardedVideoEvent_RewardAdClosed", bundle);

							SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
							String CLASSNAME = prefs.getString("CLASSNAME", "APPDELEGATE");

							Bundle bundle1 = new Bundle();
							bundle1.putString("ClassName", CLASSNAME.toString());
							firebaseAnalytics.logEvent("AdmobRewarded_ClassAd_Closed", bundle1);
							cacheRewardedVideoAd(activity);
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							// Called when fullscreen content failed to show.
							Log.d("GoogleAdmobManager", "Ad failed to show.");
							// Dropping the ad makes isRewardedVideoAdLoaded() false, so the next
							// ShowRewardedVideo call starts a new load.
							mRewardedVideoAd = null;
						}

						@Override
						public void onAdShowedFullScreenContent() {
							// Called when ad is shown.
							Log.d("GoogleAdmobManager", "Ad was shown.");
							adOpenBool(true);
							Bundle bundle = new Bundle();
							bundle.putString("Admob_RewardedVideo_Method", "RewardAd Shown");
							firebaseAnalytics.logEvent("Admob_RewardedVideoEvent_RewardAdShown", bundle);

							SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
							String CLASSNAME = prefs.getString("CLASSNAME", "APPDELEGATE");

							Bundle bundle1 = new Bundle();
							bundle1.putString("ClassName", CLASSNAME.toString());
							firebaseAnalytics.logEvent("AdmobRewarded_ClassAd_Shown", bundle1);


							// A rewarded ad is shown only once, so the reference is cleared as
							// soon as it appears; reloading waits for dismissal.
							mRewardedVideoAd = null;
						}
					});

				}

				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					// Handle the error.
					Log.d("GoogleAdmobManager", loadAdError.getMessage());
					// No retry on failure; the next load starts when ShowRewardedVideo finds
					// nothing ready.
					mRewardedVideoAd = null;
					Bundle bundle = new Bundle();
					bundle.putString("Admob_RewardedVideo_Method", "RewardAd Failed To load");
					firebaseAnalytics.logEvent("Admob_RewardedVideoEvent_AdFailedToLoad", bundle);
				}
			});
		}




	}



	/**
	 * Creates the banner, wraps it in a full-width RelativeLayout aligned to the top or bottom
	 * edge and adds that layout over the activity's content. It loads unless in test mode, then
	 * tracks load results and the height the banner takes up.
	 */
	void showBannerAD(final AppActivity activity) {
		mAdView = new AdView(activity);
		mAdView.setAdUnitId(AD_UNIT_ID_BANNER_ID);
		// Blocking descendant focus keeps the ad's inner views from taking focus from the game
		// view.
		mAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		if (!isAdaptiveBanner) {
			mAdView.setAdSize(AdSize.BANNER);
		} else {
			AdSize adSize = getAdSize(activity);
			mAdView.setAdSize(adSize);
		}
		layout = new RelativeLayout(activity);

		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		final boolean bannerPosTop = BannerPosition;
		if(bannerPosTop){
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			layout.setGravity(Gravity.CENTER_HORIZONTAL);		}else{


			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			layout.setGravity(Gravity.CENTER_HORIZONTAL);
		}

		AdRequest adRequest = new AdRequest.Builder().build();
		if (!isTestMode) {

			Bundle bundle = new Bundle();
			bundle.putString("AdmobBanner_Method", "AdmobBannerAdsRequest");
			firebaseAnalytics.logEvent("AdmobBannerAds_BannerAdsRequest", bundle);

			mAdView.loadAd(adRequest);

		}
		// Saves the chosen edge so the game side can read where the banner sits.
		SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		editor.putBoolean("banner_pos_top",bannerPosTop);

		editor.apply();

		if (layout.getChildCount() == 0) {
			layout.addView(mAdView, params);
			// params is reused: the banner keeps the wrap-size, edge-aligned params it was added
			// with, and the field now holds the wrapper's full-width, wrap-height params passed to
			// addContentView.
			params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			activity.addContentView(layout, params);
		}
		layout.invalidate();

		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Bundle bundle = new Bundle();
				bundle.putString("Banner_Errorcode", String.valueOf(loadAdError.getCode()));
				bundle.putString("AdmobBanner_Method", "AdmobBannerAdsFailed");
				firebaseAnalytics.logEvent("AdmobBannerAds_BannerAdsFailed", bundle);
			}
			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdClicked() {

			}

			@Override
			public void onAdLoaded() {
				Bundle bundle = new Bundle();
				bundle.putString("AdmobBanner_Method", "AdmobBannerAdsLoad");
				firebaseAnalytics.logEvent("AdmobBannerAds_BannerAdsLoad", bundle);
				// A banner load resets adsShown and sets InhouseAds to false in preferences.
				adsShown=0;


				SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
				SharedPreferences.Editor loadPrefs = prefs.edit();
				loadPrefs.putBoolean("InhouseAds", false);
				loadPrefs.apply();

				Log.d("load data ", "onAdFailedToLoad: hello ");
				Log.e("BannerLoad", "Banner");

				super.onAdLoaded();
			}

			@Override
			public void onAdOpened() {

			}

		});

		// Stores the share of the screen height left over for the game after the banner
		mAdView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {

				// Runs on every layout pass, so the rate is rewritten whenever the banner height
				// changes. For example, a 150 px banner on a 1920 px screen gives (1920-150)/1920
				// = 0.921875, which is kept. A 600 px height gives 0.6875, which is 0.7 or less,
				// so 1 is stored. Before the banner has height, the rate is exactly 1.
				int height = mAdView.getHeight();
				float scaleRate=0;
				if (isAdaptiveBanner) {
					scaleRate = (float)(screenHeight-height)/screenHeight;
				} else {
					scaleRate = (screenHeight-height)/(float) screenHeight;
				}

				// Only a rate above 0.7 and up to 1 survives; anything else, or any rate once ads
				// are bought, is stored as 1.
				if(isInAppRemoveAds||scaleRate>1||scaleRate<=0|| scaleRate<=0.7){
					scaleRate=1;
				}

				SharedPreferences prefs = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putFloat("scaleRate",scaleRate);
				editor.apply();
				Log.e("Height : " , String.valueOf(height));
				Log.e("Scale : " , String.valueOf(scaleRate));

			}
		});

	}


	/**
	 * Creates the medium-rectangle view and loads it unless in test mode. Unlike the banner, it is
	 * added to the screen only on its first successful load, wrapped in its own RelativeLayout;
	 * after that, SetUpThreadForAdsCheck controls whether it is visible.
	 */
	void showRECTBannerAD(final AppActivity activity) {
		sAdView = new AdView(activity);
		sAdView.setAdUnitId(AD_UNIT_ID_RECT_BANNER_ID);
		sAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		sAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		// Kept as a final local so the load listener can reach it; it belongs to this one view.
		final RelativeLayout rectLayout = new RelativeLayout(activity);
		paramsRect = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		if (AppOrientation==2) {
			paramsRect.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			paramsRect.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		} else {
			paramsRect.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rectLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		}
		AdRequest adRequest = new AdRequest.Builder().build();

		if (!isTestMode) {
			sAdView.loadAd(adRequest);
		}

		sAdView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				Bundle bundle = new Bundle();
				bundle.putString("AdmobRectBanner_Errorcode", String.valueOf(loadAdError.getCode()));
				bundle.putString("AdmobRectBanner_Method", "AdmobRectBannerAdsFailed");
				firebaseAnalytics.logEvent("AdmobRectBannerAds_RectBannerAdsFailed", bundle);
			}

			@Override
			public void onAdClosed() {

			}

			@Override
			public void onAdClicked() {

			}


			@Override
			public void onAdLoaded() {
				Bundle bundle = new Bundle();
				bundle.putString("AdmobRectBanner_Method", "AdmobRectBannerAdsLoad");
				firebaseAnalytics.logEvent("AdmobRectBannerAds_RectBannerAdsLoad", bundle);
				super.onAdLoaded();
				// onAdLoaded can fire again when the ad refreshes; the child-count check makes
				// only the first load add the layout, and later loads just invalidate it.
				if (rectLayout.getChildCount() == 0) {
					rectLayout.addView(sAdView, paramsRect);
					// paramsRect is reused: the rectangle keeps its aligned wrap-size params,
					// while the wrapper gets full-width, wrap-height params for addContentView.
					paramsRect = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					activity.addContentView(rectLayout, paramsRect);
				}
				rectLayout.invalidate();
			}

			@Override
			public void onAdOpened() {

			}

		});

	}



}
