// Stand-in for the AdMob SDK's AdView: a view of its AdSize whose load reports to its AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public class AdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No ad is fetched: the answer depends only on the ad unit id and network state, and nothing
     * is reported if no listener is set.
     */
    public void loadAd(AdRequest adRequest) {
        MobileAds.onMain(() -> {
            if (adListener == null) {
                return;
            }
            LoadAdError error = MobileAds.loadError(getContext(), adUnitId);
            if (error != null) {
                adListener.onAdFailedToLoad(error);
            } else {
                adListener.onAdLoaded();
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
