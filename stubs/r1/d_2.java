// Stand-in for Play Billing's ProductDetailsResponseListener.
package r1;

import com.android.billingclient.api.f_2;

import java.util.List;

public interface d_2 {
    void a(com.android.billingclient.api.d_2 billingResult, List<f_2> productDetailsList);
}
