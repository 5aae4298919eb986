// Stand-in for Play Billing's ProductDetails: a() product id.
package com.android.billingclient.api;

public final class f_2 {
    private final String productId;

    f_2(String productId) {
        this.productId = productId;
    }

    public String a() {
        return productId;
    }
}
