/*
 * Holds 594 named int values as public static fields of one final class, which other code reads
 * through the class name, as in DrawableIds.ic_close. The values rise strictly from 2131230840 in
 * the first field to 2131231792 in the last. So no two fields start with the same value, and each
 * value names at most one field. That span covers 953 integers, but only 594 of them are used, and
 * the other 359 fall in gaps scattered through the list. No field is final, so each read happens
 * at run time, and any code may overwrite a field for every later reader.
 */
package unnamed;

/**
 * Marking the class final stops subclassing but not instantiation, because with no constructor
 * declared Java supplies a public no-argument one. Such an instance holds nothing, since every
 * field is static, and reading a field through an instance reaches the same shared slot as reading
 * it through the class. The first access to any field triggers class initialization, which runs
 * all 594 assignments in declaration order before that read returns.
 */
public final class DrawableIds {
  /**
   * Smallest value in the class, so subtracting 2131230840 from any field gives an offset between
   * 0 and 952; for example, ic_close at 2131231178 gives 338, and an array indexed that way needs
   * 953 slots. The field is not final, so it is not a constant variable and cannot serve as a
   * switch case label. Code that dispatches on these ids has to compare with == instead, and the
   * same holds for every field below.
   */
  public static int action_bar_selector = 2131230840;

  /**
   * Nine values, 2131230841 through 2131230849, lie between the previous field and this one and
   * belong to no name here, so a reverse lookup from any of them finds no field.
   */
  public static int alterations = 2131230850;

  /**
   * One above alterations at 2131230850. No initializer in the class reads another field, so
   * moving declarations around would change no assigned value, though it would lose the ascending
   * layout.
   */
  public static int alterations_copy = 2131230851;

  public static int amex = 2131230852;

  public static int amourvert_img = 2131230853;

  public static int amourvert_logo = 2131230854;

  public static int anim_loading = 2131230855;

  public static int animated_check = 2131230856;

  /**
   * Skips 2131230857 and 2131230858, the two values after animated_check.
   */
  public static int athleta_img = 2131230859;

  public static int athleta_logo = 2131230860;

  /**
   * Two unused values, 2131230861 and 2131230862, come before this one.
   */
  public static int background_round_top = 2131230863;

  public static int bingo_header_background = 2131230864;

  public static int bingo_header_title = 2131230865;

  public static int bingo_task_selector = 2131230866;

  public static int birthday_dropdown_selection = 2131230867;

  public static int black_border_green_transparent_background = 2131230868;

  public static int black_border_selected_rectangle = 2131230869;

  public static int black_border_transparent_rectangle = 2131230870;

  public static int black_circle = 2131230871;

  public static int brand_header = 2131230872;

  /**
   * The step from brand_header at 2131230872 to 2131230923 skips 50 values, 2131230873 through
   * 2131230922. That is one of the three widest gaps in the list; the other two skip 55 values
   * each, before ic_lamp and before menu_dropdown_panel.
   */
  public static int bubble = 2131230923;

  public static int bullet_point = 2131230924;

  /**
   * 2131230925 is skipped between bullet_point and this field, so the two differ by 2.
   */
  public static int category_header = 2131230926;

  public static int cc_back_empty_2 = 2131230927;

  public static int cc_front_empty_2 = 2131230928;

  public static int celine_bag = 2131230929;

  public static int certified_icon = 2131230930;

  public static int check_mark = 2131230931;

  public static int circle_blue = 2131230932;

  public static int circle_coral = 2131230933;

  public static int circle_gray = 2131230934;

  public static int circle_gray_shadowed = 2131230935;

  public static int circle_green_darker = 2131230936;

  public static int circle_green_shadowed = 2131230937;

  public static int circle_spot_coral = 2131230938;

  public static int circle_spot_gold = 2131230939;

  public static int circle_spot_gold_true = 2131230940;

  public static int circle_transparent = 2131230941;

  public static int circle_white = 2131230942;

  public static int clean_out_lp_rebrand = 2131230943;

  public static int cleanout_bag = 2131230944;

  public static int cleanout_bag_filled = 2131230945;

  public static int cleanout_hiw_fill_up_kit = 2131230946;

  public static int cleanout_hiw_free = 2131230947;

  public static int cleanout_hiw_send_kit = 2131230948;

  /**
   * Six values, 2131230949 through 2131230954, have no name between cleanout_hiw_send_kit and
   * here.
   */
  public static int co_tip_premium_brands = 2131230955;

  public static int co_tip_spring_summer = 2131230956;

  public static int co_tips_inclusive_sizes = 2131230957;

  /**
   * The gap before this field is 33 values wide, 2131230958 through 2131230990, so code that steps
   * through every integer from the lowest id to the highest meets 33 misses here alone.
   */
  public static int confetti = 2131230991;

  public static int confetti_blue = 2131230992;

  public static int confirm_give_10 = 2131230993;

  public static int confirm_give_10_rebrand = 2131230994;

  public static int copper_border_button_selector = 2131230995;

  public static int copper_border_rectangle = 2131230996;

  public static int copper_border_rectangle_selector = 2131230997;

  public static int copper_border_selected_rectangle = 2131230998;

  public static int coral_check_off = 2131230999;

  public static int coral_check_off_focused = 2131231000;

  public static int coral_check_off_pressed = 2131231001;

  public static int coral_check_on = 2131231002;

  public static int coral_check_on_focused = 2131231003;

  public static int coral_check_on_pressed = 2131231004;

  public static int coral_checkbox_selector = 2131231005;

  public static int damage = 2131231006;

  public static int dark_gray_border_background = 2131231007;

  /**
   * Skips five values, 2131231008 through 2131231012.
   */
  public static int discovercard = 2131231013;

  public static int divider_syririo_gray_10 = 2131231014;

  public static int dropshipping_vendor_icon = 2131231015;

  public static int eco_impact_selected_indicator = 2131231016;

  public static int eco_impact_unselected_indicator = 2131231017;

  /**
   * 2131231018 is unnamed, so email_subscription_background is two above
   * eco_impact_unselected_indicator.
   */
  public static int email_subscription_background = 2131231019;

  public static int empty_fave_image_phone = 2131231020;

  public static int empty_fave_image_tablet_land = 2131231021;

  public static int empty_fave_image_tablet_port = 2131231022;

  public static int facebook = 2131231023;

  public static int fb_blue_circle = 2131231024;

  public static int feeding_america = 2131231025;

  public static int feeding_america_big = 2131231026;

  public static int feeding_america_logo_svg = 2131231027;

  public static int forced_update_illo = 2131231028;

  public static int girls_inc = 2131231029;

  public static int girls_inc_circle = 2131231030;

  public static int girls_inc_web = 2131231031;

  public static int gold_light_rectangle_rounded = 2131231032;

  public static int google_signin_background = 2131231033;

  public static int google_signin_light_background = 2131231034;

  /**
   * 2131231035 and 2131231036 are skipped before this value, and 2131231038 and 2131231039 after
   * it, so this field sits between two gaps of two.
   */
  public static int googlepay_button_content = 2131231037;

  /**
   * From this field at 2131231040 through ic_arrow_back_24 at 2131231097, the values run with no
   * gap: 58 fields for 58 consecutive integers.
   */
  public static int gray_black_rounded_textview = 2131231040;

  public static int gray_border_background = 2131231041;

  public static int gray_border_button_selector = 2131231042;

  public static int gray_border_rounded = 2131231043;

  public static int gray_border_text_selector = 2131231044;

  public static int gray_thin_border_rounded_background = 2131231045;

  public static int green_border_button_selector = 2131231046;

  public static int green_border_rectangle = 2131231047;

  public static int green_border_rectangle_2dp = 2131231048;

  public static int green_thin_border_background = 2131231049;

  public static int grey10_border_rectangle = 2131231050;

  public static int grey20_border_rectangle = 2131231051;

  public static int grey_border_button_ripple_selector = 2131231052;

  public static int grey_border_button_selector = 2131231053;

  public static int grey_border_rectangle = 2131231054;

  public static int grey_border_rectangle_disable = 2131231055;

  public static int grey_border_selected_rectangle = 2131231056;

  public static int gucci_bag = 2131231057;

  public static int help_mother_out = 2131231058;

  public static int help_mother_out_big = 2131231059;

  public static int high_quality_items = 2131231060;

  public static int hint_selector = 2131231061;

  public static int ic_accessory = 2131231062;

  public static int ic_account = 2131231063;

  public static int ic_account_bundle = 2131231064;

  public static int ic_account_cart = 2131231065;

  public static int ic_account_cleanout = 2131231066;

  public static int ic_account_eco = 2131231067;

  public static int ic_account_eco_logo = 2131231068;

  public static int ic_account_filled = 2131231069;

  public static int ic_account_notifications = 2131231070;

  public static int ic_account_payout = 2131231071;

  public static int ic_account_rewards = 2131231072;

  public static int ic_account_settings = 2131231073;

  public static int ic_account_sizes_shirt = 2131231074;

  public static int ic_account_support = 2131231075;

  public static int ic_acct_info = 2131231076;

  public static int ic_acct_logout = 2131231077;

  public static int ic_acct_notifications = 2131231078;

  public static int ic_acct_order = 2131231079;

  public static int ic_acct_order_return = 2131231080;

  public static int ic_acct_rate = 2131231081;

  public static int ic_acct_redeem = 2131231082;

  public static int ic_acct_service = 2131231083;

  public static int ic_acct_share = 2131231084;

  public static int ic_acct_store_locator = 2131231085;

  public static int ic_activewear = 2131231086;

  public static int ic_add_shopping_cart = 2131231087;

  public static int ic_add_to_cart_icon = 2131231088;

  public static int ic_add_to_cart_icon_inactive = 2131231089;

  public static int ic_afterpay = 2131231090;

  public static int ic_alert = 2131231091;

  public static int ic_amazon = 2131231092;

  public static int ic_amex = 2131231093;

  public static int ic_amex_border = 2131231094;

  public static int ic_applepay = 2131231095;

  public static int ic_arrow_back = 2131231096;

  public static int ic_arrow_back_24 = 2131231097;

  /**
   * 2131231098 has no name, so ic_arrow_back_24 and this field are two apart rather than one. An
   * unbroken run of 37 fields follows, ending at ic_birthday_gift with 2131231135.
   */
  public static int ic_arrow_down = 2131231099;

  public static int ic_arrow_down_16dp = 2131231100;

  public static int ic_arrow_down_thin = 2131231101;

  public static int ic_arrow_drop_down = 2131231102;

  public static int ic_arrow_left_16dp = 2131231103;

  public static int ic_arrow_menu = 2131231104;

  public static int ic_arrow_right = 2131231105;

  public static int ic_arrow_right_18 = 2131231106;

  public static int ic_arrow_right_24 = 2131231107;

  public static int ic_arrow_right_long = 2131231108;

  public static int ic_arrow_right_medium_gray = 2131231109;

  public static int ic_arrow_up = 2131231110;

  public static int ic_arrow_up_16dp = 2131231111;

  public static int ic_arrow_up_thin = 2131231112;

  public static int ic_asos_logo = 2131231113;

  public static int ic_asos_logo_black = 2131231114;

  public static int ic_back_rounded_ends = 2131231115;

  public static int ic_badge_empty = 2131231116;

  public static int ic_badge_new_with_tags = 2131231117;

  public static int ic_bag = 2131231118;

  public static int ic_bbb = 2131231119;

  public static int ic_bell = 2131231120;

  public static int ic_bell_off = 2131231121;

  public static int ic_bell_off_selector = 2131231122;

  public static int ic_bell_off_v2 = 2131231123;

  public static int ic_bell_off_v2_disabled = 2131231124;

  public static int ic_bell_on_v2 = 2131231125;

  public static int ic_bell_on_v2_disabled = 2131231126;

  public static int ic_bell_selector = 2131231127;

  public static int ic_big_star_logo = 2131231128;

  public static int ic_big_superstar_logo = 2131231129;

  public static int ic_big_vit_logo = 2131231130;

  public static int ic_bingo_account = 2131231131;

  public static int ic_bingo_board_background = 2131231132;

  public static int ic_bingo_complete = 2131231133;

  public static int ic_birthday_cake = 2131231134;

  public static int ic_birthday_gift = 2131231135;

  /**
   * Skips 2131231136, the value after ic_birthday_gift.
   */
  public static int ic_black_question = 2131231137;

  public static int ic_bookmark = 2131231138;

  public static int ic_bookmark_filled_white = 2131231139;

  public static int ic_bookmark_white = 2131231140;

  public static int ic_box = 2131231141;

  public static int ic_bulb = 2131231142;

  public static int ic_burst = 2131231143;

  /**
   * Six values, 2131231144 through 2131231149, separate ic_burst from this field.
   */
  public static int ic_camera = 2131231150;

  public static int ic_camera_green = 2131231151;

  public static int ic_camera_grey_merch = 2131231152;

  public static int ic_camera_grey_siv = 2131231153;

  public static int ic_carousel_arrow_left = 2131231154;

  public static int ic_carousel_arrow_right = 2131231155;

  public static int ic_cart = 2131231156;

  public static int ic_cart_action = 2131231157;

  public static int ic_cart_empty = 2131231158;

  public static int ic_cart_filled = 2131231159;

  public static int ic_cart_green = 2131231160;

  public static int ic_cart_trash = 2131231161;

  public static int ic_cemicircle_left = 2131231162;

  public static int ic_check_circle = 2131231163;

  public static int ic_checkbox = 2131231164;

  /**
   * 2131231165 is skipped here; single values are skipped in the same way at 2131231175 before
   * ic_clock and at 2131231177 before ic_close.
   */
  public static int ic_checkmark = 2131231166;

  public static int ic_checkmark_circle = 2131231167;

  public static int ic_checkmark_green = 2131231168;

  public static int ic_checkmark_white = 2131231169;

  public static int ic_chevron_down = 2131231170;

  public static int ic_chevron_right = 2131231171;

  public static int ic_circle_recycle = 2131231172;

  public static int ic_circle_x = 2131231173;

  public static int ic_cleanout_action = 2131231174;

  public static int ic_clock = 2131231176;

  /**
   * Starts an unbroken run of 78 fields over 78 consecutive integers, ending at ic_jeans with
   * 2131231255.
   */
  public static int ic_close = 2131231178;

  public static int ic_close_18dp = 2131231179;

  public static int ic_close_dark = 2131231180;

  public static int ic_close_gray_16 = 2131231181;

  public static int ic_close_light_gray = 2131231182;

  public static int ic_close_thin = 2131231183;

  public static int ic_clouds = 2131231184;

  public static int ic_coin = 2131231185;

  public static int ic_collapsed = 2131231186;

  public static int ic_color_checkmark_blk = 2131231187;

  public static int ic_color_checkmark_white = 2131231188;

  public static int ic_commerce_box = 2131231189;

  public static int ic_condition_excellent = 2131231190;

  public static int ic_condition_good = 2131231191;

  public static int ic_condition_verygood = 2131231192;

  public static int ic_copy = 2131231193;

  public static int ic_credit_card = 2131231194;

  public static int ic_credit_card_alert = 2131231195;

  public static int ic_discover = 2131231196;

  public static int ic_discover_border = 2131231197;

  public static int ic_dot_arrow_green = 2131231198;

  public static int ic_dress = 2131231199;

  public static int ic_drop_loyalty = 2131231200;

  public static int ic_earth = 2131231201;

  public static int ic_eco_impact_co2 = 2131231202;

  public static int ic_eco_impact_energy = 2131231203;

  public static int ic_eco_impact_water = 2131231204;

  public static int ic_ecoimpact_empty = 2131231205;

  public static int ic_edit = 2131231206;

  public static int ic_edit_box = 2131231207;

  public static int ic_edit_box_v2 = 2131231208;

  public static int ic_ellipse = 2131231209;

  public static int ic_email_refferal = 2131231210;

  /**
   * Class.getDeclaredFields promises no particular order, so code that lists these fields by
   * reflection and needs them in ascending order must sort them by value itself, rather than trust
   * the order written here.
   */
  public static int ic_envelope = 2131231211;

  public static int ic_error = 2131231212;

  public static int ic_error_small = 2131231213;

  public static int ic_error_white = 2131231214;

  public static int ic_exclamation = 2131231215;

  public static int ic_exclamation_white = 2131231216;

  public static int ic_expanded = 2131231217;

  public static int ic_face_meh = 2131231218;

  public static int ic_face_oh = 2131231219;

  public static int ic_facebook = 2131231220;

  public static int ic_facebook_white = 2131231221;

  public static int ic_fave_item_active = 2131231222;

  public static int ic_fave_item_complete = 2131231223;

  public static int ic_favourites_action = 2131231224;

  public static int ic_filter = 2131231225;

  public static int ic_filters = 2131231226;

  public static int ic_flame = 2131231227;

  public static int ic_flame_outlined = 2131231228;

  public static int ic_gap_logo = 2131231229;

  public static int ic_gap_logo_black = 2131231230;

  public static int ic_gift = 2131231231;

  public static int ic_gift_outlined = 2131231232;

  public static int ic_goody_box = 2131231233;

  public static int ic_google_icon = 2131231234;

  public static int ic_google_pay = 2131231235;

  public static int ic_google_pay_cart = 2131231236;

  public static int ic_handbag = 2131231237;

  public static int ic_hanger = 2131231238;

  public static int ic_hangers = 2131231239;

  public static int ic_heart = 2131231240;

  public static int ic_heart_filled = 2131231241;

  public static int ic_heart_stroke = 2131231242;

  public static int ic_heart_white = 2131231243;

  public static int ic_heart_white_filled = 2131231244;

  public static int ic_help = 2131231245;

  public static int ic_help_gray = 2131231246;

  public static int ic_home = 2131231247;

  public static int ic_home_action = 2131231248;

  public static int ic_home_filled = 2131231249;

  public static int ic_instagram = 2131231250;

  public static int ic_invalid_cc = 2131231251;

  public static int ic_item = 2131231252;

  public static int ic_item_position = 2131231253;

  public static int ic_item_white = 2131231254;

  public static int ic_jeans = 2131231255;

  /**
   * Six unnamed values, 2131231256 through 2131231261, come before this one.
   */
  public static int ic_kus_chat_notification = 2131231262;

  /**
   * The jump from 2131231262 to 2131231318 skips 55 values, 2131231263 through 2131231317, which
   * ties for the widest gap in the list.
   */
  public static int ic_lamp = 2131231318;

  public static int ic_leaves = 2131231319;

  public static int ic_leaves_loyaly = 2131231320;

  public static int ic_leaves_white = 2131231321;

  public static int ic_left_line_decor = 2131231322;

  public static int ic_levis_logo = 2131231323;

  public static int ic_levis_logo_black = 2131231324;

  public static int ic_lightbulb = 2131231325;

  public static int ic_lightbulb_loyalty = 2131231326;

  public static int ic_lock = 2131231327;

  public static int ic_login_amazon = 2131231328;

  public static int ic_login_facebook = 2131231329;

  public static int ic_loyalty_progress_corner = 2131231330;

  public static int ic_loyalty_progress_thumb = 2131231331;

  public static int ic_loyalty_ribbon = 2131231332;

  /**
   * Skips three values, 2131231333 through 2131231335.
   */
  public static int ic_mastercard = 2131231336;

  public static int ic_mastercard_border = 2131231337;

  public static int ic_maternity = 2131231338;

  public static int ic_measuring_tape = 2131231339;

  public static int ic_mic_none_green = 2131231340;

  public static int ic_minus_sign = 2131231341;

  public static int ic_more_horizontal = 2131231342;

  public static int ic_more_vertical = 2131231343;

  /**
   * Four values, 2131231344 through 2131231347, have no name before this field.
   */
  public static int ic_nav_back = 2131231348;

  public static int ic_nav_close = 2131231349;

  public static int ic_nike_logo = 2131231350;

  public static int ic_nike_logo_black = 2131231351;

  public static int ic_no_results = 2131231352;

  public static int ic_notification_icon = 2131231353;

  public static int ic_notifications_bookmark = 2131231354;

  public static int ic_notifications_cart = 2131231355;

  public static int ic_notifications_dress = 2131231356;

  public static int ic_notifications_heart = 2131231357;

  public static int ic_notifications_lock_unlocked = 2131231358;

  public static int ic_notifications_logo = 2131231359;

  public static int ic_notifications_return = 2131231360;

  public static int ic_notifications_shirt = 2131231361;

  public static int ic_notifications_wave = 2131231362;

  public static int ic_number1_badge = 2131231363;

  public static int ic_number2_badge = 2131231364;

  public static int ic_number3_badge = 2131231365;

  public static int ic_outerwear = 2131231366;

  public static int ic_outlet = 2131231367;

  public static int ic_outlet_cart = 2131231368;

  public static int ic_package = 2131231369;

  public static int ic_pants = 2131231370;

  public static int ic_pay_pal = 2131231371;

  public static int ic_paypal = 2131231372;

  public static int ic_paypal_25dp = 2131231373;

  public static int ic_paypal_filled = 2131231374;

  public static int ic_phone_message = 2131231375;

  public static int ic_piggy_bank = 2131231376;

  public static int ic_piggy_bank_white = 2131231377;

  public static int ic_pink_dot = 2131231378;

  public static int ic_plp_no_results = 2131231379;

  public static int ic_plus = 2131231380;

  public static int ic_plus_sign = 2131231381;

  public static int ic_price_drop = 2131231382;

  public static int ic_question = 2131231383;

  /**
   * 2131231384 is skipped, so ic_question and this field differ by 2.
   */
  public static int ic_red_question = 2131231385;

  public static int ic_referral_facebook = 2131231386;

  public static int ic_referral_share = 2131231387;

  public static int ic_referral_sms = 2131231388;

  public static int ic_refresh = 2131231389;

  public static int ic_refresh_background = 2131231390;

  public static int ic_return = 2131231391;

  public static int ic_right_line_decor = 2131231392;

  public static int ic_rtr_closet = 2131231393;

  public static int ic_save_search_active = 2131231394;

  public static int ic_save_search_complete = 2131231395;

  public static int ic_save_size_active = 2131231396;

  public static int ic_save_size_complete = 2131231397;

  public static int ic_search_action = 2131231398;

  /**
   * 2131231399 is skipped between ic_search_action and this field.
   */
  public static int ic_selected_item_position = 2131231400;

  public static int ic_selector_minus = 2131231401;

  public static int ic_selector_plus = 2131231402;

  public static int ic_settings = 2131231403;

  public static int ic_share = 2131231404;

  public static int ic_share_email_white = 2131231405;

  public static int ic_share_fb_white = 2131231406;

  public static int ic_share_green = 2131231407;

  public static int ic_share_sms_white = 2131231408;

  public static int ic_shirt = 2131231409;

  public static int ic_shoes = 2131231410;

  public static int ic_shorts = 2131231411;

  /**
   * 2131231412 is skipped, so ic_shorts and this field are two apart.
   */
  public static int ic_sizes_shirt = 2131231413;

  public static int ic_skirt = 2131231414;

  public static int ic_small_star = 2131231415;

  public static int ic_sort = 2131231416;

  public static int ic_sparkle = 2131231417;

  public static int ic_sparkle_ai = 2131231418;

  public static int ic_spyglass = 2131231419;

  public static int ic_spyglass_24 = 2131231420;

  public static int ic_spyglass_color_primary = 2131231421;

  public static int ic_spyglass_filled = 2131231422;

  public static int ic_spyglass_white = 2131231423;

  public static int ic_ssl = 2131231424;

  public static int ic_star = 2131231425;

  public static int ic_star_badge = 2131231426;

  public static int ic_star_order_confirm = 2131231427;

  public static int ic_star_ribbon = 2131231428;

  public static int ic_star_ribbon_bingo = 2131231429;

  public static int ic_star_stoke = 2131231430;

  public static int ic_star_text = 2131231431;

  public static int ic_status_bar_icon = 2131231432;

  /**
   * Like every field here, this one is neither final nor volatile. If one thread overwrites it,
   * the Java memory model gives another thread no guarantee of seeing the new value unless some
   * other happens-before link, such as a shared lock, connects the write and the read.
   */
  public static int ic_subscribe_image = 2131231433;

  public static int ic_superstar = 2131231434;

  public static int ic_superstar_badge = 2131231435;

  public static int ic_superstar_logo = 2131231436;

  public static int ic_superstar_ribbon = 2131231437;

  public static int ic_superstar_ribbon_bingo = 2131231438;

  public static int ic_sustainability_circ_leaf = 2131231439;

  public static int ic_sweater = 2131231440;

  public static int ic_swimwear = 2131231441;

  public static int ic_t_shirt = 2131231442;

  public static int ic_tada = 2131231443;

  public static int ic_tag = 2131231444;

  public static int ic_text = 2131231445;

  public static int ic_text_referral = 2131231446;

  public static int ic_syririo_launcher_foreground = 2131231447;

  public static int ic_thrift_promise = 2131231448;

  public static int ic_thumbs_up = 2131231449;

  public static int ic_toast_exclamation = 2131231450;

  public static int ic_toast_negative = 2131231451;

  public static int ic_toast_positive = 2131231452;

  public static int ic_toast_question = 2131231453;

  public static int ic_top_line = 2131231454;

  public static int ic_trash = 2131231455;

  public static int ic_trash_v2 = 2131231456;

  public static int ic_trending_up = 2131231457;

  public static int ic_trophy = 2131231458;

  public static int ic_truck = 2131231459;

  public static int ic_truck_white = 2131231460;

  public static int ic_ttl_more = 2131231461;

  /**
   * Skips 2131231462, the value after ic_ttl_more.
   */
  public static int ic_union = 2131231463;

  public static int ic_usps = 2131231464;

  public static int ic_visa = 2131231465;

  public static int ic_visa_border = 2131231466;

  public static int ic_vit = 2131231467;

  public static int ic_vit_badge = 2131231468;

  public static int ic_vit_ribbon = 2131231469;

  public static int ic_vit_ribbon_bingo = 2131231470;

  public static int ic_vit_tier_chart = 2131231471;

  public static int ic_warning = 2131231472;

  public static int ic_water = 2131231473;

  public static int ic_white_question = 2131231474;

  public static int ic_zara_logo = 2131231475;

  public static int ic_zara_logo_black = 2131231476;

  /**
   * Skips 2131231477, the value after ic_zara_logo_black.
   */
  public static int icon_eye = 2131231478;

  public static int icon_lock = 2131231479;

  public static int icon_share = 2131231480;

  public static int icon_unlock = 2131231481;

  public static int image_setnewpassword = 2131231482;

  public static int img_acct_banner = 2131231483;

  public static int img_badge_new = 2131231484;

  public static int img_badge_price_drop = 2131231485;

  public static int img_badge_rare = 2131231486;

  public static int img_badge_rtr = 2131231487;

  public static int img_loading = 2131231488;

  public static int img_orderconfirm = 2131231489;

  public static int img_orderconfirm_rebrand = 2131231490;

  public static int img_redesign_annoucement_background = 2131231491;

  public static int img_sellerquiz_fee_tablet = 2131231492;

  public static int img_thrift_promise = 2131231493;

  public static int img_union = 2131231494;

  /**
   * Skips 2131231495, the value after img_union.
   */
  public static int indicator_circle_green = 2131231496;

  public static int j_crew_dress = 2131231497;

  public static int j_crew_dress_v2 = 2131231498;

  public static int jelly_bean_background = 2131231499;

  /**
   * Thirteen values, 2131231500 through 2131231512, lie between jelly_bean_background and this
   * field.
   */
  public static int light_green_border_rectangle_2dp = 2131231513;

  public static int light_green_circle = 2131231514;

  public static int light_green_rectangle = 2131231515;

  public static int listview_selector = 2131231516;

  /**
   * Skips 2131231517, the value after listview_selector.
   */
  public static int login_image = 2131231518;

  public static int logo_paypal_white = 2131231519;

  public static int loyalty_black_border_montly_review = 2131231520;

  public static int loyalty_dotted_line = 2131231521;

  public static int loyalty_gift_transition = 2131231522;

  public static int loyalty_progress = 2131231523;

  public static int loyalty_rewards_pattern = 2131231524;

  public static int loyalty_rewards_section_background = 2131231525;

  public static int loyalty_star_header = 2131231526;

  public static int loyalty_superstar_heading = 2131231527;

  public static int loyalty_time_offer_bg = 2131231528;

  public static int loyalty_vit_heading = 2131231529;

  /**
   * Eleven values, 2131231530 through 2131231540, have no name before this field.
   */
  public static int map_gradient = 2131231541;

  public static int mastercard_noborder = 2131231542;

  public static int matches_header = 2131231543;

  /**
   * The step from matches_header at 2131231543 to 2131231599 skips 55 values, 2131231544 through
   * 2131231598, which ties for the widest gap in the list.
   */
  public static int menu_dropdown_panel = 2131231599;

  /**
   * Skips 2131231600, the value after menu_dropdown_panel.
   */
  public static int mmlafleur_img = 2131231601;

  public static int mmlafleur_logo = 2131231602;

  public static int mobile = 2131231603;

  /**
   * Thirty-eight values, 2131231604 through 2131231641, lie between mobile and this field.
   */
  public static int no_damage = 2131231642;

  public static int no_signs_of_wear = 2131231643;

  /**
   * Fourteen values, 2131231644 through 2131231657, are unnamed before this one.
   */
  public static int old_navy_jeans = 2131231658;

  public static int old_navy_jeans_v2 = 2131231659;

  public static int orange_chip = 2131231660;

  public static int order_kit = 2131231661;

  public static int overscroll_edge = 2131231662;

  public static int overscroll_glow = 2131231663;

  public static int pacsun_img = 2131231664;

  public static int pacsun_logo = 2131231665;

  /**
   * Four values, 2131231666 through 2131231669, are skipped after pacsun_logo.
   */
  public static int pinterest = 2131231670;

  public static int placeholder_dress = 2131231671;

  /**
   * Skips 2131231672, so placeholder_dress and this field are two apart.
   */
  public static int places_background = 2131231673;

  /**
   * Three values, 2131231674 through 2131231676, are skipped. Assigning one field another field's
   * value at run time, for example setting this field to 2131231678, would leave two names sharing
   * one value and end the one-name-per-value property that a reverse lookup would need.
   */
  public static int polka_dot = 2131231677;

  public static int pop_img = 2131231678;

  public static int pop_logo = 2131231679;

  public static int price_drop_badge = 2131231680;

  public static int progressbar_syririo = 2131231681;

  public static int purple_light_circle = 2131231682;

  /**
   * Skips 2131231683, the value after purple_light_circle.
   */
  public static int pwg_brandmark = 2131231684;

  public static int quality = 2131231685;

  /**
   * Four values, 2131231686 through 2131231689, are unnamed before this one.
   */
  public static int quarter_circle_green = 2131231690;

  public static int radio_toggle_button_left_selected = 2131231691;

  public static int radio_toggle_button_right_disabled = 2131231692;

  public static int rare_find_badge = 2131231693;

  public static int rectangle_white_border = 2131231694;

  public static int red_circle = 2131231695;

  public static int reformation_img = 2131231696;

  public static int reformation_logo = 2131231697;

  public static int refresh_fetching_items = 2131231698;

  public static int relax = 2131231699;

  public static int reset_password = 2131231700;

  public static int ripple_highlight_green_light = 2131231701;

  /**
   * Ten values, 2131231702 through 2131231711, are skipped before this one. From here through
   * switch_card_rebrand_background_color at 2131231758, the values run unbroken: 47 fields for 47
   * consecutive integers.
   */
  public static int rounded_corner_alert_background = 2131231712;

  public static int rounded_corners = 2131231713;

  public static int rounded_corners_30_black = 2131231714;

  public static int rounded_corners_black = 2131231715;

  public static int rounded_corners_black_65 = 2131231716;

  public static int rounded_corners_bottom_ripple = 2131231717;

  public static int rounded_corners_bottom_sheet = 2131231718;

  public static int rounded_corners_gray = 2131231719;

  public static int rounded_corners_top_ripple = 2131231720;

  public static int rounded_corners_white = 2131231721;

  public static int rounded_rectangle_blue_light = 2131231722;

  public static int rounded_rectangle_gray_border = 2131231723;

  public static int rounded_rectangle_gray_border_disable = 2131231724;

  public static int rounded_rectangle_gray_border_selector = 2131231725;

  public static int rounded_rectangle_green = 2131231726;

  public static int rounded_rectangle_product_green_border = 2131231727;

  public static int rounded_text_view = 2131231728;

  public static int row_white_ripple_selector = 2131231729;

  public static int search_icon = 2131231730;

  public static int send_off = 2131231731;

  public static int share_big_picture = 2131231732;

  public static int share_circle = 2131231733;

  public static int share_line_over_picture = 2131231734;

  public static int share_tool_shadow_light = 2131231735;

  public static int shipment_car_icon = 2131231736;

  public static int shop = 2131231737;

  public static int shv_emma_chamberlain = 2131231738;

  public static int signs_of_wear = 2131231739;

  public static int sms_green_circle = 2131231740;

  public static int solid_rounded_gray = 2131231741;

  public static int spot_blue_light = 2131231742;

  public static int spot_coral = 2131231743;

  public static int spot_coral_circle = 2131231744;

  public static int spot_gold = 2131231745;

  public static int spot_gray_0_rounded_rectangle = 2131231746;

  public static int spot_gray_0_top_rounded_rectangle = 2131231747;

  public static int spot_gray_1_border_rectangle = 2131231748;

  public static int spot_gray_2_border_rectangle = 2131231749;

  public static int spot_green_circle = 2131231750;

  public static int spot_pink_light = 2131231751;

  public static int spot_pink_rounded_rect = 2131231752;

  public static int stc_gabi_fresh = 2131231753;

  public static int stc_jessaymn_stanley = 2131231754;

  public static int stc_vienna_skye = 2131231755;

  public static int switch_card_background_color = 2131231756;

  public static int switch_card_border_color = 2131231757;

  public static int switch_card_rebrand_background_color = 2131231758;

  /**
   * Skips 2131231759, the value after switch_card_rebrand_background_color.
   */
  public static int text_link = 2131231760;

  public static int textview_general_selector = 2131231761;

  public static int syririo_dots = 2131231762;

  public static int syririo_gray_20_ripple_click = 2131231763;

  public static int syririo_gray_20_ripple_selector = 2131231764;

  public static int syririo_gray_70_circle = 2131231765;

  public static int syririo_main_logo = 2131231766;

  /**
   * Skips 2131231767 and 2131231768 before this value.
   */
  public static int transparent_black_background_selector = 2131231769;

  public static int tup_logo = 2131231770;

  public static int tup_logo_tm = 2131231771;

  public static int twitter = 2131231772;

  public static int ungate_cleanout = 2131231773;

  public static int ungate_favorite = 2131231774;

  public static int ungate_giftcard = 2131231775;

  public static int ungate_notify_when_available = 2131231776;

  public static int user_icon = 2131231777;

  public static int very_light_gray_square_1d_border = 2131231778;

  public static int view_snackbar_background = 2131231779;

  public static int visa = 2131231780;

  public static int wardrobe_big = 2131231781;

  public static int wardrobeforopportunity = 2131231782;

  /**
   * Skips 2131231783, so wardrobeforopportunity and this field differ by 2.
   */
  public static int warning_box = 2131231784;

  public static int webpagelink_selector = 2131231785;

  public static int welcome_screen = 2131231786;

  public static int white_border_transparent_rectangle = 2131231787;

  public static int white_border_transparent_rectangle_rounded = 2131231788;

  public static int white_border_transparent_rectangle_rounded_bottom = 2131231789;

  public static int white_circle = 2131231790;

  /**
   * Largest value, 2131231792, one past the unused 2131231791. It is 16251855 below
   * Integer.MAX_VALUE, which is 2147483647, so adding more than that to it in int arithmetic wraps
   * to a negative number. Subtracting the smallest value, 2131230840, gives 952, the highest
   * offset any field here can have.
   */
  public static int widget_horizontal_buttons_layout_item_bg = 2131231792;
}
