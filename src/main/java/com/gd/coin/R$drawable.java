/*
 * Maps drawable names to fixed int IDs that Android resource calls use, such as setImageResource,
 * setBackgroundResource or getDrawable, to load an image or shape. The class holds no state and no
 * logic, only public static final constants, so any class can read them. The constants are sorted
 * by name, and their values rise strictly with that order, so no two share a value. The names fall
 * into prefix groups, abc_, brvah_, notification_ and notify_, ot_n_, s_cui_ and tooltip_, and
 * each group keeps its own value range.
 */
package com.gd.coin;

/**
 * Being final, the class cannot be subclassed. Since every field is a compile-time constant, javac
 * copies each value into the classes that read it, so changing a number here has no effect on
 * callers until they are recompiled too.
 */
public final class R$drawable {



	/**
	 * The abc_ block runs from 2131165190 up to 2131165275; its values rise one at a time except
	 * where an entry is skipped, so a position in this list cannot be turned into an ID by
	 * counting.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	/**
	 * A gap is visible here: abc_btn_check_material is 2131165193 and this entry is 2131165195, so
	 * 2131165194 is not bound in this class and must not be computed as "check material plus one".
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	/**
	 * Another skip of one appears here: abc_btn_radio_material is 2131165199 and this entry is
	 * 2131165201, so loops that build IDs by adding to a base would hit an unbound value.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	/**
	 * The two switch entries end in 00001 and 00012, yet their IDs are neighbours, 2131165203 and
	 * 2131165204, so the digits in a name say nothing about the gap between values.
	 */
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
	/**
	 * The three ratingbar entries are consecutive, 2131165246 to 2131165248, which is the order
	 * the names sort in: indicator, then the plain one, then small.
	 */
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
	/**
	 * This is the last abc_ value, 2131165275; the next constant, brvah_sample_footer_loading, is
	 * 2131165287, a jump of 12.
	 */
	public static final int abc_vector_test = 2131165275;
	/**
	 * The two brvah_ IDs are adjacent, 2131165287 and 2131165288, with the progress entry after
	 * the plain one because its name sorts later.
	 */
	public static final int brvah_sample_footer_loading = 2131165287;
	public static final int brvah_sample_footer_loading_progress = 2131165288;
	/**
	 * Here the values jump from 2131165288 to 2131165728, a step of 440, so IDs from different
	 * prefix groups are not near each other and cannot be checked by a range built from one group.
	 */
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
	/**
	 * notify_panel_notification_icon_bg sorts after every notification_ name because "notify"
	 * follows "notification" letter by letter, which is why it closes this run at 2131165739.
	 */
	public static final int notify_panel_notification_icon_bg = 2131165739;
	/**
	 * The ot_n_ group starts at 2131165796, 57 above the last notify_ value, and then runs without
	 * any gap through 2131165862, so each of its 67 names takes the next integer.
	 */
	public static final int ot_n_common_white_back_arrow = 2131165796;
	public static final int ot_n_corners_danmu = 2131165797;
	public static final int ot_n_corners_danmu_user = 2131165798;
	public static final int ot_n_dialog_bg_save_bg = 2131165799;
	public static final int ot_n_ic_smurfs_change = 2131165800;
	/**
	 * Names in this group are compared character by character, so "layer" sorts before "lucky"; a
	 * new ot_n_ name placed here would shift nothing that already exists, since each value is
	 * bound to its own constant.
	 */
	public static final int ot_n_layer_lucky_phone_count_pb = 2131165801;
	public static final int ot_n_lucky_cat_draw_area_bg1 = 2131165802;
	public static final int ot_n_lucky_cat_draw_area_bg2 = 2131165803;
	public static final int ot_n_lucky_cat_draw_area_bg3 = 2131165804;
	public static final int ot_n_lucky_cat_draw_cloud_area_bg_inner = 2131165805;
	public static final int ot_n_lucky_cat_draw_hone_area_bg_inner = 2131165806;
	public static final int ot_n_lucky_cat_draw_hone_area_bg_out = 2131165807;
	public static final int ot_n_lucky_cat_fail_desc_icon = 2131165808;
	public static final int ot_n_lucky_cat_global_danmu_bg = 2131165809;
	public static final int ot_n_lucky_cat_icon_all = 2131165810;
	/**
	 * ot_n_lucky_cat_icon_all and ot_n_lucky_cat_icon_mw_all_table differ only by the extra mw_
	 * and _table parts, yet they are separate IDs, 2131165810 and 2131165811, and loading one in
	 * place of the other gives a different drawable.
	 */
	public static final int ot_n_lucky_cat_icon_mw_all_table = 2131165811;
	public static final int ot_n_lucky_cat_result_fail_icon = 2131165812;
	public static final int ot_n_lucky_cat_result_success_icon = 2131165813;
	public static final int ot_n_lucky_cat_rule_fly_ball = 2131165814;
	public static final int ot_n_lucky_draw_bottom_feed_back_bg = 2131165815;
	public static final int ot_n_lucky_draw_coin_bg = 2131165816;
	public static final int ot_n_lucky_draw_phone_debris = 2131165817;
	public static final int ot_n_lucky_draw_phone_root_bg = 2131165818;
	public static final int ot_n_lucky_draw_phone_rule_title_icon = 2131165819;
	public static final int ot_n_lucky_draw_phone_style_desc_icon = 2131165820;
	public static final int ot_n_lucky_draw_phone_text_desc_icon = 2131165821;
	public static final int ot_n_lucky_gift_dialog_bg = 2131165822;
	public static final int ot_n_lucky_phone_rule_nine_bg = 2131165823;
	public static final int ot_n_lucky_sign_acquire_btn_bg = 2131165824;
	public static final int ot_n_lucky_sign_part_dialog_bg = 2131165825;
	public static final int ot_n_phone_sign_already_sign_ok_icon = 2131165826;
	public static final int ot_n_phone_sign_already_sign_part_icon = 2131165827;
	public static final int ot_n_phone_sign_not_sign_future = 2131165828;
	public static final int ot_n_shape_count_down_root_bg = 2131165829;
	public static final int ot_n_shape_dialog_voice_save_name_root_bg = 2131165830;
	public static final int ot_n_shape_list_pb_acquire_btn = 2131165831;
	public static final int ot_n_shape_list_pb_item_oval = 2131165832;
	public static final int ot_n_shape_list_pb_item_oval_not = 2131165833;
	public static final int ot_n_shape_list_pb_line_btn = 2131165834;
	public static final int ot_n_shape_list_pb_line_btn_not = 2131165835;
	public static final int ot_n_shape_list_pb_not_complete_btn = 2131165836;
	public static final int ot_n_shape_lucky_cat_dialog_again_bg = 2131165837;
	public static final int ot_n_shape_lucky_draw_cat_line = 2131165838;
	public static final int ot_n_shape_lucky_draw_phone_acquire_bg = 2131165839;
	public static final int ot_n_shape_lucky_draw_phone_rule_bg = 2131165840;
	public static final int ot_n_shape_lucky_draw_phone_scroll_bg = 2131165841;
	public static final int ot_n_shape_lucky_draw_phone_scroll_bg_icon = 2131165842;
	public static final int ot_n_shape_lucky_draw_phone_sign_area_bg_icon = 2131165843;
	public static final int ot_n_shape_lucky_draw_phone_table_main_icon = 2131165844;
	public static final int ot_n_shape_lucky_phone_reward_danmu_bg = 2131165845;
	public static final int ot_n_shape_lucky_phone_root_bg = 2131165846;
	public static final int ot_n_shape_lucky_phone_table_part_bg = 2131165847;
	public static final int ot_n_shape_phone_reward_part_btn_bg = 2131165848;
	public static final int ot_n_shape_phone_sign_btn_bg = 2131165849;
	public static final int ot_n_shape_phone_sign_day_bg = 2131165850;
	public static final int ot_n_shape_task_ad_container = 2131165851;
	public static final int ot_n_shape_task_btn_already_complete = 2131165852;
	public static final int ot_n_shape_task_btn_not_acquire = 2131165853;
	public static final int ot_n_shape_task_btn_not_complete = 2131165854;
	public static final int ot_n_shape_task_btndivide_acquire = 2131165855;
	public static final int ot_n_shape_task_top_item_root_bg = 2131165856;
	public static final int ot_n_shape_voice_dialog_tips_sure_bg = 2131165857;
	public static final int ot_n_shape_voice_save_name_cancel_bg = 2131165858;
	public static final int ot_n_voice_common_white_close_icon = 2131165859;
	public static final int ot_n_voice_save_dialog_close_icon = 2131165860;
	/**
	 * The two watch entries differ only by the _gray suffix and sit next to each other, 2131165861
	 * and 2131165862; code that switches between the two states has to reference both constants.
	 */
	public static final int ot_n_watch_viode_tips_icon = 2131165861;
	public static final int ot_n_watch_viode_tips_icon_gray = 2131165862;
	/**
	 * The s_cui_ group starts at 2131165928, 66 above the last ot_n_ value, and runs without a gap
	 * to 2131165977. Names with a double underscore come first because '_' sorts before any
	 * lower-case letter.
	 */
	public static final int s_cui__cash_way_select = 2131165928;
	public static final int s_cui__circle_dialog_close = 2131165929;
	public static final int s_cui__zfb_icon = 2131165930;
	public static final int s_cui_bg_newer_redpacket = 2131165931;
	public static final int s_cui_bg_receive_common_btn_bg = 2131165932;
	public static final int s_cui_bg_receive_double_bg = 2131165933;
	public static final int s_cui_bg_received_money = 2131165934;
	public static final int s_cui_cash_item_root_bg_select = 2131165935;
	public static final int s_cui_cash_item_root_bg_unselect = 2131165936;
	/**
	 * This name differs from s_cui__circle_dialog_close only by one underscore, but the two values
	 * are not equal, 2131165937 against 2131165929, so a typo in the name silently picks the other
	 * drawable and no compile error flags it.
	 */
	public static final int s_cui_circle_dialog_close = 2131165937;
	public static final int s_cui_daysign_img = 2131165938;
	public static final int s_cui_dayunsign_img = 2131165939;
	public static final int s_cui_dialog_close_img = 2131165940;
	public static final int s_cui_dialog_finish_gold_btn_bg = 2131165941;
	public static final int s_cui_dialog_sign_img = 2131165942;
	public static final int s_cui_dialog_top = 2131165943;
	public static final int s_cui_dialog_topcoin = 2131165944;
	public static final int s_cui_dilaog_video_img = 2131165945;
	public static final int s_cui_earn_dialog_request_loading_close_icon = 2131165946;
	public static final int s_cui_earn_red_bubble_icon = 2131165947;
	public static final int s_cui_earn_sign_dialog_close = 2131165948;
	public static final int s_cui_earn_sign_dialog_double_btn_bg = 2131165949;
	public static final int s_cui_earn_sign_dialog_root_bg = 2131165950;
	public static final int s_cui_gradient_cash_bg = 2131165951;
	public static final int s_cui_gradient_cash_btn_bg = 2131165952;
	public static final int s_cui_gradient_corner22dap_bg = 2131165953;
	public static final int s_cui_green_thumb = 2131165954;
	public static final int s_cui_green_track = 2131165955;
	public static final int s_cui_hongbao_img = 2131165956;
	public static final int s_cui_ic_back_gray = 2131165957;
	public static final int s_cui_ic_back_white = 2131165958;
	public static final int s_cui_ic_redpacket_open = 2131165959;
	public static final int s_cui_ic_watch_video_tip = 2131165960;
	public static final int s_cui_icon_laba = 2131165961;
	/**
	 * s_cui_n_cash_way_unselect, 2131165962, lies far from s_cui__cash_way_select, 2131165928,
	 * because the extra n_ moves it in name order, so select and unselect states are not
	 * neighbouring IDs.
	 */
	public static final int s_cui_n_cash_way_unselect = 2131165962;
	public static final int s_cui_net_earn_wx_icon = 2131165963;
	/**
	 * s_cui_net_shape_circle_adadad and s_cui_shape_circle_adadad, 2131165964 and 2131165969,
	 * share the same tail but are distinct constants, so swapping one for the other changes which
	 * resource is drawn.
	 */
	public static final int s_cui_net_shape_circle_adadad = 2131165964;
	public static final int s_cui_redpacket_bottom_btn = 2131165965;
	public static final int s_cui_redpacket_cash_tip = 2131165966;
	public static final int s_cui_redpacket_close = 2131165967;
	public static final int s_cui_shape_back_dialog_root_bg = 2131165968;
	public static final int s_cui_shape_circle_adadad = 2131165969;
	public static final int s_cui_shape_cot_dn_red_root_bg = 2131165970;
	public static final int s_cui_shape_f9f9f9_10dp = 2131165971;
	public static final int s_cui_shape_main_bg = 2131165972;
	public static final int s_cui_shape_request_loading = 2131165973;
	/**
	 * s_cui_thumb and s_cui_track, 2131165974 and 2131165977, are a separate pair from
	 * s_cui_green_thumb and s_cui_green_track, 2131165954 and 2131165955, so each of the four
	 * names must be used as it stands.
	 */
	public static final int s_cui_thumb = 2131165974;
	public static final int s_cui_topred_img = 2131165975;
	public static final int s_cui_topyellow_img = 2131165976;
	public static final int s_cui_track = 2131165977;
	/**
	 * The last two constants are consecutive, 2131166027 and 2131166028, following a jump of 50
	 * from s_cui_track. Every value in the class is positive and non-zero, so none can be mistaken
	 * for a 0 that a caller uses to mean "no drawable".
	 */
	public static final int tooltip_frame_dark = 2131166027;
	public static final int tooltip_frame_light = 2131166028;

	/**
	 * The private constructor with an empty body keeps any instance from being made outside this
	 * class; only the static fields are meant to be read.
	 */
	private R$drawable() {}
}
