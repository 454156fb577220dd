/*
 * Maps drawable resource names to the integer ids that Android resource lookups take, with one
 * public static final int per drawable and no other members besides a private constructor. A
 * caller reads a field such as white_close and passes the value to a platform call like
 * Resources.getDrawable, View.setBackgroundResource or ImageView.setImageResource, which then
 * finds the drawable in the packaged resource table. Every value has the form 0x7F07EEEE: 0x7F is
 * the application package id, 0x07 is the resource type id shared by all fields here, and the low
 * 16 bits are the entry index. The class holds no mutable state and has nothing to call, so there
 * is no call order to keep.
 */
package com.android.mobi;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed or instantiated.
 * It is used purely through its static fields. The '$' is an ordinary identifier character in
 * Java, so Class.forName("com.android.mobi.R$drawable") resolves to this top-level class.
 */
public final class R$drawable {
    /**
     * Worked decoding of the first id, 0x7F070006: the top byte 0x7F is the app package, the next
     * byte 0x07 is the type, and the low 16 bits 0x0006 give entry index 6. Each field is a
     * compile-time constant, so javac copies the literal into every class that reads it. If a
     * value here changes, classes compiled against the old value keep the stale number until they
     * are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;
    public static final int abc_action_bar_item_background_material = 0x7F070007;
    public static final int abc_btn_borderless_material = 0x7F070008;
    /**
     * Values rise from top to bottom but are not contiguous. This field is 0x7F070009 and the next
     * one is 0x7F07000B. An id must never be computed by adding an offset to a neighbouring field.
     * Read each id through its own name so that a regenerated table with shifted indexes still
     * resolves correctly.
     */
    public static final int abc_btn_check_material = 0x7F070009;
    /**
     * The _000 and _015 suffixes are part of the resource names and are not arguments. Each suffix
     * is a separate entry with its own id, here 0x7F07000B and 0x7F07000C, and both must be looked
     * up by name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000B;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000C;
    public static final int abc_btn_colored_material = 0x7F07000D;
    public static final int abc_btn_default_mtrl_shape = 0x7F07000E;
    public static final int abc_btn_radio_material = 0x7F07000F;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070012;
    /**
     * The 00001 and 00012 suffixes are likewise only names. Their ids, 0x7F070013 and 0x7F070014,
     * are adjacent even though the suffixes differ by eleven, so no numeric relation between a
     * suffix and an id holds.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014;
    public static final int abc_cab_background_internal_bg = 0x7F070015;
    public static final int abc_cab_background_top_material = 0x7F070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F070017;
    public static final int abc_control_background_material = 0x7F070018;
    public static final int abc_dialog_material_background = 0x7F070019;
    public static final int abc_edit_text_material = 0x7F07001A;
    /**
     * An id only means something to resource lookups against the table built together with it. If
     * these numbers fall out of step with the packaged resources, Resources.getDrawable either
     * returns a different drawable or throws Resources.NotFoundException, with no compile-time
     * warning.
     */
    public static final int abc_ic_ab_back_material = 0x7F07001B;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C;
    public static final int abc_ic_clear_material = 0x7F07001D;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
    public static final int abc_ic_go_search_api_material = 0x7F07001F;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
    public static final int abc_ic_menu_overflow_material = 0x7F070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070025;
    public static final int abc_ic_search_api_material = 0x7F070026;
    public static final int abc_ic_star_black_16dp = 0x7F070027;
    public static final int abc_ic_star_black_36dp = 0x7F070028;
    public static final int abc_ic_star_black_48dp = 0x7F070029;
    public static final int abc_ic_star_half_black_16dp = 0x7F07002A;
    public static final int abc_ic_star_half_black_36dp = 0x7F07002B;
    public static final int abc_ic_star_half_black_48dp = 0x7F07002C;
    public static final int abc_ic_voice_search_api_material = 0x7F07002D;
    public static final int abc_item_background_holo_dark = 0x7F07002E;
    public static final int abc_item_background_holo_light = 0x7F07002F;
    public static final int abc_list_divider_material = 0x7F070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7F070031;
    public static final int abc_list_focused_holo = 0x7F070032;
    public static final int abc_list_longpressed_holo = 0x7F070033;
    public static final int abc_list_pressed_holo_dark = 0x7F070034;
    public static final int abc_list_pressed_holo_light = 0x7F070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7F070039;
    public static final int abc_list_selector_holo_dark = 0x7F07003A;
    public static final int abc_list_selector_holo_light = 0x7F07003B;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07003C;
    public static final int abc_popup_background_mtrl_mult = 0x7F07003D;
    public static final int abc_ratingbar_indicator_material = 0x7F07003E;
    public static final int abc_ratingbar_material = 0x7F07003F;
    public static final int abc_ratingbar_small_material = 0x7F070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F070045;
    public static final int abc_seekbar_thumb_material = 0x7F070046;
    public static final int abc_seekbar_tick_mark_material = 0x7F070047;
    public static final int abc_seekbar_track_material = 0x7F070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F070049;
    public static final int abc_spinner_textfield_background_material = 0x7F07004A;
    public static final int abc_switch_thumb_material = 0x7F07004B;
    public static final int abc_switch_track_mtrl_alpha = 0x7F07004C;
    public static final int abc_tab_indicator_material = 0x7F07004D;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004E;
    public static final int abc_text_cursor_material = 0x7F07004F;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7F070050;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7F070051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F070052;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7F070053;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7F070054;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7F070055;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F070056;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070058;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070059;
    public static final int abc_textfield_search_material = 0x7F07005A;
    /**
     * This is the last entry in the abc_ run. Its id is 0x7F07005B, and the following field jumps
     * to 0x7F070061, another case where neighbouring ids are not one apart.
     */
    public static final int abc_vector_test = 0x7F07005B;
    /**
     * The avd_ pair holds two distinct ids, 0x7F070061 and 0x7F070062. Code that switches between
     * the two states must pass the matching field each time rather than toggling by arithmetic on
     * the id.
     */
    public static final int avd_hide_password = 0x7F070061;
    public static final int avd_show_password = 0x7F070062;
    public static final int bg_btn_test_net_disable = 0x7F070063;
    public static final int bg_btn_test_net_enable = 0x7F070064;
    public static final int bg_wall_preview_long = 0x7F070065;
    public static final int bg_wall_preview_long_t_right = 0x7F070066;
    /**
     * Both brvah_ entries are ordinary drawable ids, consecutive at 0x67 and 0x68 in the low bits.
     * After them the sequence jumps to 0x71 at cl_backicon_white_1.
     */
    public static final int brvah_sample_footer_loading = 0x7F070067;
    public static final int brvah_sample_footer_loading_progress = 0x7F070068;
    public static final int cl_backicon_white_1 = 0x7F070071;
    /**
     * A short name such as default_bg or down is still only a key in this one type.
     * Resources.getIdentifier("default_bg", "drawable", packageName) would be expected to return
     * this same number when the packaged table agrees with these constants.
     */
    public static final int default_bg = 0x7F070074;
    public static final int design_bottom_navigation_item_background = 0x7F070075;
    public static final int design_fab_background = 0x7F070076;
    public static final int design_ic_visibility = 0x7F070077;
    public static final int design_ic_visibility_off = 0x7F070078;
    public static final int design_password_eye = 0x7F070079;
    public static final int design_snackbar_background = 0x7F07007A;
    /**
     * The name down is taken as it stands. Its id, 0x7F07007B, is two below the next field,
     * 0x7F07007D.
     */
    public static final int down = 0x7F07007B;
    /**
     * The gdt_ run spans 28 fields with strictly consecutive ids from 0x7F07007D to 0x7F070098
     * (125 to 152 in the low bits). The run is consecutive only as listed here, so callers should
     * still use the names.
     */
    public static final int gdt_ic_back = 0x7F07007D;
    public static final int gdt_ic_browse = 0x7F07007E;
    public static final int gdt_ic_download = 0x7F07007F;
    public static final int gdt_ic_enter_fullscreen = 0x7F070080;
    public static final int gdt_ic_exit_fullscreen = 0x7F070081;
    public static final int gdt_ic_express_back_to_port = 0x7F070082;
    public static final int gdt_ic_express_close = 0x7F070083;
    public static final int gdt_ic_express_enter_fullscreen = 0x7F070084;
    public static final int gdt_ic_express_pause = 0x7F070085;
    public static final int gdt_ic_express_play = 0x7F070086;
    public static final int gdt_ic_express_volume_off = 0x7F070087;
    public static final int gdt_ic_express_volume_on = 0x7F070088;
    public static final int gdt_ic_gesture_arrow_down = 0x7F070089;
    public static final int gdt_ic_gesture_arrow_right = 0x7F07008A;
    public static final int gdt_ic_gesture_hand = 0x7F07008B;
    public static final int gdt_ic_native_back = 0x7F07008C;
    public static final int gdt_ic_native_download = 0x7F07008D;
    public static final int gdt_ic_native_volume_off = 0x7F07008E;
    public static final int gdt_ic_native_volume_on = 0x7F07008F;
    public static final int gdt_ic_pause = 0x7F070090;
    public static final int gdt_ic_play = 0x7F070091;
    public static final int gdt_ic_progress_thumb_normal = 0x7F070092;
    public static final int gdt_ic_replay = 0x7F070093;
    public static final int gdt_ic_seekbar_background = 0x7F070094;
    public static final int gdt_ic_seekbar_progress = 0x7F070095;
    public static final int gdt_ic_video_detail_close = 0x7F070096;
    public static final int gdt_ic_volume_off = 0x7F070097;
    public static final int gdt_ic_volume_on = 0x7F070098;
    /**
     * Three separate entries share this stem: ic_dialog_low_battery, ic_dialog_low_battery2 and
     * ic_dialog_low_battery3, at 0x9A, 0x9B and 0x9C. Choosing a variant means choosing one of the
     * three fields, not appending a digit to a string at run time, unless the lookup goes through
     * getIdentifier.
     */
    public static final int ic_dialog_low_battery = 0x7F07009A;
    public static final int ic_dialog_low_battery2 = 0x7F07009B;
    public static final int ic_dialog_low_battery3 = 0x7F07009C;
    public static final int ic_mtrl_chip_checked_black = 0x7F0700A0;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0700A1;
    public static final int ic_mtrl_chip_close_circle = 0x7F0700A2;
    /**
     * The ic_net_test_complete and ic_result_ entries run from 0xA3 to 0xA6. After them the ids
     * skip to icon_back at 0xA8 and then to 0xAE for the ksad_ run.
     */
    public static final int ic_net_test_complete = 0x7F0700A3;
    public static final int ic_result_battery = 0x7F0700A4;
    public static final int ic_result_cool = 0x7F0700A5;
    public static final int ic_result_speed = 0x7F0700A6;
    public static final int icon_back = 0x7F0700A8;
    /**
     * The ksad_ run is the largest block, at 340 fields. It runs without a break from 0x7F0700AE
     * to 0x7F070201, which is 174 to 513 in the low bits, and it ends at
     * ksad_web_tip_bar_close_button.
     */
    public static final int ksad_ad_dislike_bottom = 0x7F0700AE;
    public static final int ksad_ad_dislike_gray = 0x7F0700AF;
    public static final int ksad_ad_dislike_white = 0x7F0700B0;
    public static final int ksad_ad_hand = 0x7F0700B1;
    public static final int ksad_api_default_app_icon = 0x7F0700B2;
    public static final int ksad_arrow_left = 0x7F0700B3;
    public static final int ksad_author_icon_bg = 0x7F0700B4;
    public static final int ksad_click_wave_bg = 0x7F0700B5;
    public static final int ksad_compliance_view_bg = 0x7F0700B6;
    public static final int ksad_compliance_white_bg = 0x7F0700B7;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7F0700B8;
    public static final int ksad_coupon_dialog_bg = 0x7F0700B9;
    public static final int ksad_default_app_icon = 0x7F0700BA;
    public static final int ksad_download_progress_mask_bg = 0x7F0700BB;
    public static final int ksad_draw_bottom_bg = 0x7F0700BC;
    public static final int ksad_draw_card_close = 0x7F0700BD;
    public static final int ksad_draw_card_white_bg = 0x7F0700BE;
    public static final int ksad_draw_concert_light_bg = 0x7F0700BF;
    public static final int ksad_draw_convert_light_press = 0x7F0700C0;
    public static final int ksad_draw_convert_light_unpress = 0x7F0700C1;
    public static final int ksad_draw_convert_normal_bg = 0x7F0700C2;
    public static final int ksad_draw_download_progress = 0x7F0700C3;
    public static final int ksad_feed_app_download_before_bg = 0x7F0700C4;
    public static final int ksad_feed_download_progress = 0x7F0700C5;
    public static final int ksad_feed_immerse_image_bg = 0x7F0700C6;
    public static final int ksad_ic_arrow_right = 0x7F0700C7;
    public static final int ksad_ic_arrow_right_main_color = 0x7F0700C8;
    public static final int ksad_ic_clock = 0x7F0700C9;
    public static final int ksad_ic_clock_grey = 0x7F0700CA;
    public static final int ksad_ic_default_user_avatar = 0x7F0700CB;
    public static final int ksad_ic_fire = 0x7F0700CC;
    public static final int ksad_ic_reflux_recommend = 0x7F0700CD;
    public static final int ksad_ic_rotate_line = 0x7F0700CE;
    public static final int ksad_ic_rotate_phone = 0x7F0700CF;
    public static final int ksad_ic_shake_hand = 0x7F0700D0;
    public static final int ksad_ic_shake_phone = 0x7F0700D1;
    public static final int ksad_icon_auto_close = 0x7F0700D2;
    public static final int ksad_install_dialog_bg = 0x7F0700D3;
    public static final int ksad_install_tips_bg = 0x7F0700D4;
    public static final int ksad_install_tips_bottom_bg = 0x7F0700D5;
    public static final int ksad_install_tips_btn_install_bg = 0x7F0700D6;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7F0700D7;
    public static final int ksad_install_tips_ic_close = 0x7F0700D8;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7F0700D9;
    public static final int ksad_interstitial_btn_bg = 0x7F0700DA;
    public static final int ksad_interstitial_btn_voice = 0x7F0700DB;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7F0700DC;
    public static final int ksad_interstitial_close = 0x7F0700DD;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7F0700DE;
    public static final int ksad_interstitial_mute = 0x7F0700DF;
    public static final int ksad_interstitial_playable_timer_bg = 0x7F0700E0;
    public static final int ksad_interstitial_toast_bg = 0x7F0700E1;
    public static final int ksad_interstitial_toast_logo = 0x7F0700E2;
    public static final int ksad_interstitial_unmute = 0x7F0700E3;
    public static final int ksad_interstitial_video_play = 0x7F0700E4;
    public static final int ksad_jinniu_light_sweep = 0x7F0700E5;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7F0700E6;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7F0700E7;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7F0700E8;
    public static final int ksad_kwai_loading_view_gradient = 0x7F0700E9;
    public static final int ksad_kwai_loading_view_gray = 0x7F0700EA;
    public static final int ksad_kwai_loading_view_live = 0x7F0700EB;
    public static final int ksad_kwai_loading_view_white = 0x7F0700EC;
    public static final int ksad_live_icon_corner_badge_bg = 0x7F0700ED;
    public static final int ksad_live_top_back = 0x7F0700EE;
    public static final int ksad_logo_gray = 0x7F0700EF;
    public static final int ksad_logo_white = 0x7F0700F0;
    public static final int ksad_main_color_card_bg = 0x7F0700F1;
    public static final int ksad_message_toast_2_bg = 0x7F0700F2;
    public static final int ksad_message_toast_bg = 0x7F0700F3;
    public static final int ksad_native_video_duration_bg = 0x7F0700F4;
    public static final int ksad_navi_back_selector = 0x7F0700F5;
    public static final int ksad_navi_close_selector = 0x7F0700F6;
    /**
     * Plain and _pressed drawables such as ksad_navigation_back and ksad_navigation_back_pressed
     * are separate ids (0xF7 and 0xF8). The neighbouring _selector entries are further ids of
     * their own, and whichever one a view is given is the one it draws.
     */
    public static final int ksad_navigation_back = 0x7F0700F7;
    public static final int ksad_navigation_back_pressed = 0x7F0700F8;
    public static final int ksad_navigation_close = 0x7F0700F9;
    public static final int ksad_navigation_close_pressed = 0x7F0700FA;
    public static final int ksad_notification_control_btn_bg_checked = 0x7F0700FB;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7F0700FC;
    public static final int ksad_notification_default_icon = 0x7F0700FD;
    public static final int ksad_notification_install_bg = 0x7F0700FE;
    public static final int ksad_notification_progress = 0x7F0700FF;
    public static final int ksad_notification_small_icon = 0x7F070100;
    public static final int ksad_page_close = 0x7F070101;
    public static final int ksad_photo_video_play_icon_2 = 0x7F070102;
    public static final int ksad_play_again_dialog_img = 0x7F070103;
    public static final int ksad_play_again_dialog_img_bg = 0x7F070104;
    public static final int ksad_playable_pre_tips_bg = 0x7F070105;
    public static final int ksad_reflux_card_cover = 0x7F070106;
    public static final int ksad_reflux_card_divider = 0x7F070107;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7F070108;
    public static final int ksad_reflux_left_download_progress = 0x7F070109;
    public static final int ksad_reflux_title_bg = 0x7F07010A;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7F07010B;
    public static final int ksad_reflux_top_download_progress = 0x7F07010C;
    /**
     * ksad_refresh_gradient_000 through _039 are forty frames with consecutive ids. For example,
     * 000 is 0x7F07010D and 039 is 0x7F07010D + 39 = 0x7F070134. A frame loop that builds an int
     * array from these fields should list them by name, because the +n relation is only true of
     * the values as shown.
     */
    public static final int ksad_refresh_gradient_000 = 0x7F07010D;
    public static final int ksad_refresh_gradient_001 = 0x7F07010E;
    public static final int ksad_refresh_gradient_002 = 0x7F07010F;
    public static final int ksad_refresh_gradient_003 = 0x7F070110;
    public static final int ksad_refresh_gradient_004 = 0x7F070111;
    public static final int ksad_refresh_gradient_005 = 0x7F070112;
    public static final int ksad_refresh_gradient_006 = 0x7F070113;
    public static final int ksad_refresh_gradient_007 = 0x7F070114;
    public static final int ksad_refresh_gradient_008 = 0x7F070115;
    public static final int ksad_refresh_gradient_009 = 0x7F070116;
    public static final int ksad_refresh_gradient_010 = 0x7F070117;
    public static final int ksad_refresh_gradient_011 = 0x7F070118;
    public static final int ksad_refresh_gradient_012 = 0x7F070119;
    public static final int ksad_refresh_gradient_013 = 0x7F07011A;
    public static final int ksad_refresh_gradient_014 = 0x7F07011B;
    public static final int ksad_refresh_gradient_015 = 0x7F07011C;
    public static final int ksad_refresh_gradient_016 = 0x7F07011D;
    public static final int ksad_refresh_gradient_017 = 0x7F07011E;
    public static final int ksad_refresh_gradient_018 = 0x7F07011F;
    public static final int ksad_refresh_gradient_019 = 0x7F070120;
    public static final int ksad_refresh_gradient_020 = 0x7F070121;
    public static final int ksad_refresh_gradient_021 = 0x7F070122;
    public static final int ksad_refresh_gradient_022 = 0x7F070123;
    public static final int ksad_refresh_gradient_023 = 0x7F070124;
    public static final int ksad_refresh_gradient_024 = 0x7F070125;
    public static final int ksad_refresh_gradient_025 = 0x7F070126;
    public static final int ksad_refresh_gradient_026 = 0x7F070127;
    public static final int ksad_refresh_gradient_027 = 0x7F070128;
    public static final int ksad_refresh_gradient_028 = 0x7F070129;
    public static final int ksad_refresh_gradient_029 = 0x7F07012A;
    public static final int ksad_refresh_gradient_030 = 0x7F07012B;
    public static final int ksad_refresh_gradient_031 = 0x7F07012C;
    public static final int ksad_refresh_gradient_032 = 0x7F07012D;
    public static final int ksad_refresh_gradient_033 = 0x7F07012E;
    public static final int ksad_refresh_gradient_034 = 0x7F07012F;
    public static final int ksad_refresh_gradient_035 = 0x7F070130;
    public static final int ksad_refresh_gradient_036 = 0x7F070131;
    public static final int ksad_refresh_gradient_037 = 0x7F070132;
    public static final int ksad_refresh_gradient_038 = 0x7F070133;
    public static final int ksad_refresh_gradient_039 = 0x7F070134;
    /**
     * The grey frame set follows the same pattern: forty consecutive ids from 0x7F070135 for _000
     * to 0x7F07015C for _039, starting right after the last gradient frame.
     */
    public static final int ksad_refresh_grey_000 = 0x7F070135;
    public static final int ksad_refresh_grey_001 = 0x7F070136;
    public static final int ksad_refresh_grey_002 = 0x7F070137;
    public static final int ksad_refresh_grey_003 = 0x7F070138;
    public static final int ksad_refresh_grey_004 = 0x7F070139;
    public static final int ksad_refresh_grey_005 = 0x7F07013A;
    public static final int ksad_refresh_grey_006 = 0x7F07013B;
    public static final int ksad_refresh_grey_007 = 0x7F07013C;
    public static final int ksad_refresh_grey_008 = 0x7F07013D;
    public static final int ksad_refresh_grey_009 = 0x7F07013E;
    public static final int ksad_refresh_grey_010 = 0x7F07013F;
    public static final int ksad_refresh_grey_011 = 0x7F070140;
    public static final int ksad_refresh_grey_012 = 0x7F070141;
    public static final int ksad_refresh_grey_013 = 0x7F070142;
    public static final int ksad_refresh_grey_014 = 0x7F070143;
    public static final int ksad_refresh_grey_015 = 0x7F070144;
    public static final int ksad_refresh_grey_016 = 0x7F070145;
    public static final int ksad_refresh_grey_017 = 0x7F070146;
    public static final int ksad_refresh_grey_018 = 0x7F070147;
    public static final int ksad_refresh_grey_019 = 0x7F070148;
    public static final int ksad_refresh_grey_020 = 0x7F070149;
    public static final int ksad_refresh_grey_021 = 0x7F07014A;
    public static final int ksad_refresh_grey_022 = 0x7F07014B;
    public static final int ksad_refresh_grey_023 = 0x7F07014C;
    public static final int ksad_refresh_grey_024 = 0x7F07014D;
    public static final int ksad_refresh_grey_025 = 0x7F07014E;
    public static final int ksad_refresh_grey_026 = 0x7F07014F;
    public static final int ksad_refresh_grey_027 = 0x7F070150;
    public static final int ksad_refresh_grey_028 = 0x7F070151;
    public static final int ksad_refresh_grey_029 = 0x7F070152;
    public static final int ksad_refresh_grey_030 = 0x7F070153;
    public static final int ksad_refresh_grey_031 = 0x7F070154;
    public static final int ksad_refresh_grey_032 = 0x7F070155;
    public static final int ksad_refresh_grey_033 = 0x7F070156;
    public static final int ksad_refresh_grey_034 = 0x7F070157;
    public static final int ksad_refresh_grey_035 = 0x7F070158;
    public static final int ksad_refresh_grey_036 = 0x7F070159;
    public static final int ksad_refresh_grey_037 = 0x7F07015A;
    public static final int ksad_refresh_grey_038 = 0x7F07015B;
    public static final int ksad_refresh_grey_039 = 0x7F07015C;
    /**
     * The live frame set runs from 0x7F07015D for _000 to 0x7F070184 for _039. That is 349 + 39 =
     * 388 = 0x184 in the low bits.
     */
    public static final int ksad_refresh_live_000 = 0x7F07015D;
    public static final int ksad_refresh_live_001 = 0x7F07015E;
    public static final int ksad_refresh_live_002 = 0x7F07015F;
    public static final int ksad_refresh_live_003 = 0x7F070160;
    public static final int ksad_refresh_live_004 = 0x7F070161;
    public static final int ksad_refresh_live_005 = 0x7F070162;
    public static final int ksad_refresh_live_006 = 0x7F070163;
    public static final int ksad_refresh_live_007 = 0x7F070164;
    public static final int ksad_refresh_live_008 = 0x7F070165;
    public static final int ksad_refresh_live_009 = 0x7F070166;
    public static final int ksad_refresh_live_010 = 0x7F070167;
    public static final int ksad_refresh_live_011 = 0x7F070168;
    public static final int ksad_refresh_live_012 = 0x7F070169;
    public static final int ksad_refresh_live_013 = 0x7F07016A;
    public static final int ksad_refresh_live_014 = 0x7F07016B;
    public static final int ksad_refresh_live_015 = 0x7F07016C;
    public static final int ksad_refresh_live_016 = 0x7F07016D;
    public static final int ksad_refresh_live_017 = 0x7F07016E;
    public static final int ksad_refresh_live_018 = 0x7F07016F;
    public static final int ksad_refresh_live_019 = 0x7F070170;
    public static final int ksad_refresh_live_020 = 0x7F070171;
    public static final int ksad_refresh_live_021 = 0x7F070172;
    public static final int ksad_refresh_live_022 = 0x7F070173;
    public static final int ksad_refresh_live_023 = 0x7F070174;
    public static final int ksad_refresh_live_024 = 0x7F070175;
    public static final int ksad_refresh_live_025 = 0x7F070176;
    public static final int ksad_refresh_live_026 = 0x7F070177;
    public static final int ksad_refresh_live_027 = 0x7F070178;
    public static final int ksad_refresh_live_028 = 0x7F070179;
    public static final int ksad_refresh_live_029 = 0x7F07017A;
    public static final int ksad_refresh_live_030 = 0x7F07017B;
    public static final int ksad_refresh_live_031 = 0x7F07017C;
    public static final int ksad_refresh_live_032 = 0x7F07017D;
    public static final int ksad_refresh_live_033 = 0x7F07017E;
    public static final int ksad_refresh_live_034 = 0x7F07017F;
    public static final int ksad_refresh_live_035 = 0x7F070180;
    public static final int ksad_refresh_live_036 = 0x7F070181;
    public static final int ksad_refresh_live_037 = 0x7F070182;
    public static final int ksad_refresh_live_038 = 0x7F070183;
    public static final int ksad_refresh_live_039 = 0x7F070184;
    /**
     * The white frame set runs from 0x7F070185 for _000 to 0x7F0701AC for _039. All four refresh
     * families together take 160 back-to-back entries, from 0x10D to 0x1AC.
     */
    public static final int ksad_refresh_white_000 = 0x7F070185;
    public static final int ksad_refresh_white_001 = 0x7F070186;
    public static final int ksad_refresh_white_002 = 0x7F070187;
    public static final int ksad_refresh_white_003 = 0x7F070188;
    public static final int ksad_refresh_white_004 = 0x7F070189;
    public static final int ksad_refresh_white_005 = 0x7F07018A;
    public static final int ksad_refresh_white_006 = 0x7F07018B;
    public static final int ksad_refresh_white_007 = 0x7F07018C;
    public static final int ksad_refresh_white_008 = 0x7F07018D;
    public static final int ksad_refresh_white_009 = 0x7F07018E;
    public static final int ksad_refresh_white_010 = 0x7F07018F;
    public static final int ksad_refresh_white_011 = 0x7F070190;
    public static final int ksad_refresh_white_012 = 0x7F070191;
    public static final int ksad_refresh_white_013 = 0x7F070192;
    public static final int ksad_refresh_white_014 = 0x7F070193;
    public static final int ksad_refresh_white_015 = 0x7F070194;
    public static final int ksad_refresh_white_016 = 0x7F070195;
    public static final int ksad_refresh_white_017 = 0x7F070196;
    public static final int ksad_refresh_white_018 = 0x7F070197;
    public static final int ksad_refresh_white_019 = 0x7F070198;
    public static final int ksad_refresh_white_020 = 0x7F070199;
    public static final int ksad_refresh_white_021 = 0x7F07019A;
    public static final int ksad_refresh_white_022 = 0x7F07019B;
    public static final int ksad_refresh_white_023 = 0x7F07019C;
    public static final int ksad_refresh_white_024 = 0x7F07019D;
    public static final int ksad_refresh_white_025 = 0x7F07019E;
    public static final int ksad_refresh_white_026 = 0x7F07019F;
    public static final int ksad_refresh_white_027 = 0x7F0701A0;
    public static final int ksad_refresh_white_028 = 0x7F0701A1;
    public static final int ksad_refresh_white_029 = 0x7F0701A2;
    public static final int ksad_refresh_white_030 = 0x7F0701A3;
    public static final int ksad_refresh_white_031 = 0x7F0701A4;
    public static final int ksad_refresh_white_032 = 0x7F0701A5;
    public static final int ksad_refresh_white_033 = 0x7F0701A6;
    public static final int ksad_refresh_white_034 = 0x7F0701A7;
    public static final int ksad_refresh_white_035 = 0x7F0701A8;
    public static final int ksad_refresh_white_036 = 0x7F0701A9;
    public static final int ksad_refresh_white_037 = 0x7F0701AA;
    public static final int ksad_refresh_white_038 = 0x7F0701AB;
    public static final int ksad_refresh_white_039 = 0x7F0701AC;
    public static final int ksad_reward_apk_stars_divider = 0x7F0701AD;
    public static final int ksad_reward_apk_tags_divider = 0x7F0701AE;
    public static final int ksad_reward_call_bg = 0x7F0701AF;
    public static final int ksad_reward_card_bg = 0x7F0701B0;
    public static final int ksad_reward_card_close = 0x7F0701B1;
    public static final int ksad_reward_card_tag_bg = 0x7F0701B2;
    public static final int ksad_reward_card_tag_white_bg = 0x7F0701B3;
    public static final int ksad_reward_deep_task_icon_bg = 0x7F0701B4;
    public static final int ksad_reward_deep_task_view_bg = 0x7F0701B5;
    public static final int ksad_reward_follow_add = 0x7F0701B6;
    public static final int ksad_reward_follow_arrow_down = 0x7F0701B7;
    public static final int ksad_reward_gift = 0x7F0701B8;
    public static final int ksad_reward_install_btn_bg = 0x7F0701B9;
    public static final int ksad_reward_jinniu_close = 0x7F0701BA;
    public static final int ksad_reward_live_app_download_bg = 0x7F0701BB;
    public static final int ksad_reward_live_download_progress = 0x7F0701BC;
    public static final int ksad_reward_open_land_page_time_bg = 0x7F0701BD;
    public static final int ksad_reward_order_card_coupon_divider = 0x7F0701BE;
    public static final int ksad_reward_preload = 0x7F0701BF;
    public static final int ksad_reward_red_right_arrow = 0x7F0701C0;
    public static final int ksad_reward_reflux_recommand = 0x7F0701C1;
    public static final int ksad_reward_reflux_title_close = 0x7F0701C2;
    public static final int ksad_reward_step_big_icon_forground = 0x7F0701C3;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7F0701C4;
    public static final int ksad_reward_step_icon_checked = 0x7F0701C5;
    public static final int ksad_reward_task_dialog_bg = 0x7F0701C6;
    public static final int ksad_sdk_logo = 0x7F0701C7;
    public static final int ksad_seekbar_btn_slider = 0x7F0701C8;
    public static final int ksad_seekbar_btn_slider_gray = 0x7F0701C9;
    public static final int ksad_shake_layout_bg = 0x7F0701CA;
    public static final int ksad_skip_view_bg = 0x7F0701CB;
    public static final int ksad_splash_actionbar_bg = 0x7F0701CC;
    public static final int ksad_splash_bg_slide = 0x7F0701CD;
    public static final int ksad_splash_float_white_bg = 0x7F0701CE;
    public static final int ksad_splash_hand = 0x7F0701CF;
    /**
     * The four _lb, _lt, _rb and _rt variants are independent ids from 0x1D0 to 0x1D3, following
     * ksad_splash_hand at 0x1CF. Selecting among them requires the specific field, since the
     * suffix letters carry no meaning for the lookup.
     */
    public static final int ksad_splash_hand_lb = 0x7F0701D0;
    public static final int ksad_splash_hand_lt = 0x7F0701D1;
    public static final int ksad_splash_hand_rb = 0x7F0701D2;
    public static final int ksad_splash_hand_rt = 0x7F0701D3;
    public static final int ksad_splash_logo = 0x7F0701D4;
    public static final int ksad_splash_logo_bg = 0x7F0701D5;
    /**
     * The mute and unmute entries each have a _pressed twin, with ksad_splash_sound_selector
     * placed between them at 0x1D9. All five are separate drawables that can be passed
     * independently.
     */
    public static final int ksad_splash_mute = 0x7F0701D6;
    public static final int ksad_splash_mute_pressed = 0x7F0701D7;
    public static final int ksad_splash_side_bg = 0x7F0701D8;
    public static final int ksad_splash_sound_selector = 0x7F0701D9;
    public static final int ksad_splash_unmute = 0x7F0701DA;
    public static final int ksad_splash_unmute_pressed = 0x7F0701DB;
    public static final int ksad_splash_vplus_close = 0x7F0701DC;
    public static final int ksad_star_checked = 0x7F0701DD;
    public static final int ksad_star_half = 0x7F0701DE;
    public static final int ksad_star_unchecked = 0x7F0701DF;
    public static final int ksad_tips_card_bg = 0x7F0701E0;
    public static final int ksad_toast_corner_bg = 0x7F0701E1;
    public static final int ksad_toast_text = 0x7F0701E2;
    public static final int ksad_video_actionbar_app_progress = 0x7F0701E3;
    public static final int ksad_video_actionbar_cover_bg = 0x7F0701E4;
    public static final int ksad_video_actionbar_cover_normal = 0x7F0701E5;
    public static final int ksad_video_actionbar_cover_pressed = 0x7F0701E6;
    public static final int ksad_video_actionbar_h5_bg = 0x7F0701E7;
    /**
     * The numbers in ksad_video_app_12_bg, _16_bg and _20_bg, and in ksad_video_play_165 and _176,
     * are part of the names. The ids themselves are consecutive in order, 0x1E8 to 0x1EA and then
     * 0x1EE and 0x1EF.
     */
    public static final int ksad_video_app_12_bg = 0x7F0701E8;
    public static final int ksad_video_app_16_bg = 0x7F0701E9;
    public static final int ksad_video_app_20_bg = 0x7F0701EA;
    public static final int ksad_video_btn_bg = 0x7F0701EB;
    public static final int ksad_video_closedialog_bg = 0x7F0701EC;
    public static final int ksad_video_install_bg = 0x7F0701ED;
    public static final int ksad_video_play_165 = 0x7F0701EE;
    public static final int ksad_video_play_176 = 0x7F0701EF;
    public static final int ksad_video_player_back_btn = 0x7F0701F0;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7F0701F1;
    public static final int ksad_video_player_fullscreen_btn = 0x7F0701F2;
    public static final int ksad_video_player_pause_btn = 0x7F0701F3;
    public static final int ksad_video_player_pause_center = 0x7F0701F4;
    public static final int ksad_video_player_play_btn = 0x7F0701F5;
    public static final int ksad_video_progress = 0x7F0701F6;
    public static final int ksad_video_progress_normal = 0x7F0701F7;
    public static final int ksad_video_reward_deep_task_icon = 0x7F0701F8;
    public static final int ksad_video_reward_icon = 0x7F0701F9;
    public static final int ksad_video_skip_icon = 0x7F0701FA;
    public static final int ksad_video_sound_close = 0x7F0701FB;
    public static final int ksad_video_sound_open = 0x7F0701FC;
    public static final int ksad_video_sound_selector = 0x7F0701FD;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7F0701FE;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7F0701FF;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7F070200;
    public static final int ksad_web_tip_bar_close_button = 0x7F070201;
    /**
     * The name kss_esarch_transparent is used exactly as spelled. A lookup through getIdentifier
     * must use this spelling, or it returns 0 instead of 0x7F070202.
     */
    public static final int kss_esarch_transparent = 0x7F070202;
    /**
     * The monsdk_ entries start at 0x20F, thirteen above the previous field. The numbering then
     * skips again to mtrl_tabs_default_indicator at 0x21B and to nad_default_ad_mark at 0x21E.
     */
    public static final int monsdk_humidity = 0x7F07020F;
    public static final int monsdk_sunrise_sunset = 0x7F070210;
    public static final int monsdk_ultraviolet = 0x7F070211;
    public static final int monsdk_weather_line = 0x7F070212;
    public static final int mtrl_tabs_default_indicator = 0x7F07021B;
    public static final int nad_default_ad_mark = 0x7F07021E;
    public static final int navigation_empty_icon = 0x7F07021F;
    /**
     * The notification_ and notify_panel_ entries form a consecutive block from 0x220 to 0x22B.
     * The next field, ot_act_cla1_btn, carries straight on at 0x22C.
     */
    public static final int notification_action_background = 0x7F070220;
    public static final int notification_bg = 0x7F070221;
    public static final int notification_bg_low = 0x7F070222;
    public static final int notification_bg_low_normal = 0x7F070223;
    public static final int notification_bg_low_pressed = 0x7F070224;
    public static final int notification_bg_normal = 0x7F070225;
    public static final int notification_bg_normal_pressed = 0x7F070226;
    public static final int notification_icon_background = 0x7F070227;
    public static final int notification_template_icon_bg = 0x7F070228;
    public static final int notification_template_icon_low_bg = 0x7F070229;
    public static final int notification_tile_bg = 0x7F07022A;
    public static final int notify_panel_notification_icon_bg = 0x7F07022B;
    /**
     * The first ot_ run covers 56 consecutive ids from 0x7F07022C to 0x7F070263 (556 to 611) and
     * ends at ot_monsdk_clean_result_complete. After that the sequence resumes at 0x2A7 with
     * ot_net_type_icon1.
     */
    public static final int ot_act_cla1_btn = 0x7F07022C;
    public static final int ot_act_cla1_icon = 0x7F07022D;
    public static final int ot_act_cla2_btn = 0x7F07022E;
    public static final int ot_act_cla2_icon = 0x7F07022F;
    public static final int ot_back_battery_icon = 0x7F070230;
    public static final int ot_back_cool_icon = 0x7F070231;
    public static final int ot_back_speed_icon = 0x7F070232;
    public static final int ot_bg_miui10 = 0x7F070233;
    public static final int ot_calera_jibg = 0x7F070234;
    public static final int ot_cla_view_bg = 0x7F070235;
    public static final int ot_cla_view_bg_cle = 0x7F070236;
    public static final int ot_cla_view_bg_pto = 0x7F070237;
    public static final int ot_clean_main_page = 0x7F070238;
    public static final int ot_clean_result3_bg = 0x7F070239;
    public static final int ot_clean_result3_bg1 = 0x7F07023A;
    public static final int ot_clean_result_button_bg = 0x7F07023B;
    public static final int ot_clean_view_bg = 0x7F07023C;
    public static final int ot_clean_view_bg_bg_corner = 0x7F07023D;
    public static final int ot_float_close_img = 0x7F07023E;
    public static final int ot_gradient_bg = 0x7F07023F;
    public static final int ot_gradient_corner22dap_bg = 0x7F070240;
    public static final int ot_gradient_corner22dp = 0x7F070241;
    public static final int ot_gradient_corner_blue = 0x7F070242;
    public static final int ot_gradient_corner_blue_battery_remind2 = 0x7F070243;
    public static final int ot_gradient_corner_green = 0x7F070244;
    public static final int ot_gradient_corner_green_oval = 0x7F070245;
    public static final int ot_gradient_corner_install = 0x7F070246;
    public static final int ot_gradient_corner_net_bg = 0x7F070247;
    public static final int ot_gradient_corner_orange = 0x7F070248;
    public static final int ot_gradient_delete_rb_blue = 0x7F070249;
    public static final int ot_gradient_weather_btn = 0x7F07024A;
    public static final int ot_guide_close = 0x7F07024B;
    public static final int ot_guide_rubbish = 0x7F07024C;
    public static final int ot_guide_speed = 0x7F07024D;
    public static final int ot_index_top_bg = 0x7F07024E;
    public static final int ot_lock_close_icon = 0x7F07024F;
    public static final int ot_lock_cta_bg = 0x7F070250;
    public static final int ot_lock_locker_panel_bg = 0x7F070251;
    public static final int ot_lock_weather_list_divider_line = 0x7F070252;
    public static final int ot_lock_weather_location = 0x7F070253;
    public static final int ot_lock_weather_right_arrow = 0x7F070254;
    /**
     * The ten ot_lock_weather_type_ entries are taken by their names as shown, from 0x255 to
     * 0x25E. Any code that maps a weather value to one of them must keep its own table from that
     * value to these fields, since nothing here links them.
     */
    public static final int ot_lock_weather_type_bingbao = 0x7F070255;
    public static final int ot_lock_weather_type_duoyun = 0x7F070256;
    public static final int ot_lock_weather_type_leidian = 0x7F070257;
    public static final int ot_lock_weather_type_longjuanfeng = 0x7F070258;
    public static final int ot_lock_weather_type_qing = 0x7F070259;
    public static final int ot_lock_weather_type_sun = 0x7F07025A;
    public static final int ot_lock_weather_type_wu = 0x7F07025B;
    public static final int ot_lock_weather_type_xue = 0x7F07025C;
    public static final int ot_lock_weather_type_yin = 0x7F07025D;
    public static final int ot_lock_weather_type_yu = 0x7F07025E;
    public static final int ot_module_net_4g = 0x7F07025F;
    public static final int ot_module_net_wifi = 0x7F070260;
    public static final int ot_monsdk_clean_circle = 0x7F070261;
    public static final int ot_monsdk_clean_nebula = 0x7F070262;
    public static final int ot_monsdk_clean_result_complete = 0x7F070263;
    /**
     * ot_net_type_icon1 jumps to 0x2A7 from 0x263. From here the ot_ entries run consecutively
     * again up to oy_score_dialog_close_icon at 0x2C6.
     */
    public static final int ot_net_type_icon1 = 0x7F0702A7;
    public static final int ot_net_type_icon2 = 0x7F0702A8;
    public static final int ot_progress_bg_scan_virus = 0x7F0702A9;
    public static final int ot_r_b_s_touxiang = 0x7F0702AA;
    public static final int ot_score_guide_start_not_select = 0x7F0702AB;
    public static final int ot_score_guide_start_select = 0x7F0702AC;
    public static final int ot_sdk_lock_calendar_bg = 0x7F0702AD;
    public static final int ot_sdk_lock_calendar_bg2 = 0x7F0702AE;
    /**
     * Names such as ot_shape_1a78ff_90dp and ot_shape_f2e3cf_6dp are used as written. The id
     * 0x7F0702AF is just the index of that name, and no part of the name is encoded in the number.
     */
    public static final int ot_shape_1a78ff_90dp = 0x7F0702AF;
    public static final int ot_shape_40ffffff_6dp = 0x7F0702B0;
    public static final int ot_shape_bg_main_gradient_vertical = 0x7F0702B1;
    public static final int ot_shape_da473d_stroke1dp = 0x7F0702B2;
    public static final int ot_shape_dialog_voice_save_name_root_bg = 0x7F0702B3;
    public static final int ot_shape_dialog_vscore_root_bg = 0x7F0702B4;
    public static final int ot_shape_f2e3cf_6dp = 0x7F0702B5;
    public static final int ot_shape_forty_day_top_bg = 0x7F0702B6;
    public static final int ot_shape_home_frag_day_bg = 0x7F0702B7;
    public static final int ot_shape_lock_bottom_ad_bg = 0x7F0702B8;
    public static final int ot_shape_lock_calendar_content_bg = 0x7F0702B9;
    public static final int ot_shape_lock_calendar_root_bg = 0x7F0702BA;
    public static final int ot_shape_lock_weather_index_level_bg = 0x7F0702BB;
    public static final int ot_shape_lock_weather_root_bg = 0x7F0702BC;
    public static final int ot_shape_main_bg = 0x7F0702BD;
    public static final int ot_shape_uninstall_bg = 0x7F0702BE;
    public static final int ot_shape_voice_save_name_cancel_bg = 0x7F0702BF;
    public static final int ot_shape_voice_save_name_input_bg = 0x7F0702C0;
    public static final int ot_shape_voice_save_name_sure_bg = 0x7F0702C1;
    public static final int ot_shapescore_again_bg = 0x7F0702C2;
    /**
     * ot_transparent at 0x2C3 is a separate entry from kss_esarch_transparent and
     * ttdownloader_bg_transparent. Each has its own id, and swapping one for another changes which
     * drawable is loaded.
     */
    public static final int ot_transparent = 0x7F0702C3;
    public static final int ot_weather_add_city = 0x7F0702C4;
    public static final int ot_weather_x_forty_unlock_icon = 0x7F0702C5;
    public static final int oy_score_dialog_close_icon = 0x7F0702C6;
    /**
     * The shape_ot_ pair sits at 0x32F and 0x330, a jump of 0x69 from oy_score_dialog_close_icon.
     * Their different prefix also places them away from the ot_shape_ entries in this list.
     */
    public static final int shape_ot_r_b_content2_bg = 0x7F07032F;
    public static final int shape_ot_r_b_content_bg = 0x7F070330;
    /**
     * sp_sh_cts_icon1 through icon4 are four consecutive ids from 0x343 to 0x346. The two sprint_
     * entries and st_in_app_ad_container follow at 0x347 to 0x349.
     */
    public static final int sp_sh_cts_icon1 = 0x7F070343;
    public static final int sp_sh_cts_icon2 = 0x7F070344;
    public static final int sp_sh_cts_icon3 = 0x7F070345;
    public static final int sp_sh_cts_icon4 = 0x7F070346;
    public static final int sprint_dialog_request_loading_close_icon = 0x7F070347;
    public static final int sprint_shape_request_loading = 0x7F070348;
    public static final int st_in_app_ad_container = 0x7F070349;
    /**
     * The tooltip_frame_dark and tooltip_frame_light pair comes after a one-entry jump to 0x34B.
     * They are two distinct ids, so picking the frame for a theme means passing the matching
     * field.
     */
    public static final int tooltip_frame_dark = 0x7F07034B;
    public static final int tooltip_frame_light = 0x7F07034C;
    /**
     * The tt_appdownloader_ entries run consecutively from 0x34D to 0x353. They are followed
     * directly by the ttdownloader_ entries from 0x354 to 0x35E, so the two prefixes form one
     * unbroken block of ids.
     */
    public static final int tt_appdownloader_action_bg = 0x7F07034D;
    public static final int tt_appdownloader_action_new_bg = 0x7F07034E;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7F07034F;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7F070350;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7F070351;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7F070352;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7F070353;
    public static final int ttdownloader_bg_appinfo_btn = 0x7F070354;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7F070355;
    public static final int ttdownloader_bg_button_blue_corner = 0x7F070356;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7F070357;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7F070358;
    public static final int ttdownloader_bg_transparent = 0x7F070359;
    public static final int ttdownloader_bg_white_corner = 0x7F07035A;
    public static final int ttdownloader_dash_line = 0x7F07035B;
    public static final int ttdownloader_icon_back_arrow = 0x7F07035C;
    public static final int ttdownloader_icon_download = 0x7F07035D;
    public static final int ttdownloader_icon_yes = 0x7F07035E;
    /**
     * white_close holds the highest id, 0x7F07036B, whose low 16 bits give entry index 875. It is
     * still an ordinary entry with nothing marking it as an end, so the count of fields and the
     * largest index are not the same number.
     */
    public static final int white_close = 0x7F07036B;

    /**
     * The private no-argument constructor blocks instantiation from outside the class. Since it is
     * the only constructor, the compiler adds no default public one. Together with the final
     * modifier, this leaves the static fields as the only way to use the class.
     */
    private R$drawable() {
    }
}
