/*
 * Defines a holder class that maps 870 names to int values and has no methods, no changing state
 * and no call order to follow. Every field is public, static and final with a literal initializer,
 * so each is a compile-time constant that Java copies into the code of any class that refers to
 * it. Editing a value here changes nothing for a caller until that caller is recompiled. The
 * values run without a gap from 0x7f070006 to 0x7f07036b, and each field is one greater than the
 * field listed before it. The fields are listed in ascending order of name, so value order and
 * name order match, and because every value is distinct, each value maps back to exactly one name.
 */
package com.zalnerex.animal.translate.pad;

/**
 * The class is final and its only constructor, at the end, is private, so it can be neither
 * subclassed nor instantiated and every use goes through the class name. Java inlines constant
 * variables where they are used, so reading one of these fields at a call site does not even
 * require this class to be initialized. Since nothing here can be modified, the fields can be read
 * from any thread without synchronization.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. 0x7f070006 is 2131165190 in decimal, which is the form
   * a plain int conversion prints. The low sixteen bits start at 6, so no field here uses offsets
   * 0 through 5 of the 0x7f07 block, and a value in that range cannot be mapped to a name through
   * this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  /**
   * Subtracting the first value, 0x7f070006, from any field gives its zero-based position in the
   * list. Here 0x7f070009 minus 0x7f070006 is 3, so this is the fourth field, which matches the
   * three declared above it. The same subtraction places any id seen at run time within this
   * listing.
   */
  public static final int abc_btn_check_material = 0x7f070009;
  
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  /**
   * The suffixes 000 and 015 on this pair do not carry over into the values, which are the
   * adjacent ids 0x7f07000b and 0x7f07000c. Adding 15 to the _000 id gives 0x7f07001a, which is
   * abc_edit_text_material, so each id in such a pair must be read from its own field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  /**
   * The five-digit suffixes follow the same pattern. _00001 and _00012 are 0x7f070013 and
   * 0x7f070014, one apart rather than eleven. Adding 11 to the first gives 0x7f07001e, which is
   * the unrelated abc_ic_commit_search_api_mtrl_alpha.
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
   * The three star sizes, 16dp, 36dp and 48dp, take consecutive ids 0x7f070027 to 0x7f070029. The
   * half-star set below repeats the sizes at 0x7f07002a to 0x7f07002c, so in this listing each
   * half-star id is the matching full-star id plus 3. That offset holds only while nothing is
   * declared between the two sets, so read each id from its field when choosing a size.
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
  
  /**
   * The suffixes 000 and 005 again fall on neighbouring ids, 0x7f070042 and 0x7f070043. The _005
   * field is one past the _000 field, not five past it.
   */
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
   * This is the last of the 86 fields whose names start with abc_; they fill 0x7f070006 through
   * 0x7f07005b without a gap (0x5b minus 0x06, plus one, is 86). It is also the 86th field, at
   * position 85 counting from zero.
   */
  public static final int abc_vector_test = 0x7f07005b;
  
  /**
   * Names starting ad_ sort before adsdk_ because the underscore (0x5F) is below the letter s.
   * That gives ad_native_dislike_icon 0x7f07005c and ad_tt_circle_solid_main 0x7f07005d before
   * adsdk_draw_good_count at 0x7f07005e.
   */
  public static final int ad_native_dislike_icon = 0x7f07005c;
  
  public static final int ad_tt_circle_solid_main = 0x7f07005d;
  
  public static final int adsdk_draw_good_count = 0x7f07005e;
  
  public static final int adsdk_draw_play_count = 0x7f07005f;
  
  /**
   * 0x7f070060 is 2131165280 in decimal. To map a decimal id from a log back to this list,
   * subtract 2131165184, the decimal form of 0x7f070000. Here the remainder is 96, which is 0x60,
   * and 0x60 minus 6 puts the field at position 90.
   */
  public static final int app_bg_splash = 0x7f070060;
  
  /**
   * The hide and show entries sit next to each other, at 0x7f070061 and 0x7f070062, only because
   * of name order: h sorts before s. Nothing in the values ties the two together otherwise.
   */
  public static final int avd_hide_password = 0x7f070061;
  
  public static final int avd_show_password = 0x7f070062;
  
  /**
   * disable sorts before enable, so the disable id here is one below the enable id, 0x7f070063
   * against 0x7f070064. A caller that switches between the two must still name both fields rather
   * than add or subtract one.
   */
  public static final int bg_btn_test_net_disable = 0x7f070063;
  
  public static final int bg_btn_test_net_enable = 0x7f070064;
  
  public static final int bg_wall_preview_long = 0x7f070065;
  
  public static final int bg_wall_preview_long_t_right = 0x7f070066;
  
  /**
   * When one name is a prefix of another, the shorter name sorts first. So
   * brvah_sample_footer_loading takes 0x7f070067 and its _progress extension takes 0x7f070068.
   */
  public static final int brvah_sample_footer_loading = 0x7f070067;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f070068;
  
  /**
   * The eight btn_ fields, from here to btn_radio_on_to_off_mtrl_animation, fill 0x7f070069
   * through 0x7f070070. Checked, unchecked and transition entries are interleaved by name alone.
   * For example, btn_checkbox_checked_mtrl is 0x69 and btn_checkbox_unchecked_mtrl is 0x6b, with
   * the checked-to-unchecked entry between them.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070069;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07006a;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07006b;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07006c;
  
  public static final int btn_radio_off_mtrl = 0x7f07006d;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006e;
  
  public static final int btn_radio_on_mtrl = 0x7f07006f;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070070;
  
  public static final int cl_backicon_white_1 = 0x7f070071;
  
  public static final int common_btn_gradient_bg = 0x7f070072;
  
  public static final int common_place_holder_img = 0x7f070073;
  
  public static final int default_bg = 0x7f070074;
  
  /**
   * Six design_ fields run from 0x7f070075 to 0x7f07007a. design_ic_visibility and
   * design_ic_visibility_off are adjacent at 0x77 and 0x78 because the shorter name sorts first.
   */
  public static final int design_bottom_navigation_item_background = 0x7f070075;
  
  public static final int design_fab_background = 0x7f070076;
  
  public static final int design_ic_visibility = 0x7f070077;
  
  public static final int design_ic_visibility_off = 0x7f070078;
  
  public static final int design_password_eye = 0x7f070079;
  
  public static final int design_snackbar_background = 0x7f07007a;
  
  /**
   * Even a name as short as down follows name order. It sorts after design_snackbar_background and
   * before fdq_vip_me_page_root_bg, which is why it holds 0x7f07007b between their values.
   */
  public static final int down = 0x7f07007b;
  
  public static final int fdq_vip_me_page_root_bg = 0x7f07007c;
  
  /**
   * This is the first of 28 gdt_ fields, running from 0x7f07007d to 0x7f070098. Variants of the
   * same control are spread out by name rather than grouped. The three volume_off entries, for
   * example, are gdt_ic_express_volume_off at 0x87, gdt_ic_native_volume_off at 0x8e and
   * gdt_ic_volume_off at 0x97.
   */
  public static final int gdt_ic_back = 0x7f07007d;
  
  public static final int gdt_ic_browse = 0x7f07007e;
  
  public static final int gdt_ic_download = 0x7f07007f;
  
  public static final int gdt_ic_enter_fullscreen = 0x7f070080;
  
  public static final int gdt_ic_exit_fullscreen = 0x7f070081;
  
  public static final int gdt_ic_express_back_to_port = 0x7f070082;
  
  public static final int gdt_ic_express_close = 0x7f070083;
  
  public static final int gdt_ic_express_enter_fullscreen = 0x7f070084;
  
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
  
  public static final int ic_clock_black_24dp = 0x7f070099;
  
  /**
   * The three low-battery entries hold the consecutive values 0x7f07009a, 0x7f07009b and
   * 0x7f07009c. The name with no suffix sorts first, then the 2 and 3 suffixes. So the suffix
   * minus one equals the offset from the first entry, but only while the three stay next to each
   * other.
   */
  public static final int ic_dialog_low_battery = 0x7f07009a;
  
  public static final int ic_dialog_low_battery2 = 0x7f07009b;
  
  public static final int ic_dialog_low_battery3 = 0x7f07009c;
  
  public static final int ic_keyboard_arrow_left_white_36dp = 0x7f07009d;
  
  public static final int ic_keyboard_black_24dp = 0x7f07009e;
  
  /**
   * Four ic_mtrl_ fields fill 0x7f07009f to 0x7f0700a2. ic_mtrl_chip_checked_black comes before
   * ic_mtrl_chip_checked_circle because b sorts before c, so the two checked chips are one id
   * apart.
   */
  public static final int ic_mtrl_checked_circle = 0x7f07009f;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0700a0;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0700a1;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0700a2;
  
  public static final int ic_net_test_complete = 0x7f0700a3;
  
  public static final int ic_result_battery = 0x7f0700a4;
  
  public static final int ic_result_cool = 0x7f0700a5;
  
  public static final int ic_result_speed = 0x7f0700a6;
  
  public static final int ic_share_black_24dp = 0x7f0700a7;
  
  /**
   * icon_back takes 0x7f0700a8 after every ic_ name, because the underscore after ic sorts below
   * the letter o in icon.
   */
  public static final int icon_back = 0x7f0700a8;
  
  /**
   * Names starting ks_ come before ksad_ names because the underscore (0x5F) sorts below the
   * letter a (0x61). That is why these five fields take 0x7f0700a9 to 0x7f0700ad, ahead of
   * ksad_ad_dislike_bottom.
   */
  public static final int ks_ad_inter_close_app = 0x7f0700a9;
  
  public static final int ks_lg_custom_ad_icon = 0x7f0700aa;
  
  public static final int ks_native_item_btn_bg = 0x7f0700ab;
  
  public static final int ks_native_item_desc_btn_bg = 0x7f0700ac;
  
  public static final int ks_native_item_skip_btn_bg = 0x7f0700ad;
  
  /**
   * This is the first of 340 fields whose names begin with ksad_, running from 0x7f0700ae to
   * 0x7f070201 (0x201 minus 0xae is 339, plus one). It is the largest prefix group in the class,
   * close to two fifths of the 870 fields.
   */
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
  
  public static final int ksad_draw_concert_light_bg = 0x7f0700bf;
  
  public static final int ksad_draw_convert_light_press = 0x7f0700c0;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0700c1;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f0700c2;
  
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
  
  /**
   * The doubled ksad_ksad_ at the start is part of the name as declared. This name sorts between
   * ksad_jinniu_light_sweep and ksad_kwai_loading_view_gradient, which gives it 0x7f0700e6.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0700e6;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0700e7;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0700e8;
  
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
   * Here begin four numbered series of 40 fields each: gradient, grey, live and white, with
   * suffixes 000 to 039. Within a series, a field's value is the _000 value plus the suffix read
   * as a decimal number. For example, ksad_refresh_gradient_010 is 0x7f07010d plus 10, which is
   * 0x7f070117, not 0x7f07011d as a hexadecimal reading of 010 would suggest.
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
  
  /**
   * This is the last gradient entry: 0x7f07010d plus 39 is 0x7f070134. The grey series starts on
   * the very next value. A loop that runs past suffix 039 does not fail but silently lands on
   * ksad_refresh_grey_000, so any index used with this arithmetic must stay within 0 to 39.
   */
  public static final int ksad_refresh_gradient_039 = 0x7f070134;
  
  /**
   * The grey series starts at 0x7f070135, exactly 40 above the gradient start. Each later series
   * is 40 higher again: live starts at 0x7f07015d and white at 0x7f070185. So for series k (0
   * gradient, 1 grey, 2 live, 3 white) and suffix n, the value is 0x7f07010d + 40k + n. For
   * grey_017 that is 0x7f07010d + 40 + 17, or 0x7f070146.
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
   * The live series starts at 0x7f07015d, which is 2131165533 in decimal. As a check of the rule,
   * ksad_refresh_live_025 should be 349 plus 25, or 374, which is 0x176; that matches the value
   * declared for it further down.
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
   * The white series starts at 0x7f070185. Its last entry, _039 at 0x7f0701ac, closes a block of
   * 160 consecutive ids that began with ksad_refresh_gradient_000. 0x1ac minus 0x10d is 159, so
   * the block holds 160 fields with no other name mixed in.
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
  
  /**
   * Name order resumes after the four series. reward sorts after refresh, so this field takes the
   * next free value, 0x7f0701ad, directly after ksad_refresh_white_039.
   */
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
  
  public static final int ksad_splash_actionbar_bg = 0x7f0701cc;
  
  public static final int ksad_splash_bg_slide = 0x7f0701cd;
  
  public static final int ksad_splash_float_white_bg = 0x7f0701ce;
  
  /**
   * The splash hand entry with no suffix comes first at 0x7f0701cf. It is followed by the lb, lt,
   * rb and rt suffixes at 0x7f0701d0 to 0x7f0701d3, in alphabetical order of the suffixes.
   */
  public static final int ksad_splash_hand = 0x7f0701cf;
  
  public static final int ksad_splash_hand_lb = 0x7f0701d0;
  
  public static final int ksad_splash_hand_lt = 0x7f0701d1;
  
  public static final int ksad_splash_hand_rb = 0x7f0701d2;
  
  public static final int ksad_splash_hand_rt = 0x7f0701d3;
  
  public static final int ksad_splash_logo = 0x7f0701d4;
  
  public static final int ksad_splash_logo_bg = 0x7f0701d5;
  
  /**
   * ksad_splash_mute (0x1d6) and its pressed form (0x1d7) come before side_bg and sound_selector.
   * Only then do unmute (0x1da) and unmute_pressed (0x1db) follow. So mute and unmute are four ids
   * apart, a gap that comes from name order alone.
   */
  public static final int ksad_splash_mute = 0x7f0701d6;
  
  public static final int ksad_splash_mute_pressed = 0x7f0701d7;
  
  public static final int ksad_splash_side_bg = 0x7f0701d8;
  
  public static final int ksad_splash_sound_selector = 0x7f0701d9;
  
  public static final int ksad_splash_unmute = 0x7f0701da;
  
  public static final int ksad_splash_unmute_pressed = 0x7f0701db;
  
  public static final int ksad_splash_vplus_close = 0x7f0701dc;
  
  /**
   * The three star states sort as checked, half, unchecked and take 0x7f0701dd to 0x7f0701df. A
   * half-step rating that indexes from the checked id would therefore reach half at +1 and
   * unchecked at +2, not in the order full, half, empty.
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
   * The numbers 12, 16 and 20 in these three names step by four, but the ids step by one:
   * 0x7f0701e8, 0x7f0701e9 and 0x7f0701ea. Picking a variant from a size needs an explicit mapping
   * to these fields, not arithmetic on the number.
   */
  public static final int ksad_video_app_12_bg = 0x7f0701e8;
  
  public static final int ksad_video_app_16_bg = 0x7f0701e9;
  
  public static final int ksad_video_app_20_bg = 0x7f0701ea;
  
  public static final int ksad_video_btn_bg = 0x7f0701eb;
  
  public static final int ksad_video_closedialog_bg = 0x7f0701ec;
  
  public static final int ksad_video_install_bg = 0x7f0701ed;
  
  /**
   * _165 and _176 are adjacent ids, 0x7f0701ee and 0x7f0701ef. The suffixes say nothing about the
   * gap between them.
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
  
  /**
   * The sound close, open and selector entries are consecutive at 0x7f0701fb, 0x7f0701fc and
   * 0x7f0701fd. close sorts before open, so the closed state has the lower id.
   */
  public static final int ksad_video_sound_close = 0x7f0701fb;
  
  public static final int ksad_video_sound_open = 0x7f0701fc;
  
  public static final int ksad_video_sound_selector = 0x7f0701fd;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701fe;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701ff;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070200;
  
  /**
   * This is the last ksad_ field, at 0x7f070201 (2131165697 in decimal). The kss_ entry that
   * follows sorts after every ksad_ name because s is greater than a at the fourth character.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f070201;
  
  public static final int kss_esarch_transparent = 0x7f070202;
  
  public static final int loading_dialog_close_icon = 0x7f070203;
  
  /**
   * The ten material_ fields fill 0x7f070204 to 0x7f07020d. The four keyboard-arrow entries (left,
   * next, previous, right) are in alphabetical order, so left and right are at 0x208 and 0x20b,
   * three apart, with next and previous between them.
   */
  public static final int material_cursor_drawable = 0x7f070204;
  
  public static final int material_ic_calendar_black_24dp = 0x7f070205;
  
  public static final int material_ic_clear_black_24dp = 0x7f070206;
  
  public static final int material_ic_edit_black_24dp = 0x7f070207;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070208;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070209;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07020a;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07020b;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07020c;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07020d;
  
  public static final int me_page_vip_open_btn = 0x7f07020e;
  
  /**
   * Four monsdk_ fields take 0x7f07020f to 0x7f070212. Names that contain monsdk after another
   * prefix, such as ot_monsdk_clean_circle at 0x7f070261, sort with their own prefix and are not
   * part of this run.
   */
  public static final int monsdk_humidity = 0x7f07020f;
  
  public static final int monsdk_sunrise_sunset = 0x7f070210;
  
  public static final int monsdk_ultraviolet = 0x7f070211;
  
  public static final int monsdk_weather_line = 0x7f070212;
  
  /**
   * Nine mtrl_ fields run from 0x7f070213 to 0x7f07021b. Names that only contain mtrl, such as
   * abc_btn_default_mtrl_shape or btn_radio_off_mtrl, sort by their leading prefix and appear
   * elsewhere in the list.
   */
  public static final int mtrl_dialog_background = 0x7f070213;
  
  public static final int mtrl_dropdown_arrow = 0x7f070214;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f070215;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f070216;
  
  public static final int mtrl_ic_cancel = 0x7f070217;
  
  public static final int mtrl_ic_error = 0x7f070218;
  
  public static final int mtrl_popupmenu_background = 0x7f070219;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f07021a;
  
  public static final int mtrl_tabs_default_indicator = 0x7f07021b;
  
  /**
   * Three nad_default_ad_ fields take 0x7f07021c to 0x7f07021e in the order cover, icon, mark.
   */
  public static final int nad_default_ad_cover = 0x7f07021c;
  
  public static final int nad_default_ad_icon = 0x7f07021d;
  
  public static final int nad_default_ad_mark = 0x7f07021e;
  
  public static final int navigation_empty_icon = 0x7f07021f;
  
  /**
   * Eleven notification_ fields fill 0x7f070220 to 0x7f07022a. notify_panel_notification_icon_bg
   * follows at 0x7f07022b because notify sorts after notification: y comes after i at the sixth
   * character.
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
   * This is the first of 154 ot_ fields, from 0x7f07022c to 0x7f0702c5, the second-largest prefix
   * group. oy_score_dialog_close_icon sorts after the whole group because y follows t. That is why
   * it holds 0x7f0702c6 instead of sitting near ot_score_guide_start_select.
   */
  public static final int ot_act_cla1_btn = 0x7f07022c;
  
  public static final int ot_act_cla1_icon = 0x7f07022d;
  
  public static final int ot_act_cla2_btn = 0x7f07022e;
  
  public static final int ot_act_cla2_icon = 0x7f07022f;
  
  /**
   * The three ot_back_ icons take 0x7f070230 to 0x7f070232 in the order battery, cool, speed.
   * ic_result_battery, ic_result_cool and ic_result_speed use the same three words at 0x7f0700a4
   * to 0x7f0700a6, so each like-named pair is 0x18c apart. That gap holds only while both runs
   * stay intact, so read both ids from their fields.
   */
  public static final int ot_back_battery_icon = 0x7f070230;
  
  public static final int ot_back_cool_icon = 0x7f070231;
  
  public static final int ot_back_speed_icon = 0x7f070232;
  
  public static final int ot_bg_miui10 = 0x7f070233;
  
  public static final int ot_calera_jibg = 0x7f070234;
  
  public static final int ot_cla_view_bg = 0x7f070235;
  
  public static final int ot_cla_view_bg_cle = 0x7f070236;
  
  public static final int ot_cla_view_bg_pto = 0x7f070237;
  
  public static final int ot_clean_main_page = 0x7f070238;
  
  public static final int ot_clean_result3_bg = 0x7f070239;
  
  public static final int ot_clean_result3_bg1 = 0x7f07023a;
  
  public static final int ot_clean_result_button_bg = 0x7f07023b;
  
  public static final int ot_clean_view_bg = 0x7f07023c;
  
  public static final int ot_clean_view_bg_bg_corner = 0x7f07023d;
  
  public static final int ot_float_close_img = 0x7f07023e;
  
  public static final int ot_gradient_bg = 0x7f07023f;
  
  public static final int ot_gradient_corner22dap_bg = 0x7f070240;
  
  public static final int ot_gradient_corner22dp = 0x7f070241;
  
  public static final int ot_gradient_corner_blue = 0x7f070242;
  
  public static final int ot_gradient_corner_blue_battery_remind2 = 0x7f070243;
  
  public static final int ot_gradient_corner_green = 0x7f070244;
  
  public static final int ot_gradient_corner_green_oval = 0x7f070245;
  
  public static final int ot_gradient_corner_install = 0x7f070246;
  
  public static final int ot_gradient_corner_net_bg = 0x7f070247;
  
  public static final int ot_gradient_corner_orange = 0x7f070248;
  
  public static final int ot_gradient_delete_rb_blue = 0x7f070249;
  
  public static final int ot_gradient_weather_btn = 0x7f07024a;
  
  public static final int ot_guide_close = 0x7f07024b;
  
  public static final int ot_guide_rubbish = 0x7f07024c;
  
  public static final int ot_guide_speed = 0x7f07024d;
  
  public static final int ot_index_top_bg = 0x7f07024e;
  
  public static final int ot_lock_close_icon = 0x7f07024f;
  
  public static final int ot_lock_cta_bg = 0x7f070250;
  
  public static final int ot_lock_locker_panel_bg = 0x7f070251;
  
  public static final int ot_lock_weather_list_divider_line = 0x7f070252;
  
  public static final int ot_lock_weather_location = 0x7f070253;
  
  public static final int ot_lock_weather_right_arrow = 0x7f070254;
  
  /**
   * The ten ot_lock_weather_type_ fields run from 0x7f070255 to 0x7f07025e in alphabetical order
   * of their suffixes. A lookup by type must be built from these fields; it cannot be derived by
   * offset from the first one.
   */
  public static final int ot_lock_weather_type_bingbao = 0x7f070255;
  
  public static final int ot_lock_weather_type_duoyun = 0x7f070256;
  
  public static final int ot_lock_weather_type_leidian = 0x7f070257;
  
  public static final int ot_lock_weather_type_longjuanfeng = 0x7f070258;
  
  public static final int ot_lock_weather_type_qing = 0x7f070259;
  
  public static final int ot_lock_weather_type_sun = 0x7f07025a;
  
  public static final int ot_lock_weather_type_wu = 0x7f07025b;
  
  public static final int ot_lock_weather_type_xue = 0x7f07025c;
  
  public static final int ot_lock_weather_type_yin = 0x7f07025d;
  
  public static final int ot_lock_weather_type_yu = 0x7f07025e;
  
  public static final int ot_module_net_4g = 0x7f07025f;
  
  public static final int ot_module_net_wifi = 0x7f070260;
  
  public static final int ot_monsdk_clean_circle = 0x7f070261;
  
  public static final int ot_monsdk_clean_nebula = 0x7f070262;
  
  public static final int ot_monsdk_clean_result_complete = 0x7f070263;
  
  /**
   * This is the first of 67 ot_n_ fields, from 0x7f070264 to 0x7f0702a6. ot_n_ sorts after
   * ot_monsdk_ and, because the underscore is below e, before ot_net_. So this block sits in the
   * middle of the ot_ group rather than at its end.
   */
  public static final int ot_n_common_white_back_arrow = 0x7f070264;
  
  public static final int ot_n_corners_danmu = 0x7f070265;
  
  public static final int ot_n_corners_danmu_user = 0x7f070266;
  
  public static final int ot_n_dialog_bg_save_bg = 0x7f070267;
  
  public static final int ot_n_ic_smurfs_change = 0x7f070268;
  
  public static final int ot_n_layer_lucky_phone_count_pb = 0x7f070269;
  
  public static final int ot_n_lucky_cat_draw_area_bg1 = 0x7f07026a;
  
  public static final int ot_n_lucky_cat_draw_area_bg2 = 0x7f07026b;
  
  public static final int ot_n_lucky_cat_draw_area_bg3 = 0x7f07026c;
  
  public static final int ot_n_lucky_cat_draw_cloud_area_bg_inner = 0x7f07026d;
  
  public static final int ot_n_lucky_cat_draw_hone_area_bg_inner = 0x7f07026e;
  
  public static final int ot_n_lucky_cat_draw_hone_area_bg_out = 0x7f07026f;
  
  public static final int ot_n_lucky_cat_fail_desc_icon = 0x7f070270;
  
  public static final int ot_n_lucky_cat_global_danmu_bg = 0x7f070271;
  
  public static final int ot_n_lucky_cat_icon_all = 0x7f070272;
  
  public static final int ot_n_lucky_cat_icon_mw_all_table = 0x7f070273;
  
  public static final int ot_n_lucky_cat_result_fail_icon = 0x7f070274;
  
  public static final int ot_n_lucky_cat_result_success_icon = 0x7f070275;
  
  public static final int ot_n_lucky_cat_rule_fly_ball = 0x7f070276;
  
  public static final int ot_n_lucky_draw_bottom_feed_back_bg = 0x7f070277;
  
  public static final int ot_n_lucky_draw_coin_bg = 0x7f070278;
  
  public static final int ot_n_lucky_draw_phone_debris = 0x7f070279;
  
  public static final int ot_n_lucky_draw_phone_root_bg = 0x7f07027a;
  
  public static final int ot_n_lucky_draw_phone_rule_title_icon = 0x7f07027b;
  
  public static final int ot_n_lucky_draw_phone_style_desc_icon = 0x7f07027c;
  
  public static final int ot_n_lucky_draw_phone_text_desc_icon = 0x7f07027d;
  
  public static final int ot_n_lucky_gift_dialog_bg = 0x7f07027e;
  
  public static final int ot_n_lucky_phone_rule_nine_bg = 0x7f07027f;
  
  public static final int ot_n_lucky_sign_acquire_btn_bg = 0x7f070280;
  
  public static final int ot_n_lucky_sign_part_dialog_bg = 0x7f070281;
  
  public static final int ot_n_phone_sign_already_sign_ok_icon = 0x7f070282;
  
  public static final int ot_n_phone_sign_already_sign_part_icon = 0x7f070283;
  
  public static final int ot_n_phone_sign_not_sign_future = 0x7f070284;
  
  public static final int ot_n_shape_count_down_root_bg = 0x7f070285;
  
  /**
   * Two fields share the ending shape_dialog_voice_save_name_root_bg: this ot_n_ one at 0x7f070286
   * and ot_shape_dialog_voice_save_name_root_bg at 0x7f0702b3. They are separate ids, so writing
   * one name in place of the other changes the value a caller receives.
   */
  public static final int ot_n_shape_dialog_voice_save_name_root_bg = 0x7f070286;
  
  public static final int ot_n_shape_list_pb_acquire_btn = 0x7f070287;
  
  public static final int ot_n_shape_list_pb_item_oval = 0x7f070288;
  
  public static final int ot_n_shape_list_pb_item_oval_not = 0x7f070289;
  
  public static final int ot_n_shape_list_pb_line_btn = 0x7f07028a;
  
  public static final int ot_n_shape_list_pb_line_btn_not = 0x7f07028b;
  
  public static final int ot_n_shape_list_pb_not_complete_btn = 0x7f07028c;
  
  public static final int ot_n_shape_lucky_cat_dialog_again_bg = 0x7f07028d;
  
  public static final int ot_n_shape_lucky_draw_cat_line = 0x7f07028e;
  
  public static final int ot_n_shape_lucky_draw_phone_acquire_bg = 0x7f07028f;
  
  public static final int ot_n_shape_lucky_draw_phone_rule_bg = 0x7f070290;
  
  public static final int ot_n_shape_lucky_draw_phone_scroll_bg = 0x7f070291;
  
  public static final int ot_n_shape_lucky_draw_phone_scroll_bg_icon = 0x7f070292;
  
  public static final int ot_n_shape_lucky_draw_phone_sign_area_bg_icon = 0x7f070293;
  
  public static final int ot_n_shape_lucky_draw_phone_table_main_icon = 0x7f070294;
  
  public static final int ot_n_shape_lucky_phone_reward_danmu_bg = 0x7f070295;
  
  public static final int ot_n_shape_lucky_phone_root_bg = 0x7f070296;
  
  public static final int ot_n_shape_lucky_phone_table_part_bg = 0x7f070297;
  
  public static final int ot_n_shape_phone_reward_part_btn_bg = 0x7f070298;
  
  public static final int ot_n_shape_phone_sign_btn_bg = 0x7f070299;
  
  public static final int ot_n_shape_phone_sign_day_bg = 0x7f07029a;
  
  public static final int ot_n_shape_task_ad_container = 0x7f07029b;
  
  public static final int ot_n_shape_task_btn_already_complete = 0x7f07029c;
  
  public static final int ot_n_shape_task_btn_not_acquire = 0x7f07029d;
  
  public static final int ot_n_shape_task_btn_not_complete = 0x7f07029e;
  
  public static final int ot_n_shape_task_btndivide_acquire = 0x7f07029f;
  
  public static final int ot_n_shape_task_top_item_root_bg = 0x7f0702a0;
  
  public static final int ot_n_shape_voice_dialog_tips_sure_bg = 0x7f0702a1;
  
  /**
   * The ot_n_ save-name cancel background here, at 0x7f0702a2, and
   * ot_shape_voice_save_name_cancel_bg, at 0x7f0702bf, are also distinct, 29 ids apart.
   */
  public static final int ot_n_shape_voice_save_name_cancel_bg = 0x7f0702a2;
  
  public static final int ot_n_voice_common_white_close_icon = 0x7f0702a3;
  
  public static final int ot_n_voice_save_dialog_close_icon = 0x7f0702a4;
  
  public static final int ot_n_watch_viode_tips_icon = 0x7f0702a5;
  
  public static final int ot_n_watch_viode_tips_icon_gray = 0x7f0702a6;
  
  /**
   * ot_net_type_icon1 and icon2 are consecutive, 0x7f0702a7 and 0x7f0702a8. The second equals the
   * first plus one only while nothing is declared between them.
   */
  public static final int ot_net_type_icon1 = 0x7f0702a7;
  
  public static final int ot_net_type_icon2 = 0x7f0702a8;
  
  public static final int ot_progress_bg_scan_virus = 0x7f0702a9;
  
  public static final int ot_r_b_s_touxiang = 0x7f0702aa;
  
  public static final int ot_score_guide_start_not_select = 0x7f0702ab;
  
  public static final int ot_score_guide_start_select = 0x7f0702ac;
  
  public static final int ot_sdk_lock_calendar_bg = 0x7f0702ad;
  
  public static final int ot_sdk_lock_calendar_bg2 = 0x7f0702ae;
  
  /**
   * The hex-like parts of names such as ot_shape_1a78ff_90dp or ot_shape_40ffffff_6dp are just
   * text in the name. The value comes from name order alone: 0x7f0702af here.
   */
  public static final int ot_shape_1a78ff_90dp = 0x7f0702af;
  
  public static final int ot_shape_40ffffff_6dp = 0x7f0702b0;
  
  public static final int ot_shape_bg_main_gradient_vertical = 0x7f0702b1;
  
  public static final int ot_shape_da473d_stroke1dp = 0x7f0702b2;
  
  public static final int ot_shape_dialog_voice_save_name_root_bg = 0x7f0702b3;
  
  public static final int ot_shape_dialog_vscore_root_bg = 0x7f0702b4;
  
  public static final int ot_shape_f2e3cf_6dp = 0x7f0702b5;
  
  public static final int ot_shape_forty_day_top_bg = 0x7f0702b6;
  
  public static final int ot_shape_home_frag_day_bg = 0x7f0702b7;
  
  public static final int ot_shape_lock_bottom_ad_bg = 0x7f0702b8;
  
  public static final int ot_shape_lock_calendar_content_bg = 0x7f0702b9;
  
  public static final int ot_shape_lock_calendar_root_bg = 0x7f0702ba;
  
  public static final int ot_shape_lock_weather_index_level_bg = 0x7f0702bb;
  
  public static final int ot_shape_lock_weather_root_bg = 0x7f0702bc;
  
  /**
   * This is one of three fields ending in shape_main_bg. shape_main_bg is 0x7f070323,
   * s_cui_shape_main_bg is 0x7f070314, and this one is 0x7f0702bd, so each has its own distinct
   * id.
   */
  public static final int ot_shape_main_bg = 0x7f0702bd;
  
  public static final int ot_shape_uninstall_bg = 0x7f0702be;
  
  public static final int ot_shape_voice_save_name_cancel_bg = 0x7f0702bf;
  
  public static final int ot_shape_voice_save_name_input_bg = 0x7f0702c0;
  
  public static final int ot_shape_voice_save_name_sure_bg = 0x7f0702c1;
  
  public static final int ot_shapescore_again_bg = 0x7f0702c2;
  
  /**
   * ot_transparent at 0x7f0702c3 is one of three names ending in transparent. The others are
   * kss_esarch_transparent at 0x7f070202 and ttdownloader_bg_transparent at 0x7f070359, each with
   * a separate value.
   */
  public static final int ot_transparent = 0x7f0702c3;
  
  public static final int ot_weather_add_city = 0x7f0702c4;
  
  public static final int ot_weather_x_forty_unlock_icon = 0x7f0702c5;
  
  public static final int oy_score_dialog_close_icon = 0x7f0702c6;
  
  /**
   * This is the first of 31 pay_ fields, from 0x7f0702c7 to 0x7f0702e5. The name ending
   * dialog_request_loading_close_icon appears under three prefixes: pay_ at 0x7f0702ce,
   * s_cui_earn_ at 0x7f0702fa and sprint_ at 0x7f070347. Each prefix has its own id.
   */
  public static final int pay_black_left_arrow = 0x7f0702c7;
  
  public static final int pay_comment_line = 0x7f0702c8;
  
  /**
   * select sorts before both un_select and unselect, so here the select id is one below its
   * partner: 0x2c9 and 0x2ca, and 0x2cb and 0x2cc for the const pair below. The extra underscore
   * in un_select does not change that.
   */
  public static final int pay_common_item_bg_select = 0x7f0702c9;
  
  public static final int pay_common_item_bg_un_select = 0x7f0702ca;
  
  public static final int pay_const_item_bg_select = 0x7f0702cb;
  
  public static final int pay_const_item_bg_un_select = 0x7f0702cc;
  
  public static final int pay_dialog_bg_guest_login_tip_bg = 0x7f0702cd;
  
  public static final int pay_dialog_request_loading_close_icon = 0x7f0702ce;
  
  public static final int pay_login_cb_default = 0x7f0702cf;
  
  public static final int pay_login_cb_selected = 0x7f0702d0;
  
  public static final int pay_open_btn_bg = 0x7f0702d1;
  
  public static final int pay_open_btn_bg2 = 0x7f0702d2;
  
  public static final int pay_open_re_back_trigger_bg = 0x7f0702d3;
  
  public static final int pay_page_all_screen_line = 0x7f0702d4;
  
  public static final int pay_re_back_count_down_icon = 0x7f0702d5;
  
  public static final int pay_re_back_dialog_root_bg = 0x7f0702d6;
  
  public static final int pay_re_back_dialog_vip_icon = 0x7f0702d7;
  
  public static final int pay_red_package_acquire_bg = 0x7f0702d8;
  
  public static final int pay_red_package_acquire_count_down_bg = 0x7f0702d9;
  
  public static final int pay_red_package_acquire_user_bg = 0x7f0702da;
  
  public static final int pay_red_package_float_view_icon = 0x7f0702db;
  
  public static final int pay_selector_login_cb = 0x7f0702dc;
  
  public static final int pay_shape_guest_btn_bg = 0x7f0702dd;
  
  public static final int pay_shape_login_btn_bg = 0x7f0702de;
  
  public static final int pay_shape_register_btn_bg = 0x7f0702df;
  
  public static final int pay_type_detail_back_arrow = 0x7f0702e0;
  
  public static final int pay_user_vip_decoration = 0x7f0702e1;
  
  public static final int pay_way_item_select_bg = 0x7f0702e2;
  
  public static final int pay_way_root_bg = 0x7f0702e3;
  
  public static final int pay_wx_icon = 0x7f0702e4;
  
  public static final int pay_zhifubao_icon = 0x7f0702e5;
  
  public static final int pricacy_prot_check = 0x7f0702e6;
  
  public static final int privacy_prot_uncheck = 0x7f0702e7;
  
  /**
   * This is the first of 50 s_cui fields, from 0x7f0702e8 to 0x7f070319. Names with a double
   * underscore after s_cui come first, since the underscore sorts below every lowercase letter.
   * That puts s_cui__circle_dialog_close at 0x7f0702e9, while s_cui_circle_dialog_close, which
   * differs by one underscore, is a separate field at 0x7f0702f1.
   */
  public static final int s_cui__cash_way_select = 0x7f0702e8;
  
  public static final int s_cui__circle_dialog_close = 0x7f0702e9;
  
  public static final int s_cui__zfb_icon = 0x7f0702ea;
  
  public static final int s_cui_bg_newer_redpacket = 0x7f0702eb;
  
  public static final int s_cui_bg_receive_common_btn_bg = 0x7f0702ec;
  
  public static final int s_cui_bg_receive_double_bg = 0x7f0702ed;
  
  public static final int s_cui_bg_received_money = 0x7f0702ee;
  
  public static final int s_cui_cash_item_root_bg_select = 0x7f0702ef;
  
  public static final int s_cui_cash_item_root_bg_unselect = 0x7f0702f0;
  
  public static final int s_cui_circle_dialog_close = 0x7f0702f1;
  
  public static final int s_cui_daysign_img = 0x7f0702f2;
  
  public static final int s_cui_dayunsign_img = 0x7f0702f3;
  
  public static final int s_cui_dialog_close_img = 0x7f0702f4;
  
  public static final int s_cui_dialog_finish_gold_btn_bg = 0x7f0702f5;
  
  public static final int s_cui_dialog_sign_img = 0x7f0702f6;
  
  public static final int s_cui_dialog_top = 0x7f0702f7;
  
  public static final int s_cui_dialog_topcoin = 0x7f0702f8;
  
  public static final int s_cui_dilaog_video_img = 0x7f0702f9;
  
  public static final int s_cui_earn_dialog_request_loading_close_icon = 0x7f0702fa;
  
  public static final int s_cui_earn_red_bubble_icon = 0x7f0702fb;
  
  public static final int s_cui_earn_sign_dialog_close = 0x7f0702fc;
  
  public static final int s_cui_earn_sign_dialog_double_btn_bg = 0x7f0702fd;
  
  public static final int s_cui_earn_sign_dialog_root_bg = 0x7f0702fe;
  
  public static final int s_cui_gradient_cash_bg = 0x7f0702ff;
  
  public static final int s_cui_gradient_cash_btn_bg = 0x7f070300;
  
  public static final int s_cui_gradient_corner22dap_bg = 0x7f070301;
  
  public static final int s_cui_green_thumb = 0x7f070302;
  
  public static final int s_cui_green_track = 0x7f070303;
  
  public static final int s_cui_hongbao_img = 0x7f070304;
  
  public static final int s_cui_ic_back_gray = 0x7f070305;
  
  public static final int s_cui_ic_back_white = 0x7f070306;
  
  public static final int s_cui_ic_redpacket_open = 0x7f070307;
  
  public static final int s_cui_ic_watch_video_tip = 0x7f070308;
  
  public static final int s_cui_icon_laba = 0x7f070309;
  
  public static final int s_cui_n_cash_way_unselect = 0x7f07030a;
  
  public static final int s_cui_net_earn_wx_icon = 0x7f07030b;
  
  /**
   * s_cui_net_shape_circle_adadad at 0x7f07030c and s_cui_shape_circle_adadad at 0x7f070311 end in
   * the same words but are five ids apart. The net part places the first one earlier in name
   * order.
   */
  public static final int s_cui_net_shape_circle_adadad = 0x7f07030c;
  
  public static final int s_cui_redpacket_bottom_btn = 0x7f07030d;
  
  public static final int s_cui_redpacket_cash_tip = 0x7f07030e;
  
  public static final int s_cui_redpacket_close = 0x7f07030f;
  
  public static final int s_cui_shape_back_dialog_root_bg = 0x7f070310;
  
  public static final int s_cui_shape_circle_adadad = 0x7f070311;
  
  public static final int s_cui_shape_cot_dn_red_root_bg = 0x7f070312;
  
  public static final int s_cui_shape_f9f9f9_10dp = 0x7f070313;
  
  public static final int s_cui_shape_main_bg = 0x7f070314;
  
  /**
   * Three fields end in shape_request_loading: this s_cui_ one at 0x7f070315,
   * shape_request_loading at 0x7f070336 and sprint_shape_request_loading at 0x7f070348. None of
   * them can stand in for another.
   */
  public static final int s_cui_shape_request_loading = 0x7f070315;
  
  public static final int s_cui_thumb = 0x7f070316;
  
  public static final int s_cui_topred_img = 0x7f070317;
  
  public static final int s_cui_topyellow_img = 0x7f070318;
  
  public static final int s_cui_track = 0x7f070319;
  
  /**
   * s_k_ sorts after every s_cui name because k follows c, and before shape_ because the
   * underscore is below h. So this single field sits at 0x7f07031a, between those two groups.
   */
  public static final int s_k_b_m_e_down_load_tips = 0x7f07031a;
  
  /**
   * This is the first of 40 shape_ fields, from 0x7f07031b to 0x7f070342. The shape_main_ cat and
   * dog entries each come as record_bg followed by record_control_bg, so within each pair the
   * control id is one more: 0x324 and 0x325 for cat, 0x326 and 0x327 for dog.
   */
  public static final int shape_dialog_common_tips_left_bg = 0x7f07031b;
  
  public static final int shape_dialog_common_tips_right_bg = 0x7f07031c;
  
  public static final int shape_dialog_common_tips_root_bg = 0x7f07031d;
  
  public static final int shape_et_color_cursor = 0x7f07031e;
  
  public static final int shape_free_use_dialog_btn_bg = 0x7f07031f;
  
  public static final int shape_free_use_dialog_content_bg = 0x7f070320;
  
  public static final int shape_item_main_host_list_iv = 0x7f070321;
  
  public static final int shape_item_main_list_hot_bg = 0x7f070322;
  
  public static final int shape_main_bg = 0x7f070323;
  
  public static final int shape_main_cat_record_bg = 0x7f070324;
  
  public static final int shape_main_cat_record_control_bg = 0x7f070325;
  
  public static final int shape_main_dog_record_bg = 0x7f070326;
  
  public static final int shape_main_dog_record_control_bg = 0x7f070327;
  
  public static final int shape_main_person_bg = 0x7f070328;
  
  public static final int shape_main_tab_indic_bg = 0x7f070329;
  
  public static final int shape_main_tab_indic_bg_normal = 0x7f07032a;
  
  public static final int shape_main_title_desc_bg = 0x7f07032b;
  
  public static final int shape_me_fun_item_bg = 0x7f07032c;
  
  public static final int shape_me_fun_line = 0x7f07032d;
  
  public static final int shape_native_common_bg = 0x7f07032e;
  
  public static final int shape_ot_r_b_content2_bg = 0x7f07032f;
  
  public static final int shape_ot_r_b_content_bg = 0x7f070330;
  
  public static final int shape_privacy_remind_bg = 0x7f070331;
  
  public static final int shape_privacy_remind_cancel_bg = 0x7f070332;
  
  public static final int shape_privacy_remind_sure_btn = 0x7f070333;
  
  /**
   * playing_select and playing_unselect are adjacent at 0x7f070334 and 0x7f070335, since select
   * sorts before unselect.
   */
  public static final int shape_record_playing_select = 0x7f070334;
  
  public static final int shape_record_playing_unselect = 0x7f070335;
  
  public static final int shape_request_loading = 0x7f070336;
  
  public static final int shape_theme_free_bg = 0x7f070337;
  
  public static final int shape_theme_vip_bg = 0x7f070338;
  
  public static final int shape_translate_result_root_bg = 0x7f070339;
  
  public static final int shape_vip_guide_left_btn = 0x7f07033a;
  
  public static final int shape_vip_guide_main_bottom_btn = 0x7f07033b;
  
  public static final int shape_vip_guide_main_bottom_enter = 0x7f07033c;
  
  public static final int shape_vip_guide_main_enter = 0x7f07033d;
  
  public static final int shape_vip_guide_right_btn = 0x7f07033e;
  
  public static final int shape_vip_guide_right_vip_btn = 0x7f07033f;
  
  public static final int shape_vip_guide_root = 0x7f070340;
  
  public static final int shape_voice_lsit_bottom_name_bg = 0x7f070341;
  
  public static final int shape_voice_lsit_nav_bg = 0x7f070342;
  
  /**
   * While the four sp_sh_cts_icon fields stay together, icon number n maps to 0x7f070342 plus n;
   * for example, icon3 is 0x7f070345. sp_ sorts after shape_ (h before p) and before sprint_
   * (underscore before r).
   */
  public static final int sp_sh_cts_icon1 = 0x7f070343;
  
  public static final int sp_sh_cts_icon2 = 0x7f070344;
  
  public static final int sp_sh_cts_icon3 = 0x7f070345;
  
  public static final int sp_sh_cts_icon4 = 0x7f070346;
  
  public static final int sprint_dialog_request_loading_close_icon = 0x7f070347;
  
  public static final int sprint_shape_request_loading = 0x7f070348;
  
  public static final int st_in_app_ad_container = 0x7f070349;
  
  public static final int test_custom_background = 0x7f07034a;
  
  public static final int tooltip_frame_dark = 0x7f07034b;
  
  public static final int tooltip_frame_light = 0x7f07034c;
  
  /**
   * Seven tt_appdownloader_ fields (0x7f07034d to 0x7f070353) come before eleven ttdownloader_
   * fields (0x7f070354 to 0x7f07035e), because tt_ with its underscore sorts before ttd. The three
   * download_progress_bar_horizontal variants (plain, new, night) are consecutive at 0x351, 0x352
   * and 0x353.
   */
  public static final int tt_appdownloader_action_bg = 0x7f07034d;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f07034e;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07034f;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070350;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070351;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070352;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070353;
  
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
  
  /**
   * Eight vip_ fields take 0x7f07035f to 0x7f070366. Names that mention vip after another leading
   * word sort by that word instead. For example, shape_vip_guide_root is at 0x7f070340 and
   * voice_shape_vip_bottom_coupons_bg follows this run at 0x7f070367.
   */
  public static final int vip_animal_voice = 0x7f07035f;
  
  public static final int vip_cat_translate = 0x7f070360;
  
  public static final int vip_cat_voice = 0x7f070361;
  
  public static final int vip_dog_translate = 0x7f070362;
  
  public static final int vip_dog_voice = 0x7f070363;
  
  public static final int vip_page_fc_no_ad = 0x7f070364;
  
  public static final int vip_people_translate = 0x7f070365;
  
  public static final int vip_suanfa_voice = 0x7f070366;
  
  public static final int voice_shape_vip_bottom_coupons_bg = 0x7f070367;
  
  public static final int voice_type_detail_back_arrow = 0x7f070368;
  
  public static final int webview_network_bad_icon = 0x7f070369;
  
  public static final int webview_network_bad_loading = 0x7f07036a;
  
  /**
   * This is the highest value and the last field. 0x7f07036b is 2131166059 in decimal, at position
   * 869 counting from zero, which gives 870 fields in all. The next unused value is 0x7f07036c.
   * Reusing any existing value would break the one-to-one match between ids and names, and a
   * switch that used both constants as case labels would no longer compile.
   */
  public static final int white_close = 0x7f07036b;
  
  /**
   * As the only constructor, this private no-argument constructor keeps other classes from
   * creating instances or subclassing. The body is empty because there is no instance state to set
   * up.
   */
  private R$drawable() {}
}
