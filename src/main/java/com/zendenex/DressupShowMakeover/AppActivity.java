/*
 * Hosts the Cocos2d-x game activity and gives it static entry points for ads, in-app purchase,
 * analytics, text-to-speech, review prompts, and saving or sharing a screenshot. On its first
 * creation as task root, onCreate copies configuration values from resources into static fields,
 * resets a set of keys in the "Cocos2dxPrefsFile" preferences, and builds the ad, billing,
 * more-apps and speech helpers. Every static method reaches the running activity through the
 * static field me, so onCreate must have finished before any of them is called. UI work is posted
 * with runOnUiThread. The image methods read a PNG from the app's files directory and write copies
 * to external storage, the media store or the cache. The permission methods keep
 * isPermissionGranted current for isPermissionGiven to report.
 */
package com.zendenex.DressupShowMakeover;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.multidex.MultiDex;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    //cocos2dx
    public static final String MY_PREFS_NAME = "Cocos2dxPrefsFile";
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences sharedPrefs;

    //Google Ads
    public static AppOpenManager appOpenManager = null;
    /**
     * Built in onCreate on every setup run and never cleared, so it is null only before the first
     * setup; the ad methods below still check for null before using it.
     */
    public static GoogleAdmobManager googleAdmobManager = null;
    /**
     * Set true in onStart and onResume and false in onPause; onStop leaves it as it is.
     */
    public static boolean isAppinforeground;


    /**
     * Assigned only in onCreate, and only when this activity is the task root. All the static
     * methods dereference it, so calling one before that point throws NullPointerException.
     */
    static AppActivity me;

    //IN APP Purchase
    public static InApp InAppPurchases;
    /**
     * Cached from the "isInAppRemoveAds" preference, which defaults to false; showInterstitial
     * reads it again on each call instead of trusting this copy.
     */
    static Boolean isInAppRemoveAds;



    // More Apps & Moreappdialog
    public static MoreAppsData moreAppsData;

    // Firebase Analytics
    public static FirebaseAnalytics firebaseAnalytics;


    // Text To Speech
    public static TextToSpeech textToSpeech;
    static TextToSpeech tts;

    // Save/Share Image
    private static final int SAVE_IMAGE_REQUEST_CODE = 100;

    //isRewaredVideo
    private static boolean isRewardedAds;

    //App Package Name
    public static String AppPackageName;



    ///////////Save IMage ///////

    private static final int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Starts false. RequestPermission, getPermissionToSaveImage and onRequestPermissionsResult set
     * it; only onRequestPermissionsResult can set it back to false.
     */
    private static boolean isPermissionGranted = false;

    /////////Age Of CONSTANT //////

    private static int isAgeOfConsent;
    /**
     * These values and isAgeOfConsent are copied from resources in onCreate, once per setup run.
     */
    private static String ageTag;
    private static int isFamilyTag;
    private static boolean iskids;
    private static boolean BannerPosition;
    private static boolean isTestMode;
    private static int AppOrientation;


    ///////Update in Native /////
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;

    ///////////////////Storge Permissions////////////////////////////////
    public static String[] storge_permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Used on API 33 and above in place of the two legacy storage permissions. It has a single
     * entry, which is why onRequestPermissionsResult expects exactly one result on those versions.
     */
    public static String[] storge_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    private boolean isAdaptiveBanner;
    /**
     * Assigned only in WritePermission. PermissionCheck reads it, so WritePermission must run
     * first.
     */
    private SharedPreferences permissionStatus;
    /**
     * Becomes true when PermissionCheck sends the user to the app's system settings page.
     */
    private boolean sentToSettings = false;

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installs the secondary dex files as soon as the base context is attached, before
        // onCreate loads any class that may live in them.
        MultiDex.install(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Activity Overrided Method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);

        // When the activity starts inside an existing task, setup is skipped entirely: me keeps
        // pointing at the earlier instance and no helper is created again. The me == this guard in
        // onDestroy depends on this.
        if (!isTaskRoot()) {
            return;
        }

        me = this;
        MultiDex.install(this);


        // The flags below are read through Cocos2dxActivity.getContext() and stored in static
        // fields, so later static calls can use them without a Context.
        isTestMode = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.isTestMode);
        isFamilyTag = Cocos2dxActivity.getContext().getResources().getInteger(R.integer.isFamilyTag);
        isAgeOfConsent = Cocos2dxActivity.getContext().getResources().getInteger(R.integer.isAgeOfConsent);
        ageTag = Cocos2dxActivity.getContext().getResources().getString(R.string.ageTag);
        iskids = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.iskids);
        isRewardedAds = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.isRewardedAds);
        BannerPosition = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.bannerPosTop);
        AppOrientation = Cocos2dxActivity.getContext().getResources().getInteger(R.integer.AppOrientation);
        isAdaptiveBanner = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.isAdaptiveBanner);

        // Used later to build the path under /data/data/<package>/files from which every image
        // method reads.
        AppPackageName = me.getApplicationContext().getPackageName();

        Log.d("AppPackageName", "===" + AppPackageName);
        //getting the package name for reference in cocos2dx
        String PackageNameCocos = "";
        // This converts the package name into the slash form the native side uses for class paths,
        // for example "com.zendenex.DressupShowMakeover" becomes
        // "com/zendenex/DressupShowMakeover".
        PackageNameCocos = AppPackageName.replace(".", "/");
        SharedPreferences.Editor prefs;

        // Stores the slash form of the package name so the game side can read it back under
        // "PackageNameCocos".
        prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        prefs.putString("PackageNameCocos", PackageNameCocos);
        prefs.apply();

        // Initiate Event Logging
        // Initiate Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(AppActivity.this);

        // openAdShow mirrors the isOpenAd resource. isOpenAdOpen is forced to false on each setup
        // run so that state from an earlier run does not carry over.
        SharedPreferences.Editor prefs3 = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        prefs3.putBoolean("openAdShow", AppActivity.this.getResources().getBoolean(R.bool.isOpenAd));
        prefs3.putBoolean("isOpenAdOpen", false);
        prefs3.apply();

        // The remove followed by a put in the same editor leaves "adOpenBool" stored as false. The
        // same pattern sets "isOpenAdmoreapp" to false below.
        SharedPreferences.Editor adOpen = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        adOpen.remove("adOpenBool");
        adOpen.putBoolean("adOpenBool", false);
        adOpen.apply();

        SharedPreferences.Editor isOpenAdmoreapp = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        isOpenAdmoreapp.remove("isOpenAdmoreapp");
        isOpenAdmoreapp.putBoolean("isOpenAdmoreapp", false);
        isOpenAdmoreapp.apply();


        // This is a separate preferences file named "ismoreopen"; its "isopen" key is cleared and
        // not written again here.
        SharedPreferences.Editor isOpenMore = me.getSharedPreferences("ismoreopen", MODE_PRIVATE).edit();
        isOpenMore.remove("isopen");
        isOpenMore.apply();

        // The literal "Cocos2dxPrefsFile" equals MY_PREFS_NAME, so this clears "AllowApplovin" in
        // the same file as the other keys.
        SharedPreferences.Editor isApplovinOpen = me.getSharedPreferences("Cocos2dxPrefsFile", MODE_PRIVATE).edit();
        isApplovinOpen.remove("AllowApplovin");
        isApplovinOpen.apply();


        // Clears the stored "scaleRate" and "viewScale" values, so neither survives from a
        // previous run.
        SharedPreferences.Editor prefs1 = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        prefs1.remove("scaleRate");
        prefs1.apply();

        SharedPreferences.Editor prefs2 = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        prefs2.remove("viewScale");
        prefs2.apply();

        // More app show or not
        SharedPreferences.Editor prefs4 = this.getSharedPreferences("Cocos2dxPrefsFile", MODE_PRIVATE).edit();
        prefs4.remove("isMoreShow");
        prefs4.apply();


        // Class name from cocos2d-x
        SharedPreferences.Editor prefstemp = me.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        prefstemp.remove("CLASSNAME");
        prefstemp.putString("CLASSNAME", "APPDELEGATE");
        prefstemp.apply();


        if (AppActivity.this.getResources().getBoolean(R.bool.iskids)) {
            prefs4.putBoolean("isMoreShow", AppActivity.this.getResources().getBoolean(R.bool.isMoreShow));
        } else {
            prefs4.putBoolean("isMoreShow", true);
        }
        prefs4.apply();


        SharedPreferences.Editor sdkversionAPI = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        // Stores the device API level so the game side can read it from preferences.
        sdkversionAPI.putInt("sdkVersion", Build.VERSION.SDK_INT);
        sdkversionAPI.apply();

        // When a purchase has already removed ads, no AppOpenManager is created and appOpenManager
        // stays null. googleAdmobManager is created either way.
        isInAppRemoveAds = Cocos2dxActivity.getContext().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).getBoolean("isInAppRemoveAds", false);

        // Google Admob
        googleAdmobManager = new GoogleAdmobManager(me);
        if (!isInAppRemoveAds) {
            appOpenManager = new AppOpenManager(me);
        }


        //In App Purchase
        InAppPurchases = new InApp();
        // billingSetup is called immediately after construction, before purchaseInApp can call
        // launchPurchase on the same object.
        InAppPurchases.billingSetup();

        // MoreApps
        SharedPreferences shared = getSharedPreferences("ismoreopen", MODE_PRIVATE);
        moreAppsData = new MoreAppsData();
        // Runs showMoreAppDialog with this activity on every setup run.
        moreAppsData.showMoreAppDialog(me);

        // The engine starts asynchronously. Until onInit reports success, the language is not set,
        // and speak calls made during that time may return ERROR.
        textToSpeech = new TextToSpeech(this.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Requests US English. Missing or unsupported language data is only logged, so
                    // the engine stays in use with whatever language it has.
                    int result = textToSpeech.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                }
            }
        });
    }

    @Override
    public void onStart() {
        isAppinforeground = true;
        super.onStart();
    }

    @Override
    public void onDestroy() {
        Log.d("DestroyClick", "onDestroy: ");
        if (me == this) textToSpeech.shutdown(); // only the instance that made the engine releases it
        super.onDestroy();

    }

    @Override
    public void onPause() {
        isAppinforeground = false;
        super.onPause();
    }


    @Override
    public void onResume() {
        isAppinforeground = true;
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }



    // In App Purchase
    public static void purchaseInApp() {
        // Posts the purchase launch to the UI thread. Any exception thrown there is logged and
        // printed, never passed back to the caller.
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    InAppPurchases.launchPurchase(me);
                } catch (Exception e) {
                    Log.d(" packagename", "InAppPurchases " + e);
                    e.printStackTrace();
                }
            }
        });
    }


    //Get Permission to save image in gallery

    public static void RequestPermission() {
        // Before Android 6.0 (API 23), storage permissions are granted at install time, so the
        // flag is set directly without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("PhotoSave", "Permission requested");
            me.getPermissionToSaveImage();
        } else {
            isPermissionGranted = true;
        }
    }

    // Helper Function to check permission to save image
    public static boolean isPermissionGiven() {
        // Returns the cached flag without asking the system. A request started by
        // RequestPermission finishes asynchronously, so right after that call this may still
        // return false until onRequestPermissionsResult runs.
        Log.d("PhotoSave", "value of permission" + isPermissionGranted);
        return isPermissionGranted;
    }

    // Storage permissions needed for the running Android version
    public static String[] permissions() {
        // Picks the permission set for the running version. For example, API 34 gets the single
        // READ_MEDIA_IMAGES entry and API 30 gets the two legacy storage permissions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? storge_permissions_33 : storge_permissions;
    }

    // Helper Function to check permission to save image
    public void getPermissionToSaveImage() {
        // First asks for the whole permission set if any one of them is missing; the break keeps
        // this to a single request. A second pass then checks what is already held. This method
        // never sets the flag to false.
        Log.d("PhotoSave", "Permission to save image");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            for (int i = 0; i < storge_permissions_33.length; i++) {
                if (ContextCompat.checkSelfPermission(this, storge_permissions_33[i]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, storge_permissions_33, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
                    break;
                }
            }
        } else {
            for (int i = 0; i < storge_permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, storge_permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, storge_permissions, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
                    break;
                }
            }
        }

        // Mark as granted once any of the requested permissions is already held
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (int i = 0; i < storge_permissions_33.length; i++) {
                if (ContextCompat.checkSelfPermission(this, storge_permissions_33[i]) == PackageManager.PERMISSION_GRANTED) {
                    Log.d("PhotoSave", "Permission Granted Enjoy");
                    isPermissionGranted = true;
                    break;
                }
            }
        } else {
            for (int i = 0; i < storge_permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, storge_permissions[i]) == PackageManager.PERMISSION_GRANTED) {
                    Log.d("PhotoSave", "Permission Granted Enjoy");
                    isPermissionGranted = true;
                    break;
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // EXTERNAL_STORAGE_PERMISSION_CONSTANT and SAVE_IMAGE_REQUEST_CODE are both 100, so
        // results of both requests reach this case. Requests made with REQUEST_EXTERNAL_STORAGE
        // (1) match no case.
        switch (requestCode) {
            case EXTERNAL_STORAGE_PERMISSION_CONSTANT:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The length check also covers an interrupted request, which delivers an empty
                    // grantResults array. For example, [GRANTED] gives true and [] gives false.
                    isPermissionGranted = (grantResults.length == 1
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    Log.d("PhotoSave", "value of permission New android " + isPermissionGranted);
                } else {
                    // Both legacy permissions must be granted. For example, [GRANTED, DENIED]
                    // gives false, and so does a one-element array.
                    isPermissionGranted = (grantResults.length == 2
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED
                            && grantResults[1] == PackageManager.PERMISSION_GRANTED);
                    Log.d("PhotoSave", "value of permission Old android " + isPermissionGranted);

                }
                break;
        }
    }

    // Saving Image in Gallery

    public static void SaveImageToGallery(String date) {
        // Declared before the try so the finally block can recycle it on every exit path,
        // including the early returns.
        Bitmap bitmap = null; // Declare bitmap outside try-finally
        try {
            // Log that we're about to save image
            Log.v("main", "made it to method writeElement");

            // Get the package name of the app and the name of the app from the resources
            String PackageName = AppPackageName;
            String AppName = me.getResources().getString(R.string.app_name).replace(" ", "");

            // Specify the path of the generated image
            String path = "/data/data/" + PackageName + "/files/CountryThemeDressUp.png";
            System.out.println("Path to check --" + path);

            // Decode image from file
            bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());

            // Check if bitmap is valid
            if (bitmap == null) {
                return; // Exit if bitmap is null
            }

            // Generate output file with a timestamped name
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // mkdirs returns false when the folder already exists; that result is ignored, and the
            // write below fails on its own if the folder is truly missing.
            File dir = new File(externalStorageDirectory.getAbsolutePath() + "/CountryThemeDressUp/");
            dir.mkdirs(); // Create the directory if it doesn't exist

            // The name carries a timestamp down to the second, so two saves within the same second
            // get the same name and the second file overwrites the first.
            String fileName = "CountryThemeDressUp" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
            File file = new File(dir, fileName);
            System.out.println("Path to check dir --" + dir);

            // Save generated image to file
            try (OutputStream fOut = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace(); // Log the exception if the file saving fails
            }

            // Insert the saved image into the system gallery; a refused insert gives null and no toast
            if (MediaStore.Images.Media.insertImage(me.getContentResolver(), bitmap, "CountryThemeDressUp", "CountryThemeDressUp") == null) {
                return;
            }

            // Update UI on the main thread
            me.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppActivity.me, "Image Saved Successfully", Toast.LENGTH_SHORT).show(); // Notify user of success
                }
            });

        } catch (OutOfMemoryError e) {
            Log.e("main", "OutOfMemoryError encountered while saving image", e); // Log specific memory issues
        } catch (Exception e) {
            // Other failures are ignored
        } finally {
            // Ensure bitmap is recycled to free up memory
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle(); // Recycle the bitmap if it's not null and not already recycled
            }
        }
    }



    /**
     * Follows the same read, write and insert steps as SaveImageToGallery. It does not recycle the
     * bitmap, and any exception that reaches the outer catch is dropped without logging.
     */
    public static void SaveImageAndroidJNI(boolean temp) {
        try {
            Log.v("main", "made it to method writeElement");
            String PackageName = AppPackageName;
            String AppName = me.getResources().getString(R.string.app_name);

            String path = "/data/data/" + PackageName + "/files/CountryThemeDressUp.png";
            System.out.println("Path to check --" + path);
            Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());


            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            File dir = new File(externalStorageDirectory.getAbsolutePath() + "/CountryThemeDressUp/");
            dir.mkdirs();  //create folders where write files
            String fileName = "CountryThemeDressUp" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
            File file = new File(dir, fileName); //Generated image saved by given name
            System.out.println("Path to check dir --" + dir);

            //Save generated image to file
            try (OutputStream fOut = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            //add image to gallery
            if (MediaStore.Images.Media.insertImage(me.getContentResolver(), bitmap, "CountryThemeDressUp", "CountryThemeDressUp") == null) {
                return;
            }
            me.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppActivity.me, "" + "Image Saved Successfully", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {

        }
    }




    public static void requestReview()
    {
        // Requests review info asynchronously and, only on success, launches the in-app review
        // flow on the current activity. No failure listener is attached, so a failed request does
        // nothing.
        ReviewManager manager;
        manager = ReviewManagerFactory.create(me);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnSuccessListener(new OnSuccessListener<ReviewInfo>() {
            @Override
            public void onSuccess(ReviewInfo reviewInfo) {
                // getting ReviewInfo object
                Task<Void> flow = manager.launchReviewFlow(me, reviewInfo);
                flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                });
            }
        });
    }

    //Store Screen Name

    @SuppressLint("WrongConstant")
    public static void storeScreenName(String id) {

        // Logs a standard Firebase screen_view event that uses id as both the screen name and the
        // screen class.
        Log.d("Dev screen Name: ", "" + id);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, id);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, id);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);

    }


    public static void sendLevelCompleteStatus(String status) {
        // Builds the event name from the stored class name and the status. For example, with
        // CLASSNAME "APPDELEGATE" and status "complete", it logs the event "APPDELEGATE_complete"
        // with a parameter named "APPDELEGATE" holding "complete". Firebase only accepts event
        // names made of letters, digits and underscores, within a length limit.
        SharedPreferences sharedm = Cocos2dxActivity.getContext().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        String classNameReturn = sharedm.getString("CLASSNAME", "APPDELEGATE");

        Log.d("Dev Screen Status: ", classNameReturn + "_" + status);

        Bundle params = new Bundle();
        params.putString(classNameReturn, status);
        firebaseAnalytics.logEvent(classNameReturn + "_" + status, params);

    }


    // AdMob InterStitial Ad
    public static void showInterstitial() {
        // Read fresh on each call, so a purchase that removes ads takes effect in the same session
        // without a restart.
        isInAppRemoveAds = Cocos2dxActivity.getContext().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).getBoolean("isInAppRemoveAds", false);
        if (!isInAppRemoveAds) {
            me.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When no interstitial is ready, this call only starts caching one. Nothing is
                    // shown, and the caller gets no signal of that.
                    if (googleAdmobManager != null) {
                        if (googleAdmobManager.isInterstitialLoaded()) {
                            googleAdmobManager.showInterstitial(me);
                        } else {
                            googleAdmobManager.CacheAdMobInterstitial(me);
                        }
                    }
                }
            });
        }
    }


    public static void showMore() {


    }

    //Admob RewaredVideo
    public static void ShowRewardedVideo() {

        // Unlike showInterstitial, this does not check isInAppRemoveAds. When no ad is loaded, it
        // starts caching one and shows a toast asking the user to try again.
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (googleAdmobManager != null) {
                    if (googleAdmobManager.isRewardedVideoAdLoaded()) {
                        googleAdmobManager.ShowRewardedVideo(me);
                    } else {
                        googleAdmobManager.cacheRewardedVideoAd(me);
                        Toast.makeText(me, "No Video Ads Available! Try Again Later.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }


    //Text To Speech
    public static void PlayTextToSpeech(String text) {
        Log.d("PlayTextToSpeech", "" + text);


        Log.i("TTS", "button clicked: " + text);
        // QUEUE_FLUSH drops any utterance that is playing or queued, so each call replaces the
        // previous speech. textToSpeech is null until onCreate has run.
        int speechStatus = textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        if (speechStatus == TextToSpeech.ERROR) {
            Log.e("TTS", "Error in converting Text to Speech!");
        }
    }


    public static void StopTextToSpeech() {
        Log.d("PlayTextToSpeech", ": Stop");
        Log.i("TTS", "button clicked: Stop");
        // Stops the current utterance and clears the queue; the engine stays ready for the next
        // PlayTextToSpeech call.
        textToSpeech.stop();
    }

    //Share Image
    public static void Open_Share_Sheet() {
        // Writes the decoded PNG to a fixed-name file under the public Pictures folder,
        // overwriting it on every share. It then writes a second copy into the cache directory,
        // and that copy is the one shared.
        String PackageName = AppPackageName;
        String AppName = me.getResources().getString(R.string.app_name);

        String path = "/data/data/" + PackageName + "/files/CountryThemeDressUp.png";
        System.out.println("Path to check --" + path);
        Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());

        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + "CountryThemeDressUp");

        if (!dir.exists()) {
            dir.mkdirs();  //create folders where write files

        }

        // The app name is used here with its spaces, unlike SaveImageToGallery, which removes
        // them.
        File file = new File(dir, AppName + ".png"); //Generated image saved by given name
        System.out.println("Path to check dir --" + dir);
        try (OutputStream fOut = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }


        String imagepath = file.getPath();

        System.out.println("imagepath --" + imagepath);


        FileOutputStream icon_file = null;

        try {
            File imageFile = new File(Cocos2dxActivity.getContext().getCacheDir(), AppName + ".png");

            icon_file = new FileOutputStream(imageFile);

            // Encode the file as a PNG image.

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, icon_file);

            icon_file.flush();

            icon_file.close();
            file.setReadable(true, false);

            // getUriForFile throws IllegalArgumentException unless a FileProvider with the
            // authority "androidx.multidex.provider" is declared and covers the cache directory.
            // The catch below then logs it, and no share sheet opens.
            Uri bmpUri = FileProvider.getUriForFile(me, "androidx.multidex.provider", imageFile);


            // Share the cached image with other apps
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // FLAG_ACTIVITY_NEW_TASK is set; the read-grant flag added below lets the receiving
            // app open the content URI without holding any storage permission itself.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_TEXT, me.getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Sends the intent without a chooser. If no app can take image/png,
            // ActivityNotFoundException is logged by the catch below.
            me.startActivity(shareIntent);


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("AppActivity", "error is" + e);

        } finally {
            try {
                // Closing a FileOutputStream that is already closed has no effect. This close only
                // matters when an exception was thrown before the close above.
                if (icon_file != null) icon_file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // Storage Permissions variables
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Used only in WritePermission's pre-API-23 branch, with request code REQUEST_EXTERNAL_STORAGE
     * (1).
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Picks one of three paths when write permission is missing. If the system says to show a
     * rationale, a dialog explains it and then asks again. If this app has asked before and no
     * rationale is due, a dialog sends the user to the app's settings page. Otherwise it asks
     * directly.
     */
    public void PermissionCheck() {
        if (ContextCompat.checkSelfPermission(AppActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // You will have to ask for the permission in runtime


            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //If the user has denied the permission previously your code will come to this block
                //Explain here why you need this permission

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Storage Permission");
                builder.setMessage("This app needs storage permission.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(AppActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Storage Permission");
                builder.setMessage("This app needs storage permission.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The settings page is opened with REQUEST_PERMISSION_SETTING (101), a
                        // code that onRequestPermissionsResult does not receive.
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                        Toast.makeText(getBaseContext(), "Go to Permissions to Grant Storage", Toast.LENGTH_LONG).show();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
            }

            // Records that the permission has been asked for, whatever path was taken. On a later
            // call with the permission still denied and no rationale due, the settings-dialog
            // branch is chosen.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
            editor.apply();


        }
    }

    public void WritePermission() {

        // Loads the "allowPermission" preferences that PermissionCheck reads, and clears
        // "isCameraShow" before choosing its new value below.
        permissionStatus = getSharedPreferences("allowPermission", MODE_PRIVATE);
        boolean permission = permissionStatus.getBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        SharedPreferences.Editor prefsEditor3 = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        prefsEditor3.remove("isCameraShow");
        prefsEditor3.apply();
        final int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(me, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Uses request code 100, so the result arrives in the
                // EXTERNAL_STORAGE_PERMISSION_CONSTANT case of onRequestPermissionsResult.
                ActivityCompat.requestPermissions(me, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, SAVE_IMAGE_REQUEST_CODE);

                SharedPreferences.Editor editor = permissionStatus.edit();
                editor.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
                editor.apply();

            }
            Log.d("ANDROID API LEVEL", "value: IN " + currentapiVersion);

            // The same editor was applied above after the removal. commit writes synchronously, so
            // "isCameraShow" is on disk before this method returns.
            prefsEditor3.putBoolean("isCameraShow", true);
            prefsEditor3.commit();

        } else {
            // Below Android 6.0 (API 23), "isCameraShow" is stored as false and the two legacy
            // storage permissions are requested with code 1.
            prefsEditor3.putBoolean("isCameraShow", false);
            prefsEditor3.commit();
            // Check if we have write permission
            int permissionWriteExternal = ContextCompat.checkSelfPermission(me, Manifest.permission.WRITE_EXTERNAL_STORAGE);


            if (permissionWriteExternal != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }

            Log.d("ANDROID API LEVEL", "value: OUT " + currentapiVersion);
        }


        // This final check only logs; it does not change isPermissionGranted or any preference.
        if (ContextCompat.checkSelfPermission(me, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.d("PerWrite ", "Write Per not granted");
            // Permission is not granted
        }


    }

}
