/*
 * Keeps a flat table of named integer ids as public static int fields, so callers can use a name
 * in place of a bare number. Most fields take a fixed integer literal, and the literals mostly
 * rise from the top of the list to the bottom. The last group instead copies its values from
 * fields of R.id. All initializers run once, in the order written, the first time any field of the
 * class is read or assigned, and the R.id reads happen at that moment. No field is final, so none
 * is a compile-time constant: callers read the current value at run time, and any assignment
 * replaces it for every later reader.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. Every member is static, so the table lives in the class, and
 * an instance would carry no state of its own.
 */
public final class ViewIds {


    /**
     * This name starts with a capital letter, unlike most entries, and it keeps that spelling.
     * Code that looks a field up by name, for example through reflection, must match the capital
     * exactly, because Java field names are case-sensitive.
     */
    public static int HowItWorksHeader = 2131361798;

    /**
     * The fields are plain static, not static final. A switch statement cannot use them as case
     * labels, because case labels need constant expressions. Use an if/else chain or a map keyed
     * by these values instead.
     */
    public static int Payouts = 2131361801;

    public static int PayoutsHeader = 2131361802;

    /**
     * Entries that share a prefix, such as this account_ run, sit next to each other by name.
     * Their values also climb in small steps, here 2131361844 and then 2131361845. That closeness
     * comes from their order in the list, not from any grouping the code enforces.
     */
    public static int account_balance_layout = 2131361844;

    public static int account_balance_value = 2131361845;

    public static int account_credit_layout = 2131361846;

    public static int account_credit_price = 2131361847;

    public static int account_credit_text = 2131361848;

    public static int account_email = 2131361849;

    public static int account_name = 2131361850;

    public static int account_recycler_view = 2131361851;

    public static int account_tier_logo = 2131361852;

    /**
     * The acct_ entries are separate fields from the account_ entries above, with their own
     * values. For example, acct_email is 2131361855 while account_email is 2131361849. Passing one
     * where the other is expected refers to a different id.
     */
    public static int acct_background = 2131361853;

    public static int acct_credits = 2131361854;

    public static int acct_email = 2131361855;

    public static int acct_item_label = 2131361856;

    public static int acct_selected_chip = 2131361857;

    public static int action = 2131361858;

    public static int actionArrowImageView = 2131361860;

    /**
     * The camel-case and snake-case spellings of similar names are distinct ids, not aliases.
     * actionButton holds 2131361861 while action_button holds 2131361874. A lookup with one never
     * matches something tagged with the other.
     */
    public static int actionButton = 2131361861;

    public static int actionTextButton = 2131361864;

    public static int actionTextView = 2131361865;

    /**
     * See actionButton above. This field holds 2131361874, which is thirteen higher than
     * actionButton. Choose the spelling that matches where the id was assigned, not the one that
     * reads better.
     */
    public static int action_button = 2131361874;

    public static int action_cart = 2131361875;

    public static int action_cart_count = 2131361876;

    public static int action_cleanout = 2131361877;

    public static int action_clear_all = 2131361878;

    public static int action_favorites = 2131361883;

    public static int action_home = 2131361890;

    public static int action_search = 2131361901;

    public static int action_update = 2131361905;

    public static int active_size_profile_switch = 2131361907;

    public static int active_size_profile_text = 2131361908;

    public static int activityName = 2131361909;

    public static int activity_name = 2131361911;

    public static int activity_section_title = 2131361912;

    /**
     * The numbered pair add_1_layout and add_2_layout holds consecutive values, 2131361914 and
     * 2131361915. The digit in the name is part of the name only, and the code does not compute
     * with it.
     */
    public static int add_1_layout = 2131361914;

    public static int add_2_layout = 2131361915;

    public static int add_birthday = 2131361916;

    public static int add_to_cart = 2131361917;

    public static int add_to_cart_item_button = 2131361918;

    public static int address = 2131361919;

    /**
     * The addressText* run (City, Name, State, Street1, Street2, ZIP) is listed by name, not by
     * any form order. Its values run from 2131361921 to 2131361926 in that same name order, with
     * addressBottomBlock just before at 2131361920.
     */
    public static int addressBottomBlock = 2131361920;

    public static int addressTextCity = 2131361921;

    public static int addressTextName = 2131361922;

    public static int addressTextState = 2131361923;

    public static int addressTextStreet1 = 2131361924;

    public static int addressTextStreet2 = 2131361925;

    public static int addressTextZIP = 2131361926;

    public static int address_form = 2131361927;

    public static int address_layout = 2131361928;

    public static int address_line = 2131361929;

    /**
     * address_line2 (2131361930) and address_line_2 (2131361933) differ only by an underscore but
     * hold different values. The same holds for address_line (2131361929) and address_line_1
     * (2131361932). Copying the wrong spelling yields a valid-looking id that refers to something
     * else.
     */
    public static int address_line2 = 2131361930;

    public static int address_line2_layout = 2131361931;

    public static int address_line_1 = 2131361932;

    public static int address_line_2 = 2131361933;

    /**
     * address_line_layout is 2131361934, while address_line2_layout just above it is 2131361931.
     * Each *_layout name is its own entry, not derived from its base field by any offset.
     */
    public static int address_line_layout = 2131361934;

    public static int afterpay_button = 2131361938;

    public static int afterpay_loading_label = 2131361940;

    public static int afterpay_loading_layout = 2131361941;

    public static int afterpay_loading_logo = 2131361942;

    public static int afterpay_loading_progressbar = 2131361943;

    public static int afterpay_price_breakdown = 2131361944;

    public static int afterpay_text = 2131361945;

    public static int air_eco_image = 2131361949;

    public static int air_eco_text = 2131361950;

    public static int amazon_sign_in_button = 2131361956;

    public static int amex = 2131361957;

    public static int amex_cvv_text = 2131361958;

    public static int amount_due_label = 2131361959;

    public static int amount_due_value = 2131361960;

    public static int amount_line = 2131361961;

    public static int announcement_group = 2131361970;

    public static int announcement_subtitle_text_view = 2131361971;

    public static int announcement_title_text_view = 2131361972;

    public static int answer = 2131361973;

    public static int app_bar = 2131361976;

    public static int app_bar_layout = 2131361977;

    /**
     * applyButton (2131361980) and apply_button (2131361981) are adjacent in value yet still
     * distinct. A difference of one is as much a mismatch as any other.
     */
    public static int applyButton = 2131361980;

    public static int apply_button = 2131361981;

    public static int arrowImage = 2131361983;

    /**
     * The auto_buy_ run fills 2131361992 through 2131362002 in name order. A lookup must use the
     * exact field, since the neighbouring values refer to the other names in the run.
     */
    public static int auto_buy_button = 2131361992;

    public static int auto_buy_button_frame = 2131361993;

    public static int auto_buy_checkbox = 2131361994;

    public static int auto_buy_conf_desc = 2131361995;

    public static int auto_buy_conf_title = 2131361996;

    public static int auto_buy_done_button = 2131361997;

    public static int auto_buy_final_sale = 2131361998;

    public static int auto_buy_scroll_view = 2131361999;

    public static int auto_buy_shipping = 2131362000;

    public static int auto_buy_text = 2131362001;

    public static int auto_buy_title = 2131362002;

    public static int autobuy_fragment = 2131362003;

    public static int availableGroup = 2131362005;

    /**
     * back (2131362006) and back_button (2131362007) are separate entries. Neither stands in for
     * the other.
     */
    public static int back = 2131362006;

    public static int back_button = 2131362007;

    public static int background = 2131362008;

    public static int badge = 2131362009;

    public static int badgeEntriesAmount = 2131362010;

    public static int badgeEntriesTitle = 2131362011;

    public static int badgeNewFrameLayout = 2131362012;

    public static int badgeNewTitle = 2131362013;

    /**
     * The badge*FrameLayout fields are camel-case and hold 2131362012 through 2131362016. The
     * snake-case versions below hold 2131362017 through 2131362019. For example,
     * badgeNewFrameLayout is 2131362012 and badge_new_frame_layout is 2131362017.
     */
    public static int badgePriceDropFrameLayout = 2131362014;

    public static int badgeRareFindFrameLayout = 2131362015;

    public static int badgeRtrFrameLayout = 2131362016;

    /**
     * Snake-case twin of badgeNewFrameLayout: 2131362017 here against 2131362012 there. Code that
     * writes to one does not affect the other.
     */
    public static int badge_new_frame_layout = 2131362017;

    public static int badge_price_drop_frame_layout = 2131362018;

    public static int badge_rare_find_frame_layout = 2131362019;

    public static int bag_error_message = 2131362020;

    public static int bag_history_layout = 2131362021;

    public static int bag_history_recyclerview = 2131362022;

    public static int bag_history_title = 2131362023;

    public static int balance_history = 2131362024;

    public static int balances_back_button = 2131362025;

    public static int banner = 2131362026;

    public static int barrier = 2131362027;

    public static int base_state = 2131362028;

    /**
     * The three benefit groups form one unbroken block of nine values. benefit1 takes 2131362032
     * to 2131362034 (description, dot, frame), benefit2 takes 2131362035 to 2131362037, and
     * benefit3 takes 2131362038 to 2131362040. Within each group, the order follows the suffix
     * names alphabetically.
     */
    public static int benefit1_tier_description = 2131362032;

    public static int benefit1_tier_dot = 2131362033;

    public static int benefit1_tier_frame = 2131362034;

    public static int benefit2_tier_description = 2131362035;

    public static int benefit2_tier_dot = 2131362036;

    public static int benefit2_tier_frame = 2131362037;

    public static int benefit3_tier_description = 2131362038;

    public static int benefit3_tier_dot = 2131362039;

    public static int benefit3_tier_frame = 2131362040;

    public static int benefit_name_frame = 2131362041;

    public static int benefit_name_textView = 2131362042;

    public static int benefitsSectionTitle = 2131362043;

    public static int benefitsTitle = 2131362044;

    public static int big_star = 2131362046;

    public static int big_text = 2131362047;

    public static int bingo_billboard = 2131362048;

    public static int bingo_card_rv = 2131362049;

    public static int bingo_descrip = 2131362050;

    public static int bingo_header = 2131362051;

    public static int birthday_cake = 2131362052;

    public static int birthday_claim_carousel = 2131362053;

    public static int birthday_claim_message = 2131362054;

    public static int birthday_claim_title = 2131362055;

    public static int birthday_message = 2131362056;

    public static int birthday_section = 2131362057;

    public static int birthday_separator = 2131362058;

    public static int birthday_title = 2131362059;

    public static int body = 2131362063;

    public static int bodyTextTV = 2131362064;

    public static int bodyTextView = 2131362065;

    public static int body_list_layout = 2131362066;

    public static int bottom_guideline = 2131362071;

    public static int bottom_layout = 2131362072;

    public static int bottom_line = 2131362073;

    public static int bottom_nav_fragment = 2131362074;

    public static int bottom_sheet = 2131362076;

    public static int bottom_view = 2131362078;

    public static int box_weight = 2131362084;

    public static int brandAutocomplete = 2131362085;

    public static int brandIcon = 2131362086;

    public static int brand_pivots_banner = 2131362087;

    public static int brandsList = 2131362088;

    public static int browseIcon = 2131362089;

    public static int btDonate = 2131362095;

    public static int btSell = 2131362096;

    /**
     * The btnSavedSearchExample entries run 1, 2, 3 at 2131362141, 2131362142 and 2131362143. Code
     * that steps through them by adding 1 to the first value would find the right numbers only
     * while the literals stay consecutive. Reading the named fields does not depend on that.
     */
    public static int btnSavedSearchExample1 = 2131362141;

    public static int btnSavedSearchExample2 = 2131362142;

    public static int btnSavedSearchExample3 = 2131362143;

    public static int btnShopNow = 2131362145;

    /**
     * The btnTab* fields (Cleanout, Inspection, Marketing, Packing) are listed alphabetically, at
     * 2131362146 through 2131362149. That order says nothing about any on-screen order.
     */
    public static int btnTabCleanout = 2131362146;

    public static int btnTabInspection = 2131362147;

    public static int btnTabMarketing = 2131362148;

    public static int btnTabPacking = 2131362149;

    public static int btn_add_to_cart = 2131362150;

    public static int btn_checkout = 2131362153;

    public static int btn_continue_shopping = 2131362154;

    public static int btn_hdyhau = 2131362156;

    public static int btn_title = 2131362159;

    public static int bundleList = 2131362160;

    public static int bundle_amount_details = 2131362161;

    public static int bundle_bar_layout = 2131362162;

    public static int bundle_bar_title = 2131362163;

    public static int bundle_button_layout = 2131362164;

    public static int bundle_details_layout = 2131362165;

    public static int bundle_explanation = 2131362166;

    public static int bundle_leaves = 2131362167;

    public static int bundle_shipping_details = 2131362168;

    public static int bundle_status_bar = 2131362169;

    public static int bundle_summary_label = 2131362170;

    public static int bundle_value = 2131362171;

    public static int bundle_value_label = 2131362172;

    /**
     * button (2131362173), button_layout (2131362175) and buttons_layout (2131362178) are three
     * different ids. The plural in the last name is the only textual difference from the second.
     */
    public static int button = 2131362173;

    public static int button_layout = 2131362175;

    public static int button_outlined = 2131362176;

    public static int button_solid = 2131362177;

    public static int buttons_layout = 2131362178;

    public static int cancel_button = 2131362188;

    public static int captionTV = 2131362189;

    public static int cardView = 2131362190;

    public static int carousel = 2131362191;

    public static int cart = 2131362193;

    /**
     * The cart* fields mix camel case (cartCredits, cartTaxValue) with snake case (cart_items,
     * cart_title), and cartSubtotal_layout mixes both. Each spelling must be used exactly as
     * written here.
     */
    public static int cartCredits = 2131362194;

    public static int cartCreditsText = 2131362195;

    public static int cartCreditsValue = 2131362196;

    public static int cartDiscount = 2131362197;

    public static int cartDiscountText = 2131362198;

    public static int cartDiscountValue = 2131362199;

    public static int cartInfo = 2131362200;

    public static int cartNote = 2131362201;

    public static int cartRecyclerView = 2131362202;

    public static int cartShipping = 2131362203;

    public static int cartShippingText = 2131362204;

    public static int cartShippingValue = 2131362205;

    public static int cartSubtotalText = 2131362206;

    public static int cartSubtotalValue = 2131362207;

    public static int cartSubtotal_layout = 2131362208;

    public static int cartTax = 2131362209;

    public static int cartTaxText = 2131362210;

    public static int cartTaxValue = 2131362211;

    public static int cartTotalText = 2131362212;

    public static int cartTotalValue = 2131362213;

    public static int cart_gift_cards = 2131362214;

    public static int cart_incentive_include = 2131362215;

    public static int cart_info_layout = 2131362216;

    public static int cart_info_title = 2131362217;

    public static int cart_items = 2131362218;

    public static int cart_rewards = 2131362219;

    public static int cart_title = 2131362220;

    public static int cashout_balance_layout = 2131362221;

    public static int cashout_balance_value = 2131362222;

    public static int cashout_button = 2131362223;

    public static int cashout_link = 2131362224;

    public static int categoriesList = 2131362225;

    public static int category = 2131362226;

    public static int categoryItem = 2131362227;

    public static int category_description = 2131362228;

    /**
     * The cc_ run fills every value from 2131362229 to 2131362245 with no gaps, seventeen fields
     * in name order. An added cc_ entry would need a value outside that span, or it would collide
     * with one already taken.
     */
    public static int cc_accepted = 2131362229;

    public static int cc_back_view = 2131362230;

    public static int cc_cvv_edit_text = 2131362231;

    public static int cc_cvv_text = 2131362232;

    public static int cc_description_text = 2131362233;

    public static int cc_edit = 2131362234;

    public static int cc_expiration_edit_text = 2131362235;

    public static int cc_expiry_text = 2131362236;

    public static int cc_front_view = 2131362237;

    public static int cc_logo_back = 2131362238;

    public static int cc_logo_front = 2131362239;

    public static int cc_name_text = 2131362240;

    public static int cc_number_edit_text = 2131362241;

    public static int cc_number_text = 2131362242;

    public static int cc_save_check = 2131362243;

    public static int cc_save_textfield = 2131362244;

    public static int cc_zip_edit_text = 2131362245;

    public static int celine_bag = 2131362246;

    public static int celine_bag_header = 2131362247;

    public static int cemicircle = 2131362248;

    public static int center_action = 2131362252;

    public static int certified_dropshipper_text = 2131362255;

    public static int change_password = 2131362262;

    public static int charity = 2131362263;

    public static int checkbox = 2131362277;

    public static int checkbox_text = 2131362278;

    public static int checkout_fragment = 2131362281;

    public static int checkout_fragment_layout = 2131362282;

    public static int checkout_legalese = 2131362283;

    public static int checkout_review_gift_cards_compose_view = 2131362284;

    public static int checkout_review_promo_compose_view = 2131362285;

    public static int checkout_shipping = 2131362286;

    public static int checkout_tab_layout = 2131362287;

    public static int checkout_view_pager = 2131362288;

    public static int chgPwdConfirm = 2131362290;

    public static int chgPwdCurrPwd = 2131362291;

    public static int chgPwdNew = 2131362292;

    public static int chipGroup = 2131362293;

    public static int choose_payment_title = 2131362295;

    public static int choose_return_items = 2131362296;

    /**
     * circleBackground (2131362298) and circle_background (2131362299) are one apart and distinct.
     * This is the same pattern as the other camel/snake pairs in the table.
     */
    public static int circleBackground = 2131362298;

    public static int circle_background = 2131362299;

    public static int circle_vertical_center = 2131362301;

    public static int circularity_fee_container = 2131362302;

    public static int circularity_fee_hint = 2131362303;

    public static int circularity_fee_text = 2131362304;

    public static int circularity_fee_value = 2131362305;

    public static int city = 2131362306;

    public static int city_layout = 2131362307;

    /**
     * The cl*Content fields skip a value between clCleanoutContent (2131362308) and
     * clInspectionContent (2131362310). The table lists only the names it declares, so a skipped
     * number has no field here.
     */
    public static int clCleanoutContent = 2131362308;

    public static int clInspectionContent = 2131362310;

    public static int clMarketingContent = 2131362311;

    public static int clPackingContent = 2131362312;

    public static int cleanIcon = 2131362314;

    public static int cleanTV = 2131362315;

    public static int cleanout_complete_header = 2131362316;

    public static int cleanout_empty_layout = 2131362317;

    public static int cleanout_filled_layout = 2131362318;

    public static int cleanout_item_products = 2131362319;

    public static int cleanout_items_scrollview = 2131362320;

    public static int cleanout_order_date = 2131362321;

    public static int cleanout_order_line = 2131362322;

    public static int cleanout_order_number = 2131362323;

    public static int cleanout_order_status = 2131362324;

    public static int cleanout_print_label_button = 2131362325;

    public static int cleanout_print_loading = 2131362326;

    public static int cleanout_review_payout_examples = 2131362327;

    public static int cleanout_selling_kit_wizard = 2131362328;

    public static int cleanout_title = 2131362329;

    public static int close = 2131362334;

    public static int closeIcon = 2131362335;

    public static int closeImage = 2131362336;

    public static int close_button = 2131362337;

    public static int clouds_img = 2131362340;

    public static int collapsing_toolbar = 2131362345;

    public static int colorLabel = 2131362346;

    public static int commision_rate_layout = 2131362354;

    public static int commision_rate_value = 2131362355;

    public static int completedCta = 2131362356;

    public static int completedHeading = 2131362357;

    public static int completedImage = 2131362358;

    public static int completedLayout = 2131362359;

    public static int completedSecondaryCta = 2131362360;

    public static int completedSubtitle = 2131362361;

    public static int component_banner_container = 2131362362;

    public static int composeView = 2131362363;

    /**
     * composeView (2131362363) and compose_view (2131362364) are separate ids. Passing the wrong
     * one refers to whatever carries the other value.
     */
    public static int compose_view = 2131362364;

    public static int conditionBadge = 2131362367;

    public static int conditionDescription = 2131362368;

    public static int conditionExcelentImage = 2131362369;

    public static int conditionExcellentDescr = 2131362370;

    public static int conditionExplMessage = 2131362371;

    public static int conditionExplTitle = 2131362372;

    public static int conditionFooterText = 2131362373;

    public static int conditionGoodDesc = 2131362374;

    public static int conditionGoodImage = 2131362375;

    public static int conditionTitle = 2131362376;

    public static int conditionVeryGoodDesc = 2131362377;

    public static int conditionVeryGoodImage = 2131362378;

    public static int confirmButton = 2131362379;

    public static int confirmLinearLayout = 2131362380;

    public static int confirmReturnByTextView = 2131362381;

    public static int confirm_password_layout = 2131362383;

    public static int confirm_pw = 2131362384;

    public static int confirm_pw_checkmark = 2131362385;

    public static int confirm_pw_layout = 2131362386;

    public static int confirm_pw_x = 2131362387;

    public static int confirmation_layout = 2131362389;

    public static int consignment_items_layout = 2131362391;

    public static int consignment_payout_layout = 2131362392;

    public static int consignment_payout_value = 2131362393;

    public static int consignment_recyclerview = 2131362394;

    /**
     * constraintLayout (2131362397) and constraintLayout2 (2131362398) are adjacent. The trailing
     * 2 names a second entry and is not an index into the first.
     */
    public static int constraintHolder = 2131362396;

    public static int constraintLayout = 2131362397;

    public static int constraintLayout2 = 2131362398;

    public static int container = 2131362400;

    public static int containerBottomNavContent = 2131362401;

    public static int containerStackHost = 2131362402;

    public static int content = 2131362403;

    public static int content_ll = 2131362405;

    public static int content_viewpager = 2131362406;

    public static int continue_button = 2131362408;

    public static int continue_button_view = 2131362409;

    public static int continue_with_text = 2131362410;

    public static int coordinator = 2131362416;

    public static int count = 2131362419;

    public static int creditCardButton = 2131362422;

    public static int credit_card_layout = 2131362423;

    public static int credit_card_safety_layout = 2131362424;

    public static int credit_card_title = 2131362425;

    public static int credit_title = 2131362426;

    public static int credit_value = 2131362427;

    public static int credits_amount = 2131362428;

    public static int credits_expiring_amount = 2131362429;

    public static int credits_text = 2131362430;

    public static int credits_title = 2131362431;

    public static int credits_value = 2131362432;

    public static int cs_text = 2131362433;

    public static int cs_text_line = 2131362434;

    public static int current_password_layout = 2131362436;

    public static int custom_input = 2131362439;

    public static int cvPayouts = 2131362443;

    public static int cvv_input_layout = 2131362444;

    public static int day_Input = 2131362447;

    public static int day_item = 2131362448;

    public static int days_left = 2131362449;

    public static int days_left_layout = 2131362450;

    public static int days_left_text = 2131362451;

    public static int days_left_value = 2131362452;

    public static int days_to_return = 2131362453;

    public static int days_to_sel = 2131362454;

    public static int decline_birthday = 2131362457;

    public static int default_toolbar = 2131362460;

    public static int delete = 2131362461;

    public static int deleteLayout = 2131362462;

    public static int delete_account = 2131362463;

    public static int delivery_promise_layout = 2131362464;

    public static int delivery_promise_subtitle = 2131362465;

    public static int delivery_promise_title = 2131362466;

    public static int department_filter = 2131362468;

    public static int department_image = 2131362469;

    public static int department_label = 2131362470;

    public static int departments_tab_layout = 2131362471;

    public static int departments_viewpager = 2131362472;

    public static int deposit = 2131362474;

    public static int desc = 2131362475;

    public static int description = 2131362476;

    public static int descriptionTV = 2131362477;

    public static int descriptionText = 2131362478;

    public static int description_guideline = 2131362479;

    public static int details = 2131362485;

    public static int dialogNegativeButton = 2131362486;

    public static int dialogPositiveButton = 2131362487;

    public static int dialog_close = 2131362489;

    public static int dialog_description = 2131362490;

    public static int dialog_title = 2131362491;

    public static int disable_email_text = 2131362498;

    public static int disable_push_text = 2131362499;

    public static int discount_amount = 2131362502;

    public static int discount_prefix = 2131362503;

    public static int discount_suffix = 2131362504;

    public static int discount_text = 2131362505;

    public static int discount_value = 2131362506;

    public static int discover = 2131362507;

    public static int discover_more = 2131362508;

    public static int dismiss_item_button = 2131362510;

    /**
     * The divider series runs divider, then divider2 to divider5, at 2131362511 through
     * 2131362515. The unsuffixed name takes the lowest value, so divider5 is divider plus 4, not
     * plus 5.
     */
    public static int divider = 2131362511;

    public static int divider2 = 2131362512;

    public static int divider3 = 2131362513;

    public static int divider4 = 2131362514;

    public static int divider5 = 2131362515;

    public static int dollar = 2131362517;

    public static int donation_cards = 2131362520;

    public static int done_button = 2131362521;

    /**
     * dot_decor is 2131362522 and dot_decor1 is 2131362523, so dot_decor6 lands at 2131362528.
     * Here the suffix is one less than the offset from the first value, unlike the divider series,
     * where the suffix and the offset agree.
     */
    public static int dot_decor = 2131362522;

    public static int dot_decor1 = 2131362523;

    public static int dot_decor2 = 2131362524;

    public static int dot_decor3 = 2131362525;

    public static int dot_decor4 = 2131362526;

    public static int dot_decor5 = 2131362527;

    public static int dot_decor6 = 2131362528;

    public static int drawer_line = 2131362539;

    public static int dropshipped_items = 2131362541;

    public static int dropshippers_divider = 2131362542;

    public static int dropshippers_section = 2131362543;

    public static int dropshipping_bundle_not_available = 2131362544;

    public static int dropshipping_heads_up = 2131362545;

    public static int dummy_email_view = 2131362546;

    public static int dummy_layout = 2131362547;

    public static int dummy_push_view = 2131362548;

    public static int ecoImpactEmptyImage = 2131362553;

    public static int ecoImpactEmptyMessage = 2131362554;

    public static int ecoImpactMessage = 2131362555;

    public static int ecoImpactTitle = 2131362556;

    public static int eco_container = 2131362557;

    public static int eco_image = 2131362558;

    public static int eco_impact_carousel = 2131362559;

    public static int eco_impact_message = 2131362560;

    public static int eco_impact_title = 2131362561;

    public static int eco_message = 2131362562;

    public static int eco_number = 2131362563;

    public static int eco_title = 2131362564;

    public static int editLayout = 2131362566;

    public static int edit_my_sizes = 2131362567;

    public static int eligibleCheckMark = 2131362571;

    public static int eligibleContainer = 2131362572;

    public static int eligibleText = 2131362573;

    public static int email = 2131362574;

    public static int emailBackground = 2131362575;

    public static int emailCheckbox = 2131362576;

    public static int emailDecoration = 2131362577;

    public static int emailSubscribeButton = 2131362578;

    public static int emailSubtitle = 2131362579;

    public static int emailTItle = 2131362580;

    public static int email_friend_button = 2131362581;

    public static int email_hint = 2131362582;

    public static int email_input_layout = 2131362583;

    public static int email_label = 2131362584;

    public static int email_promo_checkbox = 2131362585;

    public static int email_switch = 2131362586;

    public static int email_text = 2131362587;

    public static int emptyLayout = 2131362589;

    public static int emptyRowTextView = 2131362590;

    public static int emptySearch = 2131362591;

    public static int emptySeeMethodologyButton = 2131362592;

    public static int empty_button = 2131362593;

    public static int empty_cleanout_button = 2131362595;

    public static int empty_cleanout_text = 2131362596;

    public static int empty_icon = 2131362598;

    public static int empty_layout = 2131362599;

    public static int empty_notifications_view = 2131362600;

    public static int empty_order_view = 2131362601;

    public static int empty_return_view = 2131362602;

    public static int empty_text = 2131362604;

    public static int empty_title = 2131362605;

    public static int enable_notifications = 2131362606;

    public static int enable_notifications_layout = 2131362607;

    public static int end_gift_image = 2131362615;

    public static int end_points = 2131362621;

    public static int end_state = 2131362622;

    public static int energy_eco_image = 2131362623;

    public static int energy_eco_text = 2131362624;

    public static int epoxyRecyclerView = 2131362627;

    public static int error = 2131362634;

    /**
     * errorLayout (2131362635) and error_layout (2131362639) are four apart with other entries in
     * between. Their values need not be neighbours even when the names nearly match.
     */
    public static int errorLayout = 2131362635;

    public static int errorTextView = 2131362636;

    public static int error_layout = 2131362639;

    public static int error_view = 2131362643;

    public static int estimated_retail = 2131362645;

    public static int expandGroup = 2131362648;

    public static int expand_filter = 2131362650;

    public static int expedited_processing = 2131362652;

    public static int experimentsRecycler = 2131362653;

    public static int expire_input_layout = 2131362654;

    public static int facebook_sign_in_button = 2131362655;

    public static int faq = 2131362657;

    public static int faqList = 2131362658;

    public static int favMoreImage = 2131362659;

    public static int favMoreLayout = 2131362660;

    public static int favMorePrimaryCta = 2131362661;

    public static int favMoreSecondaryCta = 2131362662;

    public static int favorite_button_animated = 2131362663;

    public static int favorite_tab_layout = 2131362664;

    public static int favorite_view_pager = 2131362665;

    public static int featuredCarouselBlockImageView = 2131362666;

    public static int featuredCarouselCarouselImageImageView = 2131362667;

    public static int featuredPageCarouselImageTitleTextView = 2131362668;

    public static int featured_block_cta = 2131362669;

    public static int featured_block_discount_circle = 2131362670;

    public static int featured_block_image = 2131362671;

    public static int featured_block_subtitle = 2131362672;

    public static int featured_block_title = 2131362673;

    public static int featured_content_block_cardview = 2131362674;

    public static int featured_footnotes = 2131362675;

    public static int feeTextView = 2131362676;

    public static int feeWaivedTextView = 2131362677;

    public static int fetching_items_bar = 2131362679;

    public static int filter = 2131362684;

    public static int filterButton = 2131362685;

    public static int filterHeader = 2131362686;

    public static int filter_title = 2131362687;

    public static int final_sale = 2131362688;

    public static int findBrandTV = 2131362689;

    public static int findItemTV = 2131362690;

    public static int first_name = 2131362691;

    public static int first_name_layout = 2131362692;

    public static int footer = 2131362703;

    public static int footerContainer = 2131362704;

    public static int footer_body = 2131362707;

    public static int footer_container = 2131362708;

    public static int footer_title = 2131362711;

    public static int forgot_password = 2131362714;

    public static int fragment_content = 2131362717;

    public static int fragment_id = 2131362718;

    public static int free_shipping_progress_view = 2131362719;

    public static int free_shipping_text = 2131362720;

    public static int full_name = 2131362722;

    public static int full_name_layout = 2131362723;

    public static int gallons_amount = 2131362725;

    public static int gallons_info = 2131362726;

    public static int gallons_text = 2131362727;

    public static int gas_amount = 2131362728;

    public static int gas_info = 2131362729;

    public static int gas_text = 2131362730;

    public static int getKitBtn = 2131362731;

    public static int get_push_notification = 2131362732;

    public static int giftCardsInfoLabel = 2131362735;

    public static int goToSettings = 2131362737;

    public static int goody_box_title = 2131362739;

    public static int googlePayButton = 2131362741;

    public static int google_pay_button = 2131362742;

    public static int google_sign_in_button = 2131362743;

    public static int green_background = 2131362750;

    public static int gridCatalog = 2131362752;

    public static int grid_title = 2131362753;

    public static int group_icon = 2131362755;

    public static int group_label = 2131362756;

    /**
     * guideline through guideline8 hold 2131362760 to 2131362767. guideline is the base,
     * guideline2 is base + 1, and guideline8 is base + 7. A suffix n maps to base + (n - 1) for
     * this run only.
     */
    public static int guideline = 2131362760;

    public static int guideline2 = 2131362761;

    public static int guideline3 = 2131362762;

    public static int guideline4 = 2131362763;

    public static int guideline5 = 2131362764;

    public static int guideline6 = 2131362765;

    public static int guideline7 = 2131362766;

    public static int guideline8 = 2131362767;

    public static int gvBrandsList = 2131362768;

    public static int gvDonation = 2131362769;

    public static int gvPayoutTable = 2131362770;

    public static int gvWindowsTable = 2131362771;

    public static int header = 2131362773;

    public static int headerHolder = 2131362774;

    public static int headerTV = 2131362775;

    public static int headerTextView = 2131362776;

    public static int header_body = 2131362777;

    public static int header_container = 2131362778;

    public static int high_volume_seller_label = 2131362785;

    public static int howItWorks = 2131362793;

    public static int howItWorks1Badge = 2131362794;

    public static int howItWorks1Description = 2131362795;

    public static int howItWorks2Badge = 2131362796;

    public static int howItWorks2Description = 2131362797;

    public static int howItWorks3Badge = 2131362798;

    public static int howItWorks3Description = 2131362799;

    public static int how_to_notify_title = 2131362800;

    public static int icon = 2131362802;

    public static int iconImageView = 2131362803;

    public static int image = 2131362809;

    public static int image1 = 2131362810;

    public static int image2 = 2131362811;

    public static int image3 = 2131362812;

    public static int image4 = 2131362813;

    /**
     * The imageView run is ordered as text, not by number. imageView10 (2131362816) through
     * imageView15 come before imageView4 (2131362822), and imageView9 is last at 2131362827. The
     * numeric suffix therefore does not predict the value.
     */
    public static int imageView = 2131362815;

    public static int imageView10 = 2131362816;

    public static int imageView11 = 2131362817;

    public static int imageView12 = 2131362818;

    public static int imageView13 = 2131362819;

    public static int imageView14 = 2131362820;

    public static int imageView15 = 2131362821;

    public static int imageView4 = 2131362822;

    public static int imageView5 = 2131362823;

    public static int imageView6 = 2131362824;

    public static int imageView7 = 2131362825;

    public static int imageView8 = 2131362826;

    public static int imageView9 = 2131362827;

    public static int images_layout = 2131362831;

    public static int imgHeart = 2131362833;

    public static int imgIcon = 2131362834;

    public static int img_arrow = 2131362835;

    public static int img_cart_empty = 2131362837;

    public static int img_close = 2131362838;

    public static int img_unlocked = 2131362839;

    public static int inbound_date = 2131362841;

    public static int inbound_radio_button = 2131362842;

    public static int inbound_status = 2131362843;

    public static int inbound_status_layout = 2131362844;

    public static int include_big_empty_layout = 2131362845;

    public static int include_bottom_layout = 2131362846;

    public static int include_hdyhau = 2131362847;

    public static int include_rewards = 2131362848;

    public static int include_small_empty_layout = 2131362849;

    public static int indicator = 2131362852;

    public static int info_guideline = 2131362854;

    public static int input = 2131362856;

    /**
     * The item* camel-case fields and the item_* snake-case fields stay separate. itemCardImage is
     * 2131362874 while item_card_image is 2131362899, twenty-five apart.
     */
    public static int itemBrand = 2131362867;

    public static int itemCardBrand = 2131362868;

    public static int itemCardCategory = 2131362869;

    public static int itemCardHeart = 2131362870;

    public static int itemCardHeartCount = 2131362871;

    public static int itemCardHeartEmpty = 2131362872;

    public static int itemCardHeartFilled = 2131362873;

    public static int itemCardImage = 2131362874;

    public static int itemCardPrice = 2131362875;

    public static int itemCardSize = 2131362876;

    public static int itemCardView = 2131362877;

    public static int itemCategory = 2131362878;

    public static int itemIcon = 2131362879;

    public static int itemImage = 2131362880;

    public static int itemImageLayout = 2131362881;

    public static int itemLayout = 2131362882;

    public static int itemListingPrice = 2131362883;

    public static int itemName = 2131362884;

    public static int itemOverlay = 2131362885;

    public static int itemOverlayAddingToCart = 2131362886;

    public static int itemOverlayDesc = 2131362887;

    public static int itemPayoutPrice = 2131362888;

    public static int itemPrice = 2131362889;

    public static int itemReclaimText = 2131362890;

    public static int itemSize = 2131362891;

    public static int itemTV = 2131362892;

    public static int itemTitle = 2131362893;

    public static int item_acceptance = 2131362894;

    public static int item_acceptance_desc = 2131362895;

    public static int item_add_to_cart = 2131362896;

    public static int item_card_brand = 2131362897;

    public static int item_card_category = 2131362898;

    public static int item_card_image = 2131362899;

    public static int item_card_price = 2131362900;

    public static int item_card_size = 2131362901;

    public static int item_card_view = 2131362902;

    public static int item_carousels = 2131362903;

    public static int item_image = 2131362904;

    public static int item_layout = 2131362905;

    public static int item_listing_button = 2131362906;

    public static int item_number = 2131362907;

    public static int item_overlay_adding_to_cart = 2131362908;

    public static int item_row = 2131362909;

    public static int item_to_return_title = 2131362911;

    public static int item_unavailable_line = 2131362913;

    public static int item_unavailable_status = 2131362914;

    public static int item_unavailable_timer = 2131362915;

    public static int itemsCardsStackRecycler = 2131362916;

    public static int itemsCarousel = 2131362917;

    public static int itemsReturnList = 2131362918;

    public static int items_text = 2131362919;

    public static int ivAccepted = 2131362920;

    public static int ivBackgroundCleanoutKit = 2131362922;

    public static int ivBackgroundInspection = 2131362923;

    public static int ivBackgroundMarketing = 2131362924;

    public static int ivBackgroundPackaging = 2131362925;

    public static int ivDelivered = 2131362927;

    public static int ivListed = 2131362929;

    public static int ivPaidOut = 2131362930;

    /**
     * ivPayout1 to ivPayout3 hold 2131362931 to 2131362933, and ivQualityIcon1 to ivQualityIcon3
     * follow at 2131362934 to 2131362936. The two triples are contiguous, so a loop over one
     * triple must not run past its third entry.
     */
    public static int ivPayout1 = 2131362931;

    public static int ivPayout2 = 2131362932;

    public static int ivPayout3 = 2131362933;

    public static int ivQualityIcon1 = 2131362934;

    public static int ivQualityIcon2 = 2131362935;

    public static int ivQualityIcon3 = 2131362936;

    public static int ivSold = 2131362939;

    /**
     * ivStoreLogo1 to ivStoreLogo4 (2131362940 to 2131362943) are followed directly by
     * ivStroreImage1 to ivStroreImage4 (2131362944 to 2131362947). The second group's spelling
     * must be kept as written for code that refers to it by name.
     */
    public static int ivStoreLogo1 = 2131362940;

    public static int ivStoreLogo2 = 2131362941;

    public static int ivStoreLogo3 = 2131362942;

    public static int ivStoreLogo4 = 2131362943;

    public static int ivStroreImage1 = 2131362944;

    public static int ivStroreImage2 = 2131362945;

    public static int ivStroreImage3 = 2131362946;

    public static int ivStroreImage4 = 2131362947;

    public static int iv_reward = 2131362954;

    public static int j_crew_dress = 2131362955;

    public static int j_crew_dress_header = 2131362956;

    public static int jelly_bean_holder = 2131362957;

    public static int jelly_bean_label = 2131362958;

    public static int jelly_bean_remove = 2131362959;

    public static int jelly_bean_scrollview = 2131362960;

    public static int json_key = 2131362961;

    public static int justBrowseTV = 2131362964;

    public static int keepItemsButton = 2131362969;

    public static int keepLabelTextView = 2131362970;

    public static int keepRadioButton = 2131362971;

    public static int keepValueTextView = 2131362972;

    public static int kfcBadge = 2131362973;

    public static int kfcMessage = 2131362974;

    public static int kfcTitle = 2131362975;

    public static int kit_settings = 2131362976;

    public static int kit_settings_description = 2131362977;

    public static int konfettiView = 2131362978;

    public static int labelTextView = 2131363003;

    public static int label_or_bag = 2131363004;

    public static int label_or_bag_desc = 2131363005;

    public static int lamp_img = 2131363007;

    public static int last_name = 2131363009;

    public static int last_name_layout = 2131363010;

    public static int layoutButtons = 2131363012;

    public static int layoutEmptyView = 2131363013;

    public static int layoutMythredupEmptyView = 2131363014;

    public static int layoutResellCostCarousel = 2131363015;

    public static int layoutRoot = 2131363016;

    public static int layout_cart_incentive = 2131363017;

    public static int layout_holder = 2131363018;

    public static int layout_id_key = 2131363019;

    public static int layout_reward = 2131363020;

    public static int layout_rewards = 2131363021;

    public static int layout_size = 2131363022;

    public static int learnMoreLink = 2131363023;

    public static int leftDots = 2131363025;

    public static int leftLineDecor = 2131363026;

    public static int leftLineDecor2 = 2131363027;

    public static int left_action = 2131363029;

    public static int left_guideline = 2131363030;

    public static int legalText = 2131363035;

    public static int lighter_clo = 2131363038;

    public static int like_item_button = 2131363039;

    public static int likedNothingCta = 2131363040;

    public static int likedNothingHeading = 2131363041;

    public static int likedNothingImage = 2131363042;

    public static int likedNothingLayout = 2131363043;

    public static int likedNothingSubtitle = 2131363044;

    public static int line = 2131363045;

    public static int line1 = 2131363046;

    public static int line2 = 2131363047;

    public static int line_left = 2131363049;

    public static int line_right = 2131363050;

    public static int linearLayout = 2131363052;

    public static int link_image = 2131363053;

    public static int link_line = 2131363054;

    public static int link_subtitle = 2131363055;

    public static int link_title = 2131363056;

    public static int listing_price = 2131363059;

    /**
     * loading (2131363060), loadingLayout (2131363061), loading_layout (2131363063) and
     * loading_layout_container (2131363064) are four different ids. The camel and snake versions
     * of the layout name are two apart.
     */
    public static int loading = 2131363060;

    public static int loadingLayout = 2131363061;

    public static int loadingProgressBar = 2131363062;

    public static int loading_layout = 2131363063;

    public static int loading_layout_container = 2131363064;

    public static int login_button = 2131363067;

    public static int logo = 2131363068;

    public static int logo_background = 2131363069;

    public static int loyalty_banner_return = 2131363072;

    public static int loyalty_desc = 2131363073;

    public static int loyalty_desc_layout = 2131363074;

    public static int loyalty_description = 2131363075;

    public static int loyalty_group = 2131363076;

    public static int loyalty_layout = 2131363077;

    public static int loyalty_message = 2131363078;

    public static int loyalty_october_comms = 2131363079;

    public static int loyalty_october_comms_text = 2131363080;

    public static int loyalty_rewards_button = 2131363081;

    public static int loyalty_tab_layout = 2131363082;

    public static int loyalty_title = 2131363083;

    public static int mailNotificationCrd = 2131363086;

    public static int mailNotificationSwt = 2131363087;

    public static int mail_bag = 2131363088;

    public static int mail_label = 2131363089;

    public static int mailed_date = 2131363090;

    public static int mailed_radio_button = 2131363091;

    public static int mailed_status = 2131363092;

    public static int mailed_status_layout = 2131363093;

    public static int main_button = 2131363094;

    public static int main_title = 2131363095;

    public static int manage_my_notification = 2131363096;

    public static int manage_my_notification_layout = 2131363097;

    public static int map_view = 2131363098;

    public static int mask = 2131363102;

    public static int mastercard = 2131363104;

    public static int max_price = 2131363129;

    public static int max_price_layout = 2131363130;

    public static int measure_indicator = 2131363131;

    public static int measure_view_pager = 2131363132;

    public static int menu = 2131363153;

    /**
     * The merchBlock* fields form one run from 2131363161 to 2131363180 in name order. A field
     * added to this prefix would need a value that none of the twenty already holds.
     */
    public static int merchBlockBadgeBottomTextView = 2131363161;

    public static int merchBlockBadgeCenterTextView = 2131363162;

    public static int merchBlockBadgeGroup = 2131363163;

    public static int merchBlockBadgeImageView = 2131363164;

    public static int merchBlockBadgeLinearLayout = 2131363165;

    public static int merchBlockBadgeTopTextView = 2131363166;

    public static int merchBlockCallToActionBarrier = 2131363167;

    public static int merchBlockCallToActionStrokeImageView = 2131363168;

    public static int merchBlockCallToActionTextView = 2131363169;

    public static int merchBlockCardView = 2131363170;

    public static int merchBlockCodeGroup = 2131363171;

    public static int merchBlockCodePrefixTextView = 2131363172;

    public static int merchBlockCodeValueTextView = 2131363173;

    public static int merchBlockConstraintLayout = 2131363174;

    public static int merchBlockEndGuideline = 2131363175;

    public static int merchBlockImageView = 2131363176;

    public static int merchBlockPromoDetailsTextView = 2131363177;

    public static int merchBlockStartGuideline = 2131363178;

    public static int merchBlockSubtitleTextView = 2131363179;

    public static int merchBlockTitleTextView = 2131363180;

    public static int message = 2131363181;

    public static int mid_gift_image = 2131363182;

    public static int mid_points = 2131363183;

    public static int min_price = 2131363186;

    public static int min_price_layout = 2131363187;

    public static int mock_bookmark = 2131363190;

    public static int modal_subtitle = 2131363191;

    public static int modal_title = 2131363192;

    public static int month_drop_down = 2131363194;

    public static int month_in_review = 2131363196;

    public static int month_item = 2131363197;

    public static int motionLayout = 2131363203;

    public static int msrp_price = 2131363206;

    public static int my_bundle_status_bar = 2131363232;

    public static int my_profile_layout = 2131363233;

    public static int nameEditText = 2131363234;

    public static int nameLabel = 2131363235;

    public static int nameLayout = 2131363236;

    public static int nameTextView = 2131363237;

    public static int nav_item_position = 2131363240;

    public static int networkErrorRetryView = 2131363249;

    public static int newBadgesHolder = 2131363253;

    public static int new_badge = 2131363254;

    public static int new_badges_holder = 2131363255;

    public static int new_password_layout = 2131363257;

    public static int new_pw = 2131363258;

    public static int new_pw_checkmark = 2131363259;

    public static int new_pw_layout = 2131363260;

    public static int new_pw_x = 2131363261;

    /**
     * next (2131363262), nextBT (2131363263), nextButton (2131363264) and next_button (2131363265)
     * are four consecutive but unrelated ids. Picking by spelling, not by position, is the only
     * way to get the intended one.
     */
    public static int next = 2131363262;

    public static int nextBT = 2131363263;

    public static int nextButton = 2131363264;

    public static int next_button = 2131363265;

    public static int noConnectionLayout = 2131363266;

    public static int noResultsLayout = 2131363267;

    public static int no_button = 2131363270;

    public static int no_result_description = 2131363272;

    public static int no_result_layout = 2131363273;

    public static int no_result_title = 2131363274;

    public static int no_results_scroll_view = 2131363275;

    public static int no_results_text = 2131363276;

    public static int noteTextView = 2131363280;

    public static int notificationHeader = 2131363281;

    public static int notificationMessage = 2131363282;

    public static int notificationRecyclerView = 2131363283;

    public static int notificationTitle = 2131363284;

    public static int notification_message = 2131363291;

    public static int notification_tab_layout = 2131363294;

    public static int notification_time = 2131363295;

    public static int notification_title = 2131363296;

    public static int notifications = 2131363297;

    public static int notifications_container = 2131363298;

    public static int notifyBtn = 2131363299;

    public static int notifyDescription = 2131363300;

    public static int notify_button = 2131363301;

    public static int notify_button_frame = 2131363302;

    public static int notify_email_checkbox = 2131363303;

    public static int notify_push_checkbox = 2131363304;

    public static int notify_text = 2131363305;

    public static int number_input_layout = 2131363307;

    public static int ok = 2131363316;

    public static int old_navy_jeans = 2131363317;

    public static int old_navy_jeans_desc = 2131363318;

    public static int old_navy_jeans_header = 2131363319;

    public static int onboardingFrame = 2131363322;

    public static int onboarding_action = 2131363323;

    public static int onboarding_action_label = 2131363324;

    public static int openBadge = 2131363325;

    public static int openBenefitsButton = 2131363326;

    public static int or_line = 2131363342;

    public static int orderHistoryList = 2131363343;

    public static int orderProductlist = 2131363344;

    public static int order_amount = 2131363345;

    public static int order_amount_compose_view = 2131363346;

    public static int order_conf_fragment_content = 2131363347;

    public static int order_consolidating_body = 2131363348;

    public static int order_consolidating_title = 2131363349;

    public static int order_content = 2131363350;

    public static int order_date = 2131363351;

    public static int order_gift_cards = 2131363352;

    public static int order_id = 2131363353;

    public static int order_info_consolidating_status = 2131363354;

    public static int order_info_layout = 2131363355;

    public static int order_info_title = 2131363356;

    public static int order_kit = 2131363357;

    public static int order_notification_switch = 2131363358;

    public static int order_number = 2131363359;

    public static int order_number_layout = 2131363360;

    public static int order_products = 2131363361;

    public static int order_questions = 2131363362;

    public static int order_rewards = 2131363363;

    public static int order_status = 2131363364;

    public static int order_summary_title = 2131363365;

    public static int order_track_button = 2131363366;

    public static int outlined_button = 2131363368;

    public static int overlay = 2131363371;

    public static int parent_scrollview = 2131363381;

    public static int password = 2131363384;

    public static int password_image = 2131363385;

    public static int password_layout = 2131363386;

    public static int payment_desc = 2131363393;

    public static int payment_edit = 2131363394;

    public static int payment_info_giftcards_compose_view = 2131363395;

    public static int payment_info_layout = 2131363396;

    public static int payment_info_table = 2131363397;

    public static int payment_info_title = 2131363398;

    public static int payment_logo_layout = 2131363399;

    public static int payment_method_promotion_layout = 2131363400;

    public static int payment_scroll = 2131363401;

    public static int payment_type = 2131363402;

    public static int payment_type_title = 2131363403;

    public static int payoutFAQ = 2131363404;

    public static int payoutText = 2131363405;

    public static int payout_price_layout = 2131363406;

    public static int payout_price_text = 2131363407;

    public static int payout_price_value = 2131363408;

    public static int payout_summary_layout = 2131363409;

    public static int payout_table_description = 2131363410;

    public static int paypalButton = 2131363411;

    public static int paypal_button = 2131363412;

    public static int pdp_suggested_item = 2131363414;

    public static int pending_cashout_balance_value = 2131363416;

    public static int pending_cashout_layout = 2131363417;

    public static int phone_message = 2131363419;

    public static int photoView = 2131363420;

    public static int photo_coachmark_target = 2131363421;

    public static int photo_layout = 2131363422;

    public static int pivots_frame = 2131363424;

    public static int plp_fragment_container = 2131363444;

    public static int pointing_corner = 2131363445;

    public static int points = 2131363446;

    public static int pointsAmount = 2131363447;

    public static int pointsAmountText = 2131363448;

    public static int points_amount = 2131363449;

    public static int points_earned = 2131363450;

    public static int points_earned_title = 2131363451;

    public static int points_layout = 2131363452;

    public static int points_progress = 2131363453;

    public static int points_text = 2131363454;

    public static int post_mark_layout = 2131363459;

    public static int postmark_date = 2131363460;

    public static int power_amount = 2131363462;

    public static int power_info = 2131363463;

    public static int power_text = 2131363464;

    public static int previewImage = 2131363468;

    public static int previewPageText = 2131363469;

    public static int previousButton = 2131363470;

    public static int previous_button = 2131363471;

    public static int price = 2131363472;

    public static int priceGuideline = 2131363473;

    public static int pricePromoInfo = 2131363474;

    public static int priceTextView = 2131363475;

    public static int price_edit_button = 2131363476;

    public static int price_edittext = 2131363477;

    public static int price_title = 2131363478;

    public static int price_value = 2131363479;

    public static int primary_call_to_action_button = 2131363480;

    public static int print_button = 2131363481;

    public static int print_text = 2131363482;

    public static int privacyPolicyText = 2131363483;

    public static int privacy_layout = 2131363484;

    public static int privacy_title = 2131363485;

    /**
     * processed_ and processing_ each have date, radio_button, status, status_layout and
     * status_subtext entries. processed_ takes 2131363486 to 2131363490 and processing_ takes
     * 2131363491 to 2131363495. The two sets differ only by "ed" versus "ing".
     */
    public static int processed_date = 2131363486;

    public static int processed_radio_button = 2131363487;

    public static int processed_status = 2131363488;

    public static int processed_status_layout = 2131363489;

    public static int processed_status_subtext = 2131363490;

    public static int processing_date = 2131363491;

    public static int processing_radio_button = 2131363492;

    public static int processing_status = 2131363493;

    public static int processing_status_layout = 2131363494;

    public static int processing_status_subtext = 2131363495;

    public static int processing_time = 2131363496;

    public static int processing_time_desc = 2131363497;

    public static int productAddToCart = 2131363498;

    public static int productDelete = 2131363499;

    public static int productDiscount = 2131363500;

    public static int productExpiring = 2131363501;

    public static int productFinalSale = 2131363502;

    public static int productInfo = 2131363503;

    public static int productLayout = 2131363504;

    public static int productPrice = 2131363505;

    public static int productStrikethroughPrice = 2131363506;

    public static int productThumb = 2131363507;

    public static int productTitle = 2131363508;

    public static int productWarehouse = 2131363509;

    public static int progress = 2131363511;

    public static int progressBar = 2131363512;

    public static int progress_container = 2131363515;

    public static int progress_layout = 2131363517;

    public static int progress_section = 2131363518;

    public static int progress_thumb = 2131363519;

    public static int promoBanner = 2131363521;

    public static int promo_banner = 2131363522;

    public static int promo_code = 2131363523;

    public static int promo_description = 2131363524;

    public static int promo_layout = 2131363525;

    public static int promo_price = 2131363526;

    public static int promo_text = 2131363527;

    public static int protect_planet_container = 2131363529;

    public static int protect_planet_content = 2131363530;

    public static int publicIcon = 2131363532;

    public static int publicSwitch = 2131363533;

    public static int pushCheckbox = 2131363534;

    public static int pushNotificationCrd = 2131363535;

    public static int pushNotificationSwt = 2131363536;

    public static int push_hint = 2131363537;

    public static int push_label = 2131363538;

    public static int push_subtext = 2131363539;

    public static int push_switch = 2131363540;

    public static int push_text = 2131363541;

    public static int quality_standards = 2131363542;

    public static int quality_standards_block = 2131363543;

    public static int quality_standards_desc = 2131363544;

    public static int question = 2131363545;

    public static int quick_link_dot = 2131363546;

    public static int radioButton = 2131363549;

    /**
     * received_ runs 2131363553 to 2131363557 with a subtext entry. requested_ further down runs
     * 2131363578 to 2131363581 and has no subtext field among its four. Code treating the status
     * groups alike must allow for that difference in shape.
     */
    public static int received_date = 2131363553;

    public static int received_radio_button = 2131363554;

    public static int received_status = 2131363555;

    public static int received_status_layout = 2131363556;

    public static int received_status_subtext = 2131363557;

    public static int reclaim_item_button = 2131363558;

    public static int recommended = 2131363559;

    public static int recycle = 2131363561;

    /**
     * recycler_view (2131363562) and recycler_view_v2 (2131363563) are independent fields. The _v2
     * name does not replace or alias the first.
     */
    public static int recycler_view = 2131363562;

    public static int recycler_view_v2 = 2131363563;

    public static int redeem_now = 2131363564;

    public static int referral_apply_button = 2131363565;

    public static int referral_container = 2131363566;

    public static int referral_edittext = 2131363567;

    public static int referral_input_layout = 2131363568;

    public static int refineToolbar = 2131363569;

    public static int refine_button = 2131363570;

    public static int refine_content = 2131363571;

    public static int refine_content_scrollview = 2131363572;

    public static int refine_grid = 2131363573;

    public static int refund_method_layout = 2131363574;

    public static int refund_method_title = 2131363575;

    public static int relativeLayout = 2131363576;

    public static int requested_date = 2131363578;

    public static int requested_radio_button = 2131363579;

    public static int requested_status = 2131363580;

    public static int requested_status_layout = 2131363581;

    public static int reset_pass_button = 2131363583;

    public static int reset_password_subtitle = 2131363584;

    public static int reset_password_title = 2131363585;

    public static int reset_to_my_sizes = 2131363586;

    public static int restocking_layout = 2131363588;

    public static int restocking_price = 2131363589;

    public static int restocking_text = 2131363590;

    public static int retail_delivery_fee_container = 2131363591;

    public static int retail_delivery_fee_hint = 2131363592;

    public static int retail_delivery_fee_text = 2131363593;

    public static int retail_delivery_fee_value = 2131363594;

    public static int retry = 2131363595;

    public static int returnByTextView = 2131363598;

    public static int returnCommentTextInputEditText = 2131363599;

    public static int returnCommentTextInputLayout = 2131363600;

    public static int returnComments = 2131363601;

    public static int returnCommentsSection = 2131363602;

    public static int returnCommentsTitle = 2131363603;

    public static int returnFeeTextView = 2131363604;

    public static int returnLabelTextView = 2131363605;

    public static int returnPrimaryReasonSubtitleTextView = 2131363606;

    public static int returnRadioButton = 2131363607;

    public static int returnReasonAutoCompleteTextView = 2131363608;

    public static int returnReasonList = 2131363609;

    public static int returnReasonTextInputLayout = 2131363610;

    public static int returnReasonTitle = 2131363611;

    public static int returnSecondaryReasonAutoCompleteTextView = 2131363612;

    public static int returnSecondaryReasonTextInputLayout = 2131363613;

    public static int returnValueTextView = 2131363614;

    public static int return_assurance = 2131363615;

    public static int return_confirmation_credits_description = 2131363616;

    public static int return_date_requested = 2131363617;

    public static int return_desc = 2131363618;

    public static int return_info = 2131363619;

    public static int return_items_button = 2131363620;

    public static int return_items_button_layout = 2131363621;

    public static int return_number = 2131363622;

    public static int return_reason_choice = 2131363623;

    public static int return_ship_by_date = 2131363624;

    public static int returnable_items = 2131363625;

    public static int returnsDescription = 2131363626;

    public static int returnsTitle = 2131363627;

    public static int returns_layout = 2131363628;

    public static int returns_layout_title = 2131363629;

    public static int review_payment_info_error_text = 2131363632;

    public static int review_shipping_info_error_text = 2131363633;

    public static int reward_points_amount = 2131363634;

    public static int reward_points_title = 2131363635;

    public static int rewardsText = 2131363636;

    public static int rewards_text = 2131363637;

    public static int rightDots = 2131363639;

    public static int right_action = 2131363641;

    public static int right_line_decor = 2131363644;

    public static int right_line_decor2 = 2131363645;

    public static int rokt_widget = 2131363651;

    public static int root_layout = 2131363652;

    public static int root_scrollview = 2131363653;

    public static int root_view = 2131363654;

    public static int rv_items = 2131363665;

    /**
     * saveButton (2131363675) and save_button (2131363678) are separate ids, as are
     * saveSearchButton (2131363676) and save_search_button (2131363682). Each pair differs only in
     * naming style.
     */
    public static int saveButton = 2131363675;

    public static int saveSearchButton = 2131363676;

    public static int save_birthday = 2131363677;

    public static int save_button = 2131363678;

    public static int save_search = 2131363681;

    public static int save_search_button = 2131363682;

    public static int savedSearchDescription = 2131363683;

    public static int savedSearchIcon = 2131363684;

    public static int savedSearchesText = 2131363685;

    public static int saved_search_heart = 2131363686;

    public static int savings = 2131363687;

    public static int scrollView = 2131363695;

    public static int scroll_layout = 2131363697;

    public static int scroll_view = 2131363698;

    public static int search = 2131363700;

    public static int searchView = 2131363701;

    public static int search_bar = 2131363704;

    public static int search_department_radiogroup = 2131363707;

    public static int search_dept = 2131363708;

    public static int search_desc_layout = 2131363709;

    public static int search_icon = 2131363712;

    public static int search_name_edittext = 2131363714;

    public static int search_query = 2131363716;

    public static int search_suggestion_position = 2131363718;

    public static int search_suggestion_viewtype = 2131363719;

    public static int secondaryReasonList = 2131363722;

    public static int secondaryReasonTitle = 2131363723;

    public static int secondary_call_to_action_button = 2131363724;

    public static int secondary_reason_choice = 2131363725;

    public static int sectionHeaderName = 2131363726;

    public static int seeAllLink = 2131363727;

    public static int seeMethodologyButton = 2131363728;

    public static int see_all = 2131363729;

    public static int see_rewards_button = 2131363730;

    public static int selectBrandsTV = 2131363731;

    public static int selectedMaterialCheckBox = 2131363734;

    public static int selectedMaterialRadioButton = 2131363735;

    public static int seller_fragment_layout = 2131363739;

    public static int seller_terms_apply = 2131363740;

    public static int selling_guide = 2131363741;

    public static int selling_guide_header = 2131363742;

    public static int selling_results = 2131363743;

    public static int separator1 = 2131363744;

    public static int separator2 = 2131363745;

    public static int settingsCaptionTv = 2131363746;

    public static int settingsDescTv = 2131363747;

    public static int settingsImg = 2131363748;

    public static int settingsRList = 2131363749;

    public static int settings_button = 2131363750;

    public static int shareDescription = 2131363751;

    public static int shareIcon = 2131363752;

    public static int shareStateDescription = 2131363753;

    public static int shareStateTitle = 2131363754;

    public static int shareTitle = 2131363755;

    public static int share_disclaimer = 2131363756;

    public static int share_email = 2131363757;

    public static int share_fb = 2131363758;

    public static int share_give_share_text = 2131363759;

    public static int share_image_background = 2131363760;

    public static int share_sms = 2131363761;

    public static int share_text_description = 2131363762;

    public static int shell_fragment = 2131363765;

    public static int ship_bundle_button = 2131363766;

    public static int shipment_title = 2131363767;

    public static int shipments_layout = 2131363768;

    /**
     * The shipping_ run spans 2131363769 to 2131363808. It contains both shipping_option_*
     * (singular) and shipping_options_* (plural) names, which are distinct fields with distinct
     * values.
     */
    public static int shipping_address = 2131363769;

    public static int shipping_address_label = 2131363770;

    public static int shipping_address_layout = 2131363771;

    public static int shipping_and_billing_title = 2131363772;

    public static int shipping_banner = 2131363773;

    public static int shipping_banner_action = 2131363774;

    public static int shipping_banner_layout = 2131363775;

    public static int shipping_banner_title = 2131363776;

    public static int shipping_container = 2131363777;

    public static int shipping_deposit_label = 2131363778;

    public static int shipping_deposit_value = 2131363779;

    public static int shipping_description = 2131363780;

    public static int shipping_edit = 2131363781;

    public static int shipping_handling_layout = 2131363782;

    public static int shipping_handling_value = 2131363783;

    public static int shipping_info_layout = 2131363784;

    public static int shipping_info_title = 2131363785;

    public static int shipping_layout = 2131363786;

    public static int shipping_option_arrival = 2131363787;

    public static int shipping_option_description = 2131363788;

    public static int shipping_option_details = 2131363789;

    public static int shipping_option_fee_layout = 2131363790;

    public static int shipping_option_fee_title = 2131363791;

    public static int shipping_option_price = 2131363792;

    public static int shipping_option_radio_button = 2131363793;

    public static int shipping_options = 2131363794;

    public static int shipping_options_banner_compose_view = 2131363795;

    public static int shipping_options_expedited = 2131363796;

    public static int shipping_options_fee_expedited = 2131363797;

    public static int shipping_options_free_shipping_threshold = 2131363798;

    public static int shipping_options_root = 2131363799;

    public static int shipping_options_title = 2131363800;

    public static int shipping_price = 2131363801;

    public static int shipping_scroll = 2131363802;

    public static int shipping_speed_fee_radio_group = 2131363803;

    public static int shipping_speed_radio_group = 2131363804;

    public static int shipping_summary = 2131363805;

    public static int shipping_text = 2131363806;

    public static int shipping_title = 2131363807;

    public static int shipping_value = 2131363808;

    public static int shopBrandTV = 2131363809;

    public static int shop_button = 2131363810;

    public static int shop_by_fragment = 2131363811;

    public static int shop_by_title = 2131363812;

    public static int show_more_button = 2131363824;

    public static int signup_image = 2131363825;

    public static int signup_offer = 2131363826;

    public static int similar_items_recyclerview = 2131363827;

    public static int similar_items_title = 2131363828;

    public static int sivContent = 2131363830;

    public static int siv_extended_details = 2131363831;

    public static int siv_indicator = 2131363832;

    public static int siv_pager = 2131363833;

    public static int siv_primary_details = 2131363834;

    public static int siv_scrollview = 2131363835;

    public static int siv_toolbar = 2131363836;

    public static int siv_tooltip = 2131363837;

    public static int sizeItem = 2131363838;

    public static int size_label = 2131363839;

    public static int size_modal_fragment_content = 2131363840;

    public static int size_options_title = 2131363841;

    public static int sizesContainer = 2131363842;

    public static int sizesList = 2131363843;

    public static int skipTV = 2131363845;

    public static int small_star = 2131363850;

    public static int solid_progress_layout = 2131363856;

    public static int solvvyWebView = 2131363857;

    public static int sortButton = 2131363858;

    public static int sort_by = 2131363859;

    public static int spellcheck_tv = 2131363866;

    public static int spinState = 2131363867;

    public static int splitSearchEditText = 2131363869;

    public static int splitSearchInputLayout = 2131363870;

    public static int splitSwitch = 2131363871;

    public static int ss_bell_off = 2131363880;

    public static int ss_bell_on = 2131363881;

    public static int ss_delete = 2131363882;

    public static int ss_description = 2131363883;

    public static int ss_edit = 2131363884;

    public static int ss_item_products = 2131363885;

    public static int ss_items_scrollview = 2131363886;

    public static int ss_items_tablelayout = 2131363887;

    public static int ss_menu = 2131363888;

    public static int ss_position = 2131363889;

    public static int ss_resultCount = 2131363890;

    public static int ss_soldout_text = 2131363891;

    public static int ss_title = 2131363893;

    public static int standard_processing = 2131363895;

    public static int star = 2131363896;

    public static int starLogo = 2131363897;

    public static int star_decor = 2131363898;

    public static int star_decor2 = 2131363899;

    public static int star_decor3 = 2131363900;

    public static int star_decor4 = 2131363901;

    public static int star_decor5 = 2131363902;

    public static int star_logo = 2131363903;

    public static int star_ribbon = 2131363904;

    public static int startShoppingButton = 2131363907;

    public static int start_bundle_text = 2131363910;

    public static int start_points = 2131363911;

    public static int state = 2131363912;

    public static int state_layout = 2131363913;

    public static int statusBannerComposeView = 2131363916;

    public static int status_banner_view_stub = 2131363917;

    public static int status_bar = 2131363918;

    public static int status_bar_latest_event_content = 2131363919;

    public static int stc_title = 2131363920;

    public static int strike_price = 2131363924;

    public static int subHeaderTV = 2131363925;

    public static int submit_button = 2131363930;

    public static int submit_button_layout = 2131363931;

    public static int subtext = 2131363932;

    public static int subtitle = 2131363933;

    public static int subtitleTextView = 2131363934;

    public static int subtitle_text_view = 2131363935;

    public static int subtotal_layout = 2131363936;

    public static int subtotal_price = 2131363937;

    public static int subtotal_text = 2131363938;

    public static int subtotal_value = 2131363939;

    public static int success_checkmark = 2131363941;

    public static int success_layout = 2131363942;

    public static int suggestionText = 2131363943;

    public static int suggestionsList = 2131363944;

    public static int suggestions_list_view = 2131363945;

    public static int summary_title = 2131363946;

    public static int superstar_ribbon = 2131363947;

    public static int sustainability_provider = 2131363949;

    public static int svHowItWorks = 2131363950;

    public static int sweepstakesBanner = 2131363951;

    public static int sweepstakesText = 2131363952;

    public static int swipe_refresh_layout = 2131363953;

    public static int tabLayout = 2131363954;

    public static int tab_layout_co_flow = 2131363956;

    public static int task_button = 2131363971;

    public static int task_button_frame = 2131363972;

    public static int task_button_text = 2131363973;

    public static int task_desc = 2131363974;

    public static int task_icon = 2131363975;

    public static int tax_layout = 2131363976;

    public static int tax_notice = 2131363977;

    public static int tax_price = 2131363978;

    public static int tax_text = 2131363979;

    public static int tax_value = 2131363980;

    public static int terms_and_privacy = 2131363982;

    public static int text = 2131363986;

    public static int textInputEditText = 2131363989;

    public static int textInputLayout = 2131363990;

    public static int textSeparator = 2131363991;

    /**
     * The textView run sorts as text. textView10 is 2131363997 and comes first, textView2 is
     * 2131364007, and textView9 ends the run at 2131364016. As with imageView, the suffix does not
     * predict the value.
     */
    public static int textView10 = 2131363997;

    public static int textView11 = 2131363998;

    public static int textView12 = 2131363999;

    public static int textView13 = 2131364000;

    public static int textView14 = 2131364001;

    public static int textView15 = 2131364002;

    public static int textView16 = 2131364003;

    public static int textView17 = 2131364004;

    public static int textView18 = 2131364005;

    public static int textView19 = 2131364006;

    public static int textView2 = 2131364007;

    public static int textView20 = 2131364008;

    public static int textView21 = 2131364009;

    public static int textView3 = 2131364010;

    public static int textView4 = 2131364011;

    public static int textView5 = 2131364012;

    public static int textView6 = 2131364013;

    public static int textView7 = 2131364014;

    public static int textView8 = 2131364015;

    public static int textView9 = 2131364016;

    /**
     * This entry and the three after it break the alphabetical order of the names yet keep the
     * rising values: 2131364034 follows textView9's 2131364016. In this table, value order, not
     * name order, decides position.
     */
    public static int syririoRewardsGroup = 2131364034;

    public static int syririoText = 2131364035;

    public static int syririo_indicator = 2131364036;

    public static int syririo_title = 2131364037;

    public static int thrift_promise_text = 2131364038;

    public static int thumbnailImageView = 2131364039;

    /**
     * tier1, tier2 and tier3 each have Heading, Image, Subtitle and Text entries in four
     * consecutive values. For example, tier1 uses 2131364040 to 2131364043 and tier3 uses
     * 2131364048 to 2131364051. tier_logo and tierLogo below are separate from these and from each
     * other.
     */
    public static int tier1Heading = 2131364040;

    public static int tier1Image = 2131364041;

    public static int tier1Subtitle = 2131364042;

    public static int tier1Text = 2131364043;

    public static int tier2Heading = 2131364044;

    public static int tier2Image = 2131364045;

    public static int tier2Subtitle = 2131364046;

    public static int tier2Text = 2131364047;

    public static int tier3Heading = 2131364048;

    public static int tier3Image = 2131364049;

    public static int tier3Subtitle = 2131364050;

    public static int tier3Text = 2131364051;

    public static int tierImage = 2131364052;

    public static int tierLogo = 2131364053;

    public static int tierMessage = 2131364054;

    public static int tierTitle = 2131364055;

    public static int tier_barriers = 2131364056;

    public static int tier_logo = 2131364057;

    public static int tier_title = 2131364058;

    public static int til_search = 2131364059;

    public static int title = 2131364061;

    public static int titleText = 2131364063;

    public static int titleTextView = 2131364064;

    public static int title_action = 2131364065;

    public static int title_key = 2131364066;

    public static int title_layout = 2131364067;

    public static int title_text_view = 2131364069;

    public static int to_top_view = 2131364070;

    public static int toast_layout_root = 2131364071;

    /**
     * toolbar (2131364073), toolbarLayout (2131364076) and toolbar_layout (2131364082) are three
     * distinct ids. The two layout spellings are six apart.
     */
    public static int toolbar = 2131364073;

    public static int toolbarLayout = 2131364076;

    public static int toolbar_billboard = 2131364079;

    public static int toolbar_container = 2131364080;

    public static int toolbar_extended_layout = 2131364081;

    public static int toolbar_layout = 2131364082;

    public static int toolbar_shadow = 2131364083;

    public static int toolbar_title = 2131364084;

    public static int tooltip_action = 2131364085;

    public static int tooltip_arrow = 2131364086;

    public static int tooltip_layout = 2131364087;

    public static int tooltip_text = 2131364088;

    public static int tooltip_title = 2131364089;

    public static int topImage = 2131364091;

    public static int top_container = 2131364093;

    public static int top_decor = 2131364094;

    public static int top_decor2 = 2131364095;

    public static int totalAmount = 2131364098;

    public static int total_amount_due_label = 2131364099;

    public static int total_amount_due_value = 2131364100;

    public static int total_balance = 2131364101;

    public static int total_layout = 2131364102;

    public static int total_line = 2131364103;

    public static int total_points = 2131364104;

    public static int total_price = 2131364105;

    public static int total_text = 2131364106;

    public static int total_value = 2131364107;

    public static int transaction_activity = 2131364109;

    public static int transaction_points = 2131364110;

    public static int transparent_view = 2131364121;

    public static int tvBrands = 2131364123;

    public static int tvConvenientService = 2131364124;

    public static int tvCount = 2131364125;

    public static int tvDays = 2131364126;

    public static int tvDaysCount = 2131364127;

    public static int tvDesc = 2131364128;

    public static int tvDescription = 2131364129;

    public static int tvEmptyViewDescription = 2131364132;

    public static int tvEmptyViewTitle = 2131364133;

    public static int tvHeader = 2131364134;

    public static int tvHowItWorksStep = 2131364135;

    public static int tvHowItWorksTechnology = 2131364136;

    /**
     * The tvPayout Desc, Price and Title fields are numbered 1 to 3 but grouped by kind.
     * tvPayoutDesc1 is 2131364137, tvPayoutPrice1 is 2131364140 and tvPayoutTitle1 is 2131364145,
     * so the step between the same index of different kinds is not uniform.
     */
    public static int tvPayoutDesc1 = 2131364137;

    public static int tvPayoutDesc2 = 2131364138;

    public static int tvPayoutDesc3 = 2131364139;

    public static int tvPayoutPrice1 = 2131364140;

    public static int tvPayoutPrice2 = 2131364141;

    public static int tvPayoutPrice3 = 2131364142;

    public static int tvPayoutSubTitle = 2131364143;

    public static int tvPayoutTitle = 2131364144;

    public static int tvPayoutTitle1 = 2131364145;

    public static int tvPayoutTitle2 = 2131364146;

    public static int tvPayoutTitle3 = 2131364147;

    public static int tvPoint1 = 2131364148;

    public static int tvPoint2 = 2131364149;

    public static int tvPoint3 = 2131364150;

    public static int tvSavedSearch = 2131364151;

    /**
     * The tvStep entries here cover steps 1, 3 and 4 only, and step 4 has extra Desc2, Title2 and
     * Title3 fields. Code that builds these names from a step number must handle those shapes
     * rather than assume every step has the same fields.
     */
    public static int tvStep1Desc = 2131364152;

    public static int tvStep1Title = 2131364153;

    public static int tvStep3Desc = 2131364154;

    public static int tvStep3Title = 2131364155;

    public static int tvStep4Desc = 2131364156;

    public static int tvStep4Desc2 = 2131364157;

    public static int tvStep4Title = 2131364158;

    public static int tvStep4Title2 = 2131364159;

    public static int tvStep4Title3 = 2131364160;

    public static int tvStoreBonus1 = 2131364161;

    public static int tvStoreBonus2 = 2131364162;

    public static int tvStoreBonus3 = 2131364163;

    public static int tvSubTitle = 2131364164;

    public static int tvSubTitleInfo = 2131364165;

    public static int tvSustainability = 2131364166;

    public static int tvText = 2131364167;

    public static int tvTimeSubHeader = 2131364168;

    public static int tvTitle = 2131364169;

    public static int tvTryPopularSearches = 2131364170;

    public static int tv_cart_incentive = 2131364174;

    public static int tv_expiration = 2131364181;

    public static int tv_heart_bottom = 2131364182;

    public static int tv_how_did_you_hear = 2131364184;

    public static int tv_reward_amount = 2131364191;

    public static int tv_reward_message = 2131364192;

    public static int tv_server_message = 2131364193;

    public static int tv_size = 2131364194;

    public static int tv_title = 2131364196;

    public static int tv_unlocked = 2131364197;

    public static int tv_we_love_to_know = 2131364198;

    public static int tv_you_earned_points = 2131364199;

    public static int tv_your_cart_is_empty = 2131364200;

    public static int tv_your_cart_is_empty_description = 2131364201;

    public static int type_key = 2131364202;

    public static int unavailableKitBtn = 2131364203;

    public static int updatePasswordButton = 2131364211;

    public static int update_button = 2131364212;

    public static int update_password_layout = 2131364213;

    public static int updates_count = 2131364214;

    public static int upfront_items_layout = 2131364215;

    public static int upfront_payout_layout = 2131364216;

    public static int upfront_payout_value = 2131364217;

    public static int upfront_recyclerview = 2131364218;

    public static int upgrade_message = 2131364219;

    public static int upgrade_title = 2131364220;

    public static int use_label_once = 2131364222;

    public static int user_info_header = 2131364223;

    public static int vBottomBackground = 2131364224;

    public static int vDim = 2131364225;

    public static int vFave = 2131364226;

    public static int vUnfave = 2131364227;

    public static int v_close = 2131364228;

    public static int v_divider = 2131364229;

    public static int valueTextView = 2131364230;

    public static int vendor_dropshipping_text = 2131364231;

    public static int verticalGuideline = 2131364233;

    /**
     * view through view8 hold 2131364235 to 2131364242, so view8 is view + 7. This matches the
     * guideline run and differs from dot_decor, where the unsuffixed name is a step below suffix
     * 1.
     */
    public static int view = 2131364235;

    public static int view2 = 2131364236;

    public static int view3 = 2131364237;

    public static int view4 = 2131364238;

    public static int view5 = 2131364239;

    public static int view6 = 2131364240;

    public static int view7 = 2131364241;

    public static int view8 = 2131364242;

    public static int viewPager = 2131364243;

    public static int view_all = 2131364244;

    public static int view_label_button = 2131364245;

    public static int view_or_ship_my_bundle = 2131364248;

    public static int view_or_ship_my_bundle_progress = 2131364249;

    public static int view_order_details = 2131364250;

    public static int visa = 2131364258;

    public static int visual_filters_recycler_view = 2131364261;

    public static int vit_ribbon = 2131364262;

    public static int vp_co_flow = 2131364263;

    public static int warning = 2131364265;

    public static int water_eco_image = 2131364267;

    public static int water_eco_text = 2131364268;

    public static int water_img = 2131364269;

    public static int we_emailed_you = 2131364270;

    public static int webViewBase = 2131364271;

    public static int what_bundle_text = 2131364275;

    public static int white_background = 2131364278;

    public static int worry_free_returns_layout = 2131364286;

    public static int worry_free_returns_tv = 2131364287;

    public static int yes_button = 2131364295;

    /**
     * zip (2131364296), zip_code (2131364297) and zip_input_layout (2131364299) are separate
     * fields. The zip_code_layout (2131364298) and zip_layout (2131364300) entries are also
     * distinct from one another.
     */
    public static int zip = 2131364296;

    public static int zip_code = 2131364297;

    public static int zip_code_layout = 2131364298;

    public static int zip_input_layout = 2131364299;

    public static int zip_layout = 2131364300;

    /**
     * zoom_back_button and zoom_pager hold the two highest literals in the list. They are also the
     * last literal-initialized fields before the group that reads from R.id.
     */
    public static int zoom_back_button = 2131364301;

    public static int zoom_pager = 2131364302;

    /** Ids the table above lacks; they read their values from R. */
    public static int cleanout_fab = R.id.cleanout_fab;
    /**
     * Unlike the literals above, these values are read from R.id when the class initializes, so
     * they follow whatever those fields hold at that moment. Because the initializer names
     * R.id.cleanout_fab and its neighbours directly, deleting any of them from R.id stops this
     * class from compiling. A literal above would instead keep compiling with its old number.
     */
    public static int cleanout_indicator = R.id.cleanout_indicator;
    public static int cleanout_view_pager = R.id.cleanout_view_pager;
    /**
     * The three vf_ fields read R.id.vf_cardview, R.id.vf_image and R.id.vf_label in turn. Their
     * values come from R.id, not from any literal in this class.
     */
    public static int vf_cardview = R.id.vf_cardview;
    public static int vf_image = R.id.vf_image;
    public static int vf_label = R.id.vf_label;
    /**
     * The matching return_confirmation_credits_description above is a fixed literal, 2131363616,
     * while this title reads R.id at initialization. If the values in R.id change, only this one
     * of the pair follows the change.
     */
    public static int return_confirmation_credits_title = R.id.return_confirmation_credits_title;

}
