/*
 * Maps string-resource names to int IDs, one public static field per name, with no methods and no
 * state besides those fields. A caller reads a field by name, such as StringResources2.cancel, and
 * passes the int to a resource lookup that returns whatever is stored under that ID. Nothing here
 * resolves, checks or groups the IDs. Values start at 2132017152 and grow down the listing to
 * 2132019635, but neighbours are not always one apart, so an ID has to be taken from its own field
 * rather than computed from another. The class is final, so it can't be subclassed.
 */
package unnamed;

/**
 * Resource IDs of the string resources.
 */
public final class StringResources2 {

    /**
     * Java names are case-sensitive, so this capitalised field and eligible_for_payout further
     * down are two separate keys, 2132017152 and 2132017943. Reading the wrong one fetches a
     * different resource. This field holds the lowest value in the class, in line with ASCII
     * order, where 'E' (69) sorts ahead of every lowercase initial such as 'a' (97).
     */
    public  static int Eligible_for_payout = 2132017152;
    /**
     * The value rises by 28 from the field above, 2132017152 to 2132017180, with no blank line
     * between the two declarations. Neither adjacency nor spacing in the listing says that two IDs
     * are one apart.
     */
    public  static int accept = 2132017180;
    /**
     * None of these fields is final, so none is a compile-time constant. javac rejects them as
     * case labels in a switch and as annotation element values, and each read returns the field's
     * current value at run time. Code that branches on a resource ID has to use if and == against
     * the field instead.
     */
    public  static int accept_items = 2132017181;
    /**
     * accept_items and accept_items_updated are independent keys, 2132017181 and 2132017182. The
     * longer name does not modify the shorter one, so switching between them swaps the whole
     * resource.
     */
    public  static int accept_items_updated = 2132017182;
    /**
     * From account here to account_support_label the IDs run without a break: 42 names on
     * 2132017183 through 2132017224. Within this stretch only, each field is its predecessor plus
     * one.
     */
    public  static int account = 2132017183;
    public  static int account_accept_legal_submessage = 2132017184;
    public  static int account_balance = 2132017185;
    public  static int account_balance_explanation = 2132017186;
    public  static int account_bingo = 2132017187;
    public  static int account_bundle_keep_shopping = 2132017188;
    public  static int account_bundle_label = 2132017189;
    public  static int account_bundle_number = 2132017190;
    public  static int account_bundle_ship_anytime = 2132017191;
    public  static int account_bundle_ship_now = 2132017192;
    public  static int account_bundle_shop_until = 2132017193;
    /**
     * account_credits (2132017194) and acct_credits (2132017227) carry the same words under two
     * prefixes and point at two separate resources. Changing a reference from one to the other
     * changes which resource is read.
     */
    public  static int account_credits = 2132017194;
    public  static int account_delete_information = 2132017195;
    public  static int account_delete_modal_action = 2132017196;
    public  static int account_delete_modal_cancel = 2132017197;
    public  static int account_delete_modal_message = 2132017198;
    public  static int account_delete_modal_title = 2132017199;
    public  static int account_eco_impact = 2132017200;
    public  static int account_eco_impact_label = 2132017201;
    public  static int account_eco_tracker_label = 2132017202;
    public  static int account_expiring_credits = 2132017203;
    public  static int account_give10_label = 2132017204;
    public  static int account_info = 2132017205;
    public  static int account_log_out_label = 2132017206;
    public  static int account_my_sizes_label = 2132017207;
    public  static int account_notifications_center_label = 2132017208;
    public  static int account_notifications_label = 2132017209;
    public  static int account_orders_label = 2132017210;
    public  static int account_privacy = 2132017211;
    public  static int account_referral_label = 2132017212;
    public  static int account_returns_label = 2132017213;
    public  static int account_rewards_label = 2132017214;
    public  static int account_rewards_points = 2132017215;
    public  static int account_sales_label = 2132017216;
    /**
     * account_settings_label lands three above this field, at 2132017220.
     * account_settings_birthday and account_settings_birthday_info sort between them because 'b'
     * precedes 'l'. acct_settings, at 2132017241, is a further independent key.
     */
    public  static int account_settings = 2132017217;
    public  static int account_settings_birthday = 2132017218;
    public  static int account_settings_birthday_info = 2132017219;
    public  static int account_settings_label = 2132017220;
    public  static int account_settings_privacy = 2132017221;
    public  static int account_settings_security = 2132017222;
    public  static int account_settings_shipping = 2132017223;
    public  static int account_support_label = 2132017224;
    /**
     * The acct_ prefix opens its own run of 20 IDs, 2132017225 to 2132017244. This run comes after
     * every account_ name because, at the fourth character, 'o' (111) in account sorts before 't'
     * (116) in acct.
     */
    public  static int acct_add_referral_code = 2132017225;
    public  static int acct_bundle = 2132017226;
    public  static int acct_credits = 2132017227;
    public  static int acct_info = 2132017228;
    public  static int acct_logout = 2132017229;
    public  static int acct_loyalty_label = 2132017230;
    public  static int acct_notification = 2132017231;
    public  static int acct_order = 2132017232;
    public  static int acct_profile_label = 2132017233;
    public  static int acct_rate = 2132017234;
    public  static int acct_referral = 2132017235;
    public  static int acct_referral_substring = 2132017236;
    public  static int acct_returns = 2132017237;
    public  static int acct_rewards = 2132017238;
    public  static int acct_saved_search = 2132017239;
    public  static int acct_service = 2132017240;
    public  static int acct_settings = 2132017241;
    public  static int acct_shop_label = 2132017242;
    public  static int acct_store_locator = 2132017243;
    public  static int acct_version = 2132017244;
    public  static int active_bundle_checkout = 2132017245;
    public  static int activity_caps = 2132017246;
    public  static int activity_open_error = 2132017247;
    public  static int activity_title = 2132017248;
    /**
     * add_my_size, add_my_size_button and add_my_size_desc take 2132017249, 2132017250 and
     * 2132017251. A name that is a prefix of a longer one sorts first, so each bare name here
     * precedes its suffixed forms; add_saved_search and add_to_cart repeat the pattern.
     */
    public  static int add_my_size = 2132017249;
    public  static int add_my_size_button = 2132017250;
    public  static int add_my_size_desc = 2132017251;
    public  static int add_promo_code = 2132017252;
    public  static int add_saved_search = 2132017253;
    public  static int add_saved_search_button = 2132017254;
    public  static int add_saved_search_desc = 2132017255;
    public  static int add_to_bundle = 2132017256;
    public  static int add_to_bundle_bar = 2132017257;
    public  static int add_to_cart = 2132017258;
    /**
     * The three add_to_cart_error keys, 2132017259 to 2132017261, are separate resources for a
     * general failure and two specific ones. Which of them is shown is decided by whoever reads
     * these fields, not here.
     */
    public  static int add_to_cart_error = 2132017259;
    public  static int add_to_cart_error_already_in_cart = 2132017260;
    public  static int add_to_cart_error_in_someone_cart = 2132017261;
    public  static int add_to_cart_success = 2132017262;
    /**
     * added_to_ss (2132017263) follows every add_ key because at the fourth character 'e' (101)
     * sorts after '_' (95). additional_items then follows at 2132017264 because 'i' comes after
     * 'e'.
     */
    public  static int added_to_ss = 2132017263;
    public  static int additional_items = 2132017264;
    /**
     * address through address_line2 hold 2132017265 to 2132017269. address_line1_error and
     * address_line1_zip_error are two distinct error keys one apart, not one key with an optional
     * part.
     */
    public  static int address = 2132017265;
    public  static int address_line1 = 2132017266;
    public  static int address_line1_error = 2132017267;
    public  static int address_line1_zip_error = 2132017268;
    public  static int address_line2 = 2132017269;
    public  static int affirm = 2132017270;

    /**
     * The value here is 2132017275, five above the field before it at 2132017270. No field in this
     * class holds 2132017271 to 2132017274, so a loop over a numeric ID range would hit values
     * that match none of these names.
     */
    public  static int afterpay_max_limit_error = 2132017275;

    /**
     * Another step of 2, from 2132017275 to 2132017277. The single skipped value, 2132017276,
     * belongs to no field here.
     */
    public  static int afterpay_payment_method_description = 2132017277;
    public  static int afterpay_payment_method_title = 2132017278;

    /**
     * A step of 31, from 2132017278 on the field above to 2132017309 here, the widest so far. The
     * difference between two IDs therefore says nothing about how many names lie between them.
     */
    public  static int afterpay_submit_button = 2132017309;

    /**
     * 2132017309 to 2132017311 skips one value; the next step, to all at 2132017318, skips six
     * more.
     */
    public  static int afterpay_url_fetch_label = 2132017311;

    /**
     * all begins an unbroken run of twelve IDs, 2132017318 through 2132017329, that ends at the
     * field named and; the step after that is 2.
     */
    public  static int all = 2132017318;
    public  static int all_boys = 2132017319;
    public  static int all_girls = 2132017320;
    public  static int all_women = 2132017321;
    public  static int already_have_account = 2132017322;
    public  static int amazon = 2132017323;
    public  static int amazon_pay = 2132017324;
    public  static int amex_cvv_tooltip = 2132017325;
    public  static int amount_due = 2132017326;
    public  static int amount_left = 2132017327;
    public  static int amount_left_value = 2132017328;
    /**
     * Neither and nor or (further down) is a Java keyword, so both are legal field names. This one
     * is referenced as StringResources2.and with no escaping.
     */
    public  static int and = 2132017329;
    /**
     * Two above and (2132017329 to 2132017331), so 2132017330 has no field in this class.
     */
    public  static int animation_name = 2132017331;
    public  static int another_free_return = 2132017332;
    public  static int app_bar_animation = 2132017333;
    public  static int app_name = 2132017334;

    /**
     * The step from app_name (2132017334) to this field (2132017336) is 2. The next field,
     * applied, is back to one apart.
     */
    public  static int apple_pay = 2132017336;
    public  static int applied = 2132017337;
    public  static int apply = 2132017338;
    public  static int apply_caps = 2132017339;
    public  static int apply_filters = 2132017340;
    public  static int are_you_sure = 2132017341;
    public  static int asset_statements = 2132017342;
    public  static int at_favorite_store = 2132017343;
    /**
     * auto_buy through auto_buy_title fill 14 consecutive IDs, 2132017344 to 2132017357.
     * auto_buy_button_string and auto_buy_button_text are two different keys despite the similar
     * names.
     */
    public  static int auto_buy = 2132017344;
    public  static int auto_buy_button_string = 2132017345;
    public  static int auto_buy_button_text = 2132017346;
    public  static int auto_buy_check_text = 2132017347;
    public  static int auto_buy_conf = 2132017348;
    public  static int auto_buy_confirm = 2132017349;
    public  static int auto_buy_confirm_desc = 2132017350;
    public  static int auto_buy_descrip = 2132017351;
    public  static int auto_buy_error_message = 2132017352;
    public  static int auto_buy_error_title = 2132017353;
    public  static int auto_buy_help_text = 2132017354;
    public  static int auto_buy_pending = 2132017355;
    public  static int auto_buy_tax = 2132017356;
    public  static int auto_buy_title = 2132017357;
    public  static int available = 2132017358;
    public  static int available_credit = 2132017359;
    /**
     * average_payout (2132017360) and average_payouts (2132017361) differ only by a trailing s and
     * are distinct keys. A name plus s sorts right after its stem when nothing else shares that
     * stem, so the two sit on consecutive IDs.
     */
    public  static int average_payout = 2132017360;
    public  static int average_payouts = 2132017361;
    /**
     * avg_payout_0 through avg_payout_5 are consecutive, so here avg_payout_n equals 2132017362 +
     * n; for example, avg_payout_3 gives 2132017365. This holds only because nothing interrupts
     * the run, so reach each ID through its named field rather than the sum.
     */
    public  static int avg_payout_0 = 2132017362;
    public  static int avg_payout_1 = 2132017363;
    public  static int avg_payout_2 = 2132017364;
    public  static int avg_payout_3 = 2132017365;
    public  static int avg_payout_4 = 2132017366;
    public  static int avg_payout_5 = 2132017367;
    public  static int back = 2132017368;
    public  static int badge_new_body = 2132017369;
    public  static int badge_new_subtitle = 2132017370;
    public  static int badge_new_title = 2132017371;
    /**
     * bag_count (2132017374) and bags_count (2132017379) are five apart although their names
     * differ by one letter. Every bag_ name sorts before bags_ because '_' (95) precedes 's' (115)
     * at the fourth character.
     */
    public  static int bag = 2132017372;
    public  static int bag_cart_error = 2132017373;
    public  static int bag_count = 2132017374;
    public  static int bag_details = 2132017375;
    public  static int bag_history = 2132017376;
    public  static int bag_order_confirmed_landscape = 2132017377;
    public  static int bag_ra_error = 2132017378;
    public  static int bags_count = 2132017379;
    public  static int balances = 2132017380;
    public  static int before_print_title = 2132017381;
    public  static int benefits_heading = 2132017382;
    /**
     * billing_zip_code (2132017383) is one of several zip-related keys spread across the class by
     * name order, from address_line1_zip_error near the top to zipcode_length_error at the end.
     * Each is an independent resource.
     */
    public  static int billing_zip_code = 2132017383;
    public  static int blouses = 2132017384;
    public  static int boots = 2132017385;
    /**
     * The five bottom_menu_ keys take 2132017386 to 2132017390 in name order (cart, cleanout,
     * home, saved, shop). That order is alphabetical, so it carries no menu position.
     */
    public  static int bottom_menu_cart = 2132017386;
    public  static int bottom_menu_cleanout = 2132017387;
    public  static int bottom_menu_home = 2132017388;
    public  static int bottom_menu_saved = 2132017389;
    public  static int bottom_menu_shop = 2132017390;

    /**
     * bought_out_status is 2132017397, seven above bottom_menu_shop at 2132017390. The six values
     * between them have no field here.
     */
    public  static int bought_out_status = 2132017397;
    public  static int boxes_weight = 2132017398;
    public  static int boxes_weight_full = 2132017399;
    public  static int boys = 2132017400;
    /**
     * brand_accepted and brand_accepted_restriction are neighbours (2132017401, 2132017402), with
     * brand_not_accepted and brand_not_recognized right after. These are four related status keys,
     * each a separate resource.
     */
    public  static int brand_accepted = 2132017401;
    public  static int brand_accepted_restriction = 2132017402;
    public  static int brand_not_accepted = 2132017403;
    public  static int brand_not_recognized = 2132017404;
    public  static int brand_search_hint = 2132017405;
    public  static int brand_tier = 2132017406;
    public  static int brands_hint = 2132017407;
    public  static int brands_title = 2132017408;

    /**
     * The step from brands_title (2132017408) to here (2132017480) is 72, the largest so far. The
     * values between them belong to no field in this class.
     */
    public  static int bug_email = 2132017480;
    /**
     * bundle through bundle_under_threshold_warning fill 28 consecutive IDs, 2132017481 to
     * 2132017508.
     */
    public  static int bundle = 2132017481;
    public  static int bundle_checkout = 2132017482;
    public  static int bundle_checkout_free = 2132017483;
    public  static int bundle_checkout_free_new = 2132017484;
    public  static int bundle_checkout_new = 2132017485;
    public  static int bundle_complete = 2132017486;
    public  static int bundle_complete_explanation = 2132017487;
    public  static int bundle_days_left = 2132017488;
    /**
     * Six bundle_description_ keys sit on 2132017489 to 2132017494. The five threshold variants
     * are split by whether the threshold is reached and whether a bundle is active. Picking among
     * them happens wherever these fields are read, since this class holds no logic.
     */
    public  static int bundle_description_free_returns = 2132017489;
    public  static int bundle_description_not_reached_free_threshold_has_active_bundle = 2132017490;
    public  static int bundle_description_not_reached_free_threshold_no_active_bundle = 2132017491;
    public  static int bundle_description_reached_free_threshold_current_bundle_has_active_bundle = 2132017492;
    public  static int bundle_description_reached_free_threshold_current_bundle_no_active_bundle = 2132017493;
    public  static int bundle_description_reached_free_threshold_previous_bundle_has_active_bundle = 2132017494;
    public  static int bundle_details_error = 2132017495;
    public  static int bundle_error = 2132017496;
    public  static int bundle_explanation = 2132017497;
    public  static int bundle_free_shipping = 2132017498;
    public  static int bundle_free_shipping_eligible = 2132017499;
    public  static int bundle_free_shipping_eligible_new = 2132017500;
    public  static int bundle_money_left = 2132017501;
    public  static int bundle_order_value = 2132017502;
    public  static int bundle_reduce_carbon = 2132017503;
    public  static int bundle_shipment_process = 2132017504;
    public  static int bundle_shipping_address = 2132017505;
    public  static int bundle_shipping_deposit = 2132017506;
    public  static int bundle_summary = 2132017507;
    public  static int bundle_under_threshold_warning = 2132017508;
    public  static int buy_and_bundle = 2132017509;
    public  static int buy_now = 2132017510;
    public  static int buying = 2132017511;

    /**
     * cancel is 2132017519, eight above buying at 2132017511, so seven values between them have no
     * field in this class.
     */
    public  static int cancel = 2132017519;
    /**
     * cancel (2132017519) and cancel_caps (2132017520) are distinct keys. The _caps suffix names a
     * separate resource, so nothing here derives one from the other by changing case.
     */
    public  static int cancel_caps = 2132017520;
    public  static int cancel_notification_descrip = 2132017521;
    public  static int cancelled = 2132017522;
    public  static int card_bad_cvv_error = 2132017523;
    public  static int card_cvv = 2132017524;
    public  static int card_cvv_new = 2132017525;
    public  static int card_expire = 2132017526;
    public  static int card_expire_date_error = 2132017527;
    public  static int card_expire_new = 2132017528;

    /**
     * card_number is 2132017530, while card_expire_new above is 2132017528. The card_ keys are
     * therefore not one continuous block; the single skipped value is 2132017529.
     */
    public  static int card_number = 2132017530;
    public  static int card_number_error = 2132017531;
    public  static int card_number_new = 2132017532;
    public  static int card_save = 2132017533;
    public  static int card_save_new = 2132017534;
    /**
     * The three carousels_ title keys (2132017535 to 2132017537) precede cart at 2132017538. 'o'
     * sorts before 't' at the fourth character, so carousels_ and cart_ are not interleaved.
     */
    public  static int carousels_best_seller_title = 2132017535;
    public  static int carousels_favorites_title = 2132017536;
    public  static int carousels_recently_removed_title = 2132017537;
    /**
     * cart opens a 51-name run with no breaks, 2132017538 to 2132017588, ending at
     * cart_worry_free_returns_title_new.
     */
    public  static int cart = 2132017538;
    public  static int cart_abandon = 2132017539;
    public  static int cart_bundle_message = 2132017540;
    public  static int cart_cant_reserve = 2132017541;
    public  static int cart_cant_reserve_explanation = 2132017542;
    public  static int cart_carousel_bestseller_header = 2132017543;
    public  static int cart_carousel_recently_removed_header = 2132017544;
    public  static int cart_carousel_style_match_header = 2132017545;
    public  static int cart_credit_safe_desc = 2132017546;
    public  static int cart_credit_safe_title = 2132017547;
    public  static int cart_delivery_promise_banner_subtitle = 2132017548;
    public  static int cart_delivery_promise_banner_title = 2132017549;
    public  static int cart_delivery_promise_not_eligible_subtitle = 2132017550;
    public  static int cart_delivery_promise_not_eligible_title = 2132017551;
    public  static int cart_delivery_promise_shipping_subtitle = 2132017552;
    public  static int cart_expire = 2132017553;
    public  static int cart_expire_auto_buy = 2132017554;
    public  static int cart_free_shipping_default_text = 2132017555;
    /**
     * The six cart_lifecycle_rewards_ keys take 2132017556 to 2132017561. apply_code_action sorts
     * first and title last, purely by spelling.
     */
    public  static int cart_lifecycle_rewards_apply_code_action = 2132017556;
    public  static int cart_lifecycle_rewards_cost = 2132017557;
    public  static int cart_lifecycle_rewards_default = 2132017558;
    public  static int cart_lifecycle_rewards_description_expires = 2132017559;
    public  static int cart_lifecycle_rewards_expiration = 2132017560;
    public  static int cart_lifecycle_rewards_title = 2132017561;
    /**
     * The ten cart_modal_ keys span 2132017562 to 2132017571. The two title keys come last, with
     * the plain title one below its _delivery_promise form.
     */
    public  static int cart_modal_action_cart = 2132017562;
    public  static int cart_modal_action_shop = 2132017563;
    public  static int cart_modal_delivery_promise_shipping_subtitle = 2132017564;
    public  static int cart_modal_free_shipping_not_reached = 2132017565;
    public  static int cart_modal_free_shipping_reached = 2132017566;
    public  static int cart_modal_free_shipping_reached_with_this_item = 2132017567;
    public  static int cart_modal_reserved = 2132017568;
    public  static int cart_modal_reserved_label = 2132017569;
    public  static int cart_modal_title = 2132017570;
    public  static int cart_modal_title_delivery_promise = 2132017571;
    public  static int cart_privacy_desc = 2132017572;
    public  static int cart_privacy_title = 2132017573;
    /**
     * The five cart_progress_ keys (2132017574 to 2132017578) split the free-shipping states into
     * no and yes, plain and bundle, plus a _with_this_order form. Each state is its own resource,
     * so a new state needs a new key rather than a reused one.
     */
    public  static int cart_progress_no_free_shipping = 2132017574;
    public  static int cart_progress_no_free_shipping_bundle = 2132017575;
    public  static int cart_progress_yes_free_shipping = 2132017576;
    public  static int cart_progress_yes_free_shipping_bundle = 2132017577;
    public  static int cart_progress_yes_free_shipping_bundle_with_this_order = 2132017578;
    public  static int cart_reward_discount = 2132017579;
    public  static int cart_reward_earned = 2132017580;
    public  static int cart_reward_free_shipping = 2132017581;
    public  static int cart_reward_remainder = 2132017582;
    public  static int cart_reward_suffix = 2132017583;
    public  static int cart_shipping_policy_link = 2132017584;
    public  static int cart_worry_free_returns_desc = 2132017585;
    /**
     * Each _new key sits right after its base because the suffix only extends the name.
     * cart_worry_free_returns_desc is 2132017585 and its _new form 2132017586; base and _new are
     * independent resources.
     */
    public  static int cart_worry_free_returns_desc_new = 2132017586;
    public  static int cart_worry_free_returns_title = 2132017587;
    public  static int cart_worry_free_returns_title_new = 2132017588;
    public  static int cashout = 2132017589;
    public  static int cashout_balance = 2132017590;
    public  static int cashout_balance_explanation = 2132017591;
    /**
     * cc_cvv_amex_default (2132017592) sorts before cc_cvv_default (2132017593) because 'a'
     * precedes 'd' at the eighth character. Both are separate from amex_cvv_tooltip and
     * cvv_tooltip elsewhere in the class.
     */
    public  static int cc_cvv_amex_default = 2132017592;
    public  static int cc_cvv_default = 2132017593;
    public  static int cc_ending = 2132017594;
    public  static int cc_expire_default = 2132017595;
    public  static int cc_number_default = 2132017596;

    /**
     * change_password is 2132017598, two above cc_number_default at 2132017596.
     */
    public  static int change_password = 2132017598;
    public  static int change_pw_confirm_error = 2132017599;
    public  static int change_pw_error = 2132017600;
    public  static int change_pw_success = 2132017601;

    /**
     * charity_to_support is 2132017607, six above change_pw_success at 2132017601.
     */
    public  static int charity_to_support = 2132017607;
    public  static int charlotte_russe_brands = 2132017608;
    public  static int check_it_out = 2132017609;
    /**
     * check_out (2132017610) and checkout (2132017611) are two keys one apart. '_' (95) sorts
     * before 'o' (111) at the sixth character, so the underscored form comes first.
     */
    public  static int check_out = 2132017610;
    public  static int checkout = 2132017611;
    /**
     * The checkout_ keys follow in a run from 2132017612 to 2132017616. checkout_with_credits_note
     * sits right after checkout_with_credits as its extension.
     */
    public  static int checkout_cancelled = 2132017612;
    public  static int checkout_legalese = 2132017613;
    public  static int checkout_shipping = 2132017614;
    public  static int checkout_with_credits = 2132017615;
    public  static int checkout_with_credits_note = 2132017616;
    public  static int childrens_place_brands = 2132017617;
    public  static int choose_a_payment_method = 2132017618;
    public  static int choose_return_items = 2132017619;
    /**
     * circularity_fee, its _explanation and its _hint sit on 2132017620 to 2132017622. explanation
     * precedes hint alphabetically.
     */
    public  static int circularity_fee = 2132017620;
    public  static int circularity_fee_explanation = 2132017621;
    public  static int circularity_fee_hint = 2132017622;
    public  static int city = 2132017623;
    /**
     * city_error here (2132017624) and error_city (2132017981) use the same words in swapped
     * order, but they are separate keys and do not alias each other.
     */
    public  static int city_error = 2132017624;
    /**
     * cleanOut_error sorts between city_error and clean_out_kit. At the sixth character, 'O' (79)
     * precedes '_' (95), so the mixed-case name takes 2132017625 and clean_out_kit takes
     * 2132017626.
     */
    public  static int cleanOut_error = 2132017625;
    public  static int clean_out_kit = 2132017626;
    /**
     * From cleanout (2132017627) to cleanout_warning_supplier (2132017735) there are 109 names on
     * 109 consecutive IDs, the longest unbroken prefix group up to this point.
     */
    public  static int cleanout = 2132017627;
    public  static int cleanout_bag_section = 2132017628;
    public  static int cleanout_bags_unit_selector_label = 2132017629;
    public  static int cleanout_brands = 2132017630;
    public  static int cleanout_celine_bag = 2132017631;
    public  static int cleanout_celine_bag_desc = 2132017632;
    public  static int cleanout_complete_donate_bag = 2132017633;
    public  static int cleanout_complete_donate_label = 2132017634;
    public  static int cleanout_complete_header = 2132017635;
    public  static int cleanout_complete_header_subscription = 2132017636;
    public  static int cleanout_complete_header_subscription_bag_description = 2132017637;
    public  static int cleanout_complete_header_subscription_label_description = 2132017638;
    public  static int cleanout_complete_header_subscription_labels_description = 2132017639;
    public  static int cleanout_complete_header_subscription_link = 2132017640;
    public  static int cleanout_complete_sell_label = 2132017641;
    public  static int cleanout_complete_toolbar_title = 2132017642;
    /**
     * cleanout_do_dot_desc_title2 (2132017643) precedes cleanout_do_dot_title (2132017644) because
     * 'd' sorts before 't' at the first differing character. The trailing 2 plays no part in the
     * order.
     */
    public  static int cleanout_do_dot_desc_title2 = 2132017643;
    public  static int cleanout_do_dot_title = 2132017644;
    public  static int cleanout_donate = 2132017645;
    public  static int cleanout_donation_partner_thanks = 2132017646;
    public  static int cleanout_eligible_brands_info_desc = 2132017647;
    public  static int cleanout_eligible_brands_info_desc2 = 2132017648;
    public  static int cleanout_eligible_brands_info_header = 2132017649;
    public  static int cleanout_eligible_brands_info_header2 = 2132017650;
    public  static int cleanout_enter_your_address = 2132017651;
    public  static int cleanout_faq = 2132017652;
    public  static int cleanout_financial_desc = 2132017653;
    public  static int cleanout_financial_title = 2132017654;
    public  static int cleanout_free = 2132017655;
    public  static int cleanout_get_a_cleanout_kit = 2132017656;
    public  static int cleanout_item_we_dont_accept = 2132017657;
    public  static int cleanout_item_we_dont_accept_desc = 2132017658;
    public  static int cleanout_item_we_dont_accept_zp = 2132017659;
    public  static int cleanout_j_crew_dress = 2132017660;
    public  static int cleanout_j_crew_dress_desc = 2132017661;
    public  static int cleanout_kit_settings = 2132017662;
    public  static int cleanout_kit_value = 2132017663;
    public  static int cleanout_label_or_bag = 2132017664;
    public  static int cleanout_label_or_bag_desc = 2132017665;
    /**
     * The cleanout_labels_ period keys sort alphabetically: five_months 2132017666, four_months
     * 2132017667, once 2132017668, three_months 2132017669. ID order therefore does not follow the
     * number of months.
     */
    public  static int cleanout_labels_five_months = 2132017666;
    public  static int cleanout_labels_four_months = 2132017667;
    public  static int cleanout_labels_once = 2132017668;
    public  static int cleanout_labels_three_months = 2132017669;
    public  static int cleanout_labels_unit_selector_label = 2132017670;
    public  static int cleanout_landing_action = 2132017671;
    public  static int cleanout_lp_description = 2132017672;
    public  static int cleanout_lp_header = 2132017673;
    public  static int cleanout_lp_hiw_desc = 2132017674;
    public  static int cleanout_lp_hiw_header = 2132017675;
    public  static int cleanout_lp_payouts_desc = 2132017676;
    public  static int cleanout_lp_payouts_header = 2132017677;
    public  static int cleanout_lp_selling_guide_desc = 2132017678;
    public  static int cleanout_lp_selling_guide_header = 2132017679;
    public  static int cleanout_mail_bag = 2132017680;
    public  static int cleanout_no_ra = 2132017681;
    public  static int cleanout_old_navy_jeans = 2132017682;
    public  static int cleanout_old_navy_jeans_desc = 2132017683;
    public  static int cleanout_old_navy_jeans_desc_link = 2132017684;
    public  static int cleanout_payout_desc_content1 = 2132017685;
    public  static int cleanout_payout_desc_content2 = 2132017686;
    public  static int cleanout_payout_desc_title1 = 2132017687;
    public  static int cleanout_payout_desc_title2 = 2132017688;
    /**
     * The twelve cleanout_payout_percentages_i_j keys fill 2132017689 to 2132017700 with j cycling
     * fastest. Within this run the ID is 2132017689 + 2(i−1) + (j−1); for 4_2 that gives 689 + 6 +
     * 1 = 696. The formula relies on an unbroken run and single-digit i, since a 10_1 would sort
     * before 2_1.
     */
    public  static int cleanout_payout_percentages_1_1 = 2132017689;
    public  static int cleanout_payout_percentages_1_2 = 2132017690;
    public  static int cleanout_payout_percentages_2_1 = 2132017691;
    public  static int cleanout_payout_percentages_2_2 = 2132017692;
    public  static int cleanout_payout_percentages_3_1 = 2132017693;
    public  static int cleanout_payout_percentages_3_2 = 2132017694;
    public  static int cleanout_payout_percentages_4_1 = 2132017695;
    public  static int cleanout_payout_percentages_4_2 = 2132017696;
    public  static int cleanout_payout_percentages_5_1 = 2132017697;
    public  static int cleanout_payout_percentages_5_2 = 2132017698;
    public  static int cleanout_payout_percentages_6_1 = 2132017699;
    public  static int cleanout_payout_percentages_6_2 = 2132017700;
    public  static int cleanout_payout_title = 2132017701;
    public  static int cleanout_print_shipping_label = 2132017702;
    /**
     * The three cleanout_pro_sellers_dialogue_ keys (2132017703 to 2132017705) sort beta, message,
     * title. They are separate resources, not parts of one.
     */
    public  static int cleanout_pro_sellers_dialogue_beta = 2132017703;
    public  static int cleanout_pro_sellers_dialogue_message = 2132017704;
    public  static int cleanout_pro_sellers_dialogue_title = 2132017705;
    public  static int cleanout_processing_time = 2132017706;
    public  static int cleanout_quality_standards = 2132017707;
    public  static int cleanout_quality_standards_desc = 2132017708;
    public  static int cleanout_reject_desc_content1 = 2132017709;
    public  static int cleanout_reject_title = 2132017710;
    public  static int cleanout_return_desc_content1 = 2132017711;
    public  static int cleanout_return_desc_content2 = 2132017712;
    public  static int cleanout_return_title = 2132017713;
    public  static int cleanout_review_payout_examples = 2132017714;
    public  static int cleanout_review_payout_examples_desc = 2132017715;
    public  static int cleanout_review_payout_examples_desc_link = 2132017716;
    public  static int cleanout_review_quality_standards = 2132017717;
    public  static int cleanout_review_quality_standards_desc = 2132017718;
    public  static int cleanout_review_quality_standards_desc_link = 2132017719;
    public  static int cleanout_saving_section = 2132017720;
    public  static int cleanout_select_charity = 2132017721;
    public  static int cleanout_select_charity_desc = 2132017722;
    public  static int cleanout_select_charity_explanation = 2132017723;
    public  static int cleanout_sell = 2132017724;
    public  static int cleanout_selling_kit = 2132017725;
    public  static int cleanout_selling_kit_period_label = 2132017726;
    public  static int cleanout_settings_description_fees = 2132017727;
    public  static int cleanout_ship = 2132017728;
    public  static int cleanout_social_desc = 2132017729;
    public  static int cleanout_social_title = 2132017730;
    public  static int cleanout_step2_title = 2132017731;
    public  static int cleanout_subtitle = 2132017732;
    public  static int cleanout_support_section = 2132017733;
    public  static int cleanout_title = 2132017734;
    public  static int cleanout_warning_supplier = 2132017735;

    /**
     * close is 2132017739, four above cleanout_warning_supplier at 2132017735.
     */
    public  static int close = 2132017739;

    /**
     * Like every other field here, this holds only an int ID, 2132017744, five above close. The
     * value the name refers to lives in the resource table, not in this class.
     */
    public  static int com_google_firebase_crashlytics_mapping_file_id = 2132017744;

    /**
     * comments is 2132017770, 26 above the field before it, and comments_required follows at
     * 2132017771. The step means no field here has 2132017745 to 2132017769.
     */
    public  static int comments = 2132017770;
    public  static int comments_required = 2132017771;

    /**
     * A step of 19, from comments_required (2132017771) to complete_my_bundle_cta (2132017790).
     */
    public  static int complete_my_bundle_cta = 2132017790;
    public  static int completed = 2132017791;

    /**
     * confirm_pw is 2132017793, two above completed. From here to contact_customer_service the IDs
     * are consecutive again, 2132017793 to 2132017804.
     */
    public  static int confirm_pw = 2132017793;
    public  static int confirm_return = 2132017794;
    public  static int congrats = 2132017795;
    public  static int connection_error = 2132017796;
    public  static int consignment_items = 2132017797;
    public  static int consignment_payout = 2132017798;
    public  static int consignment_timeline = 2132017799;
    public  static int consolidating_batched_tracking_url = 2132017800;
    public  static int consolidating_order_tracking_url = 2132017801;
    public  static int consolidating_status_body = 2132017802;
    public  static int consolidating_status_title = 2132017803;
    public  static int contact_customer_service = 2132017804;

    /**
     * continue_caps is 2132017806, two above contact_customer_service, so 2132017805 has no field
     * here.
     */
    public  static int continue_caps = 2132017806;
    public  static int continue_shopping = 2132017807;
    public  static int continue_with_email = 2132017808;
    public  static int converted_status = 2132017809;
    public  static int copy_code_and_checkout = 2132017810;

    /**
     * A step of 3, from 2132017810 to 2132017813. The count0 field that follows is one apart
     * again.
     */
    public  static int cost_brakedown = 2132017813;
    public  static int count0 = 2132017814;
    /**
     * create_account_error (2132017815) and create_account_error_default (2132017816) are two
     * keys. A reader that wants the fallback resource must name the _default field, since nothing
     * here links the two.
     */
    public  static int create_account_error = 2132017815;
    public  static int create_account_error_default = 2132017816;
    /**
     * The create_acct keys (2132017817 to 2132017819) follow create_account_ because 'o' sorts
     * before 't' at the eleventh character. This is the same split as account_ and acct_ near the
     * top.
     */
    public  static int create_acct = 2132017817;
    public  static int create_acct_subtitle = 2132017818;
    public  static int create_acct_title = 2132017819;
    public  static int create_password = 2132017820;
    public  static int credential_saved = 2132017821;
    public  static int credit_card = 2132017822;
    public  static int credit_card_info = 2132017823;
    public  static int credits = 2132017824;
    public  static int cs_chat_disabled = 2132017825;
    public  static int current_earnings = 2132017826;
    public  static int current_pw = 2132017827;
    /**
     * The customer_support_ family runs 14 names on 2132017828 through 2132017841 without a break.
     */
    public  static int customer_support_cleanout = 2132017828;
    public  static int customer_support_create_return = 2132017829;
    public  static int customer_support_faqs = 2132017830;
    public  static int customer_support_order_status = 2132017831;
    public  static int customer_support_other_section_title = 2132017832;
    public  static int customer_support_regular_support = 2132017833;
    public  static int customer_support_resolution_action = 2132017834;
    public  static int customer_support_resolution_hub = 2132017835;
    public  static int customer_support_resolution_section_title = 2132017836;
    public  static int customer_support_resolution_subtitle = 2132017837;
    public  static int customer_support_resolution_title = 2132017838;
    public  static int customer_support_screen_title = 2132017839;
    public  static int customer_support_selling_support = 2132017840;
    public  static int customer_support_version = 2132017841;
    public  static int cvv_tooltip = 2132017842;
    public  static int daily_email = 2132017843;
    public  static int date_requested = 2132017844;
    public  static int dateformat = 2132017845;
    public  static int days = 2132017846;
    public  static int days_left = 2132017847;
    public  static int days_left_to_reclaim = 2132017848;
    public  static int days_sell_updated = 2132017849;
    public  static int days_to_return = 2132017850;
    public  static int days_to_sell = 2132017851;
    /**
     * The camel-case defaultAdvocateAmount, defaultShareAmount and defaultShareSubtitle
     * (2132017852 to 2132017854) sort ahead of default_web_client_id (2132017857). Uppercase 'A'
     * (65) and 'S' (83) come before '_' (95) at the eighth character.
     */
    public  static int defaultAdvocateAmount = 2132017852;
    public  static int defaultShareAmount = 2132017853;
    public  static int defaultShareSubtitle = 2132017854;

    public  static int default_web_client_id = 2132017857;
    public  static int defective_damaged_reason = 2132017858;

    public  static int delete_account = 2132017860;

    /**
     * delete_account (2132017860) and delete_search (2132017862) each sit two above their
     * predecessor. The two single values 2132017859 and 2132017861 have no field in this class.
     */
    public  static int delete_search = 2132017862;
    public  static int delivered = 2132017863;
    /**
     * The four delivery_promise_ keys take 2132017864 to 2132017867. shipping_option_info_day
     * follows shipping_option_info as its extension.
     */
    public  static int delivery_promise_issue_title = 2132017864;
    public  static int delivery_promise_shipping_info = 2132017865;
    public  static int delivery_promise_shipping_option_info = 2132017866;
    public  static int delivery_promise_shipping_option_info_day = 2132017867;
    public  static int delivery_window = 2132017868;
    public  static int department = 2132017869;
    /**
     * department_boys_name, _girls_name and _women_name (2132017870 to 2132017872) are separate
     * from boys, girls and women elsewhere in the class (2132017400, 2132018142, 2132019614).
     */
    public  static int department_boys_name = 2132017870;
    public  static int department_girls_name = 2132017871;
    public  static int department_women_name = 2132017872;
    public  static int deposit = 2132017873;

    /**
     * details is 2132017875, two above deposit at 2132017873.
     */
    public  static int details = 2132017875;
    public  static int did_you_mean = 2132017876;
    public  static int disable_notify_option_text = 2132017877;
    public  static int disabled_notification_cart_note = 2132017878;
    public  static int discount = 2132017879;
    public  static int discount_applied = 2132017880;
    public  static int discount_off = 2132017881;
    /**
     * dollar, dollar_negative_value and dollar_positive_value take 2132017882 to 2132017884.
     * Negative precedes positive only because 'n' sorts before 'p'.
     */
    public  static int dollar = 2132017882;
    public  static int dollar_negative_value = 2132017883;
    public  static int dollar_positive_value = 2132017884;
    public  static int donate_verification = 2132017885;
    /**
     * The donation_dashboard stat keys alternate title and value. Here stat n's title is
     * 2132017885 + 2n and its value one more, so stat2 gives 2132017889 and 2132017890. The
     * pattern depends on this run staying unbroken.
     */
    public  static int donation_dashboard_impact_report_title = 2132017886;
    public  static int donation_dashboard_stat1_title = 2132017887;
    public  static int donation_dashboard_stat1_value = 2132017888;
    public  static int donation_dashboard_stat2_title = 2132017889;
    public  static int donation_dashboard_stat2_value = 2132017890;
    public  static int donation_dashboard_stat3_title = 2132017891;
    public  static int donation_dashboard_stat3_value = 2132017892;
    public  static int donation_dashboard_title = 2132017893;
    public  static int donation_dashboard_title_link = 2132017894;
    public  static int donation_kits = 2132017895;
    public  static int donation_partners = 2132017896;
    public  static int donation_screen = 2132017897;
    public  static int done = 2132017898;
    public  static int done_for_month = 2132017899;
    public  static int dont_have_account = 2132017900;
    public  static int dont_miss_markdowns = 2132017901;
    public  static int dont_notify = 2132017902;
    public  static int dont_sell_my_info = 2132017903;
    public  static int download = 2132017904;
    public  static int download_messenger_text = 2132017905;
    public  static int dresses = 2132017906;

    /**
     * dropshipping_ keys fill twelve consecutive IDs, 2132017908 to 2132017919, after a step of 2
     * from dresses at 2132017906.
     */
    public  static int dropshipping_bundle_isnt_available = 2132017908;
    public  static int dropshipping_certification_modal_text_certificate = 2132017909;
    public  static int dropshipping_certification_modal_text_start = 2132017910;
    public  static int dropshipping_certified = 2132017911;
    public  static int dropshipping_free_shipping = 2132017912;
    public  static int dropshipping_from_dropshipper = 2132017913;
    public  static int dropshipping_from_syririo = 2132017914;
    public  static int dropshipping_heads_up = 2132017915;
    public  static int dropshipping_msrp_modal = 2132017916;
    public  static int dropshipping_seller_tooltip_copy = 2132017917;
    public  static int dropshipping_shipping_separately = 2132017918;
    public  static int dropshipping_sold_by = 2132017919;
    /**
     * The four earn_ keys take 2132017920 to 2132017923, with earn_title last because 't' follows
     * 'c' and 'p'.
     */
    public  static int earn_cash = 2132017920;
    public  static int earn_credit = 2132017921;
    public  static int earn_points = 2132017922;
    public  static int earn_title = 2132017923;
    /**
     * The eco_ keys pair each topic as _message then _title: co2 at 2132017924/925, empty at
     * 926/927, energy at 928/929, water at 933/934. impact inserts _button first (930, 931, 932),
     * because message sorts before title and button before both.
     */
    public  static int eco_co2_message = 2132017924;
    public  static int eco_co2_title = 2132017925;
    public  static int eco_empty_message = 2132017926;
    public  static int eco_empty_title = 2132017927;
    public  static int eco_energy_message = 2132017928;
    public  static int eco_energy_title = 2132017929;
    public  static int eco_impact_button = 2132017930;
    public  static int eco_impact_message = 2132017931;
    public  static int eco_impact_title = 2132017932;
    public  static int eco_water_message = 2132017933;
    public  static int eco_water_title = 2132017934;
    public  static int edit = 2132017935;
    public  static int edit_bundle_address = 2132017936;
    public  static int edit_bundle_shipping_explain = 2132017937;
    public  static int edit_my_sizes = 2132017938;
    public  static int edit_pref = 2132017939;
    public  static int editing_window = 2132017940;
    public  static int eligable_brands = 2132017941;
    public  static int eligible_brands_info_toolbar_title = 2132017942;
    /**
     * Lowercase counterpart of Eligible_for_payout at the top. The words are the same, but this is
     * a separate key at 2132017943, 791 above 2132017152.
     */
    public  static int eligible_for_payout = 2132017943;
    /**
     * email (2132017944), email_label (2132017947) and email_plain (2132017950) are three separate
     * IDs. Choosing among them changes the resource read, not merely its formatting.
     */
    public  static int email = 2132017944;
    public  static int email_error = 2132017945;
    public  static int email_hint = 2132017946;
    public  static int email_label = 2132017947;
    public  static int email_me_the_link = 2132017948;
    public  static int email_notifications_setting = 2132017949;
    public  static int email_plain = 2132017950;
    public  static int email_promotion_text = 2132017951;
    public  static int email_sent = 2132017952;
    public  static int email_to_friend = 2132017953;
    public  static int emailed_status = 2132017954;
    /**
     * The empty_ keys run from empty_cart (2132017955) to empty_saved_search (2132017963).
     * empty_cart_promo_code_error_message in this run and error_promocode_empty_cart (2132017987)
     * are different keys.
     */
    public  static int empty_cart = 2132017955;
    public  static int empty_cart_note = 2132017956;
    public  static int empty_cart_promo_code_error_message = 2132017957;
    public  static int empty_cleanout_button = 2132017958;
    public  static int empty_cleanout_history_text = 2132017959;
    public  static int empty_fave_text = 2132017960;
    public  static int empty_fave_title = 2132017961;
    public  static int empty_recently_removed = 2132017962;
    public  static int empty_saved_search = 2132017963;
    public  static int enabled_notification_cart_note = 2132017964;
    public  static int enter_code = 2132017965;
    public  static int enter_promo_code = 2132017966;
    public  static int enter_referral_code = 2132017967;
    public  static int enter_shipping_details = 2132017968;

    /**
     * error is 2132017977, nine above enter_shipping_details at 2132017968.
     */
    public  static int error = 2132017977;

    /**
     * error_address_line1 (2132017979) and address_line1_error (2132017267) are separate keys with
     * the same words in opposite order. From error to error_oops_something_went_wrong each step is
     * 2: 977, 979, 981, 983, 985.
     */
    public  static int error_address_line1 = 2132017979;

    public  static int error_city = 2132017981;

    public  static int error_full_name = 2132017983;

    public  static int error_oops_something_went_wrong = 2132017985;
    public  static int error_please_try_again_later = 2132017986;
    public  static int error_promocode_empty_cart = 2132017987;

    /**
     * error_shipping_options is 2132017990, three above error_promocode_empty_cart.
     */
    public  static int error_shipping_options = 2132017990;
    public  static int error_state = 2132017991;
    public  static int error_your_cart_is_empty = 2132017992;
    public  static int error_zip_code = 2132017993;
    public  static int est_delivery_date = 2132017994;
    public  static int est_retail = 2132017995;
    public  static int est_retail_explanation = 2132017996;
    public  static int est_ship_date = 2132017997;
    /**
     * estimated_tax (2132017998) sorts after every est_ key since '_' (95) precedes 'i' (105) at
     * the fourth character.
     */
    public  static int estimated_tax = 2132017998;
    public  static int existing_user_error = 2132017999;
    public  static int expedited_processing_desc = 2132018000;
    public  static int expedited_week_processing = 2132018001;
    public  static int expire_fill = 2132018002;

    /**
     * This field is four above expire_fill (2132018002). It and the two fields after it are
     * consecutive, 2132018006 to 2132018008.
     */
    public  static int facebook_app_id = 2132018006;
    public  static int facebook_client_token = 2132018007;
    public  static int facebook_email_missing = 2132018008;

    /**
     * faqs is 2132018012, four above the field before it.
     */
    public  static int faqs = 2132018012;
    /**
     * favorite opens a run of 21 consecutive IDs, 2132018013 to 2132018033, that ends with the
     * favorite_share_ keys.
     */
    public  static int favorite = 2132018013;
    public  static int favorite_double_tap_coachmark_description = 2132018014;
    public  static int favorite_full_coachmark_description = 2132018015;
    public  static int favorite_full_coachmark_title = 2132018016;
    public  static int favorite_item = 2132018017;
    public  static int favorite_item_button = 2132018018;
    public  static int favorite_item_desc = 2132018019;
    public  static int favorite_lightweight_coachmark_saved = 2132018020;
    public  static int favorite_lightweight_coachmark_want_it_but_still_deciding = 2132018021;
    /**
     * favorite_share_action and favorite_share_action_inactive (2132018022, 2132018023) are
     * separate resources for the two states. The _descr keys for not-public and public follow, in
     * that alphabetical order.
     */
    public  static int favorite_share_action = 2132018022;
    public  static int favorite_share_action_inactive = 2132018023;
    public  static int favorite_share_action_not_public_descr = 2132018024;
    public  static int favorite_share_action_public_descr = 2132018025;
    public  static int favorite_share_not_public = 2132018026;
    public  static int favorite_share_not_public_description = 2132018027;
    public  static int favorite_share_preview_page = 2132018028;
    public  static int favorite_share_public = 2132018029;
    public  static int favorite_share_public_description = 2132018030;
    public  static int favorite_share_public_privacy_policy = 2132018031;
    public  static int favorite_share_saved_searches = 2132018032;
    public  static int favorite_share_saved_searches_descr = 2132018033;
    public  static int fb_login_protocol_scheme = 2132018034;
    /**
     * featured_footnotes is 2132018036, two above the field on the line before it, with no blank
     * line to mark the step.
     */
    public  static int featured_footnotes = 2132018036;
    /**
     * fetch_acct_info_error is 2132018038, again two above the line before it, so 2132018035 and
     * 2132018037 have no field here.
     */
    public  static int fetch_acct_info_error = 2132018038;
    public  static int fetch_item_pdp_error = 2132018039;
    public  static int fetch_order_error = 2132018040;
    public  static int fetching_items = 2132018041;
    public  static int fields_required_error = 2132018042;
    public  static int fill_bag = 2132018043;
    public  static int fill_box = 2132018044;
    public  static int fill_bundle = 2132018045;
    public  static int fill_kit = 2132018046;
    public  static int fill_the_bag = 2132018047;
    /**
     * filter_apply_my_sizes starts a 41-name run, 2132018048 to 2132018088, ending at
     * filter_waist_sizes.
     */
    public  static int filter_apply_my_sizes = 2132018048;
    public  static int filter_bottom_sizes = 2132018049;
    public  static int filter_brand = 2132018050;
    public  static int filter_cancel_sizes = 2132018051;
    public  static int filter_category = 2132018052;
    public  static int filter_clear_all = 2132018053;
    public  static int filter_clear_filter = 2132018054;
    public  static int filter_clear_sizes = 2132018055;
    public  static int filter_color = 2132018056;
    public  static int filter_discount = 2132018057;
    public  static int filter_edit_my_sizes = 2132018058;
    public  static int filter_edit_sizes = 2132018059;
    public  static int filter_include = 2132018060;
    public  static int filter_max_label = 2132018061;
    public  static int filter_min_label = 2132018062;
    public  static int filter_my_sizes_header = 2132018063;
    public  static int filter_newest_first_sort = 2132018064;
    public  static int filter_newest_sort = 2132018065;
    public  static int filter_no_sizes_save_cta = 2132018066;
    public  static int filter_no_sizes_saved_message = 2132018067;
    public  static int filter_price = 2132018068;
    /**
     * Each sort direction has two keys, such as filter_price_high_sort and
     * filter_price_high_to_low_sort at 2132018069 and 2132018070. filter_price_input_error falls
     * between the high and low pairs because 'i' sorts between 'h' and 'l'.
     */
    public  static int filter_price_high_sort = 2132018069;
    public  static int filter_price_high_to_low_sort = 2132018070;
    public  static int filter_price_input_error = 2132018071;
    public  static int filter_price_low_sort = 2132018072;
    public  static int filter_price_low_to_high_sort = 2132018073;
    public  static int filter_recently_discounted_sort = 2132018074;
    public  static int filter_refine_by = 2132018075;
    public  static int filter_relevance_sort = 2132018076;
    public  static int filter_reset_quick_filter = 2132018077;
    public  static int filter_save_search = 2132018078;
    public  static int filter_save_sizes = 2132018079;
    public  static int filter_shoes_sizes = 2132018080;
    public  static int filter_size = 2132018081;
    public  static int filter_sizes = 2132018082;
    public  static int filter_sort = 2132018083;
    public  static int filter_sort_by = 2132018084;
    public  static int filter_sort_filter = 2132018085;
    public  static int filter_tops_sizes = 2132018086;
    public  static int filter_view_items = 2132018087;
    public  static int filter_waist_sizes = 2132018088;
    public  static int filtering_by = 2132018089;
    public  static int filters_applied = 2132018090;
    /**
     * final_sale, its _description and its _note take 2132018091 to 2132018093. final_step and
     * final_step_landscape follow at 2132018094 and 2132018095.
     */
    public  static int final_sale = 2132018091;
    public  static int final_sale_description = 2132018092;
    public  static int final_sale_note = 2132018093;
    public  static int final_step = 2132018094;
    public  static int final_step_landscape = 2132018095;
    public  static int find_brand = 2132018096;
    public  static int finish_bundle_bar = 2132018097;
    public  static int firebase_database_url = 2132018098;
    public  static int first_name = 2132018099;
    public  static int first_name_error = 2132018100;
    public  static int first_to_know_notifications = 2132018101;
    public  static int first_to_know_notifications_desc = 2132018102;
    public  static int for_another = 2132018103;
    public  static int for_how_long = 2132018104;
    public  static int for_limited_time = 2132018105;
    public  static int for_you_caps = 2132018106;
    public  static int force_upgrade = 2132018107;
    public  static int forever_21_brands = 2132018108;
    public  static int forgot = 2132018109;
    public  static int forgot_password = 2132018110;
    public  static int forgot_pw = 2132018111;
    public  static int forgot_pw_button = 2132018112;
    public  static int forgot_pw_confirmation = 2132018113;
    public  static int forgot_pw_text = 2132018114;
    public  static int forgot_your_password = 2132018115;
    /**
     * free (2132018116), free_caps and free_with_exclamation_mark (2132018121) are independent
     * keys. The _caps and exclamation forms are stored as resources of their own.
     */
    public  static int free = 2132018116;
    public  static int free_caps = 2132018117;
    public  static int free_shipping = 2132018118;
    public  static int free_shipping_on_orders = 2132018119;
    public  static int free_with_bundle = 2132018120;
    public  static int free_with_exclamation_mark = 2132018121;
    public  static int full_name = 2132018122;
    public  static int gcm_defaultSenderId = 2132018123;
    public  static int get_45_min_back = 2132018124;
    public  static int get_directions = 2132018125;
    public  static int get_my_kit = 2132018126;
    public  static int get_notified = 2132018127;
    /**
     * The gift_card_ family runs 14 names on 2132018128 to 2132018141 without a break. The
     * subtitle keys for full and partial application are distinct.
     */
    public  static int gift_card_applied_full_payment = 2132018128;
    public  static int gift_card_applied_missing_payment_method = 2132018129;
    public  static int gift_card_empty_action = 2132018130;
    public  static int gift_card_empty_title = 2132018131;
    public  static int gift_card_input_action = 2132018132;
    public  static int gift_card_input_card = 2132018133;
    public  static int gift_card_input_error_empty = 2132018134;
    public  static int gift_card_input_pin = 2132018135;
    public  static int gift_card_not_empty_title = 2132018136;
    public  static int gift_card_payment_method_hint = 2132018137;
    public  static int gift_card_remove_action = 2132018138;
    public  static int gift_card_subtitle_applied_fully = 2132018139;
    public  static int gift_card_subtitle_applied_partially = 2132018140;
    public  static int gift_card_title = 2132018141;
    public  static int girls = 2132018142;
    /**
     * giveAmountgetConf (2132018143) sorts before give_amount (2132018144) because uppercase 'A'
     * (65) precedes '_' (95) at the fifth character.
     */
    public  static int giveAmountgetConf = 2132018143;
    public  static int give_amount = 2132018144;
    public  static int give_amount_referral = 2132018145;
    public  static int give_to_the_causes = 2132018146;
    public  static int give_us_feedback = 2132018147;
    public  static int giving_back = 2132018148;
    public  static int global_notifications_description = 2132018149;
    public  static int global_notifications_title = 2132018150;
    public  static int go_to_cart = 2132018151;
    public  static int go_to_checkout = 2132018152;
    public  static int goody_boxes = 2132018153;
    public  static int google = 2132018154;
    public  static int google_api_key = 2132018155;
    public  static int google_app_id = 2132018156;
    public  static int google_crash_reporting_api_key = 2132018157;
    public  static int google_pay = 2132018158;
    public  static int google_storage_bucket = 2132018159;
    public  static int googlepay_button_content_description = 2132018160;
    public  static int got_it = 2132018161;
    public  static int got_it_caps = 2132018162;

    /**
     * This field sits two above got_it_caps (2132018162), leaving 2132018163 without a field.
     */
    public  static int gplus_error = 2132018164;
    public  static int gplus_progress_message = 2132018165;
    public  static int gucci_bag = 2132018166;
    public  static int gymboree_brands = 2132018167;
    public  static int have_promo_code = 2132018168;
    /**
     * Four hdyhau_ keys take 2132018169 to 2132018172, ordered by the spelling of their suffixes.
     */
    public  static int hdyhau_how_did_you_hear_about_us = 2132018169;
    public  static int hdyhau_other = 2132018170;
    public  static int hdyhau_specify = 2132018171;
    public  static int hdyhau_we_love_to_know = 2132018172;
    public  static int heads_up = 2132018173;
    public  static int help = 2132018174;

    /**
     * hold_please is 2132018176, two above help at 2132018174.
     */
    public  static int hold_please = 2132018176;
    public  static int home = 2132018177;
    /**
     * how_it_works_step3 has four keys (bold_text 2132018189, link 190, text 191, title 192),
     * where steps 1 and 2 have two each, text then title. A step's title is therefore not at a
     * fixed stride from step 1's.
     */
    public  static int how_it_works = 2132018178;
    public  static int how_it_works_convenient_service_text = 2132018179;
    public  static int how_it_works_convenient_service_title = 2132018180;
    public  static int how_it_works_easy_to_clean_out = 2132018181;
    public  static int how_it_works_items_second_life = 2132018182;
    public  static int how_it_works_quality_standards_link = 2132018183;
    public  static int how_it_works_reduce_waste_link = 2132018184;
    public  static int how_it_works_step1_text = 2132018185;
    public  static int how_it_works_step1_title = 2132018186;
    public  static int how_it_works_step2_text = 2132018187;
    public  static int how_it_works_step2_title = 2132018188;
    public  static int how_it_works_step3_bold_text = 2132018189;
    public  static int how_it_works_step3_link = 2132018190;
    public  static int how_it_works_step3_text = 2132018191;
    public  static int how_it_works_step3_title = 2132018192;
    public  static int how_it_works_sustainability_text = 2132018193;
    public  static int how_it_works_sustainability_title = 2132018194;
    public  static int how_it_works_technology_text = 2132018195;
    public  static int how_it_works_technology_title = 2132018196;
    public  static int how_to_notify = 2132018197;
    public  static int how_we_measure = 2132018198;
    public  static int i_want_to = 2132018199;

    /**
     * image_desc is 2132018202, three above i_want_to at 2132018199.
     */
    public  static int image_desc = 2132018202;
    public  static int in_connection = 2132018203;
    public  static int in_my_cart = 2132018204;

    /**
     * in_your_cart is 2132018206, two above in_my_cart. The two names share a shape but are
     * separate resources.
     */
    public  static int in_your_cart = 2132018206;
    public  static int inbound_status = 2132018207;
    public  static int included_in_bundle = 2132018208;
    public  static int incorrect_cvv = 2132018209;
    public  static int incorrect_expiration = 2132018210;

    /**
     * A step of 2, from incorrect_expiration at 2132018210 to 2132018212.
     */
    public  static int ineligable_brand = 2132018212;
    public  static int inspect = 2132018213;
    public  static int inspection = 2132018214;
    public  static int inspection_value = 2132018215;
    public  static int install_token_error = 2132018216;
    public  static int invalid_payment = 2132018217;
    public  static int invite_friend = 2132018218;
    public  static int invite_friend_referral = 2132018219;

    /**
     * item_accepted is 2132018221, two above invite_friend_referral at 2132018219.
     */
    public  static int item_accepted = 2132018221;
    public  static int item_notification_descrip = 2132018222;
    public  static int item_price = 2132018223;
    public  static int item_resale = 2132018224;
    public  static int item_to_return = 2132018225;
    public  static int item_unavailable = 2132018226;

    /**
     * items (2132018228) comes after every item_ key because '_' (95) sorts before 's' (115) at
     * the fifth character. It is two above item_unavailable.
     */
    public  static int items = 2132018228;
    public  static int items_cost = 2132018229;
    public  static int items_on_sale = 2132018230;
    public  static int items_sold = 2132018231;
    public  static int items_to_return = 2132018232;
    public  static int j_crew = 2132018233;
    public  static int jeans = 2132018234;
    public  static int juniors = 2132018235;
    public  static int keep_shopping = 2132018236;
    public  static int kids = 2132018237;
    /**
     * The kit_ keys run from kit_fee (2132018238) to kit_zero_free (2132018244), and
     * kits_unavailable follows at 2132018245. kit_free and kit_zero_free are two independent keys.
     */
    public  static int kit_fee = 2132018238;
    public  static int kit_fee_bag = 2132018239;
    public  static int kit_fee_label = 2132018240;
    public  static int kit_free = 2132018241;
    public  static int kit_notify = 2132018242;
    public  static int kit_number = 2132018243;
    public  static int kit_zero_free = 2132018244;
    public  static int kits_unavailable = 2132018245;

    /**
     * kus_channel_name is 2132018266, 21 above kits_unavailable at 2132018245.
     */
    public  static int kus_channel_name = 2132018266;

    /**
     * label_count is 2132018357, 91 above the field before it, the widest step in the class. An
     * array indexed by ID minus 2132017152 would hold long empty stretches.
     */
    public  static int label_count = 2132018357;
    public  static int label_downloading_title = 2132018358;
    public  static int label_or_bag = 2132018359;
    /**
     * label_count (2132018357) and labels_count (2132018360) are three apart.
     * label_downloading_title and label_or_bag sort between them because '_' precedes 's'.
     */
    public  static int labels_count = 2132018360;
    public  static int last_name = 2132018361;
    public  static int last_name_error = 2132018362;
    public  static int learn_more = 2132018363;

    /**
     * learn_more_quality_standarts is 2132018365, two above learn_more.
     */
    public  static int learn_more_quality_standarts = 2132018365;
    public  static int learn_more_repaired_items = 2132018366;
    public  static int leave_it = 2132018367;
    public  static int lets_play = 2132018368;
    public  static int lifetime_savings = 2132018369;
    public  static int list = 2132018370;
    public  static int listed = 2132018371;
    public  static int listing_price = 2132018372;
    public  static int listing_windows = 2132018373;
    public  static int loading = 2132018374;
    /**
     * log_in (2132018375) precedes logging_in_smart_lock and every login_ key because '_' (95)
     * sorts before 'g' (103) and 'i' (105) at the fourth character.
     */
    public  static int log_in = 2132018375;
    public  static int logging_in_smart_lock = 2132018376;
    public  static int login_disclaimer = 2132018377;
    public  static int login_email = 2132018378;
    public  static int login_error = 2132018379;
    public  static int login_failed_error = 2132018380;
    public  static int login_fb = 2132018381;
    public  static int login_gplus = 2132018382;
    public  static int logout_desc = 2132018383;
    public  static int logout_fb = 2132018384;
    public  static int long_cvv_tooltip = 2132018385;
    /**
     * long_processing_CO sorts after long_cvv_tooltip because 'p' follows 'c' at the sixth
     * character. The uppercase letters at its end play no part in that comparison.
     */
    public  static int long_processing_CO = 2132018386;
    public  static int lost_error_message = 2132018387;
    public  static int lost_status = 2132018388;
    /**
     * loyalty_0_points_label opens an 80-name run, 2132018389 to 2132018468, the largest single
     * family in the class.
     */
    public  static int loyalty_0_points_label = 2132018389;
    /**
     * Digits sort as text, not numbers. At the eleventh character '0' (48) in
     * loyalty_100_points_label precedes '_' (95) in loyalty_10_credit_reward, so 100 gets
     * 2132018390 and 10 gets 2132018391. loyalty_200 then comes before loyalty_5.
     */
    public  static int loyalty_100_points_label = 2132018390;
    public  static int loyalty_10_credit_reward = 2132018391;
    public  static int loyalty_200_points_label = 2132018392;
    public  static int loyalty_5_credit_reward = 2132018393;
    public  static int loyalty_activity_header = 2132018394;
    public  static int loyalty_add_birthday_after_message = 2132018395;
    public  static int loyalty_add_birthday_financial_incentives = 2132018396;
    public  static int loyalty_add_birthday_legal = 2132018397;
    public  static int loyalty_add_birthday_privacy_policy = 2132018398;
    public  static int loyalty_before_11_text = 2132018399;
    public  static int loyalty_benefits_by_tier = 2132018400;
    public  static int loyalty_birthday = 2132018401;
    public  static int loyalty_birthday_add = 2132018402;
    public  static int loyalty_birthday_add_date = 2132018403;
    public  static int loyalty_birthday_add_my = 2132018404;
    public  static int loyalty_birthday_claim = 2132018405;
    public  static int loyalty_birthday_claim_message = 2132018406;
    public  static int loyalty_birthday_claim_title = 2132018407;
    public  static int loyalty_birthday_confirm_15_off_message = 2132018408;
    public  static int loyalty_birthday_confirm_claim_button = 2132018409;
    public  static int loyalty_birthday_confirm_claim_title = 2132018410;
    public  static int loyalty_birthday_confirm_free_shipping_message = 2132018411;
    public  static int loyalty_birthday_day_hint = 2132018412;
    public  static int loyalty_birthday_discover_more = 2132018413;
    public  static int loyalty_birthday_discover_more_syririo_perks = 2132018414;
    public  static int loyalty_birthday_done_button = 2132018415;
    public  static int loyalty_birthday_message = 2132018416;
    public  static int loyalty_birthday_month_hint = 2132018417;
    public  static int loyalty_birthday_rewards_desc = 2132018418;
    public  static int loyalty_birthday_rewards_title = 2132018419;
    public  static int loyalty_birthday_save_button = 2132018420;
    public  static int loyalty_birthday_title = 2132018421;
    public  static int loyalty_birthday_we_got_it = 2132018422;
    public  static int loyalty_cart_reward_action_redeem = 2132018423;
    public  static int loyalty_cart_reward_action_redeemed = 2132018424;
    public  static int loyalty_details_button = 2132018425;
    public  static int loyalty_earn_more_button = 2132018426;
    public  static int loyalty_email_section_description = 2132018427;
    public  static int loyalty_email_section_title = 2132018428;
    public  static int loyalty_how_it_works = 2132018429;
    public  static int loyalty_lean_more = 2132018430;
    public  static int loyalty_limited_offer_title = 2132018431;
    public  static int loyalty_monthly_points_earned = 2132018432;
    public  static int loyalty_monthly_review_title = 2132018433;
    public  static int loyalty_monthly_see_rewards = 2132018434;
    public  static int loyalty_monthly_your_eco_impact_message = 2132018435;
    public  static int loyalty_monthly_your_eco_impact_title = 2132018436;
    public  static int loyalty_monthly_your_tier = 2132018437;
    public  static int loyalty_more_points = 2132018438;
    public  static int loyalty_order_confirmation_lifecycle_update_message_with_points = 2132018439;
    public  static int loyalty_order_confirmation_lifecycle_update_message_without_points = 2132018440;
    public  static int loyalty_order_confirmation_lifecycle_update_title_no_points_part1 = 2132018441;
    public  static int loyalty_order_confirmation_lifecycle_update_title_no_points_part2 = 2132018442;
    public  static int loyalty_order_confirmation_message = 2132018443;
    public  static int loyalty_order_confirmation_redeem_rewards = 2132018444;
    public  static int loyalty_order_confirmation_see_rewards = 2132018445;
    public  static int loyalty_points = 2132018446;
    public  static int loyalty_points_expired_header = 2132018447;
    public  static int loyalty_points_expiring_header = 2132018448;
    public  static int loyalty_redeem_button = 2132018449;
    public  static int loyalty_redeem_cta = 2132018450;
    public  static int loyalty_redeemed_no_code = 2132018451;
    public  static int loyalty_rewards_description = 2132018452;
    public  static int loyalty_see_reward_button = 2132018453;
    /**
     * loyalty_sweepstakes_1000_ keys (2132018454, 2132018455) precede the 100_ keys (2132018456,
     * 2132018457). '0' sorts before '_' where the names first differ, so the larger number comes
     * first.
     */
    public  static int loyalty_sweepstakes_1000_message = 2132018454;
    public  static int loyalty_sweepstakes_1000_title = 2132018455;
    public  static int loyalty_sweepstakes_100_message = 2132018456;
    public  static int loyalty_sweepstakes_100_title = 2132018457;
    public  static int loyalty_sweepstakes_before_11_text = 2132018458;
    public  static int loyalty_sweepstakes_got_it = 2132018459;
    public  static int loyalty_sweepstakes_see_terms = 2132018460;
    public  static int loyalty_sweepstakes_terms_apply = 2132018461;
    public  static int loyalty_tiers_modal_button_text = 2132018462;
    public  static int loyalty_toolbar_rewards = 2132018463;
    public  static int loyalty_toolbar_syririo = 2132018464;
    public  static int loyalty_total = 2132018465;
    public  static int loyalty_turn_points_text = 2132018466;
    public  static int loyalty_use_by = 2132018467;
    public  static int loyalty_you_are_eligible = 2132018468;

    /**
     * mail_bag is 2132018541, 73 above the end of the loyalty_ run at 2132018468.
     */
    public  static int mail_bag = 2132018541;
    public  static int mail_label = 2132018542;
    public  static int mail_providers = 2132018543;
    public  static int mailed_status = 2132018544;
    public  static int make_a_return = 2132018545;
    public  static int make_edits = 2132018546;

    /**
     * marketing is 2132018549, three above make_edits.
     */
    public  static int marketing = 2132018549;
    public  static int marketing_value = 2132018550;

    /**
     * maybe_later is 2132018574, 24 above marketing_value at 2132018550.
     */
    public  static int maybe_later = 2132018574;
    public  static int mdc_prompt_subtitle_default = 2132018575;
    public  static int mdc_prompt_title_default = 2132018576;

    /**
     * mid_priced is 2132018585, nine above mdc_prompt_title_default.
     */
    public  static int mid_priced = 2132018585;
    public  static int missing_secondary = 2132018586;
    public  static int more_details = 2132018587;
    public  static int more_from_this_seller = 2132018588;
    public  static int mossimo_gap_madewell = 2132018589;

    /**
     * multiple_addresses is 2132018652, 63 above the field before it.
     */
    public  static int multiple_addresses = 2132018652;
    public  static int my_acct = 2132018653;
    /**
     * The my_brands_ and my_sizes_ families share the _saved, _tip and _updated suffixes, but
     * my_sizes_ adds _subtitle. The offset from each base to its _updated key therefore differs: 3
     * for brands (2132018654 to 657) and 4 for sizes (2132018660 to 664).
     */
    public  static int my_brands = 2132018654;
    public  static int my_brands_saved = 2132018655;
    public  static int my_brands_tip = 2132018656;
    public  static int my_brands_updated = 2132018657;
    public  static int my_bundle = 2132018658;
    public  static int my_selling_results = 2132018659;
    public  static int my_sizes = 2132018660;
    public  static int my_sizes_saved = 2132018661;
    public  static int my_sizes_subtitle = 2132018662;
    public  static int my_sizes_tip = 2132018663;
    public  static int my_sizes_updated = 2132018664;
    public  static int mythredup_empty_surround_with_quotes = 2132018665;
    public  static int mythredup_empty_view_description = 2132018666;
    public  static int mythredup_empty_view_find_out = 2132018667;
    public  static int mythredup_empty_view_saved_search_example_1 = 2132018668;
    public  static int mythredup_empty_view_saved_search_example_2 = 2132018669;
    public  static int mythredup_empty_view_saved_search_example_3 = 2132018670;
    public  static int mythredup_empty_view_saved_searches = 2132018671;
    public  static int mythredup_empty_view_title = 2132018672;
    public  static int mythredup_empty_view_try_saving = 2132018673;
    public  static int mythredup_favorites = 2132018674;
    public  static int mythredup_my_syririo = 2132018675;
    public  static int mythredup_saved_searches = 2132018676;
    public  static int mythredup_shop_now = 2132018677;
    public  static int name = 2132018678;
    public  static int name_error = 2132018679;
    public  static int name_saved_filter_dialog_description = 2132018680;

    /**
     * nav_menu_fs_notif_text is 2132018683, three above name_saved_filter_dialog_description.
     */
    public  static int nav_menu_fs_notif_text = 2132018683;

    /**
     * never_mind is 2132018686, three above nav_menu_fs_notif_text.
     */
    public  static int never_mind = 2132018686;
    public  static int new_pw = 2132018687;
    public  static int new_rewards_label = 2132018688;
    public  static int new_support_message = 2132018689;
    public  static int next = 2132018690;
    public  static int next_return_note = 2132018691;
    public  static int next_steps = 2132018692;
    public  static int no = 2132018693;
    public  static int no_active_bundle = 2132018694;
    public  static int no_activity_yet = 2132018695;
    public  static int no_bag_fee = 2132018696;
    /**
     * no_bags_CO (2132018697) sorts after no_bag_fee (2132018696) because '_' precedes 's' at the
     * seventh character. The case of its suffix does not affect that.
     */
    public  static int no_bags_CO = 2132018697;
    public  static int no_favorites = 2132018698;
    public  static int no_items_to_return = 2132018699;
    public  static int no_network = 2132018700;
    public  static int no_notifications = 2132018701;
    public  static int no_notifications_message = 2132018702;
    public  static int no_order = 2132018703;
    public  static int no_password_error = 2132018704;
    public  static int no_payment_necessary = 2132018705;
    public  static int no_payment_used = 2132018706;
    public  static int no_payout = 2132018707;

    /**
     * no_result is 2132018709, two above no_payout.
     */
    public  static int no_result = 2132018709;
    public  static int no_result_description = 2132018710;
    public  static int no_result_title = 2132018711;
    public  static int no_thanks = 2132018712;
    public  static int not_interested = 2132018713;
    public  static int not_returnable = 2132018714;
    /**
     * notification is 2132018716, two above not_returnable on the line before, with no blank line
     * between them.
     */
    public  static int notification = 2132018716;
    public  static int notification_center_menu_label = 2132018717;
    public  static int notification_channel_default = 2132018718;
    public  static int notification_channel_descrip = 2132018719;
    public  static int notification_disabled_subtext = 2132018720;
    public  static int notification_disabled_text = 2132018721;
    public  static int notification_enabled_subtext = 2132018722;
    public  static int notification_history = 2132018723;
    public  static int notification_history_tab = 2132018724;
    public  static int notification_off = 2132018725;
    public  static int notification_preferences_tab = 2132018726;
    public  static int notification_rationale_message = 2132018727;
    public  static int notification_rationale_settings_message = 2132018728;
    public  static int notification_rationale_title = 2132018729;
    public  static int notification_settings = 2132018730;
    public  static int notify_daily = 2132018731;
    public  static int notify_every_time = 2132018732;
    public  static int notify_me = 2132018733;
    public  static int notify_me_not_avail_desc = 2132018734;
    public  static int np_promo_notification = 2132018735;

    /**
     * october_update_heading is 2132018737, two above np_promo_notification.
     */
    public  static int october_update_heading = 2132018737;
    public  static int october_update_text = 2132018738;
    public  static int october_update_text_lear_more = 2132018739;
    public  static int october_update_title = 2132018740;
    /**
     * off_est_retail is 2132018742, two above october_update_title directly before it.
     */
    public  static int off_est_retail = 2132018742;
    public  static int ok = 2132018743;
    public  static int old_navy = 2132018744;
    public  static int old_navy_brands = 2132018745;

    /**
     * one_k (2132018747) and one_k_plus (2132018748) are separate keys, two above old_navy_brands.
     */
    public  static int one_k = 2132018747;
    public  static int one_k_plus = 2132018748;
    public  static int oops = 2132018749;

    /**
     * or is 2132018751, two above oops at 2132018749.
     */
    public  static int or = 2132018751;
    public  static int or_cash_out = 2132018752;
    public  static int or_continue_with = 2132018753;
    public  static int order = 2132018754;
    public  static int order_a_kit = 2132018755;
    public  static int order_amount = 2132018756;
    public  static int order_completed = 2132018757;
    public  static int order_conf_referral_policy = 2132018758;
    public  static int order_confirmation_bundle_details = 2132018759;
    public  static int order_confirmation_bundle_title = 2132018760;
    public  static int order_confirmation_enable_notifications = 2132018761;
    public  static int order_confirmation_enable_notifications_for_your_device = 2132018762;
    public  static int order_confirmation_get_push_notifications_about_my_order = 2132018763;
    public  static int order_confirmation_high_volume_seller = 2132018764;
    public  static int order_confirmation_manage_my_notifications = 2132018765;
    public  static int order_confirmation_multi_order_complete = 2132018766;
    public  static int order_confirmation_order_added_to_bundle = 2132018767;
    public  static int order_confirmation_order_complete = 2132018768;
    public  static int order_confirmation_order_details = 2132018769;
    public  static int order_confirmation_snackbar_notification_action = 2132018770;
    public  static int order_confirmation_snackbar_notification_error = 2132018771;
    public  static int order_confirmation_title = 2132018772;
    public  static int order_confirmation_view_my_bundle = 2132018773;
    public  static int order_confirmation_view_order_details = 2132018774;
    public  static int order_date = 2132018775;
    public  static int order_details = 2132018776;
    public  static int order_error = 2132018777;
    public  static int order_history = 2132018778;
    public  static int order_id = 2132018779;
    public  static int order_id_bundle_id = 2132018780;
    public  static int order_kit = 2132018781;
    public  static int order_num = 2132018782;
    public  static int order_questions = 2132018783;
    /**
     * The fifteen order_return_kfc_ keys take 2132018784 to 2132018798.
     * some_item_section_subtitle_highlight falls between the section subtitle and section title
     * because an extended name sorts right after its base.
     */
    public  static int order_return_kfc_all_item_title = 2132018784;
    public  static int order_return_kfc_amount = 2132018785;
    public  static int order_return_kfc_expiration = 2132018786;
    public  static int order_return_kfc_header_subtitle = 2132018787;
    public  static int order_return_kfc_header_title = 2132018788;
    public  static int order_return_kfc_keep_button = 2132018789;
    public  static int order_return_kfc_message = 2132018790;
    public  static int order_return_kfc_message_info = 2132018791;
    public  static int order_return_kfc_reject_button = 2132018792;
    public  static int order_return_kfc_some_item_section_subtitle = 2132018793;
    public  static int order_return_kfc_some_item_section_subtitle_highlight = 2132018794;
    public  static int order_return_kfc_some_item_section_title = 2132018795;
    public  static int order_return_kfc_some_item_subtitle = 2132018796;
    public  static int order_return_kfc_some_item_title = 2132018797;
    public  static int order_return_kfc_title = 2132018798;
    public  static int order_return_lifecycle_free_shipping_title = 2132018799;
    public  static int order_return_lifecycle_free_shipping_value = 2132018800;
    public  static int order_return_lifecycle_modal_subtitle = 2132018801;
    public  static int order_return_lifecycle_modal_title = 2132018802;
    public  static int order_return_notification_action = 2132018803;
    public  static int order_return_notification_title = 2132018804;
    /**
     * The six order_return_thrift_guarantee_ keys (2132018805 to 2132018810) group as create,
     * no_returnable and prepare. Each banner has _subtitle before _title.
     */
    public  static int order_return_thrift_guarantee_create_banner_subtitle = 2132018805;
    public  static int order_return_thrift_guarantee_create_banner_title = 2132018806;
    public  static int order_return_thrift_guarantee_no_returnable_email = 2132018807;
    public  static int order_return_thrift_guarantee_no_returnable_title = 2132018808;
    public  static int order_return_thrift_guarantee_prepare_banner_subtitle = 2132018809;
    public  static int order_return_thrift_guarantee_prepare_banner_title = 2132018810;
    public  static int order_returns = 2132018811;
    public  static int order_returns_title = 2132018812;
    public  static int order_summary = 2132018813;
    public  static int order_summary_caps = 2132018814;
    public  static int other_notifications = 2132018815;
    public  static int other_notifications_subtext = 2132018816;
    public  static int other_return_reason = 2132018817;
    public  static int our_recycling_policy = 2132018818;
    public  static int outlet_pricing_plp = 2132018819;
    public  static int package_number = 2132018820;
    public  static int paid = 2132018821;
    public  static int paid_out = 2132018822;
    public  static int partially_refunded = 2132018823;
    public  static int password_error_existing_user = 2132018824;
    public  static int password_error_new_user = 2132018825;

    /**
     * payment_detail_error is 2132018831, six above password_error_new_user at 2132018825.
     */
    public  static int payment_detail_error = 2132018831;
    public  static int payment_info = 2132018832;
    public  static int payment_information = 2132018833;
    public  static int payment_method_credit_card = 2132018834;

    /**
     * payment_tab is 2132018836, two above payment_method_credit_card.
     */
    public  static int payment_tab = 2132018836;
    public  static int payment_type = 2132018837;
    public  static int payout = 2132018838;
    /**
     * Numeric name parts sort as text here as well: payout_05 (2132018839), payout_12 (840),
     * payout_286 (842). A leading zero puts 05 first, and 286 follows 12 only because '2' follows
     * '1'.
     */
    public  static int payout_05 = 2132018839;
    public  static int payout_12 = 2132018840;
    /**
     * Each _zp key directly follows its base form: payout_12 at 2132018840 and payout_12_zp at
     * 2132018841, payout_286 at 842 and payout_286_zp at 843. Each pair is two separate resources.
     */
    public  static int payout_12_zp = 2132018841;
    public  static int payout_286 = 2132018842;
    public  static int payout_286_zp = 2132018843;
    public  static int payout_brand_list_link = 2132018844;
    public  static int payout_by_brand = 2132018845;
    public  static int payout_cash_out_link = 2132018846;
    public  static int payout_faq = 2132018847;
    public  static int payout_percentage = 2132018848;
    public  static int payout_percentages_toolbar_title = 2132018849;
    public  static int payout_price = 2132018850;
    public  static int payout_structure = 2132018851;
    public  static int payout_structure_zp = 2132018852;
    public  static int payout_summary = 2132018853;
    public  static int payout_text = 2132018854;
    public  static int payout_text_link = 2132018855;
    public  static int payout_update = 2132018856;
    public  static int payouts = 2132018857;
    public  static int payouts_details = 2132018858;
    public  static int payouts_details_label_zp = 2132018859;
    public  static int payouts_details_zp = 2132018860;
    public  static int payouts_faq = 2132018861;
    public  static int payouts_scope = 2132018862;
    public  static int payouts_zp = 2132018863;
    public  static int paypal = 2132018864;
    public  static int pdf_downloading = 2132018865;
    public  static int pdp_bundling = 2132018866;
    public  static int pending_balance_explanation = 2132018867;
    public  static int pending_cashout_balance = 2132018868;
    public  static int percent_off = 2132018869;
    public  static int percentage_off = 2132018870;

    /**
     * permission_not_granted is 2132018873, three above percentage_off.
     */
    public  static int permission_not_granted = 2132018873;
    public  static int photograph = 2132018874;
    public  static int pick_category = 2132018875;
    public  static int pick_sizes = 2132018876;

    /**
     * place_order is 2132018892, 16 above pick_sizes at 2132018876.
     */
    public  static int place_order = 2132018892;

    /**
     * please_confirm is 2132018901, nine above place_order.
     */
    public  static int please_confirm = 2132018901;
    public  static int please_install_facebook = 2132018902;
    public  static int please_note_caps = 2132018903;
    public  static int plp_no_results_message = 2132018904;
    public  static int plp_no_results_title = 2132018905;
    public  static int plus = 2132018906;
    public  static int points = 2132018907;
    public  static int points_caps = 2132018908;
    public  static int points_expired_description = 2132018909;
    public  static int points_expired_title = 2132018910;
    public  static int points_expiring_description = 2132018911;
    public  static int points_expiring_title = 2132018912;
    public  static int postmark_return = 2132018913;

    /**
     * price_adjust_success is 2132018916, three above postmark_return.
     */
    public  static int price_adjust_success = 2132018916;
    public  static int price_drop = 2132018917;
    public  static int print_kit_error_action = 2132018918;
    public  static int print_kit_error_message = 2132018919;
    public  static int print_kit_error_title = 2132018920;
    public  static int print_label = 2132018921;
    public  static int print_labels = 2132018922;
    public  static int print_now = 2132018923;
    public  static int printing_shipping_label_explained = 2132018924;
    public  static int privacy_policy = 2132018925;
    public  static int processed_status = 2132018926;

    /**
     * processing_status is 2132018928, two above processed_status.
     */
    public  static int processing_status = 2132018928;
    public  static int processing_time = 2132018929;
    /**
     * The product_details_ family takes 51 consecutive IDs, 2132018930 to 2132018980.
     */
    public  static int product_details_condition_details_excellent = 2132018930;
    public  static int product_details_condition_details_excellent_desc = 2132018931;
    public  static int product_details_condition_details_expl_message = 2132018932;
    public  static int product_details_condition_details_expl_title = 2132018933;
    public  static int product_details_condition_details_flawed_gem = 2132018934;
    public  static int product_details_condition_details_flawed_gem_explanation = 2132018935;
    public  static int product_details_condition_details_footer_message = 2132018936;
    public  static int product_details_condition_details_good = 2132018937;
    public  static int product_details_condition_details_good_desc = 2132018938;
    /**
     * The quality-level explanation keys alternate _nwt and _only, so qN_nwt is 2132018937 + 2N
     * and qN_only one more. For example, q2_nwt is 2132018941 and q2_only 2132018942.
     */
    public  static int product_details_condition_details_q1_nwt_explanation = 2132018939;
    public  static int product_details_condition_details_q1_only_explanation = 2132018940;
    public  static int product_details_condition_details_q2_nwt_explanation = 2132018941;
    public  static int product_details_condition_details_q2_only_explanation = 2132018942;
    public  static int product_details_condition_details_q3_nwt_explanation = 2132018943;
    public  static int product_details_condition_details_q3_only_explanation = 2132018944;
    public  static int product_details_condition_details_rtr_explanation = 2132018945;
    public  static int product_details_condition_details_standarts = 2132018946;
    public  static int product_details_condition_details_title = 2132018947;
    public  static int product_details_condition_details_very_good = 2132018948;
    public  static int product_details_condition_details_very_good_desc = 2132018949;
    public  static int product_details_eco_impact = 2132018950;
    public  static int product_details_eco_impact_description = 2132018951;
    public  static int product_details_eco_impact_description_with_context = 2132018952;
    public  static int product_details_eco_impact_driving = 2132018953;
    public  static int product_details_eco_impact_explanation = 2132018954;
    public  static int product_details_eco_impact_explanation_lear_more = 2132018955;
    public  static int product_details_eco_impact_led = 2132018956;
    public  static int product_details_eco_impact_source = 2132018957;
    public  static int product_details_eco_impact_water = 2132018958;
    public  static int product_details_estimated_retail_title = 2132018959;
    public  static int product_details_how_we_measure_contact_us = 2132018960;
    /**
     * The how_we_measure_details_ keys are 2132018960 + n for n from 1 to 4, and _footer follows
     * at 2132018965. contact_us sorts before them at 2132018960.
     */
    public  static int product_details_how_we_measure_details_1 = 2132018961;
    public  static int product_details_how_we_measure_details_2 = 2132018962;
    public  static int product_details_how_we_measure_details_3 = 2132018963;
    public  static int product_details_how_we_measure_details_4 = 2132018964;
    public  static int product_details_how_we_measure_details_footer = 2132018965;
    public  static int product_details_how_we_measure_or = 2132018966;
    public  static int product_details_how_we_measure_sizing_faq = 2132018967;
    public  static int product_details_how_we_measure_text = 2132018968;
    public  static int product_details_how_we_measure_unsure = 2132018969;
    public  static int product_details_item_details = 2132018970;
    public  static int product_details_more = 2132018971;
    /**
     * popular_item_end, _middle and _start take 2132018972 to 2132018974 alphabetically. Their ID
     * order is the reverse of start-middle-end reading order.
     */
    public  static int product_details_popular_item_end = 2132018972;
    public  static int product_details_popular_item_middle = 2132018973;
    public  static int product_details_popular_item_start = 2132018974;
    public  static int product_details_pricing_details = 2132018975;
    public  static int product_details_pricing_information = 2132018976;
    public  static int product_details_pricing_subtitle = 2132018977;
    public  static int product_details_pricing_title = 2132018978;
    public  static int product_details_shipping_and_returns = 2132018979;
    public  static int product_details_size = 2132018980;
    public  static int profile_disabled_tip = 2132018981;

    /**
     * project_id is 2132018984, three above profile_disabled_tip.
     */
    public  static int project_id = 2132018984;
    public  static int promo_banner_alarm = 2132018985;
    /**
     * promo_banner_day_left (2132018986) and promo_banner_days_left (2132018987) are separate
     * singular and plural keys. Nothing here picks between them by count.
     */
    public  static int promo_banner_day_left = 2132018986;
    public  static int promo_banner_days_left = 2132018987;
    public  static int promo_banner_left = 2132018988;
    public  static int promo_banner_x_days_left = 2132018989;
    public  static int promo_banner_x_time_left = 2132018990;
    public  static int promo_code = 2132018991;
    public  static int promo_code_error = 2132018992;
    public  static int promo_code_is = 2132018993;
    public  static int promo_discount = 2132018994;
    public  static int promo_notifications = 2132018995;
    public  static int promo_notifications_subtext = 2132018996;
    public  static int promotion_returns_fees_ep = 2132018997;
    public  static int promotion_returns_no_fees_ep = 2132018998;
    public  static int promotion_returns_no_fees_np = 2132018999;
    public  static int protect_the_planet = 2132019000;

    /**
     * punch_card_modal_completed_button is 2132019003, three above protect_the_planet.
     */
    public  static int punch_card_modal_completed_button = 2132019003;
    public  static int punch_card_modal_coupon_code_text = 2132019004;
    public  static int punch_card_modal_earned_text = 2132019005;
    public  static int push = 2132019006;
    public  static int push_notifications = 2132019007;
    public  static int push_notifications_setting = 2132019008;
    public  static int pw = 2132019009;
    public  static int pw_hint = 2132019010;
    public  static int quality_inspection = 2132019011;
    /**
     * quality_standards_pointN is 2132019010 + 2N and its _desc one more, so point3 is 2132019016
     * and point3_desc 2132019017.
     */
    public  static int quality_standards_point1 = 2132019012;
    public  static int quality_standards_point1_desc = 2132019013;
    public  static int quality_standards_point2 = 2132019014;
    public  static int quality_standards_point2_desc = 2132019015;
    public  static int quality_standards_point3 = 2132019016;
    public  static int quality_standards_point3_desc = 2132019017;
    public  static int quality_standards_title = 2132019018;
    public  static int quality_standards_toolbar_title = 2132019019;
    public  static int ra_description = 2132019020;

    /**
     * rare_badge is 2132019023, three above ra_description.
     */
    public  static int rare_badge = 2132019023;
    public  static int ready_for_payout_status = 2132019024;
    public  static int reason_for_return = 2132019025;
    public  static int received_no_process_status = 2132019026;
    public  static int received_status = 2132019027;
    public  static int recent_searches = 2132019028;
    public  static int recently_removed = 2132019029;
    public  static int recently_viewed = 2132019030;
    public  static int reclaim_this_item = 2132019031;
    public  static int reclaim_time = 2132019032;
    public  static int reclaimed = 2132019033;
    public  static int recommended = 2132019034;
    /**
     * recycle_items is 2132019037, three above recommended on the line before, with no blank line
     * between.
     */
    public  static int recycle_items = 2132019037;
    public  static int recycle_my_items = 2132019038;
    public  static int redeem_badge_new = 2132019039;
    public  static int redeem_confirm_body = 2132019040;
    public  static int redeem_confirm_dollars_off_loyalty_reward_type = 2132019041;
    public  static int redeem_confirm_free_shipping_disclaimer = 2132019042;
    public  static int redeem_now_underlined = 2132019043;
    public  static int redeem_points = 2132019044;
    public  static int redeem_reward = 2132019045;
    public  static int redesign_announcement_action = 2132019046;
    public  static int redesign_announcement_moto = 2132019047;
    public  static int redesign_announcement_subtitle = 2132019048;
    public  static int redesign_announcement_terms = 2132019049;
    public  static int redesign_announcement_title = 2132019050;
    /**
     * Each reduce_fashion_waste_ topic has the base key then _desc, as with 100m at 2132019051 and
     * 2132019052. title and toolbar_title close the run at 2132019057 and 2132019058.
     */
    public  static int reduce_fashion_waste_100m = 2132019051;
    public  static int reduce_fashion_waste_100m_desc = 2132019052;
    public  static int reduce_fashion_waste_co2 = 2132019053;
    public  static int reduce_fashion_waste_co2_desc = 2132019054;
    public  static int reduce_fashion_waste_returned_item = 2132019055;
    public  static int reduce_fashion_waste_returned_item_desc = 2132019056;
    public  static int reduce_fashion_waste_title = 2132019057;
    public  static int reduce_fashion_waste_toolbar_title = 2132019058;
    public  static int referral = 2132019059;
    public  static int referral_code_activated = 2132019060;
    public  static int referral_code_error = 2132019061;
    public  static int referral_code_hint = 2132019062;
    public  static int referral_code_success = 2132019063;
    public  static int referral_code_text = 2132019064;
    public  static int referral_policy = 2132019065;
    public  static int referral_share_dialog_title = 2132019066;
    public  static int refine = 2132019067;
    public  static int refine_sort = 2132019068;
    public  static int refund_amount = 2132019069;
    public  static int refund_note = 2132019070;
    public  static int refunded = 2132019071;
    public  static int remove_caps = 2132019072;
    public  static int remove_item_error = 2132019073;
    public  static int remove_saved_search_description = 2132019074;
    public  static int remove_saved_search_title = 2132019075;

    /**
     * requested_status is 2132019079, four above remove_saved_search_title.
     */
    public  static int requested_status = 2132019079;
    public  static int required = 2132019080;
    public  static int resale_price = 2132019081;
    public  static int resale_price_value = 2132019082;
    /**
     * The ten resell_cost_carousel_ keys (2132019083 to 2132019092) put each topic's _desc before
     * its _tab. co_desc precedes the plain desc because 'c' sorts before 'd'.
     */
    public  static int resell_cost_carousel_co_desc = 2132019083;
    public  static int resell_cost_carousel_co_tab = 2132019084;
    public  static int resell_cost_carousel_desc = 2132019085;
    public  static int resell_cost_carousel_header = 2132019086;
    public  static int resell_cost_carousel_inspection_desc = 2132019087;
    public  static int resell_cost_carousel_inspection_tab = 2132019088;
    public  static int resell_cost_carousel_marketing_desc = 2132019089;
    public  static int resell_cost_carousel_marketing_tab = 2132019090;
    public  static int resell_cost_carousel_packing_desc = 2132019091;
    public  static int resell_cost_carousel_packing_tab = 2132019092;
    /**
     * reserved is 2132019094, two above the last resell_cost_carousel_ key directly before it.
     */
    public  static int reserved = 2132019094;
    public  static int reset = 2132019095;
    public  static int reset_password_subtitle = 2132019096;
    public  static int reset_password_title = 2132019097;
    public  static int reset_pw = 2132019098;
    public  static int reset_to_my_sizes = 2132019099;
    public  static int responsibly_recycled = 2132019100;
    public  static int restock_damaged_error_message = 2132019101;
    public  static int restock_described_error_message = 2132019102;
    public  static int restock_waived_desc = 2132019103;
    public  static int restock_waived_note = 2132019104;
    public  static int restocking_fee = 2132019105;
    public  static int result_count = 2132019106;
    public  static int results = 2132019107;
    public  static int retail_delivery_fee = 2132019108;
    public  static int retail_delivery_fee_explanation = 2132019109;
    public  static int retail_delivery_fee_explanation_hyperlink = 2132019110;
    public  static int retry = 2132019111;
    /**
     * Every return_ key sorts before returnable (2132019141) and returns (2132019142). At the
     * seventh character '_' (95) precedes 'a' (97) and 's' (115).
     */
    public  static int return_assurance = 2132019112;
    public  static int return_assurance_desc = 2132019113;
    public  static int return_comment_error = 2132019114;
    public  static int return_conf_desc = 2132019115;
    public  static int return_confirmation = 2132019116;
    public  static int return_email_body = 2132019117;
    public  static int return_email_sent = 2132019118;
    public  static int return_email_subject = 2132019119;
    public  static int return_info = 2132019120;
    public  static int return_initiated = 2132019121;
    public  static int return_item = 2132019122;
    public  static int return_label_not_ready = 2132019123;
    public  static int return_number = 2132019124;
    public  static int return_policy = 2132019125;
    public  static int return_prepare_keep_expiration_credits = 2132019126;
    public  static int return_prepare_return_expiration_credits = 2132019127;
    public  static int return_prepare_title = 2132019128;
    public  static int return_section_shipping_option_first = 2132019129;
    public  static int return_section_shipping_option_first_link = 2132019130;
    public  static int return_section_shipping_option_free_label = 2132019131;
    public  static int return_section_shipping_option_link = 2132019132;
    public  static int return_section_shipping_option_second = 2132019133;
    public  static int return_section_shipping_option_third = 2132019134;
    public  static int return_section_shipping_option_title = 2132019135;
    public  static int return_section_subtitle = 2132019136;
    public  static int return_section_subtitle_link = 2132019137;
    public  static int return_ship_by = 2132019138;
    public  static int return_summary = 2132019139;
    public  static int return_window = 2132019140;
    public  static int returnable = 2132019141;
    public  static int returns = 2132019142;
    public  static int returns_cancel_action = 2132019143;

    /**
     * The blank line above marks no skip in values: returns_cancel_action is 2132019143 and this
     * field 2132019144.
     */
    public  static int returns_confirmation_credits_action = 2132019144;
    public  static int returns_confirmation_header_default_email = 2132019145;
    public  static int returns_confirmation_header_subtitle = 2132019146;
    public  static int returns_confirmation_header_title = 2132019147;
    public  static int returns_confirmation_keep_for_credits_header = 2132019148;
    public  static int returns_confirmation_keep_for_credits_subtitle = 2132019149;
    public  static int returns_confirmation_keep_for_credits_value = 2132019150;
    public  static int returns_confirmation_note_create_box = 2132019151;
    public  static int returns_confirmation_note_create_box_highlight = 2132019152;
    public  static int returns_confirmation_note_edit_box = 2132019153;
    public  static int returns_confirmation_note_edit_box_highlight = 2132019154;
    public  static int returns_confirmation_note_edit_label = 2132019155;
    public  static int returns_confirmation_note_edit_label_highlight = 2132019156;
    public  static int returns_confirmation_note_return_by = 2132019157;
    public  static int returns_confirmation_print_action = 2132019158;
    /**
     * The five returns_confirmation_return_subtitle_n keys are 2132019158 + n here, from
     * 2132019159 to 2132019163.
     */
    public  static int returns_confirmation_return_subtitle_1 = 2132019159;
    public  static int returns_confirmation_return_subtitle_2 = 2132019160;
    public  static int returns_confirmation_return_subtitle_3 = 2132019161;
    public  static int returns_confirmation_return_subtitle_4 = 2132019162;
    public  static int returns_confirmation_return_subtitle_5 = 2132019163;
    public  static int returns_confirmation_title = 2132019164;
    public  static int returns_create_confirm_action = 2132019165;
    public  static int returns_edit_confirm_action = 2132019166;
    public  static int returns_edit_confirmation_header_subtitle = 2132019167;
    public  static int returns_edit_confirmation_header_title = 2132019168;
    public  static int returns_edit_confirmation_note_return_label = 2132019169;
    public  static int returns_edit_confirmation_note_return_label_highlight = 2132019170;
    public  static int returns_edit_items_returnable_action = 2132019171;
    public  static int returns_edit_policy_header = 2132019172;
    public  static int returns_edit_title = 2132019173;
    public  static int returns_fee_waived = 2132019174;

    /**
     * Again consecutive across a blank line: returns_fee_waived is 2132019174 and this field is
     * 2132019175.
     */
    public  static int returns_history_item_actions_print = 2132019175;
    public  static int returns_history_item_actions_schedule_usps = 2132019176;
    public  static int returns_history_item_actions_scheduled_usps = 2132019177;
    public  static int returns_history_item_edit_action = 2132019178;
    public  static int returns_history_item_edited_subtitle = 2132019179;
    public  static int returns_history_item_initiated_subtitle = 2132019180;
    public  static int returns_history_item_print_action = 2132019181;
    public  static int returns_history_item_title = 2132019182;
    public  static int returns_history_title = 2132019183;
    public  static int returns_item_comment_optional_hint = 2132019184;
    public  static int returns_item_comment_required_hint = 2132019185;
    public  static int returns_item_fee = 2132019186;
    public  static int returns_item_reason_hint = 2132019187;
    public  static int returns_items_not_returnable_action = 2132019188;
    public  static int returns_items_not_returnable_header = 2132019189;
    public  static int returns_outstanding_action = 2132019190;
    public  static int returns_outstanding_failed_title = 2132019191;
    public  static int returns_policies_action = 2132019192;
    public  static int returns_policies_restocking_fees_subtitle = 2132019193;
    public  static int returns_policies_restocking_fees_title = 2132019194;
    public  static int returns_policies_return_window_subtitle = 2132019195;
    public  static int returns_policies_return_window_subtitle_highlight = 2132019196;
    public  static int returns_policies_return_window_title = 2132019197;
    public  static int returns_policies_title = 2132019198;
    public  static int returns_prepare_action = 2132019199;
    public  static int returns_prepare_footer_kfc = 2132019200;
    public  static int returns_prepare_header = 2132019201;
    public  static int returns_prepare_keep_label = 2132019202;
    public  static int returns_prepare_keep_value_credits = 2132019203;
    public  static int returns_prepare_return_label = 2132019204;
    public  static int returns_prepare_return_value_credits = 2132019205;
    public  static int returns_prepare_return_value_original = 2132019206;
    public  static int returns_primary_reason_subtitle = 2132019207;
    public  static int returns_refund_details_header = 2132019208;
    public  static int returns_refund_details_restocking_fee = 2132019209;
    public  static int returns_refund_details_shipping = 2132019210;
    public  static int returns_refund_details_subtotal = 2132019211;
    public  static int returns_refund_details_tax = 2132019212;
    public  static int returns_refund_details_total = 2132019213;
    public  static int returns_refund_details_total_credit = 2132019214;
    public  static int returns_refund_details_total_credit_expire = 2132019215;
    public  static int returns_refund_methods_header = 2132019216;
    public  static int returns_refund_return_by = 2132019217;
    public  static int returns_restocking_fees_applied_title = 2132019218;
    public  static int returns_restocking_fees_applied_to_n_items = 2132019219;
    public  static int returns_return_by = 2132019220;
    public  static int returns_returnable_items_header = 2132019221;
    public  static int returns_section_title = 2132019222;
    public  static int returns_show_more_action = 2132019223;
    public  static int returns_start_policy_description_no_fee = 2132019224;
    public  static int returns_start_policy_description_part1 = 2132019225;
    public  static int returns_start_policy_description_part2 = 2132019226;
    public  static int returns_start_policy_empty_action = 2132019227;
    public  static int returns_start_policy_empty_description = 2132019228;
    public  static int returns_start_policy_empty_header = 2132019229;
    public  static int returns_start_policy_header = 2132019230;
    public  static int returns_start_policy_items_not_selected = 2132019231;
    public  static int returns_start_policy_items_selected = 2132019232;
    public  static int returns_state_date = 2132019233;
    /**
     * The nine returns_usps_pickup_location_ keys take 2132019234 to 2132019242 alphabetically.
     * mail_room precedes mailbox because '_' sorts before 'b'.
     */
    public  static int returns_usps_pickup_location_back_door = 2132019234;
    public  static int returns_usps_pickup_location_front_door = 2132019235;
    public  static int returns_usps_pickup_location_knock_or_ring = 2132019236;
    public  static int returns_usps_pickup_location_mail_room = 2132019237;
    public  static int returns_usps_pickup_location_mailbox = 2132019238;
    public  static int returns_usps_pickup_location_office = 2132019239;
    public  static int returns_usps_pickup_location_other = 2132019240;
    public  static int returns_usps_pickup_location_reception = 2132019241;
    public  static int returns_usps_pickup_location_side_door = 2132019242;
    public  static int returns_usps_pickup_schedule_action = 2132019243;
    public  static int returns_usps_pickup_schedule_description = 2132019244;
    public  static int returns_usps_pickup_schedule_header = 2132019245;
    public  static int returns_usps_pickup_schedule_instructions_hint = 2132019246;
    public  static int returns_usps_pickup_schedule_instructions_hint_optional = 2132019247;
    public  static int returns_usps_pickup_schedule_location_hint = 2132019248;
    public  static int returns_usps_pickup_schedule_phone_number_hint = 2132019249;
    public  static int returns_usps_pickup_scheduled_description = 2132019250;
    public  static int returns_usps_pickup_scheduled_header = 2132019251;
    public  static int returns_usps_pickup_title = 2132019252;
    public  static int review_tab = 2132019253;
    public  static int reward_free = 2132019254;
    public  static int rewards_title = 2132019255;
    public  static int sale_block_promo_link = 2132019256;
    public  static int sample_listing = 2132019257;
    public  static int save = 2132019258;
    public  static int save_and_continue = 2132019259;
    public  static int save_caps = 2132019260;
    public  static int save_failed = 2132019261;
    public  static int save_my_brands = 2132019262;
    public  static int save_my_sizes = 2132019263;
    public  static int save_my_updated_brands = 2132019264;
    public  static int save_my_updated_sizes = 2132019265;
    public  static int save_search_name_error = 2132019266;
    public  static int save_search_notify_me_error = 2132019267;
    public  static int save_this_search = 2132019268;
    /**
     * The saved_search_ keys run from saved_search_channel (2132019269) to
     * saved_search_update_question (2132019297). saved_searches and saved_searches_channel_desc
     * follow at 2132019298 and 2132019299.
     */
    public  static int saved_search_channel = 2132019269;
    public  static int saved_search_display_string_with_my_sizes = 2132019270;
    public  static int saved_search_edit_bottom_sheet_daily_email = 2132019271;
    public  static int saved_search_edit_bottom_sheet_disabled_notifications_desc = 2132019272;
    public  static int saved_search_edit_bottom_sheet_disabled_pushes_desc = 2132019273;
    public  static int saved_search_edit_bottom_sheet_error_name = 2132019274;
    public  static int saved_search_edit_bottom_sheet_name_label = 2132019275;
    public  static int saved_search_edit_bottom_sheet_name_label_suffix = 2132019276;
    public  static int saved_search_edit_bottom_sheet_notification_title = 2132019277;
    public  static int saved_search_edit_bottom_sheet_notification_v2_title = 2132019278;
    public  static int saved_search_edit_bottom_sheet_push_notification = 2132019279;
    public  static int saved_search_edit_bottom_sheet_save_button = 2132019280;
    public  static int saved_search_edit_bottom_sheet_title = 2132019281;
    public  static int saved_search_intro = 2132019282;
    public  static int saved_search_menu_delete = 2132019283;
    public  static int saved_search_menu_edit_preferences = 2132019284;
    public  static int saved_search_no_result = 2132019285;
    public  static int saved_search_notification_disable = 2132019286;
    public  static int saved_search_notification_title = 2132019287;
    public  static int saved_search_plp_text = 2132019288;
    public  static int saved_search_push_notification_disable = 2132019289;
    public  static int saved_search_saved_icon_hint = 2132019290;
    public  static int saved_search_search_updated = 2132019291;
    public  static int saved_search_see_all = 2132019292;
    public  static int saved_search_see_all_empty = 2132019293;
    public  static int saved_search_see_all_single = 2132019294;
    /**
     * saved_search_unavailable_notification (2132019295) and its plural form (2132019296) are
     * separate keys. No count-based choice between them is made in this class.
     */
    public  static int saved_search_unavailable_notification = 2132019295;
    public  static int saved_search_unavailable_notifications = 2132019296;
    public  static int saved_search_update_question = 2132019297;
    public  static int saved_searches = 2132019298;
    public  static int saved_searches_channel_desc = 2132019299;

    /**
     * search is 2132019302, three above saved_searches_channel_desc.
     */
    public  static int search = 2132019302;
    public  static int search_for = 2132019303;
    public  static int search_for_brands = 2132019304;

    /**
     * search_name is 2132019307, three above search_for_brands.
     */
    public  static int search_name = 2132019307;
    public  static int search_name_hint = 2132019308;
    public  static int search_no_results = 2132019309;
    public  static int search_results = 2132019310;
    public  static int search_search_beta = 2132019311;
    public  static int search_search_products = 2132019312;
    public  static int search_tup = 2132019313;

    /**
     * secure_checkout is 2132019317, four above search_tup.
     */
    public  static int secure_checkout = 2132019317;

    /**
     * see_all is 2132019319, two above secure_checkout.
     */
    public  static int see_all = 2132019319;
    public  static int see_details = 2132019320;
    public  static int see_more = 2132019321;
    public  static int see_more_caps = 2132019322;
    /**
     * see_result_for (2132019323) and see_results_for (2132019324) differ by one letter and are
     * separate keys.
     */
    public  static int see_result_for = 2132019323;
    public  static int see_results_for = 2132019324;
    public  static int select_department = 2132019325;
    public  static int select_fav_brands = 2132019326;
    public  static int select_partner = 2132019327;
    public  static int select_payment_method = 2132019328;
    public  static int select_refund_method = 2132019329;

    /**
     * sell_price_30 (2132019331), sell_price_5 (2132019332) and sell_price_90 (2132019333) follow
     * text order of the first digit, so 5 lands between 30 and 90.
     */
    public  static int sell_price_30 = 2132019331;
    public  static int sell_price_5 = 2132019332;
    public  static int sell_price_90 = 2132019333;
    public  static int seller_history = 2132019334;
    public  static int seller_terms = 2132019335;
    public  static int seller_terms_apply = 2132019336;
    public  static int selling = 2132019337;
    public  static int send_email = 2132019338;
    public  static int send_it = 2132019339;
    public  static int send_items = 2132019340;
    public  static int send_items_and_mans = 2132019341;
    public  static int send_kit = 2132019342;
    public  static int set_address = 2132019343;
    public  static int set_my_password = 2132019344;
    public  static int set_password_later = 2132019345;
    public  static int seven_days_free_ship = 2132019346;
    public  static int share = 2132019347;
    public  static int share_asset_url = 2132019348;
    public  static int share_disclaimer = 2132019349;
    public  static int share_disclaimer_policy = 2132019350;
    public  static int share_disclaimer_referral = 2132019351;
    public  static int share_email = 2132019352;
    public  static int share_facebook = 2132019353;
    public  static int share_sms = 2132019354;
    public  static int share_text = 2132019355;
    public  static int ship_bundle_sure = 2132019356;
    public  static int ship_bundle_sure_positive_button = 2132019357;
    public  static int ship_by = 2132019358;
    public  static int ship_from = 2132019359;
    public  static int ship_it = 2132019360;
    public  static int shipment_title = 2132019361;
    public  static int shipped_batched_tracking_url = 2132019362;
    public  static int shipped_order_tracking_url = 2132019363;
    /**
     * shipping opens a 39-name run, 2132019364 to 2132019402, ending at shipping_value.
     */
    public  static int shipping = 2132019364;
    public  static int shipping_address = 2132019365;
    public  static int shipping_address_caps = 2132019366;
    public  static int shipping_address_donation = 2132019367;
    public  static int shipping_and_billing = 2132019368;
    public  static int shipping_banner_action = 2132019369;
    public  static int shipping_banner_title = 2132019370;
    public  static int shipping_deposit = 2132019371;
    public  static int shipping_fees_bundle_description_inactive_days_left = 2132019372;
    public  static int shipping_fees_bundle_description_not_reached_free_threshold_active_bundle = 2132019373;
    public  static int shipping_fees_bundle_description_not_reached_free_threshold_inactive_bundle = 2132019374;
    public  static int shipping_fees_bundle_description_reached_free_threshold_inactive_bundle = 2132019375;
    public  static int shipping_fees_bundle_description_reached_free_threshold_previous_bundle = 2132019376;
    public  static int shipping_fees_bundle_description_reached_free_threshold_this_bundle = 2132019377;
    public  static int shipping_handling_fee = 2132019378;
    public  static int shipping_option_arrival = 2132019379;
    public  static int shipping_option_bundle_end_of_year = 2132019380;
    public  static int shipping_option_header_expedited_multi_dc_title = 2132019381;
    public  static int shipping_option_header_expedited_single_dc_title = 2132019382;
    public  static int shipping_option_header_regular_title = 2132019383;
    public  static int shipping_options = 2132019384;
    public  static int shipping_section_bundle_information = 2132019385;
    public  static int shipping_section_bundle_information_delivery_promise = 2132019386;
    public  static int shipping_section_free_shipping_threshold_missing_title = 2132019387;
    public  static int shipping_section_free_shipping_threshold_reached_title = 2132019388;
    public  static int shipping_section_shipping_option = 2132019389;
    public  static int shipping_section_shipping_option_bundled = 2132019390;
    public  static int shipping_section_shipping_option_expedited = 2132019391;
    public  static int shipping_section_shipping_option_standard = 2132019392;
    public  static int shipping_section_title = 2132019393;
    public  static int shipping_tab = 2132019394;
    /**
     * The seven shipping_text_tooltip_part_n keys are 2132019394 + n, so part_5 is 2132019399. The
     * sum holds only inside this unbroken run.
     */
    public  static int shipping_text_tooltip_part_1 = 2132019395;
    public  static int shipping_text_tooltip_part_2 = 2132019396;
    public  static int shipping_text_tooltip_part_3 = 2132019397;
    public  static int shipping_text_tooltip_part_4 = 2132019398;
    public  static int shipping_text_tooltip_part_5 = 2132019399;
    public  static int shipping_text_tooltip_part_6 = 2132019400;
    public  static int shipping_text_tooltip_part_7 = 2132019401;
    public  static int shipping_value = 2132019402;
    public  static int shop_by = 2132019403;
    public  static int shop_by_title = 2132019404;
    public  static int shop_her_closet = 2132019405;
    public  static int shop_her_faves = 2132019406;
    public  static int shop_now = 2132019407;
    public  static int shop_save_search = 2132019408;
    public  static int shop_saved_search = 2132019409;
    public  static int shop_similar = 2132019410;
    public  static int show = 2132019411;
    public  static int show_all = 2132019412;
    public  static int show_less = 2132019413;
    public  static int show_more_button_text = 2132019414;

    /**
     * signup is 2132019420, six above show_more_button_text.
     */
    public  static int signup = 2132019420;
    public  static int signup_and_shop = 2132019421;
    public  static int signup_fb = 2132019422;
    public  static int signup_gplus = 2132019423;
    public  static int signup_now = 2132019424;
    public  static int signup_offer = 2132019425;
    public  static int signup_offer_plus_free_shipping = 2132019426;

    /**
     * siv_email_body is 2132019428, two above signup_offer_plus_free_shipping.
     */
    public  static int siv_email_body = 2132019428;
    public  static int siv_share_title = 2132019429;
    public  static int siv_sms = 2132019430;
    public  static int size_modal_no = 2132019431;
    public  static int size_modal_subtitle = 2132019432;
    public  static int size_modal_title = 2132019433;
    public  static int size_profile_active = 2132019434;
    public  static int sizes_apply_by_default = 2132019435;
    public  static int sizes_size_profile_created = 2132019436;
    public  static int skip = 2132019437;
    public  static int snackbar_update_caps = 2132019438;
    public  static int snackbar_view_all_caps = 2132019439;
    public  static int sold = 2132019440;
    public  static int sold_out_text = 2132019441;
    /**
     * ss_tooltip_desc is 2132019443, two above sold_out_text on the line before, with no blank
     * line to show it.
     */
    public  static int ss_tooltip_desc = 2132019443;
    public  static int ss_tooltip_title = 2132019444;
    public  static int standard_processing = 2132019445;
    public  static int standard_processing_desc = 2132019446;
    public  static int standard_processing_desc_experiment = 2132019447;
    /**
     * standard_processing_time, _v2 and _v3 hold 2132019448 to 2132019450. The version suffix is
     * part of the name, so each is its own resource and none falls back to another in this class.
     */
    public  static int standard_processing_time = 2132019448;
    public  static int standard_processing_time_v2 = 2132019449;
    public  static int standard_processing_time_v3 = 2132019450;
    /**
     * This key sorts after every standard_ key because 't' (116) follows 'd' (100) at the eighth
     * character. That places it at 2132019451, right after standard_processing_time_v3.
     */
    public  static int standart_shipping_option_multiple_warehouse_description = 2132019451;
    public  static int star_tier_subtitle = 2132019452;
    public  static int start_a_bundle = 2132019453;
    public  static int start_bundle_explanation = 2132019454;
    public  static int start_return = 2132019455;
    public  static int start_shopping = 2132019456;
    public  static int state = 2132019457;
    public  static int state_error = 2132019458;
    public  static int status = 2132019459;

    /**
     * store_credit is 2132019461, two above status.
     */
    public  static int store_credit = 2132019461;
    public  static int street1 = 2132019462;
    public  static int street2 = 2132019463;
    public  static int style_it_with = 2132019464;
    public  static int submit = 2132019465;
    public  static int submit_caps = 2132019466;
    public  static int submit_order_caps = 2132019467;
    public  static int subscribe_button_text = 2132019468;
    public  static int subtotal = 2132019469;
    public  static int success = 2132019470;
    public  static int suggested_brands_caps = 2132019471;
    public  static int suggestions = 2132019472;
    public  static int superstar_tier_subtitle = 2132019473;
    public  static int support_our = 2132019474;
    public  static int sustainability_boots_subcopy = 2132019475;
    public  static int sustainability_gas_used = 2132019476;
    public  static int sustainability_handbag_subcopy = 2132019477;
    public  static int sustainability_impact = 2132019478;
    public  static int sustainability_info = 2132019479;
    public  static int sustainability_jeans_subcopy = 2132019480;
    public  static int sustainability_plural_subcopy = 2132019481;
    public  static int sustainability_power_used = 2132019482;
    public  static int sustainability_single_subcopy = 2132019483;
    public  static int sustainability_water_used = 2132019484;

    /**
     * tax is 2132019487, three above sustainability_water_used.
     */
    public  static int tax = 2132019487;
    public  static int tell_us_what_you_looking = 2132019488;

    /**
     * terms is 2132019490, two above tell_us_what_you_looking.
     */
    public  static int terms = 2132019490;
    public  static int terms_of_service = 2132019491;
    public  static int terms_of_use = 2132019492;
    public  static int terms_privacy_text = 2132019493;

    /**
     * text_support is 2132019495, two above terms_privacy_text; thank_you two further at
     * 2132019497.
     */
    public  static int text_support = 2132019495;

    public  static int thank_you = 2132019497;

    /**
     * thanks_bundle_order is 2132019500, three above thank_you. thank_you sorts first because '_'
     * precedes 's'.
     */
    public  static int thanks_bundle_order = 2132019500;
    /**
     * This entry breaks name order: its ID 2132019501 lies between thanks_bundle_order
     * (2132019500) and three_steps (2132019502), although its name does not sort there. A name's
     * sorted position is therefore no safe guide to its ID.
     */
    public  static int syririo_everyday = 2132019501;
    public  static int three_steps = 2132019502;
    public  static int thrift_promise_message = 2132019503;
    public  static int thrift_promise_message_action = 2132019504;
    public  static int thrift_promise_title = 2132019505;
    public  static int thrift_promise_title_highlight = 2132019506;
    public  static int thx_for_label = 2132019507;
    public  static int time_now = 2132019508;
    public  static int title_activity_onboarding = 2132019509;
    public  static int to_top_text = 2132019510;

    /**
     * tooltip_heart_or_not is 2132019513, three above to_top_text.
     */
    public  static int tooltip_heart_or_not = 2132019513;
    /**
     * total is 2132019515, two above the field on the line before, with no blank line between.
     */
    public  static int total = 2132019515;
    public  static int total_caps = 2132019516;
    public  static int total_earnings = 2132019517;
    public  static int total_points = 2132019518;
    public  static int total_refund = 2132019519;
    public  static int tou_and_privacy_text = 2132019520;
    public  static int track = 2132019521;
    public  static int track_order = 2132019522;
    public  static int track_order_details = 2132019523;
    public  static int track_your_bag = 2132019524;
    public  static int trending_searches = 2132019525;
    public  static int try_again = 2132019526;
    public  static int tup_rewards = 2132019527;
    public  static int turn_on_notif_for_subscription = 2132019528;
    public  static int turn_on_notif_for_subscription_popup = 2132019529;
    public  static int turn_on_notification = 2132019530;
    public  static int turn_on_notification_popup = 2132019531;

    /**
     * ug_sign_up_notification is 2132019533, two above turn_on_notification_popup.
     */
    public  static int ug_sign_up_notification = 2132019533;
    public  static int uh_oh = 2132019534;
    public  static int unaccepted_items = 2132019535;
    public  static int unaccepted_items_zp = 2132019536;
    public  static int unavailable = 2132019537;
    public  static int ungate_cleanout_message = 2132019538;
    public  static int ungate_cleanout_title = 2132019539;
    public  static int ungate_favorite_message = 2132019540;
    public  static int ungate_favorite_title = 2132019541;
    public  static int ungate_favorites_tab_message = 2132019542;
    public  static int ungate_favorites_tab_title = 2132019543;
    public  static int ungate_notify_about_item_message = 2132019544;
    public  static int ungate_notify_about_item_title = 2132019545;
    public  static int ungate_saved_search_message = 2132019546;
    public  static int ungate_saved_search_title = 2132019547;
    public  static int ungated_promofied = 2132019548;
    public  static int unknown = 2132019549;
    public  static int until = 2132019550;
    public  static int upcycle_clothes = 2132019551;
    public  static int update = 2132019552;
    public  static int update_address_error = 2132019553;
    public  static int update_caps = 2132019554;

    /**
     * update_message is 2132019556, two above update_caps.
     */
    public  static int update_message = 2132019556;
    public  static int update_now = 2132019557;
    public  static int update_password_success_text = 2132019558;
    public  static int update_pw = 2132019559;
    public  static int update_title = 2132019560;
    public  static int upfront_items = 2132019561;
    public  static int upfront_payout = 2132019562;

    /**
     * use_label_once is 2132019565, three above upfront_payout.
     */
    public  static int use_label_once = 2132019565;
    public  static int use_label_once_full = 2132019566;
    public  static int validate_address_error = 2132019567;
    public  static int value0 = 2132019568;
    public  static int value0_negative = 2132019569;

    /**
     * view is 2132019572, three above value0_negative.
     */
    public  static int view = 2132019572;
    public  static int view_all = 2132019573;
    public  static int view_cart = 2132019574;
    public  static int view_identifier = 2132019575;
    public  static int view_item_listing = 2132019576;
    public  static int view_label = 2132019577;
    public  static int view_more = 2132019578;
    public  static int view_my_rewards = 2132019579;
    public  static int view_my_rewards_caps = 2132019580;
    public  static int view_order_details_camelcase = 2132019581;
    public  static int view_orders = 2132019582;
    public  static int view_rewards_caps = 2132019583;
    public  static int vit_help_description = 2132019584;
    public  static int vit_help_title = 2132019585;
    public  static int vit_tier_subtitle = 2132019586;
    public  static int wait = 2132019587;
    public  static int waive_restocking_fee_redeemable = 2132019588;
    public  static int waive_restocking_fee_redeemed = 2132019589;
    public  static int waived_restocking_fee = 2132019590;


    /**
     * Two blank lines precede this field, yet the step from waived_restocking_fee (2132019590) is
     * only 2. The amount of spacing and the size of the step are unrelated.
     */
    public  static int ways_to_earn = 2132019592;
    public  static int we_accept = 2132019593;
    public  static int we_accept_40 = 2132019594;
    public  static int we_inspect = 2132019595;
    public  static int we_only_accept_link_zp = 2132019596;
    public  static int we_pack = 2132019597;
    public  static int we_pro_photo = 2132019598;
    public  static int we_will_donate = 2132019599;
    public  static int we_will_give_5 = 2132019600;
    public  static int we_will_notify_you = 2132019601;
    public  static int we_write_desc = 2132019602;
    public  static int what_is_bundle = 2132019603;
    public  static int what_we_found = 2132019604;
    public  static int whats_new_title = 2132019605;
    public  static int why_arent = 2132019606;
    public  static int why_restock_fee = 2132019607;

    /**
     * will_not_be_refunded is 2132019610, three above why_restock_fee.
     */
    public  static int will_not_be_refunded = 2132019610;
    public  static int wine_wed_descrip = 2132019611;
    public  static int wine_wednesday = 2132019612;
    public  static int with_code = 2132019613;
    public  static int women = 2132019614;
    public  static int yes = 2132019615;
    public  static int yes_bag_fee = 2132019616;
    public  static int yes_caps = 2132019617;
    public  static int yes_redeem_now = 2132019618;
    public  static int you_are_missing_out = 2132019619;
    public  static int you_can_adjust = 2132019620;
    public  static int you_can_still_send = 2132019621;
    public  static int you_earned_n_points = 2132019622;
    public  static int you_have_enough_points_to_redeem_rewards = 2132019623;
    public  static int you_have_rewards_use_them_on_this_order = 2132019624;
    public  static int you_may_also_like = 2132019625;

    /**
     * Consecutive across the blank line: you_may_also_like is 2132019625 and your_cart is
     * 2132019626. you_ sorts before your because '_' precedes 'r'.
     */
    public  static int your_cart = 2132019626;
    public  static int your_payout = 2132019627;
    public  static int your_payout_zp = 2132019628;
    public  static int youve_unlocked = 2132019629;
    /**
     * zip (2132019630), zip_code (2132019631) and zip_error (2132019633) are three independent
     * keys near the end. error_zip_code sits far earlier at 2132017993 because its name starts
     * with 'e'.
     */
    public  static int zip = 2132019630;
    public  static int zip_code = 2132019631;
    public  static int zip_code_fill = 2132019632;
    public  static int zip_error = 2132019633;
    public  static int zip_too_long = 2132019634;
    /**
     * This holds the highest value in the class, 2132019635, 2483 above Eligible_for_payout.
     * Because of the steps noted above, that span exceeds the number of fields, so the count of
     * names can't be read off the ID range.
     */
    public  static int zipcode_length_error = 2132019635;
}
