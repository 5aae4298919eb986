// Stand-in for the AdMob SDK's AdRequest and its Builder (i() = build).
package p2;

public class h_2 {
    public static class a_2 {
        public h_2 i() {
            return new h_2();
        }
    }
}
