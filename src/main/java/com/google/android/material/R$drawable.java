/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, with no
 * methods and no per-instance state. Most fields get their value in an initializer, so they are
 * compile-time constants that any class compiled against them copies into its own bytecode.
 * Thirteen blank finals get their values in the static block instead, so reads of them go through
 * this class once it is initialized. The values share the 0x7f08 high bits and rise in
 * alphabetical order of the field names, so the order of fields in the source says nothing about
 * numeric order.
 */
package com.google.android.material;

/**
 * Final, with only static members and the implicit constructor, so an instance would carry
 * nothing; callers read each identifier through the class name.
 */
public final class R$drawable {
    /**
     * The initializer makes this a constant expression. A class that reads it stores 0x7f08010f in
     * its own bytecode, so a new number here does not reach such a caller until that caller is
     * recompiled.
     */
    public static final int mtrl_ic_check_mark = 0x7f08010f;
    /**
     * This is a blank final: it has no initializer and gets 0x7f080101 from the static block.
     * Because it is not a constant expression, it cannot be a case label in a switch, while
     * initialized fields such as mtrl_ic_check_mark can.
     */
    public static final int mtrl_checkbox_button_checked_unchecked;

    /**
     * This field's neighbours in the source are not its numeric neighbours. It holds 0x7f080115,
     * after 0x7f08010f on the line above, and mtrl_popupmenu_background_overlay further down is
     * 0x7f080116. That is one higher, and its name sorts directly after this one.
     */
    public static final int mtrl_popupmenu_background = 0x7f080115;
    public static final int avd_show_password = 0x7f08007c;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0800ff;
    public static final int design_fab_background = 0x7f0800af;
    /**
     * A read from another class first starts this class's initialization, which runs the static
     * block, and then sees 0x7f08010b. Code that runs during that initialization, before the
     * assignment, would read the default 0.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f08011c;
    public static final int mtrl_tabs_default_indicator = 0x7f080123;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080120;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080111;
    public static final int ic_keyboard_black_24dp = 0x7f0800c8;
    /**
     * design_ic_visibility here and design_ic_visibility_off below take consecutive values,
     * 0x7f0800b0 and 0x7f0800b1. The run continues with design_password_eye, set to 0x7f0800b2 in
     * the static block, and design_snackbar_background at 0x7f0800b3. A blank final still takes
     * its alphabetical slot in the numbering.
     */
    public static final int design_ic_visibility = 0x7f0800b0;
    public static final int design_ic_visibility_off = 0x7f0800b1;
    public static final int mtrl_switch_track = 0x7f080121;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080119;
    public static final int mtrl_ic_indeterminate = 0x7f080113;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;
    public static final int notification_icon_background = 0x7f08012c;
    /**
     * Gets 0x7f08010e in the static block. That falls between mtrl_ic_arrow_drop_up at 0x7f08010d
     * and mtrl_ic_check_mark at 0x7f08010f, the same place its name takes in alphabetical order.
     */
    public static final int mtrl_ic_cancel;
    public static final int notification_bg_normal_pressed = 0x7f08012b;
    public static final int abc_seekbar_tick_mark_material = 0x7f080064;
    public static final int mtrl_switch_track_decoration = 0x7f080122;
    public static final int ic_arrow_back_black_24;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
    public static final int material_ic_calendar_black_24dp;
    public static final int m3_radiobutton_ripple = 0x7f0800e6;
    public static final int navigation_empty_icon;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
    public static final int material_ic_clear_black_24dp = 0x7f0800ee;
    public static final int ic_call_answer_video = 0x7f0800c2;
    public static final int abc_seekbar_track_material = 0x7f080065;
    public static final int test_level_drawable = 0x7f080132;
    public static final int m3_password_eye = 0x7f0800e4;
    public static final int material_cursor_drawable = 0x7f0800ec;
    public static final int abc_cab_background_internal_bg = 0x7f080038;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080116;
    public static final int mtrl_switch_thumb_checked = 0x7f080118;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
    public static final int ic_clear_black_24 = 0x7f0800c6;
    public static final int abc_list_focused_holo = 0x7f08004f;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
    public static final int mtrl_ic_checkbox_checked = 0x7f080110;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08011a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
    public static final int notification_oversize_large_icon_bg = 0x7f08012d;
    public static final int mtrl_switch_thumb_pressed = 0x7f08011b;
    public static final int abc_edit_text_material = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08005a;
    public static final int abc_list_selector_holo_light = 0x7f080058;
    public static final int abc_dialog_material_background = 0x7f08003c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08007f;
    public static final int notification_bg_normal = 0x7f08012a;
    /**
     * Gets 0x7f0800e0 in the static block, one below m3_avd_hide_password at 0x7f0800e1, the next
     * name in alphabetical order.
     */
    public static final int indeterminate_static;
    public static final int abc_control_background_material = 0x7f08003b;
    public static final int abc_cab_background_top_material = 0x7f080039;
    public static final int abc_ic_clear_material = 0x7f080040;
    public static final int abc_text_cursor_material = 0x7f08006e;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080104;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;
    public static final int abc_star_half_black_48dp = 0x7f080069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08011e;
    public static final int abc_btn_default_mtrl_shape = 0x7f080031;
    public static final int abc_item_background_holo_dark = 0x7f08004b;
    public static final int btn_radio_on_mtrl = 0x7f080083;
    public static final int abc_tab_indicator_material = 0x7f08006c;
    public static final int ic_m3_chip_close = 0x7f0800ce;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007e;
    public static final int abc_btn_radio_material = 0x7f080032;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
    public static final int mtrl_navigation_bar_item_background;
    public static final int abc_star_black_48dp = 0x7f080068;
    public static final int design_snackbar_background = 0x7f0800b3;
    public static final int mtrl_ic_error = 0x7f080112;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
    public static final int abc_list_longpressed_holo = 0x7f080050;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080105;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08011d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080082;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080109;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800f2;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
    public static final int notification_action_background = 0x7f080125;
    /**
     * Together with mtrl_checkbox_button_icon below, this shows how a shorter name sorts first.
     * mtrl_checkbox_button is 0x7f080100, _checked_unchecked is 0x7f080101, _icon is 0x7f080102,
     * _icon_checked_indeterminate is 0x7f080103, and _icon_checked_unchecked is 0x7f080104.
     */
    public static final int mtrl_checkbox_button;
    public static final int abc_btn_borderless_material = 0x7f08002b;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080108;
    public static final int ic_call_decline = 0x7f0800c4;
    public static final int notification_bg = 0x7f080126;
    public static final int m3_selection_control_ripple = 0x7f0800e7;
    public static final int m3_tabs_background = 0x7f0800e8;
    public static final int notify_panel_notification_icon_bg = 0x7f080131;
    public static final int ic_call_answer_video_low = 0x7f0800c3;
    /**
     * The mtrl_switch family holds one run of values from 0x7f080117 for this field up to
     * 0x7f080122 for mtrl_switch_track_decoration. Within the run, each suffix adds one in
     * alphabetical order: _checked 0x7f080118, _checked_pressed 0x7f080119, _checked_unchecked
     * 0x7f08011a, _pressed 0x7f08011b, and so on.
     */
    public static final int mtrl_switch_thumb = 0x7f080117;
    public static final int abc_textfield_search_material = 0x7f080076;
    public static final int mtrl_dialog_background = 0x7f08010a;
    public static final int abc_ratingbar_small_material = 0x7f08005d;
    public static final int notification_tile_bg = 0x7f080130;
    public static final int mtrl_checkbox_button_icon;
    public static final int abc_btn_check_material_anim = 0x7f08002d;
    public static final int ic_m3_chip_check = 0x7f0800cc;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;
    public static final int abc_ic_menu_overflow_material = 0x7f080045;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080071;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800f5;
    public static final int notification_template_icon_bg = 0x7f08012e;
    public static final int ic_m3_chip_checked_circle = 0x7f0800cd;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
    public static final int ic_call_decline_low = 0x7f0800c5;
    public static final int m3_bottom_sheet_drag_handle = 0x7f0800e3;
    public static final int abc_item_background_holo_light = 0x7f08004c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800f0;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080084;
    public static final int abc_ic_ab_back_material = 0x7f08003e;
    public static final int avd_hide_password = 0x7f08007b;
    public static final int notification_bg_low = 0x7f080127;
    public static final int btn_radio_off_mtrl = 0x7f080081;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080103;
    public static final int ic_call_answer_low = 0x7f0800c1;
    public static final int abc_ratingbar_indicator_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f080077;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;
    public static final int m3_avd_hide_password = 0x7f0800e1;
    /**
     * The values are not packed. ic_mtrl_chip_close_circle is 0x7f0800d8 and this field is
     * 0x7f0800da, so code must read each identifier from its own field rather than add an offset
     * to a neighbour's value.
     */
    public static final int ic_search_black_24;
    public static final int abc_ratingbar_material = 0x7f08005c;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08011f;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08010c;
    public static final int notification_template_icon_low_bg = 0x7f08012f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800f1;
    public static final int m3_avd_show_password = 0x7f0800e2;
    public static final int btn_checkbox_checked_mtrl = 0x7f08007d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800f4;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
    public static final int abc_seekbar_thumb_material = 0x7f080063;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;
    public static final int ic_call_answer = 0x7f0800c0;
    public static final int m3_popupmenu_background_overlay = 0x7f0800e5;
    public static final int ic_clock_black_24dp = 0x7f0800c7;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800d8;
    public static final int notification_bg_low_normal = 0x7f080128;
    public static final int m3_tabs_line_indicator = 0x7f0800e9;
    public static final int m3_tabs_transparent_background = 0x7f0800eb;
    public static final int notification_bg_low_pressed = 0x7f080129;
    public static final int material_ic_edit_black_24dp;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080056;
    public static final int design_password_eye;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800f3;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08010d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080106;
    public static final int abc_btn_colored_material = 0x7f080030;
    public static final int tooltip_frame_dark = 0x7f080133;
    public static final int abc_list_pressed_holo_light = 0x7f080052;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800d7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;
    public static final int abc_ic_voice_search_api_material = 0x7f08004a;
    public static final int ic_mtrl_checked_circle = 0x7f0800d5;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800d6;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0800ea;
    public static final int abc_list_divider_material = 0x7f08004d;
    public static final int tooltip_frame_light = 0x7f080134;
    public static final int abc_ic_search_api_material = 0x7f080049;
    public static final int abc_switch_thumb_material = 0x7f08006a;
    public static final int abc_action_bar_item_background_material = 0x7f08002a;
    public static final int abc_btn_check_material = 0x7f08002c;
    public static final int abc_btn_radio_material_anim = 0x7f080033;
    /**
     * The digits at the end of a name are not offsets. _00001 here and _00012 on the next line
     * hold consecutive values, 0x7f080036 and 0x7f080037, even though the suffixes differ by
     * eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
    public static final int abc_ic_go_search_api_material = 0x7f080042;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
    public static final int abc_list_pressed_holo_dark = 0x7f080051;
    public static final int abc_list_selector_holo_dark = 0x7f080057;
    public static final int abc_spinner_textfield_background_material = 0x7f080067;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080080;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080107;

    // Assigned at class init, so these are not inlined as compile-time constants
    static {
        // Each line here gives one blank final its only value. Java requires every static final to
        // be assigned exactly once when the class is initialized, so dropping a line or assigning
        // a field twice makes the class fail to compile.
        design_password_eye = 0x7f0800b2;
        ic_arrow_back_black_24 = 0x7f0800bf;
        ic_search_black_24 = 0x7f0800da;
        indeterminate_static = 0x7f0800e0;
        material_ic_calendar_black_24dp = 0x7f0800ed;
        material_ic_edit_black_24dp = 0x7f0800ef;
        // These three assignments give consecutive values 0x7f080100 to 0x7f080102. They sit
        // around mtrl_checkbox_button_checked_unchecked, which is also assigned in this block, so
        // the checkbox entries keep one unbroken numeric run across both the initialized fields
        // and the blank finals.
        mtrl_checkbox_button = 0x7f080100;
        mtrl_checkbox_button_checked_unchecked = 0x7f080101;
        mtrl_checkbox_button_icon = 0x7f080102;
        mtrl_dropdown_arrow = 0x7f08010b;
        mtrl_ic_cancel = 0x7f08010e;
        mtrl_navigation_bar_item_background = 0x7f080114;
        // navigation_empty_icon is 0x7f080124, directly below notification_action_background at
        // 0x7f080125, following the alphabetical order of the two names.
        navigation_empty_icon = 0x7f080124;
    }
}
