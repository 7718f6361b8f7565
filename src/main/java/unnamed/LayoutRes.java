/*
 * Gives layout resource ids second names in this package: each public static final int holds the
 * R.layout value of the same name, and nothing here inflates, checks or changes them.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Layout resource ids, as the app's R holds them.
 */
public final class LayoutRes {
    public static final int bingo_fragment = R.layout.bingo_fragment;
    public static final int bottom_nav_activity = R.layout.bottom_nav_activity;
    public static final int cart_checkout_button_layout_rebrand = R.layout.cart_checkout_button_layout_rebrand;
    public static final int cart_empty_layout = R.layout.cart_empty_layout;
    public static final int cart_incentive_layout = R.layout.cart_incentive_layout;
    public static final int cart_incentive_layout_new = R.layout.cart_incentive_layout_new;
    public static final int cart_item_layout_rebrand = R.layout.cart_item_layout_rebrand;
    public static final int checkout_review = R.layout.checkout_review;
    public static final int cleanout_reduce_fashion_waste_fragment = R.layout.cleanout_reduce_fashion_waste_fragment;
    public static final int order_confirmation = R.layout.order_confirmation;
    public static final int order_history_item_image = R.layout.order_history_item_image;
    /**
     * The field name must match the layout file's name exactly as spelled, because that is the
     * name R.layout generates; renaming the file without this line stops the class compiling.
     */
    public static final int pdp_condition_explaination_layout = R.layout.pdp_condition_explaination_layout;
}
