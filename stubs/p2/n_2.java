// Stand-in for the AdMob SDK's FullScreenContentCallback: b() dismissed, c() failed to show, e() shown.
package p2;

public abstract class n_2 {
    public void b() {}

    public void c(b_2 adError) {}

    public void e() {}
}
