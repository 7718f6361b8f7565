/*
 * Copies drawable ids from the app's R into Java constants, so callers can refer to the icons
 * through this class; nothing here loads or themes a drawable.
 */
package unnamed;

import com.syririo.android.R;

/**
 * Drawable resource ids, as the app's R holds them.
 */
public final class DrawableRes {
    /**
     * ic_afterpay, ic_google_pay and ic_paypal sit beside the card-brand icons.
     */
    public static final int ic_afterpay = R.drawable.ic_afterpay;
    /**
     * The card-brand icons (amex, discover, mastercard, visa) all use their bordered variants.
     */
    public static final int ic_amex_border = R.drawable.ic_amex_border;
    public static final int ic_cart = R.drawable.ic_cart;
    public static final int ic_checkmark = R.drawable.ic_checkmark;
    public static final int ic_close_18dp = R.drawable.ic_close_18dp;
    public static final int ic_discover_border = R.drawable.ic_discover_border;
    public static final int ic_google_pay = R.drawable.ic_google_pay;
    public static final int ic_heart = R.drawable.ic_heart;
    /**
     * ic_invalid_cc is a separate icon from the brand icons.
     */
    public static final int ic_invalid_cc = R.drawable.ic_invalid_cc;
    public static final int ic_mastercard_border = R.drawable.ic_mastercard_border;
    public static final int ic_paypal = R.drawable.ic_paypal;
    /**
     * ic_toast_negative is the icon constant here named for toasts.
     */
    public static final int ic_toast_negative = R.drawable.ic_toast_negative;
    public static final int ic_visa_border = R.drawable.ic_visa_border;
    /**
     * img_loading is an image, not an ic_ icon like the other entries.
     */
    public static final int img_loading = R.drawable.img_loading;
}
