/*
 * Fourteen colour resource ids as static final ints, each read from the R.color field of the same
 * name, so Java code can reach them through this class.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Colour resource ids, as the app's R holds them.
 */
public final class ColorRes {
    /**
     * Each field holds a resource id, not a colour value; it must be resolved through a Context or
     * Resources before anything can be drawn with it.
     */
    public static final int button_selector = R.color.button_selector;
    public static final int spot_black = R.color.spot_black;
    public static final int spot_coral = R.color.spot_coral;
    public static final int spot_gray_0 = R.color.spot_gray_0;
    public static final int spot_gray_1 = R.color.spot_gray_1;
    public static final int spot_gray_2 = R.color.spot_gray_2;
    public static final int spot_green = R.color.spot_green;
    public static final int spot_link = R.color.spot_link;
    public static final int spot_mint = R.color.spot_mint;
    public static final int spot_white = R.color.spot_white;
    public static final int syririo_coral = R.color.syririo_coral;
    public static final int syririo_gray_20 = R.color.syririo_gray_20;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
