// Stand-in for the AdMob SDK's InterstitialAd: showing it reports shown, then dismissed.
package b3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import p2.h_2;
import p2.n_2;
import p2.o_2;

public class a_2 {
    private n_2 callback;

    public static void b(Context context, String adUnitId, h_2 adRequest, b_2 loadCallback) {
        MobileAds.onMain(() -> {
            o_2 error = MobileAds.loadError(context, adUnitId);
            if (error != null) {
                loadCallback.a(error);
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(n_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public void e(Activity activity) {
        MobileAds.showFullScreen(callback, null);
    }
}
