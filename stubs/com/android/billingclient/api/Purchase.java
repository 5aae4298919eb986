// Stand-in for Play Billing's Purchase, read from its JSON: b() state (1 purchased), a() JSON, d() signature, e() acknowledged, c() token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /** 1 = PURCHASED, 2 = PENDING, 0 = UNSPECIFIED; the JSON's purchaseState is 0 for purchased, 4 for pending. */
    public int b() {
        // A missing or other purchaseState gives 0 here; Play Billing reports purchased for every
        // state but 4.
        switch (json.optInt("purchaseState", 1)) {
            case 0: return 1;
            case 4: return 2;
            default: return 0;
        }
    }

    public String a() {
        return originalJson;
    }

    public String d() {
        return signature;
    }

    public boolean e() {
        return json.optBoolean("acknowledged", false);
    }

    public String c() {
        return json.optString("purchaseToken");
    }

    String productId() {
        return json.optString("productId");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
