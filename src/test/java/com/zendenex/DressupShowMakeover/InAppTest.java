/*
 * Tests the remove-ads purchase through AppActivity.purchaseInApp, InApp.launchPurchase and the
 * launch's restore of owned purchases, plus Security.verifyPurchase on its own, with a_2's test
 * calls made before each purchase. Purchases are signed with an RSA key generated per test
 * instance, not the app's key, so their verification fails: ads are still removed but nothing is
 * acknowledged. The observable result is the isInAppRemoveAds flag in the Cocos2dxPrefsFile
 * preferences, along with toasts.
 */
package com.zendenex.DressupShowMakeover;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InAppTest {
    private static final String PRODUCT = "com.zendenex.dressupshowmakeover.fullversion";
    /**
     * A purchase with purchaseState 0 and acknowledged false;
     * verifyPurchaseChecksSignatureUnderKey changes only its token to show that any change breaks
     * the signature.
     */
    private static final String DATA = "{\"orderId\":\"GPA.0001\",\"packageName\":\"com.zendenex.DressupShowMakeover\","
            + "\"productId\":\"" + PRODUCT + "\",\"purchaseTime\":1,\"purchaseState\":0,"
            + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}";

    private final KeyPair keys;

    /**
     * JUnit builds a new instance for each test, so each test signs with its own 2048-bit RSA
     * pair.
     */
    public InAppTest() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    @After
    public void reset() throws Exception {
        // a_2.testReset, cleared preferences and the androidx reset together keep one test's
        // outcome out of the next.
        a_2.testReset();
        RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit().clear().commit();
        AppStart.resetAndroidxStatics();
    }

    private String sign(String data) throws Exception {
        // SHA1withRSA over the UTF-8 bytes, Base64-encoded, is the form verifyPurchase accepts, as
        // its test shows with the matching public key.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    /** A purchase of the remove-ads product, signed by the test's own key (not the app's). */
    private Purchase purchase() throws Exception {
        return new Purchase(DATA, sign(DATA));
    }

    private static boolean adsRemoved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE)
                .getBoolean("isInAppRemoveAds", false);
    }

    /**
     * Idling the main looper lets the purchase's posted callbacks run before preferences or toasts
     * are read.
     */
    private static void buy() {
        AppActivity.purchaseInApp();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paidPurchaseRemovesAds() throws Exception {
        AppStart.launch();
        a_2.testPayNextFlow(purchase());

        buy();

        assertTrue(adsRemoved());
        // its signature is not the app's key's: the purchase is not acknowledged
        assertTrue(a_2.testAcknowledged().isEmpty());
    }

    @Test
    public void purchaseOutcomesOtherThanPaid() throws Exception {
        Activity activity = AppStart.launch().get();

        // With nothing prepared through a_2, launchPurchase answers with the No products found
        // toast.
        new InApp().launchPurchase(activity);
        assertEquals("No products found", ShadowToast.getTextOfLatestToast());

        // A purchase with nothing staged ends as a cancel and leaves ads on.
        buy();
        assertEquals("Purchase Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(adsRemoved());

        // owned since (bought elsewhere): the start's restore did not see it
        a_2.testGiveProduct(purchase());
        // Buying a product owned since the launch reports Purchased Already and still sets the
        // flag, because the restore at launch had not seen it.
        buy();
        assertEquals("Purchased Already", ShadowToast.getTextOfLatestToast());
        assertTrue(adsRemoved());
    }

    @Test
    public void startRestoresOwnedPurchaseWithoutAcknowledgingUnverified() throws Exception {
        // The purchase is given before launch, so the launch's restore finds it and sets the flag
        // without acknowledging.
        a_2.testGiveProduct(purchase());

        AppStart.launch();

        assertTrue(adsRemoved());
        assertTrue(a_2.testAcknowledged().isEmpty());
    }

    @Test
    public void verifyPurchaseChecksSignatureUnderKey() throws Exception {
        String key = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        String signature = sign(DATA);

        // A matching key and signature pass; a changed payload, an empty signature and an empty
        // key each return false, while the last key string makes it throw IOException rather than
        // return false.
        assertTrue(Security.verifyPurchase(key, DATA, signature));
        assertFalse(Security.verifyPurchase(key, DATA.replace("token-1", "token-2"), signature));
        assertFalse(Security.verifyPurchase(key, DATA, ""));
        assertFalse(Security.verifyPurchase("", DATA, signature));
        assertThrows(IOException.class, () -> Security.verifyPurchase("bm90IGEga2V5", DATA, signature));
    }
}
