/*
 * Handles a one-time remove-ads purchase through the Play Billing client. billingSetup builds the
 * client with this object as purchase listener and connects. It then fetches details for the
 * remove-ads product and passes existing purchases through handlePurchase. launchPurchase needs
 * those details before it can start a purchase flow, and its outcome returns through
 * onPurchasesUpdated. A purchase whose b() equals 1 sets "isInAppRemoveAds" in the
 * "Cocos2dxPrefsFile" preferences, the key AppOpenManager checks before showing ads, and after a
 * valid signature it is acknowledged if it was not already.
 */
package com.zendenex.DressupShowMakeover;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;

import java.io.IOException;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

import r1.b_2;
import r1.c_2;
import r1.g_2;
import r1.h_2;

import com.google.common.collect.ImmutableList;

public class InApp implements g_2 {

    private a_2 billingClient;
    private Purchase purchase;
    /**
     * Set by the product-details response in showProductAvailToBuy and null until then;
     * launchPurchase will not start a flow without it.
     */
    private f_2 productDetails;
    /**
     * Public key passed to Security.verifyPurchase for every signature check.
     */
    private static String base64Key =  "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiTkPWX6PludSu1++UYq8OJUgA9mEtoA6O4Qn4maVVjBdNHKtLDf0ujKUxU1+au1Dd0ucn3WXfgIdKt7OiYDQvm9RgPtQlsjJo4OWmwMvRNX18cjoI4wlcnEkjb19OdpVmEXTKHiPzqml4v7pjCSg+Bf7UyuLRrKjbHCWotzf01vWMtmNyQAuJYtIgfW+Cx6ocH4lkB4enGVZKvr/uyUysKMrukfVhdPjBqRLo7ottpmsUKhmh3cTxhYj2onjKp1lacAqUZ1yH1d9pp8Cf0IwnxzKldB8UrGBeVC+OjOjifQwrCS2d+/qnIhJws8eCKant/ulOsGBG9ufTAzZOMmbXwIDAQAB";
    /**
     * Product id queried in showProductAvailToBuy, and so the only product launchPurchase can
     * offer.
     */
    private static String removeAdInappPackage = "com.zendenex.dressupshowmakeover.fullversion";



    @Override
    public void onPurchasesUpdated(d_2 billingResult,
                                   @androidx.annotation.Nullable List<Purchase> purchases) {

        // 0 = OK, 7 = ITEM_ALREADY_OWNED, 1 = USER_CANCELED
        if (billingResult.b() == 0
                && purchases != null) {
                // Each returned purchase goes through handlePurchase; a result of 0 with a null
                // list does nothing.
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
        } else if (billingResult.b() == 7) {
            // The already-owned case records the remove-ads flag at once, with no purchase to
            // check; the log uses the purchase field, which is null unless completePurchase has
            // already run on this object.
            SharedPreferences.Editor editor = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit();
            editor.putBoolean("isInAppRemoveAds", true);
            editor.apply();

            Log.d("INAPP", "ITEM_ALREADY_OWNED " + (purchase != null ? purchase.b() : null));


            Toast.makeText(Cocos2dxActivity.getContext(),"Purchased Already", Toast.LENGTH_SHORT).show();




        } else if (billingResult.b() == 1) {

            // Any other result value matches no branch and produces no message.
            Toast.makeText(Cocos2dxActivity.getContext(),"Purchase Canceled", Toast.LENGTH_SHORT).show();

        }
    }

    private void completePurchase(Purchase item) {
        // Keeps the latest processed purchase in the field, which onPurchasesUpdated later logs.
        purchase = item;
        // 1 = PURCHASED
        if (purchase.b() == 1) {

            // apply writes to disk in the background, but the new value is visible at once to
            // later reads of the same preferences, such as those in AppOpenManager.onStart.
            SharedPreferences.Editor editor2 = Cocos2dxActivity.getContext().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit();
            editor2.putBoolean("isInAppRemoveAds", true);
            editor2.apply();

            Log.d("INAPP", "complete Purchase Method");

        }
    }

    public void billingSetup() {
        // Built with this object as listener; the connection starts below, and both queries wait
        // for its callback.
        billingClient = a_2.c(Cocos2dxActivity.getContext())
                .d(this)
                .b()
                .a();

        billingClient.f(new c_2() {
            @Override
            public void a(d_2 billingResult) {
                // Both queries run only when the connection callback reports 0; otherwise nothing
                // is fetched and productDetails stays null.
                if (billingResult.b() == 0) {
                    // The BillingClient is ready. You can query purchases here.
                    showProductAvailToBuy();
                    // Lists existing purchases of type "inapp" and passes each to handlePurchase,
                    // so ownership is recorded again at every setup.
                    billingClient.e(h_2.a().b("inapp").a(), new r1.f_2() {
                        @Override
                        public void a(d_2 billingResult, List<Purchase> list) {
                            if (billingResult.b() == 0) {

                                for (Purchase purchase : list) {
                                    handlePurchase(purchase);
                                }
                                if (!list.isEmpty()) {
                                    Log.d("INAPP", "onQueryPurchasesResponse:" + list.get(0));
                                }
                            }
                        }
                    });
                    Log.d("INAPP", "BillingClient is ready");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("INAPP", "BillingClient is NOT ready");
            }
        });
    }

    public void handlePurchase(Purchase item) {

            Log.d("INAPP", "Handle Purchase Method");


            Log.d("INAPP", "Handle Purchase Method State "+item.b());
            // Only items whose b() equals 1 are processed; any other value is logged and ignored.
            if (item.b() == 1) {

                Log.d("INAPP", "Handle complete State "+item.b());
                completePurchase(item);
                // The signature check decides whether acknowledgement is attempted.
                if (!verifyValidSignature(item.a(), item.d())) {
                    // Invalid purchase
                    return;
                }
                // else purchase is valid
                //if item is purchased and not acknowledged
                if (!item.e()) {
                    //listener to capture the acknowledgePurchase state
                    b_2 acknowledgePurchaseResponseListener = new b_2() {
                        @Override
                        public void a(d_2 billingResult) {
                            Log.d("Purchase", "Purchase acknowledged"+billingResult);
                        }
                    };
                    // Built from item.c(); the listener above only logs the acknowledgement
                    // result.
                    r1.a_2 acknowledgePurchaseParams =
                            r1.a_2.b()
                                    .b(item.c())
                                    .a();
                    // Sent only for valid items not yet acknowledged, so acknowledged purchases
                    // passed again at setup are not sent again.
                    billingClient.a(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
        }
    }

    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            Log.d("INAPP","Base64key:"+base64Key);
            // An IOException from the check counts as an invalid signature.
            return Security.verifyPurchase(base64Key, signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    public void launchPurchase(Activity activity) {
                // Product details arrive asynchronously after billingSetup; until then the user
                // gets a toast and no flow starts.
                if (productDetails != null) {
                    ImmutableList<com.android.billingclient.api.c_2.b_2> productDetailsParamsList =
                            ImmutableList.of(
                                    com.android.billingclient.api.c_2.b_2.a()
                                            .b(productDetails)
                                            .a());


                            // Launch the billing flow
                            com.android.billingclient.api.c_2 billingFlowParams = com.android.billingclient.api.c_2.a()
                                    .b(productDetailsParamsList)
                                    .a();
                            // Starts the flow on the given activity; the final outcome arrives in
                            // onPurchasesUpdated, and here only a non-zero immediate result is
                            // logged.
                            d_2 billingResult = billingClient.b(activity, billingFlowParams);

                        if (billingResult.b() != 0) {
                            Log.e("INAPP", "Billing failed: + " + billingResult.a());
                        }

                } else {
                    Toast.makeText(Cocos2dxActivity.getContext(),"No products found", Toast.LENGTH_SHORT).show();
                }
    }

    public void showProductAvailToBuy() {

        //Remove AD Inapp Purchase
        Log.d("INAPP", "showProductAvailToBuy");
        com.android.billingclient.api.g_2 queryInappProductDetailsParams =
                com.android.billingclient.api.g_2.a()
                        .b(
                                ImmutableList.of(
                                        com.android.billingclient.api.g_2.b_2.a()
                                                .b(removeAdInappPackage)
                                                .c("inapp")
                                                .a()
                                        ))
                        .a();
        Log.d("INAPP", "Package:" + removeAdInappPackage);
        billingClient.d(
                queryInappProductDetailsParams,
                new r1.d_2() {

                    @Override
                    public void a(d_2 billingResult, List<f_2> mProductDetailsList) {

                        // The billing result is not checked here; a non-empty list is enough, and
                        // only its first entry is kept because a single product is queried.
                        if (!mProductDetailsList.isEmpty()) {

            // Process the result.
                            productDetails = mProductDetailsList.get(0);
                            Log.d("INAPP", "onProductDetailsList:" + productDetails.a());

                        } else {
                            Log.d("INAPP", "onProductDetailsResponse: No products");
                        }
                    }
                });
    }
}
