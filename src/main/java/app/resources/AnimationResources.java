/*
 * Maps animation resource names to int ids through public static final fields of a final class,
 * with no methods or instance state. Names run in alphabetical order and values rise with them,
 * each distinct, from 2130771968 to 2130772033 with gaps. Most fields are compile-time constants,
 * but two are blank finals set in the static block.
 */
package app.resources;

/**
 * Animation resource ids.
 */
public final class AnimationResources {
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * 2130771980, between abc_tooltip_exit and this field, is held by no field in this class.
     */
    public static final int bt_bottom_sheet_dialog_close = 2130771981;
    public static final int bt_bottom_sheet_dialog_open = 2130771982;
    public static final int bt_bottom_sheet_layout_animation = 2130771983;
    public static final int bt_error_animation = 2130771984;
    public static final int bt_expiration_date_dialog_close = 2130771985;
    public static final int bt_expiration_date_dialog_open = 2130771986;
    /**
     * No initializer here, so this is not a constant variable: readers fetch it at run time after
     * the static block runs, and it cannot serve as a switch case label.
     */
    public static final int bt_fade_in;
    public static final int bt_fade_out;
    public static final int bt_slide_in_up = 2130771989;
    public static final int bt_slide_out_down = 2130771990;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771991;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771992;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771993;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771994;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771995;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771996;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771997;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771998;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771999;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772000;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772001;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772002;
    public static final int design_bottom_sheet_slide_in = 2130772004;
    public static final int design_bottom_sheet_slide_out = 2130772005;
    public static final int design_snackbar_in = 2130772006;
    public static final int design_snackbar_out = 2130772007;
    /**
     * Skips 2130772008 and 2130772009, then the next field jumps to 2130772031.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772010;
    public static final int mtrl_bottom_sheet_slide_in = 2130772031;
    public static final int mtrl_bottom_sheet_slide_out = 2130772032;
    public static final int mtrl_card_lowers_interpolator = 2130772033;

    static {
        // Fills 2130771987 and 2130771988 between bt_expiration_date_dialog_open and
        // bt_slide_in_up; each blank final must be assigned exactly once here or the class fails
        // to compile.
        bt_fade_in = 2130771987;
        bt_fade_out = 2130771988;
    }
}
