// Stand-in for the AdMob SDK's AdSize in dp: o = BANNER, m = MEDIUM_RECTANGLE, a() = anchored adaptive size for a width.
package p2;

import android.content.Context;

public final class i_2 {
    public static final i_2 o = new i_2(320, 50);
    public static final i_2 m = new i_2(300, 250);
    private final int widthDp;
    private final int heightDp;

    public i_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The adaptive banner keeps the banner's 320:50 shape, between 50 and 90 dp high. */
    public static i_2 a(Context context, int widthDp) {
        return new i_2(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 50f / 320f))));
    }

    int widthPixels(Context context) {
        return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
    }

    int heightPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
