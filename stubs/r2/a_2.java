// Stand-in for the AdMob SDK's AppOpenAd and its load callback (a_3): showing it reports shown, then dismissed.
package r2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import p2.h_2;
import p2.n_2;
import p2.o_2;

public class a_2 {
    private n_2 callback;

    public abstract static class a_3 {
        public void a(o_2 loadAdError) {}

        public void b(a_2 appOpenAd) {}
    }

    public static void b(Context context, String adUnitId, h_2 adRequest, int orientation, a_3 loadCallback) {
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

    public void d(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("An app-open ad needs an activity to show on");
        }
        MobileAds.showFullScreen(callback, null);
    }
}
