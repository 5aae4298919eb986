// Stand-in for Play Billing's ProductDetails: a() product id.
package com.android.billingclient.api;

public final class f_2 {
    private final String productId;
    private final String productType;

    f_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String a() {
        return productId;
    }
}
