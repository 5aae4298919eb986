/*
 * Builds a list of other apps to promote and stores it as JSON strings in the Cocos2dxPrefsFile
 * preferences, through a chain of asynchronous callbacks. showMoreAppDialog clears the old keys,
 * sets up Firebase Analytics and Storage, and resolves two Storage download URLs: one for a
 * recommendation file, whose success starts getData, and one for a catalogue of apps, kept in
 * allapp_url. getData downloads the recommendations for this package and keeps only bundles not
 * installed on the device. getAllAPPSData looks those bundles up in the catalogue, filters them by
 * COPPA flag and age on kids builds, and saves eight parallel lists, while getIcons resolves each
 * icon path and saves the icon links once all of them have resolved. When RedirectToPlayStore is
 * set, a failed step logs a redirect analytics event instead of saving anything.
 */
package com.zendenex.DressupShowMakeover;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * The app lists below are static, so every instance reads and replaces the same lists, and each
 * new server response discards whatever an earlier one built.
 */
public class MoreAppsData {

   /**
    * Read only by the error log inside getAllAPPSData's age check; nothing in this class assigns
    * it.
    */
   public static String appage;
   FirebaseStorage storage;
   StorageReference urlRef;
   String PACKAGE_NAME;
   /**
    * Set from string resources in showMoreAppDialog's Storage callbacks and used as the keys of
    * the top-level arrays in the recommendation file and in the catalogue file.
    */
   public static String moreAppName,moreAllApp;
   public static String moreAppsLink;
   public static String moreJsonLink;
   /**
    * Bundle IDs recommended for this package that are not installed on the device, in the order
    * they appear in the recommendation file; rebuilt by each getData response.
    */
   private static List<String> mixbundles;

   // variables for more game preference
   private String url ;
   private String allapp_url;
   /**
    * The lists from here to moreapp_iconlink run in parallel: getAllAPPSData appends one value to
    * each for every accepted app, so index i names the same app in all of them and their sizes
    * stay equal.
    */
   private static List<String> moreapp_isCoppa;
   private static List<String> moreapp_name;
   private static List<String> moreapp_icon;
   private static List<String> moreapp_link;
   private static List<String> moreapps_bundle;
   private static List<String> moreapp_account;
   private static List<String> moreapps_age;
   private static List<String> moreapps_utmlink;
   /**
    * Filled with one empty string per app so that getIcons can overwrite entries by index as icon
    * lookups finish, in whatever order they arrive.
    */
   private static List<String> moreapp_iconlink;
   FirebaseAnalytics firebaseAnalytics;
   /**
    * Scratch result written by isPackageInstalled on every call.
    */
   boolean found;
   private static Cocos2dxActivity me;
   /**
    * Fallback colour, replaced by the ColorCode of this app's own catalogue entry when that entry
    * is found.
    */
   String WhichColor = "#0D47A1";
   /**
    * Read from the moreAppName string resource; comparing it with one fixed account name decides
    * whether failure listeners are attached to the Storage lookups.
    */
   String MoreAppAccount;
   /**
    * Set from boolean resources; iskids switches on the COPPA and age filter, and
    * RedirectToPlayStore decides whether a failed step logs the redirect analytics event.
    */
   public boolean iskids;
   private String currentVersion;
   public boolean RedirectToPlayStore;

   private String TAG = "UPVC";
   InstallReferrerClient referrerClient;
   private final String prefKey = "checkedInstallReferrer";
   private final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
   /**
    * Counts successful icon lookups on this instance since it was constructed; getIcons compares
    * it with the icon list size to decide when to save.
    */
   private int TotalIconsVal = 0;

   /**
    * Both flags come from boolean resources read through the Cocos2dxActivity context, so that
    * context must already exist when this object is created.
    */
   public MoreAppsData() {
      iskids = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.iskids);
      RedirectToPlayStore = Cocos2dxActivity.getContext().getResources().getBoolean(R.bool.RedirectToPlayStore);
   }

   /**
    * Downloads the catalogue and keeps an entry for each bundle in mixbundles that has a non-empty
    * Link and, on kids builds, passes the COPPA and age checks. It then starts the icon lookups
    * and saves the lists. getData only calls it with a non-empty list.
    */
   private void getAllAPPSData(Activity activity, Context context, List<String> mixbundles){
      // allapp_url is assigned by a separate asynchronous Storage lookup in showMoreAppDialog, so
      // it must be resolved before this request is built.
      StringRequest stringRequest = new StringRequest(Request.Method.GET, allapp_url,
              new Response.Listener<String>() {
                 @Override
                 public void onResponse(String response) {

                    try{
                       System.out.println("AllResponse: "+response);
                       // Fresh lists replace the static ones before parsing, so entries from an
                       // earlier response never mix with this one.
                       moreapp_isCoppa = new ArrayList<>();
                       moreapp_name = new ArrayList<>();
                       moreapp_icon = new ArrayList<>();
                       moreapps_bundle = new ArrayList<>();
                       moreapp_link = new ArrayList<>();
                       moreapp_account = new ArrayList<>();
                       moreapps_age = new ArrayList<>();
                       moreapps_utmlink = new ArrayList<>();
                       moreapp_iconlink = new ArrayList<>();
                       JSONObject obj = new JSONObject(response);
                       // Stays empty when the catalogue has no entry for this package. The later
                       // parseInt of an empty string then throws, so on kids builds every
                       // COPPA-flagged app is kept with no age limit.
                       String CurrentAge = "";
                       Log.d(TAG, "onResponse:  "+mixbundles.size());
                       if(mixbundles.size() > 0){
                          Log.d(TAG, "onResponse: mixbundles > 0 " +mixbundles.size());
                          // getJSONArray throws JSONException if the catalogue lacks the
                          // moreAllApp key; the outer catch then logs the redirect event and
                          // nothing is saved.
                          JSONArray MoreAppsArray = obj.getJSONArray(moreAllApp);
                          // The labelled loop stops at the first catalogue entry whose AppBundleID
                          // equals this package name, ignoring case, and takes its Age and
                          // ColorCode.
                          out:for (int i = 0 ; i<  MoreAppsArray.length(); i++){
                             JSONObject tmp = MoreAppsArray.getJSONObject(i);
                             if(tmp.getString("AppBundleID").equalsIgnoreCase(PACKAGE_NAME)){
                                CurrentAge = tmp.getString("Age");
                                WhichColor = tmp.getString("ColorCode");
                                // The colour is written to preferences at once, separately from
                                // the lists saved further down, so it is stored even if a later
                                // step throws.
                                SharedPreferences sharedPref1 = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPref1.edit();
                                editor.putString("moreapps_colorCode",WhichColor);
                                editor.apply();
                                System.out.println("Current Age"+CurrentAge);
                                break out;
                             }
                          }
                          // Looping over mixbundles on the outside makes the saved order follow
                          // the recommendation file rather than the catalogue. A bundle that
                          // appears twice in the catalogue is added twice.
                          for(int i = 0 ; i<  mixbundles.size(); i++){
                             for(int j =0; j< MoreAppsArray.length(); j++){
                                JSONObject tmp = MoreAppsArray.getJSONObject(j);
                                if(tmp.getString("AppBundleID").equalsIgnoreCase(mixbundles.get(i))){
                                   System.out.println("AllResponse: tmp "+tmp);
                                   System.out.println("AllResponse: under tmp ");
                                   // Entries whose Link is empty or only whitespace are skipped;
                                   // for example a Link of " " trims to "" and is dropped.
                                   if((tmp.getString("Link").trim().equalsIgnoreCase("") || (tmp.getString("Link").trim().length() == 0))){
                                   }else{
                                      System.out.println("AllResponse: under link "+tmp.getString("Link"));
                                      // Non-kids builds take every matched entry with a link,
                                      // without looking at IsCoppa or Age.
                                      if(!iskids){
                                         System.out.println("AllResponse: non kids "+tmp.getString("Link"));
                                         moreapp_name.add(tmp.getString("AppName"));
                                         moreapp_icon.add(tmp.getString("Icon"));
                                         moreapp_link.add(tmp.getString("Link"));
                                         moreapps_bundle.add(tmp.getString("AppBundleID"));
                                         moreapp_isCoppa.add(tmp.getString("IsCoppa"));
                                         moreapp_account.add(tmp.getString("Account"));
                                         moreapps_age.add(tmp.getString("Age"));
                                         moreapps_utmlink.add(tmp.getString("UTM_Link"));
                                         moreapp_iconlink.add("");
                                      } else {
                                         System.out.println("AllResponse: kids "+tmp.getString("Link"));
                                         // Kids builds keep only entries whose IsCoppa is "YES",
                                         // ignoring case. All other entries are dropped without a
                                         // log line.
                                         if(tmp.getString("IsCoppa").equalsIgnoreCase("YES")){
                                            try{
                                               int appAge = Integer.parseInt(tmp.getString("Age"));
                                               int maxAge = Integer.parseInt(CurrentAge);
                                               System.out.println("Ages:"+appAge+"<="+maxAge);
                                               // Keeps the app when its age does not exceed this
                                               // app's catalogue age: with Age "5" and CurrentAge
                                               // "7", 5 <= 7 keeps it, while Age "9" is dropped.
                                               if (Integer.parseInt(tmp.getString("Age")) <= Integer.parseInt(CurrentAge)) {
                                                  moreapp_name.add(tmp.getString("AppName"));
                                                  moreapp_icon.add(tmp.getString("Icon"));
                                                  moreapp_link.add(tmp.getString("Link"));
                                                  moreapps_bundle.add(tmp.getString("AppBundleID"));
                                                  moreapp_isCoppa.add(tmp.getString("IsCoppa"));
                                                  moreapp_account.add(tmp.getString("Account"));
                                                  moreapps_age.add(tmp.getString("Age"));
                                                  moreapps_utmlink.add(tmp.getString("UTM_Link"));
                                                  moreapp_iconlink.add("");
                                               }
                                            }catch (Exception e){
                                               e.printStackTrace();
                                               System.out.println("Ages:ERROR"+appage+" => "+tmp.getString("Age"));
                                               moreapp_name.add(tmp.getString("AppName"));
                                               moreapp_icon.add(tmp.getString("Icon"));
                                               moreapp_link.add(tmp.getString("Link"));
                                               moreapps_bundle.add(tmp.getString("AppBundleID"));
                                               moreapp_isCoppa.add(tmp.getString("IsCoppa"));
                                               moreapp_account.add(tmp.getString("Account"));
                                               moreapps_age.add(tmp.getString("Age"));
                                               moreapps_utmlink.add(tmp.getString("UTM_Link"));
                                               moreapp_iconlink.add("");
                                            }
                                         }
                                      }
                                   }
                                }
                             }
                          }
                          // The colour code comes from the server. parseColor throws on a
                          // malformed value; that is caught here, so the lists are still saved.
                          if (WhichColor != null) {
                             try {
                                Color.parseColor(WhichColor);
                             } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                             }
                          }
                          // Each call starts an asynchronous Storage lookup that fills
                          // moreapp_iconlink later. The lists below are saved before any icon link
                          // arrives.
                          for(int i = 0; i< moreapp_icon.size() ; i++){
                             getIcons(i);
                          }
                          // Each list is stored as a JSON array string under its own key; the icon
                          // links are saved separately by getIcons once every lookup has
                          // succeeded.
                          saveMoreappDataList("moreapp_name",moreapp_name);
                          saveMoreappDataList("moreapp_icon",moreapp_icon);
                          saveMoreappDataList("moreapp_link",moreapp_link);
                          saveMoreappDataList("moreapps_bundle",moreapps_bundle);
                          saveMoreappDataList("moreapp_isCoppa",moreapp_isCoppa);
                          saveMoreappDataList("moreapp_account",moreapp_account);
                          saveMoreappDataList("moreapps_age",moreapps_age);
                          saveMoreappDataList("moreapps_utmlink",moreapps_utmlink);
                       }else{
                          try{
                             Log.d("Failed2", "onResponse: ");
                             if (RedirectToPlayStore){
                                playStoreRedirectLogs();
                             }
                          }catch(Exception e){
                             return;
                          }
                       }
                    }catch(JSONException e){
                       try{
                          Log.d("Failed41", "onResponse: ");
                          if (RedirectToPlayStore){
                             playStoreRedirectLogs();
                          }
                       }catch(Exception f){
                          return;
                       }
                    }
                 }
              },
              new Response.ErrorListener() {
                 @Override
                 public void onErrorResponse(VolleyError error) {
                    try{
                       Log.d("Failed5", "onResponse: ");
                       if (RedirectToPlayStore){
                          playStoreRedirectLogs();
                       }
                    }catch(Exception e){
                       return;
                    }
                 }
              });
      // A new RequestQueue is created for each call rather than shared.
      RequestQueue queue = Volley.newRequestQueue(context);
      queue.add(stringRequest);
   }

   /**
    * Downloads the recommendation file from url, collects into mixbundles the recommended bundles
    * not installed on this device, and hands any it found to getAllAPPSData. PACKAGE_NAME and
    * moreAppName must be set first; the Storage callbacks in showMoreAppDialog set them right
    * before calling this.
    */
   private void getData(Activity activity, Context context) {
      StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
              new Response.Listener<String>() {
                 @Override
                 public void onResponse(String response) {
                    try {
                       System.out.println("Response: " + response);
                       moreapp_isCoppa = new ArrayList<>();
                       moreapp_name = new ArrayList<>();
                       moreapp_icon = new ArrayList<>();
                       moreapps_bundle = new ArrayList<>();
                       moreapp_link = new ArrayList<>();
                       // mixbundles is reset here and not in getAllAPPSData, so the list passed on
                       // holds only this response's candidates.
                       mixbundles = new ArrayList<>();
                       moreapp_account = new ArrayList<>();
                       moreapps_age = new ArrayList<>();
                       moreapps_utmlink = new ArrayList<>();
                       moreapp_iconlink = new ArrayList<>();
                       JSONObject obj = new JSONObject(response);
                       JSONArray MoreAppsArray = obj.getJSONArray(moreAppName);
                       if (MoreAppsArray.length() > 0) {
                           out:
                           for (int i = 0; i < MoreAppsArray.length(); i++) {
                               JSONObject jo_inside = MoreAppsArray.getJSONObject(i);
                               // Every element of the array must carry an array keyed by this
                               // package name; getJSONArray throws JSONException when it doesn't,
                               // which ends parsing in the outer catch.
                               JSONArray MoreAppsList = jo_inside.getJSONArray(PACKAGE_NAME);
                               System.out.println("ViewPoints" + MoreAppsList);
                               if (MoreAppsList.length() > 0) {
                                   for (int j = 0; j < MoreAppsList.length(); j++) {
                                       JSONObject jo_List = MoreAppsList.getJSONObject(j);
                                       PackageManager packageMgr = context.getPackageManager();
                                       // Installed bundles are only logged and are left out, so
                                       // the device's own installs are never promoted.
                                       if (isPackageInstalled(jo_List.getString("bundle_name"), packageMgr)) {
                                           Log.d("Data", "Installed onResponse: " + jo_List.getString("bundle_name"));
                                       } else {
                                           mixbundles.add(jo_List.getString("bundle_name"));
                                           Log.d("Data", "Not Installed onResponse: " + jo_List.getString("bundle_name"));
                                       }
                                   }
                               } else {
                                   try{
                                       Log.d("Failed1", "onResponse: ");
                                       if (RedirectToPlayStore){
                                           playStoreRedirectLogs();
                                       }
                                   }catch(Exception e){
                                       // ignored, the bundle check below still runs
                                   }
                                   break out;
                               }
                           }
                       } else {
                           try{
                               activity.isFinishing();
                               Log.d("Failed3", "onResponse: ");
                               if (RedirectToPlayStore) {
                                   playStoreRedirectLogs();
                               }
                           }catch(Exception e){
                               return;
                           }
                           return;
                       }
                       Log.d("MixBundleSize", "onResponse: " + mixbundles.size());
                       // The catalogue is fetched only when at least one candidate remains; the
                       // activity is passed as both Activity and Context.
                       if (mixbundles.size() > 0) {
                           getAllAPPSData(activity, activity, mixbundles);
                       } else {
                           try{
                               Log.d("Failed2", "onResponse: ");
                           }catch(Exception e){
                               return;
                           }
                       }
                    }catch (JSONException e) {
                       try{
                          Log.d("Failed4", "onResponse: ");
                          if (RedirectToPlayStore) {
                             playStoreRedirectLogs();
                          }
                       }catch(Exception f){
                          return;
                       }
                    }
                 }
              },
              new Response.ErrorListener() {
                 @Override
                 public void onErrorResponse(VolleyError error) {
                    try{
                       Log.d("Failed5", "onResponse: ");
                       if (RedirectToPlayStore){
                          playStoreRedirectLogs();
                       }
                    }catch(Exception e){
                       return;
                    }
                 }
              });
      RequestQueue queue;
      queue = Volley.newRequestQueue(context);
      queue.add(stringRequest);
   }

   /**
    * getPackageInfo throws NameNotFoundException for a package not on the device, which turns into
    * false here. The result is also left in the found field.
    */
   private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
      try {
         packageManager.getPackageInfo(packagename, 0);
         found = true;
      } catch (PackageManager.NameNotFoundException e) {
         found = false;
      }
      return found;
   }

   /**
    * Resolves the Storage path held in moreapp_icon at the given index to a download URL and
    * writes it to the same index of moreapp_iconlink. It relies on getAllAPPSData having filled
    * both lists first.
    */
   public void getIcons(int index){
      Log.d("moreapp_name", "moreapp_name icon No "+index);
      // The icon value is a path under the default bucket's root, not a full URL.
      StorageReference urlRef2 = FirebaseStorage.getInstance().getReference().child(moreapp_icon.get(index));
      urlRef2.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
         @Override
         public void onSuccess(Uri uri) {
            System.out.println("Success to load moreapp icon" + uri.toString());
            System.out.println("App ICON Data : " + 0 + " " + uri.toString());
            // set needs the index to exist already, which the empty-string placeholders added in
            // getAllAPPSData guarantee.
            moreapp_iconlink.set(index,uri.toString());
            TotalIconsVal++;
            Log.d("moreapp_name cocos", "moreapp_name total Val "+TotalIconsVal);
            // The list is saved only when the success count equals its size: with 3 icons the
            // third success saves it. If any lookup fails, the count never reaches the size and no
            // icon links are stored.
            if(moreapp_iconlink.size() == TotalIconsVal){
               saveMoreappDataList("moreapp_iconlink",moreapp_iconlink);
            }
         }
      });

      // Failures are printed only when MoreAppAccount equals the fixed account name; otherwise the
      // listener does nothing.
      if(!MoreAppAccount.equalsIgnoreCase("MoreAppsBabyLand")) {
         urlRef2.getDownloadUrl().addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {

            }
         });
      }else
         urlRef2.getDownloadUrl().addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
               System.out.println("Fail to load moreapp icon" + exception.getMessage());

            }
         });
   }
   /**
    * Logs a redirect analytics event. firebaseAnalytics is assigned in showMoreAppDialog, so a
    * call before that throws NullPointerException, which every caller here absorbs in its catch
    * block.
    */
   public void playStoreRedirectLogs(){
      Bundle bundle = new Bundle();
      bundle.putString("more_appsClick", "MoreApps");
      bundle.putString("more_appstype", "Redirect");
      firebaseAnalytics.logEvent("more_appsAnalytics_redirect", bundle);
      Log.d("PlaystoreREdirect", "success");
   }
   /**
    * Serializes the list with Gson and stores it under key in Cocos2dxPrefsFile. For example
    * ["A","B"] is stored as the string ["A","B"]. apply writes to disk in the background, but
    * later reads of the same preferences already see the value.
    */
   public void saveMoreappDataList(String key, List<String> list){
      SharedPreferences sharedPref2 = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = sharedPref2.edit();
      Gson gson = new Gson();
      String json = gson.toJson(list);
      editor.putString(key, json);
      editor.apply();
      if(key == "moreapp_iconlink"){
         Log.d("moreapp_name cocos", "moreapp_name json "+json);
      }
   }

   /**
    * Entry point that clears the stored lists and then starts the Storage lookups whose callbacks
    * drive getData, getAllAPPSData and getIcons. It returns before any data is fetched.
    */
   public void showMoreAppDialog(Activity activity) {
      SharedPreferences sharedPref3 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor1 = sharedPref3.edit();
      // All nine saved keys are removed first, so the stored lists stay absent until this run
      // saves new ones, and stay absent if it fails.
      editor1.remove("moreapp_name");
      editor1.apply();
      SharedPreferences sharedPref4 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor2 = sharedPref4.edit();
      editor2.remove("moreapp_icon");
      editor2.apply();
      SharedPreferences sharedPref5 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor3 = sharedPref5.edit();
      editor3.remove("moreapp_link");
      editor3.apply();
      SharedPreferences sharedPref6 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor4 = sharedPref6.edit();
      editor4.remove("moreapps_bundle");
      editor4.apply();
      SharedPreferences sharedPref7 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor5 = sharedPref7.edit();
      editor5.remove("moreapp_isCoppa");
      editor5.apply();
      SharedPreferences sharedPref8 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor6 = sharedPref8.edit();
      editor6.remove("moreapp_account");
      editor6.apply();
      SharedPreferences sharedPref9 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor7 = sharedPref9.edit();
      editor7.remove("moreapps_age");
      editor7.apply();
      SharedPreferences sharedPref10 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor8 = sharedPref10.edit();
      editor8.remove("moreapps_utmlink");
      editor8.apply();
      SharedPreferences sharedPref11 = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor9 = sharedPref11.edit();
      editor9.remove("moreapp_iconlink");
      editor9.apply();

      // Analytics must be set here before any callback below can reach playStoreRedirectLogs or
      // log the Storage events.
      firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
      FirebaseApp.initializeApp(activity);
         // Initialize Firebase Storage
         storage = FirebaseStorage.getInstance();
         MoreAppAccount = Cocos2dxActivity.getContext().getResources().getString(R.string.moreAppName);
         moreAppsLink = "https://play.google.com/store/apps/dev?id=0000000000000000000";
         // Create a storage reference from our app
         StorageReference storageReference = storage.getReference();
         // Path, within the default bucket, of the recommendation file that getData reads.
         urlRef = storageReference.child("babyland_android_more_apps.json");
         // url is cleared before the lookup, so it holds the resolved address only after the
         // success callback runs.
         url = "";
         urlRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
               url = uri.toString();
               System.out.println("URL : 0" + uri.toString());
               Bundle bundle = new Bundle();
               bundle.putString("more_appsClick", "MoreApps");
               bundle.putString("more_appstype", "Firebase");
               firebaseAnalytics.logEvent("more_appsAnalytics_firebase", bundle);
               // The package name and both JSON keys are set inside the callback, before getData,
               // because getData and getAllAPPSData read them.
               PACKAGE_NAME = activity.getPackageName();
               moreAppName = activity.getResources().getString(R.string.moreAppName);
               moreAllApp = activity.getResources().getString(R.string.moreAllApp);
               Log.d("PackageName", "showMoreAppDialog: " + PACKAGE_NAME);
               getData(activity, activity);      //Method
            }
         });
         // A failure listener is attached only when MoreAppAccount differs from the fixed account
         // name. It logs its own analytics event and still calls getData with whatever url holds.
         if (!MoreAppAccount.equalsIgnoreCase("MoreAppsBabyLand")) {
            urlRef.getDownloadUrl().addOnFailureListener(new OnFailureListener() {
               @Override
               public void onFailure(Exception exception) {
                  System.out.println("URL : 1" + exception.getMessage());
                  Bundle bundle = new Bundle();
                  bundle.putString("more_appsClick", "MoreApps");
                  bundle.putString("more_appstype", "Acmeworks");
                  firebaseAnalytics.logEvent("more_appsAnalytics_itech", bundle);
                  PACKAGE_NAME = activity.getPackageName();
                  moreAppName = activity.getResources().getString(R.string.moreAppName);
                  moreAllApp = activity.getResources().getString(R.string.moreAllApp);
                  getData(activity, activity);    //Method
                  Log.d("PackageName", "showMoreAppDialog: " + PACKAGE_NAME);
               }
            });
         }
      // The catalogue URL is resolved in parallel with the recommendation file and only stored;
      // getAllAPPSData reads it later.
      StorageReference urlRef1 = storageReference.child("android_all_apps.json");
      urlRef1.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
         @Override
         public void onSuccess(Uri uri) {
            allapp_url = uri.toString();
            System.out.println("URL : 0" + uri.toString());
         }
      });
      // For accounts other than the fixed name, a failed lookup sets allapp_url to a fixed web
      // address instead of leaving it unset.
      if(!MoreAppAccount.equalsIgnoreCase("MoreAppsBabyLand")) {
         urlRef1.getDownloadUrl().addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
               // fall back to a fixed host for the all-apps list
               System.out.println("URL : 1" + exception.getMessage());
               allapp_url = "https://www.acmeworks.example/android_all_apps.json";
            }
         });
      }
   }
}
