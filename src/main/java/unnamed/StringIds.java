/*
 * Gives Java and Kotlin code string resource ids as public static final ints, each copied from the
 * R.string entry of the same name. The class has no methods. To show text, a caller passes a field
 * to Context.getString or to the StringResources helpers.
 */
package unnamed;

import com.syririo.android.R;

/**
 * String resource ids, as the app's R holds them.
 */
public final class StringIds {
    /**
     * Each field's value is only an id; the text behind it is looked up in whatever context
     * resolves it, so the same field can yield different text under a different locale.
     */
    public static final int account_delete_information = R.string.account_delete_information;
    public static final int account_delete_modal_action = R.string.account_delete_modal_action;
    public static final int account_delete_modal_message = R.string.account_delete_modal_message;
    public static final int account_delete_modal_title = R.string.account_delete_modal_title;
    public static final int account_settings = R.string.account_settings;
    public static final int add_to_cart = R.string.add_to_cart;
    public static final int add_to_outfit = R.string.add_to_outfit;
    public static final int added_to_cart = R.string.added_to_cart;
    public static final int added_to_outfit = R.string.added_to_outfit;
    /**
     * StringResources also holds this id from the same R.string entry, so either holder gives the
     * same int. The same is true of error, loyalty_birthday_rewards_desc,
     * loyalty_birthday_rewards_title, name_error, oops, save_caps and shipping_address_caps.
     */
    public static final int address_line1_zip_error = R.string.address_line1_zip_error;
    public static final int brand_search_hint = R.string.brand_search_hint;
    public static final int change_pw_success = R.string.change_pw_success;
    public static final int choose_used_wear_your_support_caps = R.string.choose_used_wear_your_support_caps;
    public static final int dateformat = R.string.dateformat;
    public static final int enter_shipping_details = R.string.enter_shipping_details;
    public static final int error = R.string.error;
    public static final int loyalty_birthday_add = R.string.loyalty_birthday_add;
    public static final int loyalty_birthday_add_date = R.string.loyalty_birthday_add_date;
    public static final int loyalty_birthday_discover_more = R.string.loyalty_birthday_discover_more;
    public static final int loyalty_birthday_discover_more_syririo_perks = R.string.loyalty_birthday_discover_more_syririo_perks;
    public static final int loyalty_birthday_rewards_desc = R.string.loyalty_birthday_rewards_desc;
    public static final int loyalty_birthday_rewards_title = R.string.loyalty_birthday_rewards_title;
    public static final int name_error = R.string.name_error;
    public static final int oops = R.string.oops;
    public static final int reset_pw = R.string.reset_pw;
    public static final int save_caps = R.string.save_caps;
    public static final int shipping_address_caps = R.string.shipping_address_caps;
    public static final int success = R.string.success;
    public static final int suggested_brands_caps = R.string.suggested_brands_caps;
}
