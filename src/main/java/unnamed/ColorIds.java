/*
 * Six colour resource ids as Java int constants, each set from the R.color field of the same name.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Colour resource ids, as the app's R holds them.
 */
public final class ColorIds {
    public static final int spot_black = R.color.spot_black;
    public static final int spot_gray_1 = R.color.spot_gray_1;
    public static final int spot_gray_5 = R.color.spot_gray_5;
    public static final int syririo_gray_20 = R.color.syririo_gray_20;
    public static final int syririo_gray_40 = R.color.syririo_gray_40;
    public static final int syririo_gray_60 = R.color.syririo_gray_60;
}
