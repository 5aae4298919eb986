// Stand-in for the AdMob SDK's AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdClosed() {}

    public void onAdClicked() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
