// Stand-in for the AdMob SDK's AdView: a view of its AdSize whose load (b) reports to its AdListener.
package p2;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;

public class k_2 extends ViewGroup {
    private String adUnitId;
    private i_2 adSize;
    private e_2 adListener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(i_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(e_2 adListener) {
        this.adListener = adListener;
    }

    public void b(h_2 adRequest) {
        MobileAds.onMain(() -> {
            if (adListener == null) {
                return;
            }
            o_2 error = MobileAds.loadError(getContext(), adUnitId);
            if (error != null) {
                adListener.l(error);
            } else {
                adListener.t();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(adSize.widthPixels(getContext()), adSize.heightPixels(getContext()));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
