/*
 * Holds one named int constant per entry, so other code can refer to each entry by a fixed name
 * instead of a raw number. Every field is public static final with a literal value, which makes it
 * a compile-time constant. javac copies such a constant into every class that reads it, so a
 * changed value reaches callers only after they are recompiled. There are no methods and no
 * mutable state, so no call order applies. Values rise in step with the alphabetical order of the
 * names, and no value repeats within the class.
 */
package d.a;

/**
 * No constructor is declared, so the default public constructor still allows an instance, but an
 * instance carries nothing. All use goes through the static fields. Because the fields are
 * constants, they can serve as switch case labels. Two fields sharing a value would make such a
 * switch fail to compile, so values must stay unique.
 */
public final class Drawable {
    /**
     * This field starts a contiguous run in which each value is one more than the last, from
     * 2131231027 here to 2131231105 at abc_vector_test. That gives 79 names for 79 consecutive
     * numbers, so any new value inside this range would collide with an existing one unless later
     * fields shift.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231027;
    public static final int abc_action_bar_item_background_material = 2131231028;
    public static final int abc_btn_borderless_material = 2131231029;
    public static final int abc_btn_check_material = 2131231030;
    public static final int abc_btn_check_material_anim = 2131231031;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231032;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231033;
    public static final int abc_btn_colored_material = 2131231034;
    public static final int abc_btn_default_mtrl_shape = 2131231035;
    public static final int abc_btn_radio_material = 2131231036;
    public static final int abc_btn_radio_material_anim = 2131231037;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231038;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231039;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231040;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231041;
    public static final int abc_cab_background_internal_bg = 2131231042;
    public static final int abc_cab_background_top_material = 2131231043;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231044;
    public static final int abc_control_background_material = 2131231045;
    public static final int abc_dialog_material_background = 2131231046;
    public static final int abc_edit_text_material = 2131231047;
    public static final int abc_ic_ab_back_material = 2131231048;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231049;
    public static final int abc_ic_clear_material = 2131231050;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231051;
    public static final int abc_ic_go_search_api_material = 2131231052;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231053;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231054;
    public static final int abc_ic_menu_overflow_material = 2131231055;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231056;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231057;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231058;
    public static final int abc_ic_search_api_material = 2131231059;
    public static final int abc_ic_voice_search_api_material = 2131231060;
    public static final int abc_item_background_holo_dark = 2131231061;
    public static final int abc_item_background_holo_light = 2131231062;
    public static final int abc_list_divider_material = 2131231063;
    public static final int abc_list_divider_mtrl_alpha = 2131231064;
    public static final int abc_list_focused_holo = 2131231065;
    public static final int abc_list_longpressed_holo = 2131231066;
    public static final int abc_list_pressed_holo_dark = 2131231067;
    public static final int abc_list_pressed_holo_light = 2131231068;
    /**
     * This is one of the longest names in the run, but its value follows the same plus-one step:
     * 2131231068 above, 2131231069 here, 2131231070 next.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131231069;
    public static final int abc_list_selector_background_transition_holo_light = 2131231070;
    public static final int abc_list_selector_disabled_holo_dark = 2131231071;
    public static final int abc_list_selector_disabled_holo_light = 2131231072;
    public static final int abc_list_selector_holo_dark = 2131231073;
    public static final int abc_list_selector_holo_light = 2131231074;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231075;
    public static final int abc_popup_background_mtrl_mult = 2131231076;
    public static final int abc_ratingbar_indicator_material = 2131231077;
    public static final int abc_ratingbar_material = 2131231078;
    public static final int abc_ratingbar_small_material = 2131231079;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231080;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231081;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231082;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231083;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231084;
    public static final int abc_seekbar_thumb_material = 2131231085;
    public static final int abc_seekbar_tick_mark_material = 2131231086;
    public static final int abc_seekbar_track_material = 2131231087;
    public static final int abc_spinner_mtrl_am_alpha = 2131231088;
    public static final int abc_spinner_textfield_background_material = 2131231089;
    public static final int abc_star_black_48dp = 2131231090;
    public static final int abc_star_half_black_48dp = 2131231091;
    public static final int abc_switch_thumb_material = 2131231092;
    public static final int abc_switch_track_mtrl_alpha = 2131231093;
    public static final int abc_tab_indicator_material = 2131231094;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231095;
    public static final int abc_text_cursor_material = 2131231096;
    public static final int abc_text_select_handle_left_mtrl = 2131231097;
    public static final int abc_text_select_handle_middle_mtrl = 2131231098;
    public static final int abc_text_select_handle_right_mtrl = 2131231099;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231100;
    public static final int abc_textfield_default_mtrl_alpha = 2131231101;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231102;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231103;
    public static final int abc_textfield_search_material = 2131231104;
    /**
     * This is the last value of the first run. The next field jumps to 2131231137, so no field in
     * this class takes any of the 31 values from 2131231106 through 2131231136.
     */
    public static final int abc_vector_test = 2131231105;
    /**
     * This starts a run of eight consecutive values, 2131231137 to 2131231144, one per field
     * through btn_radio_on_to_off_mtrl_animation.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231137;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231138;
    public static final int btn_checkbox_unchecked_mtrl = 2131231139;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231140;
    public static final int btn_radio_off_mtrl = 2131231141;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231142;
    public static final int btn_radio_on_mtrl = 2131231143;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231144;
    /**
     * Values jump here from 2131231144 to 2131231507. Twelve consecutive values then follow, up to
     * 2131231518 at notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131231507;
    public static final int notification_bg = 2131231508;
    public static final int notification_bg_low = 2131231509;
    public static final int notification_bg_low_normal = 2131231510;
    public static final int notification_bg_low_pressed = 2131231511;
    public static final int notification_bg_normal = 2131231512;
    public static final int notification_bg_normal_pressed = 2131231513;
    public static final int notification_icon_background = 2131231514;
    public static final int notification_template_icon_bg = 2131231515;
    public static final int notification_template_icon_low_bg = 2131231516;
    public static final int notification_tile_bg = 2131231517;
    public static final int notify_panel_notification_icon_bg = 2131231518;
    /**
     * The last two values, 2131231549 and 2131231550, are the highest in the class. Like every
     * value here, they stay below Integer.MAX_VALUE, 2147483647, so all remain positive ints.
     */
    public static final int tooltip_frame_dark = 2131231549;
    public static final int tooltip_frame_light = 2131231550;
}
