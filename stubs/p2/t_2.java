// Stand-in for the AdMob SDK's OnUserEarnedRewardListener.
package p2;

public interface t_2 {
    void d(j3.b_2 rewardItem);
}
