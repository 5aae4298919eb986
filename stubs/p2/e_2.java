// Stand-in for the AdMob SDK's AdListener: l() failed to load, t() loaded, e() closed, x() opened.
package p2;

public abstract class e_2 {
    public void l(o_2 loadAdError) {}

    public void e() {}

    public void onAdClicked() {}

    public void t() {}

    public void x() {}
}
