// Stand-in for Play Billing's BillingClient (an app store, not rebuilt): it answers unpaid; only a test's own call
// (testPayNextFlow, testGiveProduct) makes a flow pay or the user own the product.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class a_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_ALREADY_OWNED = 7;

    private static final List<Purchase> owned = new ArrayList<>();
    private static Purchase nextFlowPays;
    private static final List<String> acknowledged = new ArrayList<>();

    private final r1.g_2 listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private a_2(r1.g_2 listener) {
        this.listener = listener;
    }

    /** Test control: the next billing flow pays with this purchase. */
    public static synchronized void testPayNextFlow(Purchase purchase) {
        nextFlowPays = purchase;
    }

    /** Test control: the user owns this purchase. */
    public static synchronized void testGiveProduct(Purchase purchase) {
        owned.add(purchase);
    }

    /** Test control: forget owned products, a paying flow and acknowledgements. */
    public static synchronized void testReset() {
        owned.clear();
        acknowledged.clear();
        nextFlowPays = null;
    }

    /** The tokens acknowledged so far. */
    public static synchronized List<String> testAcknowledged() {
        return new ArrayList<>(acknowledged);
    }

    public static Builder c(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private r1.g_2 listener;

        public Builder d(r1.g_2 listener) {
            this.listener = listener;
            return this;
        }

        /** enablePendingPurchases */
        public Builder b() {
            return this;
        }

        /**
         * This builds with no listener or without calling b(); Play Billing's build throws in
         * either case.
         */
        public a_2 a() {
            return new a_2(listener);
        }
    }

    private static d_2 result(int code) {
        return new d_2(code, code == OK ? "" : "response code " + code);
    }

    /** startConnection */
    public void f(r1.c_2 stateListener) {
        // The connection always succeeds at once and never drops, unlike Play Billing's.
        main.post(() -> stateListener.a(result(OK)));
    }

    /** queryProductDetailsAsync: the store lists each product asked for. */
    public void d(g_2 params, r1.d_2 detailsListener) {
        List<f_2> details = new ArrayList<>();
        for (g_2.b_2 product : params.products) {
            details.add(new f_2(product.productId));
        }
        main.post(() -> detailsListener.a(result(OK), details));
    }

    /** queryPurchasesAsync */
    public void e(r1.h_2 params, r1.f_2 purchasesListener) {
        List<Purchase> list;
        synchronized (a_2.class) {
            list = new ArrayList<>(owned);
        }
        main.post(() -> purchasesListener.a(result(OK), list));
    }

    /** launchBillingFlow: OK now, the outcome later to the PurchasesUpdatedListener. */
    public d_2 b(Activity activity, c_2 flowParams) {
        String productId = flowParams.productDetailsParams.get(0).productDetails.a();
        d_2 outcome;
        List<Purchase> purchases = null;
        synchronized (a_2.class) {
            boolean isOwned = false;
            for (Purchase p : owned) {
                isOwned |= productId.equals(p.productId());
            }
            if (isOwned) {
                outcome = result(ITEM_ALREADY_OWNED);
            } else if (nextFlowPays != null) {
                purchases = Collections.singletonList(nextFlowPays);
                owned.add(nextFlowPays);
                nextFlowPays = null;
                outcome = result(OK);
            } else {
                outcome = result(USER_CANCELED);
            }
        }
        List<Purchase> delivered = purchases;
        main.post(() -> listener.onPurchasesUpdated(outcome, delivered));
        return result(OK);
    }

    /** acknowledgePurchase */
    public void a(r1.a_2 params, r1.b_2 ackListener) {
        synchronized (a_2.class) {
            acknowledged.add(params.purchaseToken);
        }
        main.post(() -> ackListener.a(result(OK)));
    }
}
