// Stand-in for Play Billing's BillingClientStateListener: a() setup finished.
package r1;

import com.android.billingclient.api.d_2;

public interface c_2 {
    void a(d_2 billingResult);

    void onBillingServiceDisconnected();
}
