// Stand-in for the AdMob SDK's LoadAdError.
package p2;

public class o_2 extends b_2 {
    public o_2(int code, String message) {
        super(code, message);
    }
}
