// Stand-in for the AdMob SDK's InterstitialAdLoadCallback: a() failed, b() loaded.
package b3;

import p2.o_2;

public abstract class b_2 {
    public void a(o_2 loadAdError) {}

    public void b(a_2 interstitialAd) {}
}
