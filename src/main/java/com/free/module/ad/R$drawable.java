/*
 * Holds the integer handles by which the com.free.module.ad code names drawable resources, of the
 * kind passed to Android calls such as Resources.getDrawable or View.setBackgroundResource, which
 * resolve an id against the packaged resource table at runtime. Every field but one is a
 * compile-time constant, so the Java compiler copies its value into each class that reads it, and
 * a change here only reaches those classes once they are rebuilt. nad_default_ad_cover alone is a
 * blank final set in the static initializer, so it is read from this class at runtime and the
 * class is initialized first. There are no methods and no mutable state, so no call order matters.
 */
package com.free.module.ad;

/**
 * Final with a private constructor, so the type is only a namespace for the ids below. Each value
 * follows the standard Android layout 0xPPTTEEEE: the top byte is the package (0x7f, 127, the
 * application's own package), the next byte is the resource type, and the low 16 bits are the
 * entry index. All fields here share the type byte 0x07, so (id >>> 16) & 0xFF gives 7 for each of
 * them. These numbers are fixed at build time and may change when resources are added or removed,
 * so they should not be written to preferences or files and read back by a later build.
 */
public final class R$drawable {

	/**
	 * Worked example of the layout: 0x7f070006 >>> 24 is 0x7f, (0x7f070006 >>> 16) & 0xFF is 0x07,
	 * and 0x7f070006 & 0xFFFF is 0x0006, entry 6. Down the listing each value is larger than the
	 * one above it, in step with the alphabetical order of the names, so a new entry placed
	 * alphabetically among these would push the entries after it to new numbers.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
	public static final int abc_action_bar_item_background_material = 0x7f070007;
	public static final int abc_btn_borderless_material = 0x7f070008;
	public static final int abc_btn_check_material = 0x7f070009;
	/**
	 * abc_btn_check_to_on_mtrl_000 and _015 are adjacent ids (0x...0b and 0x...0c) even though the
	 * name suffixes differ by 15; the suffix is part of the name only, so no id can be derived by
	 * adding the suffix difference to another id.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
	public static final int abc_btn_colored_material = 0x7f07000d;
	public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
	public static final int abc_btn_radio_material = 0x7f07000f;
	/**
	 * Same rule as the check pair above: _000 is 0x7f070011 and _015 is 0x7f070012, one apart. Any
	 * code that needs both must name both fields.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
	/**
	 * The switch pair again sits on consecutive entries, 0x13 and 0x14, though the suffixes are
	 * 00001 and 00012.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
	public static final int abc_cab_background_internal_bg = 0x7f070015;
	public static final int abc_cab_background_top_material = 0x7f070016;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
	public static final int abc_control_background_material = 0x7f070018;
	public static final int abc_dialog_material_background = 0x7f070019;
	public static final int abc_edit_text_material = 0x7f07001a;
	public static final int abc_ic_ab_back_material = 0x7f07001b;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
	public static final int abc_ic_clear_material = 0x7f07001d;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
	public static final int abc_ic_go_search_api_material = 0x7f07001f;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
	public static final int abc_ic_menu_overflow_material = 0x7f070022;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
	public static final int abc_ic_search_api_material = 0x7f070026;
	/**
	 * The three star sizes sit on consecutive entries 0x27, 0x28 and 0x29, and the half-star sizes
	 * on 0x2a to 0x2c. A caller choosing by size still has to pick the field by name, since
	 * nothing here maps a size to an id.
	 */
	public static final int abc_ic_star_black_16dp = 0x7f070027;
	public static final int abc_ic_star_black_36dp = 0x7f070028;
	public static final int abc_ic_star_black_48dp = 0x7f070029;
	public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
	public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
	public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
	public static final int abc_ic_voice_search_api_material = 0x7f07002d;
	public static final int abc_item_background_holo_dark = 0x7f07002e;
	public static final int abc_item_background_holo_light = 0x7f07002f;
	public static final int abc_list_divider_material = 0x7f070030;
	public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
	public static final int abc_list_focused_holo = 0x7f070032;
	public static final int abc_list_longpressed_holo = 0x7f070033;
	public static final int abc_list_pressed_holo_dark = 0x7f070034;
	public static final int abc_list_pressed_holo_light = 0x7f070035;
	/**
	 * Dark and light variants come in adjacent pairs throughout this block, for example 0x36 and
	 * 0x37 here, with the dark name first because of alphabetical order, so its id is the lower of
	 * the two.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
	public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
	public static final int abc_list_selector_holo_dark = 0x7f07003a;
	public static final int abc_list_selector_holo_light = 0x7f07003b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
	public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
	public static final int abc_ratingbar_indicator_material = 0x7f07003e;
	public static final int abc_ratingbar_material = 0x7f07003f;
	public static final int abc_ratingbar_small_material = 0x7f070040;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
	public static final int abc_seekbar_thumb_material = 0x7f070046;
	public static final int abc_seekbar_tick_mark_material = 0x7f070047;
	public static final int abc_seekbar_track_material = 0x7f070048;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
	public static final int abc_spinner_textfield_background_material = 0x7f07004a;
	public static final int abc_switch_thumb_material = 0x7f07004b;
	public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
	public static final int abc_tab_indicator_material = 0x7f07004d;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
	public static final int abc_text_cursor_material = 0x7f07004f;
	/**
	 * The text-select handles come in left, middle and right, each with a dark id directly below
	 * its light id: left is 0x50 and 0x51, middle 0x52 and 0x53, right 0x54 and 0x55.
	 */
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
	public static final int abc_textfield_search_material = 0x7f07005a;
	/**
	 * Last of the abc_ entries at 0x5b. The next field, ad_native_dislike_icon, continues directly
	 * at 0x5c.
	 */
	public static final int abc_vector_test = 0x7f07005b;
	public static final int ad_native_dislike_icon = 0x7f07005c;
	public static final int ad_tt_circle_solid_main = 0x7f07005d;
	public static final int adsdk_draw_good_count = 0x7f07005e;
	public static final int adsdk_draw_play_count = 0x7f07005f;
	/**
	 * avd_hide_password (0x61) and avd_show_password (0x62) are two separate ids; a caller
	 * toggling between them has to switch the id itself.
	 */
	public static final int avd_hide_password = 0x7f070061;
	public static final int avd_show_password = 0x7f070062;
	/**
	 * The design_ ids run from 0x75 to 0x7a without a break, six entries for six fields.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f070075;
	public static final int design_fab_background = 0x7f070076;
	/**
	 * design_ic_visibility and design_ic_visibility_off are adjacent, 0x77 and 0x78, with the _off
	 * name sorting after its base name.
	 */
	public static final int design_ic_visibility = 0x7f070077;
	public static final int design_ic_visibility_off = 0x7f070078;
	public static final int design_password_eye = 0x7f070079;
	public static final int design_snackbar_background = 0x7f07007a;
	/**
	 * The gdt_ block runs from 0x7d to 0x98 without a break: 0x98 - 0x7d = 27, plus one gives the
	 * 28 fields on these lines.
	 */
	public static final int gdt_ic_back = 0x7f07007d;
	public static final int gdt_ic_browse = 0x7f07007e;
	public static final int gdt_ic_download = 0x7f07007f;
	public static final int gdt_ic_enter_fullscreen = 0x7f070080;
	public static final int gdt_ic_exit_fullscreen = 0x7f070081;
	public static final int gdt_ic_express_back_to_port = 0x7f070082;
	public static final int gdt_ic_express_close = 0x7f070083;
	public static final int gdt_ic_express_enter_fullscreen = 0x7f070084;
	/**
	 * Play and pause, and volume on and off, are separate ids here, in the express set at 0x85 to
	 * 0x88 and again in the native and plain sets below; a control that flips state selects
	 * between the two fields.
	 */
	public static final int gdt_ic_express_pause = 0x7f070085;
	public static final int gdt_ic_express_play = 0x7f070086;
	public static final int gdt_ic_express_volume_off = 0x7f070087;
	public static final int gdt_ic_express_volume_on = 0x7f070088;
	public static final int gdt_ic_gesture_arrow_down = 0x7f070089;
	public static final int gdt_ic_gesture_arrow_right = 0x7f07008a;
	public static final int gdt_ic_gesture_hand = 0x7f07008b;
	public static final int gdt_ic_native_back = 0x7f07008c;
	public static final int gdt_ic_native_download = 0x7f07008d;
	public static final int gdt_ic_native_volume_off = 0x7f07008e;
	public static final int gdt_ic_native_volume_on = 0x7f07008f;
	public static final int gdt_ic_pause = 0x7f070090;
	public static final int gdt_ic_play = 0x7f070091;
	public static final int gdt_ic_progress_thumb_normal = 0x7f070092;
	public static final int gdt_ic_replay = 0x7f070093;
	public static final int gdt_ic_seekbar_background = 0x7f070094;
	public static final int gdt_ic_seekbar_progress = 0x7f070095;
	public static final int gdt_ic_video_detail_close = 0x7f070096;
	public static final int gdt_ic_volume_off = 0x7f070097;
	public static final int gdt_ic_volume_on = 0x7f070098;
	/**
	 * The ic_mtrl_chip_ ids take 0xa0, 0xa1 and 0xa2 in a row.
	 */
	public static final int ic_mtrl_chip_checked_black = 0x7f0700a0;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0700a1;
	public static final int ic_mtrl_chip_close_circle = 0x7f0700a2;
	/**
	 * The ks_ prefix sorts before ksad_, so its five ids, 0xa9 to 0xad, come just before the ksad_
	 * block that starts at 0xae.
	 */
	public static final int ks_ad_inter_close_app = 0x7f0700a9;
	public static final int ks_lg_custom_ad_icon = 0x7f0700aa;
	public static final int ks_native_item_btn_bg = 0x7f0700ab;
	public static final int ks_native_item_desc_btn_bg = 0x7f0700ac;
	public static final int ks_native_item_skip_btn_bg = 0x7f0700ad;
	public static final int ksad_ad_dislike_bottom = 0x7f0700ae;
	public static final int ksad_ad_dislike_gray = 0x7f0700af;
	public static final int ksad_ad_dislike_white = 0x7f0700b0;
	public static final int ksad_ad_hand = 0x7f0700b1;
	public static final int ksad_api_default_app_icon = 0x7f0700b2;
	public static final int ksad_arrow_left = 0x7f0700b3;
	public static final int ksad_author_icon_bg = 0x7f0700b4;
	public static final int ksad_click_wave_bg = 0x7f0700b5;
	public static final int ksad_compliance_view_bg = 0x7f0700b6;
	public static final int ksad_compliance_white_bg = 0x7f0700b7;
	public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0700b8;
	public static final int ksad_coupon_dialog_bg = 0x7f0700b9;
	public static final int ksad_default_app_icon = 0x7f0700ba;
	public static final int ksad_download_progress_mask_bg = 0x7f0700bb;
	public static final int ksad_draw_bottom_bg = 0x7f0700bc;
	public static final int ksad_draw_card_close = 0x7f0700bd;
	public static final int ksad_draw_card_white_bg = 0x7f0700be;
	/**
	 * The draw entries are spelled concert on this line and convert on the three after it; a field
	 * is looked up only by its exact spelling, so a caller must use these names as they stand.
	 */
	public static final int ksad_draw_concert_light_bg = 0x7f0700bf;
	public static final int ksad_draw_convert_light_press = 0x7f0700c0;
	public static final int ksad_draw_convert_light_unpress = 0x7f0700c1;
	public static final int ksad_draw_convert_normal_bg = 0x7f0700c2;
	/**
	 * The two download-progress ids, ksad_draw_download_progress at 0xc3 and
	 * ksad_feed_download_progress at 0xc5, are kept apart by the feed entry at 0xc4, which falls
	 * between them in name order.
	 */
	public static final int ksad_draw_download_progress = 0x7f0700c3;
	public static final int ksad_feed_app_download_before_bg = 0x7f0700c4;
	public static final int ksad_feed_download_progress = 0x7f0700c5;
	public static final int ksad_feed_immerse_image_bg = 0x7f0700c6;
	public static final int ksad_ic_arrow_right = 0x7f0700c7;
	public static final int ksad_ic_arrow_right_main_color = 0x7f0700c8;
	public static final int ksad_ic_clock = 0x7f0700c9;
	public static final int ksad_ic_clock_grey = 0x7f0700ca;
	public static final int ksad_ic_default_user_avatar = 0x7f0700cb;
	public static final int ksad_ic_fire = 0x7f0700cc;
	public static final int ksad_ic_reflux_recommend = 0x7f0700cd;
	public static final int ksad_ic_rotate_line = 0x7f0700ce;
	/**
	 * Each shake or rotate icon has its own id, 0xce to 0xd1, and nothing in this class groups
	 * them.
	 */
	public static final int ksad_ic_rotate_phone = 0x7f0700cf;
	public static final int ksad_ic_shake_hand = 0x7f0700d0;
	public static final int ksad_ic_shake_phone = 0x7f0700d1;
	public static final int ksad_icon_auto_close = 0x7f0700d2;
	public static final int ksad_install_dialog_bg = 0x7f0700d3;
	public static final int ksad_install_tips_bg = 0x7f0700d4;
	public static final int ksad_install_tips_bottom_bg = 0x7f0700d5;
	public static final int ksad_install_tips_btn_install_bg = 0x7f0700d6;
	public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0700d7;
	public static final int ksad_install_tips_ic_close = 0x7f0700d8;
	public static final int ksad_interstitial_actionbar_app_progress = 0x7f0700d9;
	public static final int ksad_interstitial_btn_bg = 0x7f0700da;
	public static final int ksad_interstitial_btn_voice = 0x7f0700db;
	public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0700dc;
	public static final int ksad_interstitial_close = 0x7f0700dd;
	public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0700de;
	public static final int ksad_interstitial_mute = 0x7f0700df;
	public static final int ksad_interstitial_playable_timer_bg = 0x7f0700e0;
	public static final int ksad_interstitial_toast_bg = 0x7f0700e1;
	public static final int ksad_interstitial_toast_logo = 0x7f0700e2;
	public static final int ksad_interstitial_unmute = 0x7f0700e3;
	public static final int ksad_interstitial_video_play = 0x7f0700e4;
	public static final int ksad_jinniu_light_sweep = 0x7f0700e5;
	public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0700e6;
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0700e7;
	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0700e8;
	/**
	 * The four loading-view ids, 0xe9 to 0xec, are a gradient, gray, live and white set, named in
	 * the same way as the four refresh frame sets further down.
	 */
	public static final int ksad_kwai_loading_view_gradient = 0x7f0700e9;
	public static final int ksad_kwai_loading_view_gray = 0x7f0700ea;
	public static final int ksad_kwai_loading_view_live = 0x7f0700eb;
	public static final int ksad_kwai_loading_view_white = 0x7f0700ec;
	public static final int ksad_live_icon_corner_badge_bg = 0x7f0700ed;
	public static final int ksad_live_top_back = 0x7f0700ee;
	public static final int ksad_logo_gray = 0x7f0700ef;
	public static final int ksad_logo_white = 0x7f0700f0;
	public static final int ksad_main_color_card_bg = 0x7f0700f1;
	public static final int ksad_message_toast_2_bg = 0x7f0700f2;
	public static final int ksad_message_toast_bg = 0x7f0700f3;
	public static final int ksad_native_video_duration_bg = 0x7f0700f4;
	/**
	 * The selector ids at 0xf5 and 0xf6 sit next to the plain and pressed ids at 0xf7 to 0xfa.
	 * Both kinds are ordinary entries here, so picking the selector or a fixed state is the
	 * caller's choice of field.
	 */
	public static final int ksad_navi_back_selector = 0x7f0700f5;
	public static final int ksad_navi_close_selector = 0x7f0700f6;
	public static final int ksad_navigation_back = 0x7f0700f7;
	public static final int ksad_navigation_back_pressed = 0x7f0700f8;
	public static final int ksad_navigation_close = 0x7f0700f9;
	public static final int ksad_navigation_close_pressed = 0x7f0700fa;
	public static final int ksad_notification_control_btn_bg_checked = 0x7f0700fb;
	public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0700fc;
	public static final int ksad_notification_default_icon = 0x7f0700fd;
	public static final int ksad_notification_install_bg = 0x7f0700fe;
	public static final int ksad_notification_progress = 0x7f0700ff;
	public static final int ksad_notification_small_icon = 0x7f070100;
	public static final int ksad_page_close = 0x7f070101;
	public static final int ksad_photo_video_play_icon_2 = 0x7f070102;
	public static final int ksad_play_again_dialog_img = 0x7f070103;
	public static final int ksad_play_again_dialog_img_bg = 0x7f070104;
	public static final int ksad_playable_pre_tips_bg = 0x7f070105;
	public static final int ksad_reflux_card_cover = 0x7f070106;
	public static final int ksad_reflux_card_divider = 0x7f070107;
	public static final int ksad_reflux_left_app_download_before_bg = 0x7f070108;
	public static final int ksad_reflux_left_download_progress = 0x7f070109;
	public static final int ksad_reflux_title_bg = 0x7f07010a;
	public static final int ksad_reflux_top_app_download_before_bg = 0x7f07010b;
	public static final int ksad_reflux_top_download_progress = 0x7f07010c;
	/**
	 * The 40 gradient frames _000 to _039 hold consecutive ids from 0x7f07010d to 0x7f070134
	 * (0x10d is 269, and 269 + 39 = 308, which is 0x134). In the values shown here frame n is
	 * 0x7f07010d + n, but that only holds while no resource is added that sorts between two
	 * frames.
	 */
	public static final int ksad_refresh_gradient_000 = 0x7f07010d;
	public static final int ksad_refresh_gradient_001 = 0x7f07010e;
	public static final int ksad_refresh_gradient_002 = 0x7f07010f;
	public static final int ksad_refresh_gradient_003 = 0x7f070110;
	public static final int ksad_refresh_gradient_004 = 0x7f070111;
	public static final int ksad_refresh_gradient_005 = 0x7f070112;
	public static final int ksad_refresh_gradient_006 = 0x7f070113;
	public static final int ksad_refresh_gradient_007 = 0x7f070114;
	public static final int ksad_refresh_gradient_008 = 0x7f070115;
	public static final int ksad_refresh_gradient_009 = 0x7f070116;
	public static final int ksad_refresh_gradient_010 = 0x7f070117;
	public static final int ksad_refresh_gradient_011 = 0x7f070118;
	public static final int ksad_refresh_gradient_012 = 0x7f070119;
	public static final int ksad_refresh_gradient_013 = 0x7f07011a;
	public static final int ksad_refresh_gradient_014 = 0x7f07011b;
	public static final int ksad_refresh_gradient_015 = 0x7f07011c;
	public static final int ksad_refresh_gradient_016 = 0x7f07011d;
	public static final int ksad_refresh_gradient_017 = 0x7f07011e;
	public static final int ksad_refresh_gradient_018 = 0x7f07011f;
	public static final int ksad_refresh_gradient_019 = 0x7f070120;
	public static final int ksad_refresh_gradient_020 = 0x7f070121;
	public static final int ksad_refresh_gradient_021 = 0x7f070122;
	public static final int ksad_refresh_gradient_022 = 0x7f070123;
	public static final int ksad_refresh_gradient_023 = 0x7f070124;
	public static final int ksad_refresh_gradient_024 = 0x7f070125;
	public static final int ksad_refresh_gradient_025 = 0x7f070126;
	public static final int ksad_refresh_gradient_026 = 0x7f070127;
	public static final int ksad_refresh_gradient_027 = 0x7f070128;
	public static final int ksad_refresh_gradient_028 = 0x7f070129;
	public static final int ksad_refresh_gradient_029 = 0x7f07012a;
	public static final int ksad_refresh_gradient_030 = 0x7f07012b;
	public static final int ksad_refresh_gradient_031 = 0x7f07012c;
	public static final int ksad_refresh_gradient_032 = 0x7f07012d;
	public static final int ksad_refresh_gradient_033 = 0x7f07012e;
	public static final int ksad_refresh_gradient_034 = 0x7f07012f;
	public static final int ksad_refresh_gradient_035 = 0x7f070130;
	public static final int ksad_refresh_gradient_036 = 0x7f070131;
	public static final int ksad_refresh_gradient_037 = 0x7f070132;
	public static final int ksad_refresh_gradient_038 = 0x7f070133;
	public static final int ksad_refresh_gradient_039 = 0x7f070134;
	/**
	 * The grey frames follow the gradient ones directly, 0x135 to 0x15c, again 40 entries: 309 +
	 * 39 = 348, which is 0x15c. Frame n is 0x7f070135 + n in this listing.
	 */
	public static final int ksad_refresh_grey_000 = 0x7f070135;
	public static final int ksad_refresh_grey_001 = 0x7f070136;
	public static final int ksad_refresh_grey_002 = 0x7f070137;
	public static final int ksad_refresh_grey_003 = 0x7f070138;
	public static final int ksad_refresh_grey_004 = 0x7f070139;
	public static final int ksad_refresh_grey_005 = 0x7f07013a;
	public static final int ksad_refresh_grey_006 = 0x7f07013b;
	public static final int ksad_refresh_grey_007 = 0x7f07013c;
	public static final int ksad_refresh_grey_008 = 0x7f07013d;
	public static final int ksad_refresh_grey_009 = 0x7f07013e;
	public static final int ksad_refresh_grey_010 = 0x7f07013f;
	public static final int ksad_refresh_grey_011 = 0x7f070140;
	public static final int ksad_refresh_grey_012 = 0x7f070141;
	public static final int ksad_refresh_grey_013 = 0x7f070142;
	public static final int ksad_refresh_grey_014 = 0x7f070143;
	public static final int ksad_refresh_grey_015 = 0x7f070144;
	public static final int ksad_refresh_grey_016 = 0x7f070145;
	public static final int ksad_refresh_grey_017 = 0x7f070146;
	public static final int ksad_refresh_grey_018 = 0x7f070147;
	public static final int ksad_refresh_grey_019 = 0x7f070148;
	public static final int ksad_refresh_grey_020 = 0x7f070149;
	public static final int ksad_refresh_grey_021 = 0x7f07014a;
	public static final int ksad_refresh_grey_022 = 0x7f07014b;
	public static final int ksad_refresh_grey_023 = 0x7f07014c;
	public static final int ksad_refresh_grey_024 = 0x7f07014d;
	public static final int ksad_refresh_grey_025 = 0x7f07014e;
	public static final int ksad_refresh_grey_026 = 0x7f07014f;
	public static final int ksad_refresh_grey_027 = 0x7f070150;
	public static final int ksad_refresh_grey_028 = 0x7f070151;
	public static final int ksad_refresh_grey_029 = 0x7f070152;
	public static final int ksad_refresh_grey_030 = 0x7f070153;
	public static final int ksad_refresh_grey_031 = 0x7f070154;
	public static final int ksad_refresh_grey_032 = 0x7f070155;
	public static final int ksad_refresh_grey_033 = 0x7f070156;
	public static final int ksad_refresh_grey_034 = 0x7f070157;
	public static final int ksad_refresh_grey_035 = 0x7f070158;
	public static final int ksad_refresh_grey_036 = 0x7f070159;
	public static final int ksad_refresh_grey_037 = 0x7f07015a;
	public static final int ksad_refresh_grey_038 = 0x7f07015b;
	public static final int ksad_refresh_grey_039 = 0x7f07015c;
	/**
	 * The live frames run from 0x15d (349) to 0x184 (388), 40 consecutive entries, with frame n at
	 * 0x7f07015d + n in this listing.
	 */
	public static final int ksad_refresh_live_000 = 0x7f07015d;
	public static final int ksad_refresh_live_001 = 0x7f07015e;
	public static final int ksad_refresh_live_002 = 0x7f07015f;
	public static final int ksad_refresh_live_003 = 0x7f070160;
	public static final int ksad_refresh_live_004 = 0x7f070161;
	public static final int ksad_refresh_live_005 = 0x7f070162;
	public static final int ksad_refresh_live_006 = 0x7f070163;
	public static final int ksad_refresh_live_007 = 0x7f070164;
	public static final int ksad_refresh_live_008 = 0x7f070165;
	public static final int ksad_refresh_live_009 = 0x7f070166;
	public static final int ksad_refresh_live_010 = 0x7f070167;
	public static final int ksad_refresh_live_011 = 0x7f070168;
	public static final int ksad_refresh_live_012 = 0x7f070169;
	public static final int ksad_refresh_live_013 = 0x7f07016a;
	public static final int ksad_refresh_live_014 = 0x7f07016b;
	public static final int ksad_refresh_live_015 = 0x7f07016c;
	public static final int ksad_refresh_live_016 = 0x7f07016d;
	public static final int ksad_refresh_live_017 = 0x7f07016e;
	public static final int ksad_refresh_live_018 = 0x7f07016f;
	public static final int ksad_refresh_live_019 = 0x7f070170;
	public static final int ksad_refresh_live_020 = 0x7f070171;
	public static final int ksad_refresh_live_021 = 0x7f070172;
	public static final int ksad_refresh_live_022 = 0x7f070173;
	public static final int ksad_refresh_live_023 = 0x7f070174;
	public static final int ksad_refresh_live_024 = 0x7f070175;
	public static final int ksad_refresh_live_025 = 0x7f070176;
	public static final int ksad_refresh_live_026 = 0x7f070177;
	public static final int ksad_refresh_live_027 = 0x7f070178;
	public static final int ksad_refresh_live_028 = 0x7f070179;
	public static final int ksad_refresh_live_029 = 0x7f07017a;
	public static final int ksad_refresh_live_030 = 0x7f07017b;
	public static final int ksad_refresh_live_031 = 0x7f07017c;
	public static final int ksad_refresh_live_032 = 0x7f07017d;
	public static final int ksad_refresh_live_033 = 0x7f07017e;
	public static final int ksad_refresh_live_034 = 0x7f07017f;
	public static final int ksad_refresh_live_035 = 0x7f070180;
	public static final int ksad_refresh_live_036 = 0x7f070181;
	public static final int ksad_refresh_live_037 = 0x7f070182;
	public static final int ksad_refresh_live_038 = 0x7f070183;
	public static final int ksad_refresh_live_039 = 0x7f070184;
	/**
	 * The white frames, the last of the four refresh sets, run from 0x185 (389) to 0x1ac (428).
	 * Across all four sets the 160 frames take 160 consecutive entries from 0x10d to 0x1ac, since
	 * 0x1ac - 0x10d + 1 = 160.
	 */
	public static final int ksad_refresh_white_000 = 0x7f070185;
	public static final int ksad_refresh_white_001 = 0x7f070186;
	public static final int ksad_refresh_white_002 = 0x7f070187;
	public static final int ksad_refresh_white_003 = 0x7f070188;
	public static final int ksad_refresh_white_004 = 0x7f070189;
	public static final int ksad_refresh_white_005 = 0x7f07018a;
	public static final int ksad_refresh_white_006 = 0x7f07018b;
	public static final int ksad_refresh_white_007 = 0x7f07018c;
	public static final int ksad_refresh_white_008 = 0x7f07018d;
	public static final int ksad_refresh_white_009 = 0x7f07018e;
	public static final int ksad_refresh_white_010 = 0x7f07018f;
	public static final int ksad_refresh_white_011 = 0x7f070190;
	public static final int ksad_refresh_white_012 = 0x7f070191;
	public static final int ksad_refresh_white_013 = 0x7f070192;
	public static final int ksad_refresh_white_014 = 0x7f070193;
	public static final int ksad_refresh_white_015 = 0x7f070194;
	public static final int ksad_refresh_white_016 = 0x7f070195;
	public static final int ksad_refresh_white_017 = 0x7f070196;
	public static final int ksad_refresh_white_018 = 0x7f070197;
	public static final int ksad_refresh_white_019 = 0x7f070198;
	public static final int ksad_refresh_white_020 = 0x7f070199;
	public static final int ksad_refresh_white_021 = 0x7f07019a;
	public static final int ksad_refresh_white_022 = 0x7f07019b;
	public static final int ksad_refresh_white_023 = 0x7f07019c;
	public static final int ksad_refresh_white_024 = 0x7f07019d;
	public static final int ksad_refresh_white_025 = 0x7f07019e;
	public static final int ksad_refresh_white_026 = 0x7f07019f;
	public static final int ksad_refresh_white_027 = 0x7f0701a0;
	public static final int ksad_refresh_white_028 = 0x7f0701a1;
	public static final int ksad_refresh_white_029 = 0x7f0701a2;
	public static final int ksad_refresh_white_030 = 0x7f0701a3;
	public static final int ksad_refresh_white_031 = 0x7f0701a4;
	public static final int ksad_refresh_white_032 = 0x7f0701a5;
	public static final int ksad_refresh_white_033 = 0x7f0701a6;
	public static final int ksad_refresh_white_034 = 0x7f0701a7;
	public static final int ksad_refresh_white_035 = 0x7f0701a8;
	public static final int ksad_refresh_white_036 = 0x7f0701a9;
	public static final int ksad_refresh_white_037 = 0x7f0701aa;
	public static final int ksad_refresh_white_038 = 0x7f0701ab;
	public static final int ksad_refresh_white_039 = 0x7f0701ac;
	public static final int ksad_reward_apk_stars_divider = 0x7f0701ad;
	public static final int ksad_reward_apk_tags_divider = 0x7f0701ae;
	public static final int ksad_reward_call_bg = 0x7f0701af;
	public static final int ksad_reward_card_bg = 0x7f0701b0;
	public static final int ksad_reward_card_close = 0x7f0701b1;
	public static final int ksad_reward_card_tag_bg = 0x7f0701b2;
	public static final int ksad_reward_card_tag_white_bg = 0x7f0701b3;
	public static final int ksad_reward_deep_task_icon_bg = 0x7f0701b4;
	public static final int ksad_reward_deep_task_view_bg = 0x7f0701b5;
	public static final int ksad_reward_follow_add = 0x7f0701b6;
	public static final int ksad_reward_follow_arrow_down = 0x7f0701b7;
	public static final int ksad_reward_gift = 0x7f0701b8;
	public static final int ksad_reward_install_btn_bg = 0x7f0701b9;
	public static final int ksad_reward_jinniu_close = 0x7f0701ba;
	public static final int ksad_reward_live_app_download_bg = 0x7f0701bb;
	public static final int ksad_reward_live_download_progress = 0x7f0701bc;
	public static final int ksad_reward_open_land_page_time_bg = 0x7f0701bd;
	public static final int ksad_reward_order_card_coupon_divider = 0x7f0701be;
	public static final int ksad_reward_preload = 0x7f0701bf;
	public static final int ksad_reward_red_right_arrow = 0x7f0701c0;
	/**
	 * ksad_reward_reflux_recommand is spelled as it stands, and it is separate from
	 * ksad_ic_reflux_recommend at 0xcd; the two are different ids for different entries.
	 */
	public static final int ksad_reward_reflux_recommand = 0x7f0701c1;
	public static final int ksad_reward_reflux_title_close = 0x7f0701c2;
	public static final int ksad_reward_step_big_icon_forground = 0x7f0701c3;
	public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0701c4;
	public static final int ksad_reward_step_icon_checked = 0x7f0701c5;
	public static final int ksad_reward_task_dialog_bg = 0x7f0701c6;
	public static final int ksad_sdk_logo = 0x7f0701c7;
	public static final int ksad_seekbar_btn_slider = 0x7f0701c8;
	public static final int ksad_seekbar_btn_slider_gray = 0x7f0701c9;
	public static final int ksad_shake_layout_bg = 0x7f0701ca;
	public static final int ksad_skip_view_bg = 0x7f0701cb;
	/**
	 * The ksad_splash_ ids run from 0x1cc to 0x1db without a break. The four corner hands, lb, lt,
	 * rb and rt, are 0x1d0 to 0x1d3 in name order.
	 */
	public static final int ksad_splash_actionbar_bg = 0x7f0701cc;
	public static final int ksad_splash_bg_slide = 0x7f0701cd;
	public static final int ksad_splash_float_white_bg = 0x7f0701ce;
	public static final int ksad_splash_hand = 0x7f0701cf;
	public static final int ksad_splash_hand_lb = 0x7f0701d0;
	public static final int ksad_splash_hand_lt = 0x7f0701d1;
	public static final int ksad_splash_hand_rb = 0x7f0701d2;
	public static final int ksad_splash_hand_rt = 0x7f0701d3;
	public static final int ksad_splash_logo = 0x7f0701d4;
	public static final int ksad_splash_logo_bg = 0x7f0701d5;
	/**
	 * Each mute and unmute state has its own pressed id, with ksad_splash_sound_selector at 0x1d9
	 * placed between the mute and unmute pairs only by sort order.
	 */
	public static final int ksad_splash_mute = 0x7f0701d6;
	public static final int ksad_splash_mute_pressed = 0x7f0701d7;
	public static final int ksad_splash_side_bg = 0x7f0701d8;
	public static final int ksad_splash_sound_selector = 0x7f0701d9;
	public static final int ksad_splash_unmute = 0x7f0701da;
	public static final int ksad_splash_unmute_pressed = 0x7f0701db;
	public static final int ksad_splash_vplus_close = 0x7f0701dc;
	/**
	 * The three star states, checked, half and unchecked, take 0x1dd to 0x1df.
	 */
	public static final int ksad_star_checked = 0x7f0701dd;
	public static final int ksad_star_half = 0x7f0701de;
	public static final int ksad_star_unchecked = 0x7f0701df;
	public static final int ksad_tips_card_bg = 0x7f0701e0;
	public static final int ksad_toast_corner_bg = 0x7f0701e1;
	public static final int ksad_toast_text = 0x7f0701e2;
	public static final int ksad_video_actionbar_app_progress = 0x7f0701e3;
	public static final int ksad_video_actionbar_cover_bg = 0x7f0701e4;
	public static final int ksad_video_actionbar_cover_normal = 0x7f0701e5;
	public static final int ksad_video_actionbar_cover_pressed = 0x7f0701e6;
	public static final int ksad_video_actionbar_h5_bg = 0x7f0701e7;
	/**
	 * The number in names such as _12 and _16 is part of the name only; the ids are 0x1e8, 0x1e9
	 * and 0x1ea, one apart, and encode no size.
	 */
	public static final int ksad_video_app_12_bg = 0x7f0701e8;
	public static final int ksad_video_app_16_bg = 0x7f0701e9;
	public static final int ksad_video_app_20_bg = 0x7f0701ea;
	public static final int ksad_video_btn_bg = 0x7f0701eb;
	public static final int ksad_video_closedialog_bg = 0x7f0701ec;
	public static final int ksad_video_install_bg = 0x7f0701ed;
	/**
	 * Likewise ksad_video_play_165 and _176 are consecutive ids, 0x1ee and 0x1ef, whatever their
	 * suffixes.
	 */
	public static final int ksad_video_play_165 = 0x7f0701ee;
	public static final int ksad_video_play_176 = 0x7f0701ef;
	public static final int ksad_video_player_back_btn = 0x7f0701f0;
	public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0701f1;
	public static final int ksad_video_player_fullscreen_btn = 0x7f0701f2;
	public static final int ksad_video_player_pause_btn = 0x7f0701f3;
	public static final int ksad_video_player_pause_center = 0x7f0701f4;
	public static final int ksad_video_player_play_btn = 0x7f0701f5;
	public static final int ksad_video_progress = 0x7f0701f6;
	public static final int ksad_video_progress_normal = 0x7f0701f7;
	public static final int ksad_video_reward_deep_task_icon = 0x7f0701f8;
	public static final int ksad_video_reward_icon = 0x7f0701f9;
	public static final int ksad_video_skip_icon = 0x7f0701fa;
	public static final int ksad_video_sound_close = 0x7f0701fb;
	public static final int ksad_video_sound_open = 0x7f0701fc;
	public static final int ksad_video_sound_selector = 0x7f0701fd;
	/**
	 * The four web_ entries, 0x1fe to 0x201, close the ksad_ block; the next field,
	 * mtrl_tabs_default_indicator, is at 0x21b.
	 */
	public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701fe;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701ff;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070200;
	public static final int ksad_web_tip_bar_close_button = 0x7f070201;
	/**
	 * mtrl_tabs_default_indicator is 0x21b, the entry just below the 0x21c that the static block
	 * gives nad_default_ad_cover.
	 */
	public static final int mtrl_tabs_default_indicator = 0x7f07021b;
	/**
	 * Blank final: it has no initializer here and gets its value only in the static block below.
	 * Because it is not a constant variable, the compiler does not copy its value into other
	 * classes, and it cannot be used as a case label in a switch, unlike every other field in this
	 * class. Reading it makes the JVM initialize this class first, so it is never seen unassigned
	 * from outside.
	 */
	public static final int nad_default_ad_cover;
	/**
	 * The other nad_ ids are ordinary constants, 0x21d and 0x21e, directly after the 0x21c given
	 * to nad_default_ad_cover.
	 */
	public static final int nad_default_ad_icon = 0x7f07021d;
	public static final int nad_default_ad_mark = 0x7f07021e;
	public static final int navigation_empty_icon = 0x7f07021f;
	/**
	 * The notification_ ids run from 0x220 to 0x22a without a break, and
	 * notify_panel_notification_icon_bg follows at 0x22b.
	 */
	public static final int notification_action_background = 0x7f070220;
	public static final int notification_bg = 0x7f070221;
	public static final int notification_bg_low = 0x7f070222;
	public static final int notification_bg_low_normal = 0x7f070223;
	public static final int notification_bg_low_pressed = 0x7f070224;
	public static final int notification_bg_normal = 0x7f070225;
	public static final int notification_bg_normal_pressed = 0x7f070226;
	public static final int notification_icon_background = 0x7f070227;
	public static final int notification_template_icon_bg = 0x7f070228;
	public static final int notification_template_icon_low_bg = 0x7f070229;
	public static final int notification_tile_bg = 0x7f07022a;
	public static final int notify_panel_notification_icon_bg = 0x7f07022b;
	/**
	 * s_k_b_m_e_down_load_tips is used as it stands. Its id, 0x31a, is the first entry after 0x22b
	 * here, so 0x31a - 0x22b - 1 = 238 entry numbers in between are not named by this class and
	 * cannot be reached through it.
	 */
	public static final int s_k_b_m_e_down_load_tips = 0x7f07031a;
	/**
	 * The two tooltip frames are adjacent, 0x34b and 0x34c, with dark first by name order.
	 */
	public static final int tooltip_frame_dark = 0x7f07034b;
	public static final int tooltip_frame_light = 0x7f07034c;
	/**
	 * The tt_appdownloader_ ids take 0x34d to 0x353, and the three horizontal progress-bar
	 * variants among them, 0x351 to 0x353, are separate ids in plain, _new and _night order.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f07034d;
	public static final int tt_appdownloader_action_new_bg = 0x7f07034e;
	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07034f;
	public static final int tt_appdownloader_detail_download_success_bg = 0x7f070350;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070351;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070352;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070353;
	/**
	 * The ttdownloader_ ids run from 0x354 to 0x35e, 11 consecutive entries, and 0x35e is the
	 * largest id in this class.
	 */
	public static final int ttdownloader_bg_appinfo_btn = 0x7f070354;
	public static final int ttdownloader_bg_appinfo_dialog = 0x7f070355;
	public static final int ttdownloader_bg_button_blue_corner = 0x7f070356;
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f070357;
	public static final int ttdownloader_bg_kllk_btn2 = 0x7f070358;
	public static final int ttdownloader_bg_transparent = 0x7f070359;
	public static final int ttdownloader_bg_white_corner = 0x7f07035a;
	public static final int ttdownloader_dash_line = 0x7f07035b;
	public static final int ttdownloader_icon_back_arrow = 0x7f07035c;
	public static final int ttdownloader_icon_download = 0x7f07035d;
	public static final int ttdownloader_icon_yes = 0x7f07035e;

	static {
		// Runs once, when the class is initialized, and is the only place nad_default_ad_cover is
		// set; Java rejects a second assignment to a final field. The value 0x7f07021c fits the
		// sorted order, between mtrl_tabs_default_indicator at 0x21b and nad_default_ad_icon at
		// 0x21d.
		nad_default_ad_cover = 0x7f07021c;
	}

	/**
	 * Private so no instance can be made; every member is static and needs none.
	 */
	private R$drawable() {}
}
