/*
 * Checks that a purchase's signed data carries a valid store signature: the Base64 X.509 key is
 * decoded into an RSA public key, then a SHA1withRSA verifier is fed the UTF-8 bytes of the data
 * and checked against the decoded signature.
 */
package com.zendenex.DressupShowMakeover;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

//Check the store's signature of a purchase
public class Security {

    // True only when signature (Base64) is a SHA1withRSA signature of signedData under the Base64 X.509 key
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        // A null or empty argument yields false before anything is decoded.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature))
            return false;

        PublicKey key;
        try {
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // A key that fails to decode or parse is reported as an IOException, unlike a bad
            // signature, which yields false.
            throw new IOException("Unreadable key: " + e.getMessage());
        }

        try {
            Signature check = Signature.getInstance("SHA1withRSA");
            check.initVerify(key);
            check.update(signedData.getBytes(StandardCharsets.UTF_8));
            return check.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Malformed Base64 in the signature or an error from the verifier counts as a failed
            // check.
            return false;
        }
    }
}
