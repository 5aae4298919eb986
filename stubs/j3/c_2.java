// Stand-in for the AdMob SDK's RewardedAd: showing it reports shown, the reward, then dismissed.
package j3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import p2.h_2;
import p2.n_2;
import p2.o_2;
import p2.t_2;

public class c_2 {
    private n_2 callback;

    public static void b(Context context, String adUnitId, h_2 adRequest, d_2 loadCallback) {
        MobileAds.onMain(() -> {
            o_2 error = MobileAds.loadError(context, adUnitId);
            if (error != null) {
                loadCallback.a(error);
            } else {
                loadCallback.b(new c_2());
            }
        });
    }

    public void c(n_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public void d(Activity activity, t_2 rewardListener) {
        MobileAds.showFullScreen(callback, () -> rewardListener.d(new b_2("reward", 1)));
    }
}
