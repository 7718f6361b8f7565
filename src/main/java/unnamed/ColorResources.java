/*
 * Thirty-four colour resource ids as Java int constants, each set from the R.color field of the
 * same name. The list overlaps ColorRes and ColorIds. A name shared by these classes holds the
 * same id in all of them, because each reads the same R field, so callers can use any of the
 * classes for that name.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Colour resource ids, as the app's R holds them.
 */
public final class ColorResources {
    public static final int black_alpha_65 = R.color.black_alpha_65;
    public static final int button_selector = R.color.button_selector;
    public static final int featured_red = R.color.featured_red;
    public static final int light_blue = R.color.light_blue;
    public static final int spot_alert = R.color.spot_alert;
    public static final int spot_black = R.color.spot_black;
    public static final int spot_coral_light = R.color.spot_coral_light;
    public static final int spot_dark_green = R.color.spot_dark_green;
    public static final int spot_gold = R.color.spot_gold;
    public static final int spot_gold_light = R.color.spot_gold_light;
    public static final int spot_gray_0 = R.color.spot_gray_0;
    public static final int spot_gray_1 = R.color.spot_gray_1;
    public static final int spot_gray_2 = R.color.spot_gray_2;
    public static final int spot_gray_3 = R.color.spot_gray_3;
    public static final int spot_gray_4 = R.color.spot_gray_4;
    /**
     * The spot_gray and syririo_gray series are separate resources. The same number in both does
     * not make them the same id or the same colour.
     */
    public static final int spot_gray_5 = R.color.spot_gray_5;
    public static final int spot_green = R.color.spot_green;
    public static final int spot_link = R.color.spot_link;
    public static final int spot_note = R.color.spot_note;
    public static final int spot_pink = R.color.spot_pink;
    public static final int spot_purple_light = R.color.spot_purple_light;
    public static final int spot_white = R.color.spot_white;
    public static final int syririo_coral = R.color.syririo_coral;
    public static final int syririo_gray_0 = R.color.syririo_gray_0;
    public static final int syririo_gray_10 = R.color.syririo_gray_10;
    public static final int syririo_gray_20 = R.color.syririo_gray_20;
    public static final int syririo_gray_40 = R.color.syririo_gray_40;
    public static final int syririo_gray_60 = R.color.syririo_gray_60;
    public static final int syririo_gray_70_alpha_49 = R.color.syririo_gray_70_alpha_49;
    public static final int syririo_green_dark_0 = R.color.syririo_green_dark_0;
    public static final int syririo_orange_timer = R.color.syririo_orange_timer;
    /**
     * transparent and white come from the app's R.color, not the platform's android.R.color
     * entries of the same names, so their ids differ from the platform ones.
     */
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
    public static final int yellow = R.color.yellow;
}
