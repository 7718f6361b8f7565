package unnamed;

import com.syririo.android.R;

/**
 * Plurals resource ids, as the app's R holds them.
 */
public final class PluralResources {
    public static final int shipping_fees_bundle_description_active_days_left = R.plurals.shipping_fees_bundle_description_active_days_left;
    public static final int shipping_option_header_subtitle = R.plurals.shipping_option_header_subtitle;
}
