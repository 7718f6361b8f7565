/*
 * Maps drawable resource names to int ids through public static final fields of a final class,
 * with no methods or instance state. Names run in alphabetical order and values rise with them,
 * each distinct, from 2131230728 to 2131231683. Values are consecutive inside runs such as the
 * abc_ group, with gaps between groups. Most fields get their value at declaration and are
 * compile-time constants that javac copies into the classes that read them, so changing one means
 * recompiling those readers. Sixteen fields in the bt_ic_ run are blank finals, filled in the
 * static block at the end instead.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    /**
     * First id in the class; the abc_ run counts up by one from here to abc_vector_test at
     * 2131230806, 79 fields with no gaps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    /**
     * Closes the abc_ run at 2131230806, exactly 78 above abc_ab_share_pack_mtrl_alpha.
     */
    public static final int abc_vector_test = 2131230806;
    /**
     * Jumps from 2131230806 to 2131230828, leaving the 21 values 2131230807 to 2131230827 unused
     * by this class; the two avd_ fields then take 2131230828 and 2131230829.
     */
    public static final int avd_hide_password = 2131230828;
    public static final int avd_show_password = 2131230829;
    /**
     * After 2131230830 to 2131230839 are skipped, the bt_ and btn_ fields run without gaps from
     * 2131230840 up to 2131230889 at btn_radio_on_to_off_mtrl_animation, counting the fields set
     * in the static block.
     */
    public static final int bt_ic_amex = 2131230840;
    public static final int bt_ic_card = 2131230841;
    public static final int bt_ic_card_dark = 2131230842;
    public static final int bt_ic_cardholder_name = 2131230843;
    public static final int bt_ic_cardholder_name_dark = 2131230844;
    public static final int bt_ic_delete_forever = 2131230845;
    public static final int bt_ic_diners_club = 2131230846;
    public static final int bt_ic_discover = 2131230847;
    /**
     * Blank final: with no value in its declaration it is not a constant variable, so other
     * classes read it at run time, which first runs this class's static initializer, and it cannot
     * be used as a switch case label or an annotation element. Its slot, 2131230848, lies between
     * the neighbours 2131230847 and 2131230849.
     */
    public static final int bt_ic_google_pay;
    /**
     * Constant again at 2131230849; constant and blank bt_ic_ fields interleave but share one
     * gapless sequence.
     */
    public static final int bt_ic_hiper = 2131230849;
    public static final int bt_ic_hipercard = 2131230850;
    public static final int bt_ic_jcb = 2131230851;
    public static final int bt_ic_maestro = 2131230852;
    public static final int bt_ic_mastercard = 2131230853;
    public static final int bt_ic_mobile_number = 2131230854;
    public static final int bt_ic_mobile_number_dark = 2131230855;
    /**
     * Also blank; its value 2131230856 sits between 2131230855 above and 2131230857 below.
     */
    public static final int bt_ic_paypal;
    public static final int bt_ic_postal_code = 2131230857;
    public static final int bt_ic_postal_code_dark = 2131230858;
    public static final int bt_ic_sms_code = 2131230859;
    public static final int bt_ic_sms_code_dark = 2131230860;
    public static final int bt_ic_unionpay = 2131230861;
    public static final int bt_ic_unknown = 2131230862;
    /**
     * The thirteen bt_ic_vaulted_ fields and the field after them are all blank finals. In the
     * static block they take 2131230863 to 2131230876 in order, which keeps them between
     * bt_ic_unknown at 2131230862 and bt_ic_visa at 2131230877.
     */
    public static final int bt_ic_vaulted_amex;
    public static final int bt_ic_vaulted_diners_club;
    public static final int bt_ic_vaulted_discover;
    public static final int bt_ic_vaulted_hiper;
    public static final int bt_ic_vaulted_hipercard;
    public static final int bt_ic_vaulted_jcb;
    public static final int bt_ic_vaulted_maestro;
    public static final int bt_ic_vaulted_mastercard;
    public static final int bt_ic_vaulted_paypal;
    public static final int bt_ic_vaulted_unionpay;
    public static final int bt_ic_vaulted_unknown;
    public static final int bt_ic_vaulted_venmo;
    public static final int bt_ic_vaulted_visa;
    public static final int bt_ic_venmo;
    /**
     * A constant at 2131230877, one above the last value assigned in the static block.
     */
    public static final int bt_ic_visa = 2131230877;
    /**
     * Constant again; 2131230878 continues directly after bt_ic_visa.
     */
    public static final int bt_list_view_divider = 2131230878;
    public static final int bt_payment_button_background = 2131230879;
    public static final int bt_payment_method_list_item_bg = 2131230880;
    public static final int bt_submit_button_background = 2131230881;
    /**
     * The eight btn_ fields take the consecutive values 2131230882 to 2131230889, in the same
     * order as their names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230882;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;
    public static final int btn_checkbox_unchecked_mtrl = 2131230884;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;
    public static final int btn_radio_off_mtrl = 2131230886;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
    public static final int btn_radio_on_mtrl = 2131230888;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
    /**
     * Skips 2131230890 and 2131230891.
     */
    public static final int card_network = 2131230892;
    /**
     * Larger gaps start here: 2131230892 on the field above, then 2131230944 on this one, then
     * 2131230958 on the next.
     */
    public static final int color_cursor = 2131230944;
    /**
     * The common_ run holds 2131230958 to 2131230976 with no gap, 19 fields.
     */
    public static final int common_full_open_on_phone = 2131230958;
    public static final int common_google_signin_btn_icon_dark = 2131230959;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230960;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230961;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230962;
    public static final int common_google_signin_btn_icon_disabled = 2131230963;
    public static final int common_google_signin_btn_icon_light = 2131230964;
    public static final int common_google_signin_btn_icon_light_focused = 2131230965;
    public static final int common_google_signin_btn_icon_light_normal = 2131230966;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230967;
    public static final int common_google_signin_btn_text_dark = 2131230968;
    public static final int common_google_signin_btn_text_dark_focused = 2131230969;
    public static final int common_google_signin_btn_text_dark_normal = 2131230970;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230971;
    public static final int common_google_signin_btn_text_disabled = 2131230972;
    public static final int common_google_signin_btn_text_light = 2131230973;
    public static final int common_google_signin_btn_text_light_focused = 2131230974;
    public static final int common_google_signin_btn_text_light_normal = 2131230975;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230976;
    /**
     * Resumes at 2131230994 after 17 unused values; the design_ run covers 2131230994 to
     * 2131230998.
     */
    public static final int design_fab_background = 2131230994;
    public static final int design_ic_visibility = 2131230995;
    public static final int design_ic_visibility_off = 2131230996;
    public static final int design_password_eye = 2131230997;
    public static final int design_snackbar_background = 2131230998;
    /**
     * 2131231003 follows 2131230998 after skipping four values.
     */
    public static final int edit_text_border = 2131231003;
    /**
     * Jumps to 2131231020 and 2131231021 for these two fields.
     */
    public static final int googleg_disabled_color_18 = 2131231020;
    public static final int googleg_standard_color_18 = 2131231021;
    /**
     * From here values thin out: 2131231128, then 2131231130 with 2131231129 unused, then
     * 2131231143 and 2131231217.
     */
    public static final int ic_check_circle = 2131231128;
    public static final int ic_checked_box = 2131231130;
    public static final int ic_clock_black_24dp = 2131231143;
    public static final int ic_keyboard_black_24dp = 2131231217;
    /**
     * The four ic_mtrl_ fields take 2131231305 to 2131231308 consecutively.
     */
    public static final int ic_mtrl_checked_circle = 2131231305;
    public static final int ic_mtrl_chip_checked_black = 2131231306;
    public static final int ic_mtrl_chip_checked_circle = 2131231307;
    public static final int ic_mtrl_chip_close_circle = 2131231308;
    public static final int ic_radio_button_unchecked = 2131231344;
    public static final int ic_uncheck_box = 2131231411;
    /**
     * The material_ run covers ten values, 2131231481 to 2131231490, without gaps.
     */
    public static final int material_cursor_drawable = 2131231481;
    public static final int material_ic_calendar_black_24dp = 2131231482;
    public static final int material_ic_clear_black_24dp = 2131231483;
    public static final int material_ic_edit_black_24dp = 2131231484;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231485;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231486;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231487;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231488;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231489;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231490;
    /**
     * 2131231535 comes 45 above the last value of the material_ run.
     */
    public static final int minus = 2131231535;
    /**
     * 2131231536 to 2131231538 are unused; the mtrl_ run then goes by ones to 2131231546.
     */
    public static final int mtrl_dialog_background = 2131231539;
    public static final int mtrl_dropdown_arrow = 2131231540;
    public static final int mtrl_ic_arrow_drop_down = 2131231541;
    public static final int mtrl_ic_arrow_drop_up = 2131231542;
    public static final int mtrl_ic_cancel = 2131231543;
    public static final int mtrl_ic_error = 2131231544;
    public static final int mtrl_navigation_bar_item_background = 2131231545;
    public static final int mtrl_popupmenu_background = 2131231546;
    /**
     * 2131231547 is skipped between mtrl_popupmenu_background and this field.
     */
    public static final int mtrl_tabs_default_indicator = 2131231548;
    public static final int navigation_empty_icon = 2131231549;
    /**
     * After 2131231550 and 2131231551 are skipped, the notification_ and notify_ fields run by
     * ones from 2131231552 to 2131231563, twelve fields.
     */
    public static final int notification_action_background = 2131231552;
    public static final int notification_bg = 2131231553;
    public static final int notification_bg_low = 2131231554;
    public static final int notification_bg_low_normal = 2131231555;
    public static final int notification_bg_low_pressed = 2131231556;
    public static final int notification_bg_normal = 2131231557;
    public static final int notification_bg_normal_pressed = 2131231558;
    public static final int notification_icon_background = 2131231559;
    public static final int notification_template_icon_bg = 2131231560;
    public static final int notification_template_icon_low_bg = 2131231561;
    public static final int notification_tile_bg = 2131231562;
    public static final int notify_panel_notification_icon_bg = 2131231563;
    /**
     * Wide gaps close the list: 2131231579 here, then 2131231656, then 2131231665 and 2131231666.
     */
    public static final int plus = 2131231579;
    public static final int test_custom_background = 2131231656;
    public static final int tooltip_frame_dark = 2131231665;
    public static final int tooltip_frame_light = 2131231666;
    /**
     * Highest id in the class, 2131231683, 17 above tooltip_frame_light.
     */
    public static final int warning = 2131231683;

    static {
        // Each assignment here runs once, when the class is initialized, and each blank final must
        // be assigned exactly once or compilation fails. Moving these values into the declarations
        // would turn the fields into constants that readers inline at compile time.
        bt_ic_google_pay = 2131230848;
        bt_ic_paypal = 2131230856;
        // Consecutive values 2131230863 to 2131230875 follow the declaration order of the vaulted
        // fields, so their alphabetical order and ascending ids match.
        bt_ic_vaulted_amex = 2131230863;
        bt_ic_vaulted_diners_club = 2131230864;
        bt_ic_vaulted_discover = 2131230865;
        bt_ic_vaulted_hiper = 2131230866;
        bt_ic_vaulted_hipercard = 2131230867;
        bt_ic_vaulted_jcb = 2131230868;
        bt_ic_vaulted_maestro = 2131230869;
        bt_ic_vaulted_mastercard = 2131230870;
        bt_ic_vaulted_paypal = 2131230871;
        bt_ic_vaulted_unionpay = 2131230872;
        bt_ic_vaulted_unknown = 2131230873;
        bt_ic_vaulted_venmo = 2131230874;
        bt_ic_vaulted_visa = 2131230875;
        // Last of the sixteen; 2131230876 is one below the constant bt_ic_visa.
        bt_ic_venmo = 2131230876;
    }
}
