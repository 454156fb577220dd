/*
 * Maps a fixed set of drawable names to int identifiers, each held in a public static final field
 * that callers read directly, for example R$drawable.pay_wx_icon. Most fields get their value in
 * the declaration, so they are compile-time constants. Six are declared blank and filled in by the
 * static initializer below, which makes them ordinary static fields whose values are set once the
 * class is initialized. The class holds no other state or behaviour and cannot be instantiated.
 */
package com.sdk.payment;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves purely as a namespace for the int fields.
 */
public final class R$drawable {
	/**
	 * A field with an initializer is a constant variable in the Java sense. Code that reads it
	 * gets the number copied in at compile time, so changing a value here does not reach already
	 * compiled callers until they are rebuilt.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	/**
	 * The value skips 2131165194 between the field above and this one, and similar gaps recur
	 * below, for example 2131165275 to 2131165281. A field's value therefore cannot be derived
	 * from its neighbour by adding one.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_star_black_16dp = 2131165223;
	public static final int abc_ic_star_black_36dp = 2131165224;
	public static final int abc_ic_star_black_48dp = 2131165225;
	public static final int abc_ic_star_half_black_16dp = 2131165226;
	public static final int abc_ic_star_half_black_36dp = 2131165227;
	public static final int abc_ic_star_half_black_48dp = 2131165228;
	public static final int abc_ic_voice_search_api_material = 2131165229;
	public static final int abc_item_background_holo_dark = 2131165230;
	public static final int abc_item_background_holo_light = 2131165231;
	public static final int abc_list_divider_material = 2131165232;
	public static final int abc_list_divider_mtrl_alpha = 2131165233;
	public static final int abc_list_focused_holo = 2131165234;
	public static final int abc_list_longpressed_holo = 2131165235;
	public static final int abc_list_pressed_holo_dark = 2131165236;
	public static final int abc_list_pressed_holo_light = 2131165237;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
	public static final int abc_list_selector_background_transition_holo_light = 2131165239;
	public static final int abc_list_selector_disabled_holo_dark = 2131165240;
	public static final int abc_list_selector_disabled_holo_light = 2131165241;
	public static final int abc_list_selector_holo_dark = 2131165242;
	public static final int abc_list_selector_holo_light = 2131165243;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
	public static final int abc_popup_background_mtrl_mult = 2131165245;
	public static final int abc_ratingbar_indicator_material = 2131165246;
	public static final int abc_ratingbar_material = 2131165247;
	public static final int abc_ratingbar_small_material = 2131165248;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
	public static final int abc_seekbar_thumb_material = 2131165254;
	public static final int abc_seekbar_tick_mark_material = 2131165255;
	public static final int abc_seekbar_track_material = 2131165256;
	public static final int abc_spinner_mtrl_am_alpha = 2131165257;
	public static final int abc_spinner_textfield_background_material = 2131165258;
	public static final int abc_switch_thumb_material = 2131165259;
	public static final int abc_switch_track_mtrl_alpha = 2131165260;
	public static final int abc_tab_indicator_material = 2131165261;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
	public static final int abc_text_cursor_material = 2131165263;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
	public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
	public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
	public static final int abc_textfield_default_mtrl_alpha = 2131165271;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
	public static final int abc_textfield_search_material = 2131165274;
	public static final int abc_vector_test = 2131165275;
	/**
	 * Values keep rising down the whole list, so no two fields share a number and any value here
	 * matches back to exactly one name.
	 */
	public static final int avd_hide_password = 2131165281;
	public static final int avd_show_password = 2131165282;
	public static final int brvah_sample_footer_loading = 2131165287;
	public static final int brvah_sample_footer_loading_progress = 2131165288;
	public static final int design_bottom_navigation_item_background = 2131165301;
	public static final int design_fab_background = 2131165302;
	public static final int design_ic_visibility = 2131165303;
	public static final int design_ic_visibility_off = 2131165304;
	public static final int design_password_eye = 2131165305;
	public static final int design_snackbar_background = 2131165306;
	public static final int ic_keyboard_arrow_left_white_36dp = 2131165341;
	public static final int ic_mtrl_chip_checked_black = 2131165344;
	public static final int ic_mtrl_chip_checked_circle = 2131165345;
	public static final int ic_mtrl_chip_close_circle = 2131165346;
	public static final int ic_share_black_24dp = 2131165351;
	/**
	 * The numbers jump from 2131165351 on the line above to 2131165723 here, and no field in this
	 * class takes any value in between.
	 */
	public static final int mtrl_tabs_default_indicator = 2131165723;
	public static final int navigation_empty_icon = 2131165727;
	public static final int notification_action_background = 2131165728;
	public static final int notification_bg = 2131165729;
	public static final int notification_bg_low = 2131165730;
	public static final int notification_bg_low_normal = 2131165731;
	public static final int notification_bg_low_pressed = 2131165732;
	public static final int notification_bg_normal = 2131165733;
	public static final int notification_bg_normal_pressed = 2131165734;
	public static final int notification_icon_background = 2131165735;
	public static final int notification_template_icon_bg = 2131165736;
	public static final int notification_template_icon_low_bg = 2131165737;
	public static final int notification_tile_bg = 2131165738;
	public static final int notify_panel_notification_icon_bg = 2131165739;
	/**
	 * The pay_ fields form an unbroken run from 2131165895 to 2131165925. The blank finals below
	 * and the static initializer fill the places this run leaves open, at 2131165897 to
	 * 2131165900, 2131165922 and 2131165924.
	 */
	public static final int pay_black_left_arrow = 2131165895;
	public static final int pay_comment_line = 2131165896;
	/**
	 * This field and the next three are blank finals, which Java requires to be assigned exactly
	 * once, and the static initializer does that. Because they have no initializer they are not
	 * constant expressions. Callers read them at run time instead of inlining them, and they
	 * cannot appear as case labels in a switch statement.
	 */
	public static final int pay_common_item_bg_select;
	public static final int pay_common_item_bg_un_select;
	public static final int pay_const_item_bg_select;
	public static final int pay_const_item_bg_un_select;
	public static final int pay_dialog_bg_guest_login_tip_bg = 2131165901;
	public static final int pay_dialog_request_loading_close_icon = 2131165902;
	public static final int pay_login_cb_default = 2131165903;
	public static final int pay_login_cb_selected = 2131165904;
	public static final int pay_open_btn_bg = 2131165905;
	public static final int pay_open_btn_bg2 = 2131165906;
	public static final int pay_open_re_back_trigger_bg = 2131165907;
	public static final int pay_page_all_screen_line = 2131165908;
	public static final int pay_re_back_count_down_icon = 2131165909;
	public static final int pay_re_back_dialog_root_bg = 2131165910;
	public static final int pay_re_back_dialog_vip_icon = 2131165911;
	public static final int pay_red_package_acquire_bg = 2131165912;
	public static final int pay_red_package_acquire_count_down_bg = 2131165913;
	public static final int pay_red_package_acquire_user_bg = 2131165914;
	public static final int pay_red_package_float_view_icon = 2131165915;
	public static final int pay_selector_login_cb = 2131165916;
	public static final int pay_shape_guest_btn_bg = 2131165917;
	public static final int pay_shape_login_btn_bg = 2131165918;
	public static final int pay_shape_register_btn_bg = 2131165919;
	public static final int pay_type_detail_back_arrow = 2131165920;
	public static final int pay_user_vip_decoration = 2131165921;
	/**
	 * Another blank final. Its value, 2131165922, is set in the static block and sits between the
	 * neighbours 2131165921 and 2131165923, which keeps the list ascending.
	 */
	public static final int pay_way_item_select_bg;
	public static final int pay_way_root_bg = 2131165923;
	/**
	 * Assigned 2131165924 in the static block, between pay_way_root_bg at 2131165923 and
	 * pay_zhifubao_icon at 2131165925.
	 */
	public static final int pay_wx_icon;
	public static final int pay_zhifubao_icon = 2131165925;
	/**
	 * The two s_cui_ values, 2131165946 and 2131165973, are far apart, unlike most pairs of fields
	 * that share a prefix here.
	 */
	public static final int s_cui_earn_dialog_request_loading_close_icon = 2131165946;
	public static final int s_cui_shape_request_loading = 2131165973;
	public static final int tooltip_frame_dark = 2131166027;
	public static final int tooltip_frame_light = 2131166028;
	/**
	 * This is the last and largest value. With the smallest at 2131165190, the 149 fields are
	 * spread over 866 possible numbers, so most numbers in that span belong to no field.
	 */
	public static final int voice_shape_vip_bottom_coupons_bg = 2131166055;

	static {
		// Runs once during class initialization, which the first read of any field of this class
		// triggers, so these six are set before any caller sees them. The assignments come in a
		// different order from the declarations, which does no harm because no statement here
		// reads another field. Leaving out an assignment for a blank final declared above, or
		// assigning one twice, would fail compilation.
		pay_wx_icon = 2131165924;
		pay_common_item_bg_un_select = 2131165898;
		pay_way_item_select_bg = 2131165922;
		pay_common_item_bg_select = 2131165897;
		pay_const_item_bg_un_select = 2131165900;
		pay_const_item_bg_select = 2131165899;
	}

	/**
	 * Private and empty, so no instance is ever created and all access goes through the static
	 * fields.
	 */
	private R$drawable() {
	}
}
