// Stand-in for the AdMob SDK's RewardedAdLoadCallback: a() failed, b() loaded.
package j3;

import p2.o_2;

public abstract class d_2 {
    public void a(o_2 loadAdError) {}

    public void b(c_2 rewardedAd) {}
}
