/*
 * Holds 667 named int constants as public static final fields of one final class with no methods,
 * so other code reads a value by field access such as R$drawable.ksad_logo_gray. No state changes
 * and no call order matters. Names run in ascending character order and the values rise with them,
 * all starting with the hex digits 0x7f07, but the numbering has gaps, so neighbouring fields are
 * not always one apart. Every field is a compile-time constant, so Java copies its value into each
 * class that reads it, and changing a value here reaches only classes compiled again afterwards.
 */
package stark.ad.gromore;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one. An instance carries nothing, because every member is static; code reads the fields through
 * the class name. The $ in the class name is legal in a Java identifier, so source refers to it
 * exactly as written. Because the fields are constant expressions, they can serve as case labels
 * in a switch. Such a switch compiles only while the values it uses stay distinct, and the values
 * shown here are all different.
 */
public final class R$drawable {
   /**
    * An underscore sorts before any lowercase letter in character order, which is why this name
    * comes first. Its value, 0x7f070006, stands apart from the rest: the next field holds
    * 0x7f07002c, a difference of 0x26, or 38. That leaves 37 values in between that no field in
    * this class holds.
    */
   public static final int _xpopup_shadow = 0x7f070006;
   /**
    * A contiguous run starts here and steps by one per field through avd_show_password at
    * 0x7f070084. That span covers 0x84 − 0x2c + 1 = 89 fields. Inside the run, a field's value is
    * this one plus its position counted from zero. For example, abc_btn_check_material is the
    * fourth field, so its value is 0x2c + 3 = 0x2f.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002c;
   public static final int abc_action_bar_item_background_material = 0x7f07002d;
   public static final int abc_btn_borderless_material = 0x7f07002e;
   public static final int abc_btn_check_material = 0x7f07002f;
   public static final int abc_btn_check_material_anim = 0x7f070030;
   /**
    * The suffixes 000 and 015 on this field and the next are not offsets. The two values differ by
    * one (0x31 and 0x32), not by fifteen. Any digits in these names are part of the name only, and
    * code must not compute one value from another field's suffix.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070031;
   public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070032;
   public static final int abc_btn_colored_material = 0x7f070033;
   public static final int abc_btn_default_mtrl_shape = 0x7f070034;
   public static final int abc_btn_radio_material = 0x7f070035;
   public static final int abc_btn_radio_material_anim = 0x7f070036;
   public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070037;
   public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070038;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070039;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003a;
   public static final int abc_cab_background_internal_bg = 0x7f07003b;
   public static final int abc_cab_background_top_material = 0x7f07003c;
   public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003d;
   public static final int abc_control_background_material = 0x7f07003e;
   public static final int abc_dialog_material_background = 0x7f07003f;
   public static final int abc_edit_text_material = 0x7f070040;
   public static final int abc_ic_ab_back_material = 0x7f070041;
   public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070042;
   public static final int abc_ic_clear_material = 0x7f070043;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070044;
   public static final int abc_ic_go_search_api_material = 0x7f070045;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070046;
   public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070047;
   public static final int abc_ic_menu_overflow_material = 0x7f070048;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070049;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004a;
   public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07004b;
   public static final int abc_ic_search_api_material = 0x7f07004c;
   /**
    * The sizes 16dp, 36dp and 48dp map to consecutive values 0x4d, 0x4e and 0x4f. This shows again
    * that the value order follows the sorted names, not any number inside them.
    */
   public static final int abc_ic_star_black_16dp = 0x7f07004d;
   public static final int abc_ic_star_black_36dp = 0x7f07004e;
   public static final int abc_ic_star_black_48dp = 0x7f07004f;
   public static final int abc_ic_star_half_black_16dp = 0x7f070050;
   public static final int abc_ic_star_half_black_36dp = 0x7f070051;
   public static final int abc_ic_star_half_black_48dp = 0x7f070052;
   public static final int abc_ic_voice_search_api_material = 0x7f070053;
   public static final int abc_item_background_holo_dark = 0x7f070054;
   public static final int abc_item_background_holo_light = 0x7f070055;
   public static final int abc_list_divider_material = 0x7f070056;
   public static final int abc_list_divider_mtrl_alpha = 0x7f070057;
   public static final int abc_list_focused_holo = 0x7f070058;
   public static final int abc_list_longpressed_holo = 0x7f070059;
   public static final int abc_list_pressed_holo_dark = 0x7f07005a;
   public static final int abc_list_pressed_holo_light = 0x7f07005b;
   public static final int abc_list_selector_background_transition_holo_dark = 0x7f07005c;
   public static final int abc_list_selector_background_transition_holo_light = 0x7f07005d;
   public static final int abc_list_selector_disabled_holo_dark = 0x7f07005e;
   public static final int abc_list_selector_disabled_holo_light = 0x7f07005f;
   public static final int abc_list_selector_holo_dark = 0x7f070060;
   public static final int abc_list_selector_holo_light = 0x7f070061;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070062;
   public static final int abc_popup_background_mtrl_mult = 0x7f070063;
   public static final int abc_ratingbar_indicator_material = 0x7f070064;
   public static final int abc_ratingbar_material = 0x7f070065;
   public static final int abc_ratingbar_small_material = 0x7f070066;
   public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070067;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070068;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070069;
   public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07006a;
   public static final int abc_scrubber_track_mtrl_alpha = 0x7f07006b;
   public static final int abc_seekbar_thumb_material = 0x7f07006c;
   public static final int abc_seekbar_tick_mark_material = 0x7f07006d;
   public static final int abc_seekbar_track_material = 0x7f07006e;
   public static final int abc_spinner_mtrl_am_alpha = 0x7f07006f;
   public static final int abc_spinner_textfield_background_material = 0x7f070070;
   public static final int abc_switch_thumb_material = 0x7f070071;
   public static final int abc_switch_track_mtrl_alpha = 0x7f070072;
   public static final int abc_tab_indicator_material = 0x7f070073;
   public static final int abc_tab_indicator_mtrl_alpha = 0x7f070074;
   public static final int abc_text_cursor_material = 0x7f070075;
   public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070076;
   public static final int abc_text_select_handle_left_mtrl_light = 0x7f070077;
   public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070078;
   public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070079;
   public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07007a;
   public static final int abc_text_select_handle_right_mtrl_light = 0x7f07007b;
   public static final int abc_textfield_activated_mtrl_alpha = 0x7f07007c;
   public static final int abc_textfield_default_mtrl_alpha = 0x7f07007d;
   public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07007e;
   public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07007f;
   public static final int abc_textfield_search_material = 0x7f070080;
   public static final int abc_vector_test = 0x7f070081;
   /**
    * This name sorts between the abc_ entries and avd_ because 'j' falls between 'b' and 'v'. Its
    * value, 0x7f070082, continues the run without a gap.
    */
   public static final int ajiantouheh = 0x7f070082;
   public static final int avd_hide_password = 0x7f070083;
   public static final int avd_show_password = 0x7f070084;
   /**
    * The value jumps from 0x7f070084 on the field above to 0x7f070086 here. No field in this class
    * holds 0x7f070085, so code must not step from one field to the next by adding one across this
    * point.
    */
   public static final int bar_arrows_left_black = 0x7f070086;
   public static final int bar_arrows_left_white = 0x7f070087;
   public static final int bd_bg_square_round_corner_blue = 0x7f070088;
   public static final int bd_progress_bar_horizontal_blue = 0x7f070089;
   /**
    * Another jump: 0x89 on the field above, then 0x8b here. No field in this class holds
    * 0x7f07008a.
    */
   public static final int bg_text_switch_item = 0x7f07008b;
   /**
    * A run starts here that climbs by one through ic_common_corner_spike at 0x7f0700bc. That span
    * is 0xbc − 0x8c + 1 = 49 fields.
    */
   public static final int brvah_sample_footer_loading = 0x7f07008c;
   public static final int brvah_sample_footer_loading_progress = 0x7f07008d;
   public static final int btn_checkbox_checked_mtrl = 0x7f07008e;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07008f;
   public static final int btn_checkbox_unchecked_mtrl = 0x7f070090;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070091;
   public static final int btn_radio_off_mtrl = 0x7f070092;
   public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070093;
   public static final int btn_radio_on_mtrl = 0x7f070094;
   public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070095;
   public static final int cb_agreement_read = 0x7f070096;
   public static final int design_bottom_navigation_item_background = 0x7f070097;
   public static final int design_fab_background = 0x7f070098;
   public static final int design_ic_visibility = 0x7f070099;
   public static final int design_ic_visibility_off = 0x7f07009a;
   public static final int design_password_eye = 0x7f07009b;
   public static final int design_snackbar_background = 0x7f07009c;
   public static final int dialog_loading_bg = 0x7f07009d;
   /**
    * The gdt_ entries sit together only because their names share a prefix and the list is sorted.
    * The class itself has no grouping. Their values run from 0x7f07009e through 0x7f0700b9 without
    * a break.
    */
   public static final int gdt_ic_back = 0x7f07009e;
   public static final int gdt_ic_browse = 0x7f07009f;
   public static final int gdt_ic_download = 0x7f0700a0;
   public static final int gdt_ic_enter_fullscreen = 0x7f0700a1;
   public static final int gdt_ic_exit_fullscreen = 0x7f0700a2;
   public static final int gdt_ic_express_back_to_port = 0x7f0700a3;
   public static final int gdt_ic_express_close = 0x7f0700a4;
   public static final int gdt_ic_express_enter_fullscreen = 0x7f0700a5;
   public static final int gdt_ic_express_pause = 0x7f0700a6;
   public static final int gdt_ic_express_play = 0x7f0700a7;
   public static final int gdt_ic_express_volume_off = 0x7f0700a8;
   public static final int gdt_ic_express_volume_on = 0x7f0700a9;
   public static final int gdt_ic_gesture_arrow_down = 0x7f0700aa;
   public static final int gdt_ic_gesture_arrow_right = 0x7f0700ab;
   public static final int gdt_ic_gesture_hand = 0x7f0700ac;
   public static final int gdt_ic_native_back = 0x7f0700ad;
   public static final int gdt_ic_native_download = 0x7f0700ae;
   public static final int gdt_ic_native_volume_off = 0x7f0700af;
   public static final int gdt_ic_native_volume_on = 0x7f0700b0;
   public static final int gdt_ic_pause = 0x7f0700b1;
   public static final int gdt_ic_play = 0x7f0700b2;
   public static final int gdt_ic_progress_thumb_normal = 0x7f0700b3;
   public static final int gdt_ic_replay = 0x7f0700b4;
   public static final int gdt_ic_seekbar_background = 0x7f0700b5;
   public static final int gdt_ic_seekbar_progress = 0x7f0700b6;
   public static final int gdt_ic_video_detail_close = 0x7f0700b7;
   public static final int gdt_ic_volume_off = 0x7f0700b8;
   public static final int gdt_ic_volume_on = 0x7f0700b9;
   public static final int ic_com_agree_check_n = 0x7f0700ba;
   public static final int ic_com_agree_check_s = 0x7f0700bb;
   public static final int ic_common_corner_spike = 0x7f0700bc;
   /**
    * The value skips from 0xbc to 0xbe, so no field here holds 0x7f0700bd. A short run of five
    * fields follows, ending at 0x7f0700c2.
    */
   public static final int ic_mtrl_checked_circle = 0x7f0700be;
   public static final int ic_mtrl_chip_checked_black = 0x7f0700bf;
   public static final int ic_mtrl_chip_checked_circle = 0x7f0700c0;
   public static final int ic_mtrl_chip_close_circle = 0x7f0700c1;
   public static final int ic_stat_bd_notif_download = 0x7f0700c2;
   /**
    * This is the largest jump in the list, from 0x7f0700c2 to 0x7f0700f4. The difference is 0x32,
    * or 50, so 49 values lie between them that no field in this class holds. From here a single
    * run climbs by one for 448 fields, through mbridge_video_common_half_star at 0x7f0702b3.
    */
   public static final int klevin_back = 0x7f0700f4;
   public static final int klevin_dialog_bg = 0x7f0700f5;
   public static final int klevin_dialog_bottom_bg = 0x7f0700f6;
   public static final int klevin_dialog_negative = 0x7f0700f7;
   public static final int klevin_dialog_positive = 0x7f0700f8;
   public static final int klevin_download_bg = 0x7f0700f9;
   public static final int klevin_interaction_top_bg = 0x7f0700fa;
   public static final int klevin_notification_progress = 0x7f0700fb;
   public static final int klevin_rewardad_skip_bg = 0x7f0700fc;
   public static final int klevin_skip_bg = 0x7f0700fd;
   public static final int klevin_splashad_close = 0x7f0700fe;
   public static final int klevin_splashad_compliance_button_bg = 0x7f0700ff;
   /**
    * The ksad_ entries begin here and stay contiguous through ksad_web_tip_bar_close_button at
    * 0x7f070247. That span is 0x247 − 0x100 + 1 = 328 fields, all in name order.
    */
   public static final int ksad_ad_dislike_bottom = 0x7f070100;
   public static final int ksad_ad_dislike_gray = 0x7f070101;
   public static final int ksad_ad_dislike_white = 0x7f070102;
   public static final int ksad_app_score_gray = 0x7f070103;
   public static final int ksad_app_score_half = 0x7f070104;
   public static final int ksad_app_score_yellow = 0x7f070105;
   public static final int ksad_arrow_left = 0x7f070106;
   public static final int ksad_author_icon_bg = 0x7f070107;
   public static final int ksad_compliance_view_bg = 0x7f070108;
   public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070109;
   public static final int ksad_coupon_dialog_bg = 0x7f07010a;
   public static final int ksad_default_app_icon = 0x7f07010b;
   public static final int ksad_download_progress_mask_bg = 0x7f07010c;
   public static final int ksad_draw_bottom_bg = 0x7f07010d;
   public static final int ksad_draw_card_close = 0x7f07010e;
   public static final int ksad_draw_card_white_bg = 0x7f07010f;
   public static final int ksad_draw_concert_light_bg = 0x7f070110;
   public static final int ksad_draw_convert_light_press = 0x7f070111;
   public static final int ksad_draw_convert_light_unpress = 0x7f070112;
   public static final int ksad_draw_convert_normal_bg = 0x7f070113;
   public static final int ksad_draw_download_progress = 0x7f070114;
   public static final int ksad_feed_app_download_before_bg = 0x7f070115;
   public static final int ksad_feed_download_progress = 0x7f070116;
   public static final int ksad_feed_immerse_image_bg = 0x7f070117;
   public static final int ksad_ic_arrow_right = 0x7f070118;
   public static final int ksad_ic_fire = 0x7f070119;
   public static final int ksad_ic_reflux_recommend = 0x7f07011a;
   public static final int ksad_ic_rotate_line = 0x7f07011b;
   public static final int ksad_ic_rotate_phone = 0x7f07011c;
   public static final int ksad_ic_shake_hand = 0x7f07011d;
   public static final int ksad_ic_shake_phone = 0x7f07011e;
   public static final int ksad_icon_auto_close = 0x7f07011f;
   public static final int ksad_install_tips_bg = 0x7f070120;
   public static final int ksad_install_tips_btn_install_bg = 0x7f070121;
   public static final int ksad_install_tips_ic_close = 0x7f070122;
   public static final int ksad_interstitial_actionbar_app_progress = 0x7f070123;
   public static final int ksad_interstitial_btn_bg = 0x7f070124;
   public static final int ksad_interstitial_btn_voice = 0x7f070125;
   public static final int ksad_interstitial_close = 0x7f070126;
   public static final int ksad_interstitial_mute = 0x7f070127;
   public static final int ksad_interstitial_playable_timer_bg = 0x7f070128;
   public static final int ksad_interstitial_toast_bg = 0x7f070129;
   public static final int ksad_interstitial_toast_logo = 0x7f07012a;
   public static final int ksad_interstitial_unmute = 0x7f07012b;
   public static final int ksad_interstitial_video_play = 0x7f07012c;
   public static final int ksad_jinniu_light_sweep = 0x7f07012d;
   /**
    * This name repeats its prefix as written. It sorts after ksad_jinniu_light_sweep because 'k'
    * follows 'j' in the fifth character after the shared prefix.
    */
   public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07012e;
   public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07012f;
   public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070130;
   public static final int ksad_kwai_loading_view_gradient = 0x7f070131;
   public static final int ksad_kwai_loading_view_gray = 0x7f070132;
   public static final int ksad_kwai_loading_view_live = 0x7f070133;
   public static final int ksad_kwai_loading_view_white = 0x7f070134;
   public static final int ksad_live_top_back = 0x7f070135;
   public static final int ksad_loading_entry = 0x7f070136;
   public static final int ksad_logo_gray = 0x7f070137;
   public static final int ksad_logo_white = 0x7f070138;
   public static final int ksad_message_toast_2_bg = 0x7f070139;
   public static final int ksad_message_toast_bg = 0x7f07013a;
   public static final int ksad_native_video_duration_bg = 0x7f07013b;
   public static final int ksad_navi_back_selector = 0x7f07013c;
   public static final int ksad_navi_close_selector = 0x7f07013d;
   public static final int ksad_navigation_back = 0x7f07013e;
   public static final int ksad_navigation_back_pressed = 0x7f07013f;
   public static final int ksad_navigation_close = 0x7f070140;
   public static final int ksad_navigation_close_pressed = 0x7f070141;
   public static final int ksad_notification_control_btn_bg_checked = 0x7f070142;
   public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070143;
   public static final int ksad_notification_default_icon = 0x7f070144;
   public static final int ksad_notification_install_bg = 0x7f070145;
   public static final int ksad_notification_progress = 0x7f070146;
   public static final int ksad_notification_small_icon = 0x7f070147;
   public static final int ksad_page_close = 0x7f070148;
   public static final int ksad_photo_default_author_icon = 0x7f070149;
   public static final int ksad_play_again_dialog_img = 0x7f07014a;
   public static final int ksad_play_again_dialog_img_bg = 0x7f07014b;
   public static final int ksad_playable_pre_tips_bg = 0x7f07014c;
   public static final int ksad_reflux_actionbar_bg = 0x7f07014d;
   public static final int ksad_reflux_card_cover = 0x7f07014e;
   public static final int ksad_reflux_card_divider = 0x7f07014f;
   public static final int ksad_reflux_left_app_download_before_bg = 0x7f070150;
   public static final int ksad_reflux_left_download_progress = 0x7f070151;
   public static final int ksad_reflux_title_bg = 0x7f070152;
   public static final int ksad_reflux_top_app_download_before_bg = 0x7f070153;
   public static final int ksad_reflux_top_download_progress = 0x7f070154;
   /**
    * The first of four blocks of 40 numbered fields, with suffixes 000 to 039, whose values are
    * contiguous. Inside the block, the value equals this field's 0x7f070155 plus the suffix. For
    * example, ksad_refresh_gradient_012 is 0x155 + 12 = 0x161, and _039 is 0x155 + 39 = 0x17c.
    * This only holds while the block stays unbroken and in order.
    */
   public static final int ksad_refresh_gradient_000 = 0x7f070155;
   public static final int ksad_refresh_gradient_001 = 0x7f070156;
   public static final int ksad_refresh_gradient_002 = 0x7f070157;
   public static final int ksad_refresh_gradient_003 = 0x7f070158;
   public static final int ksad_refresh_gradient_004 = 0x7f070159;
   public static final int ksad_refresh_gradient_005 = 0x7f07015a;
   public static final int ksad_refresh_gradient_006 = 0x7f07015b;
   public static final int ksad_refresh_gradient_007 = 0x7f07015c;
   public static final int ksad_refresh_gradient_008 = 0x7f07015d;
   public static final int ksad_refresh_gradient_009 = 0x7f07015e;
   public static final int ksad_refresh_gradient_010 = 0x7f07015f;
   public static final int ksad_refresh_gradient_011 = 0x7f070160;
   public static final int ksad_refresh_gradient_012 = 0x7f070161;
   public static final int ksad_refresh_gradient_013 = 0x7f070162;
   public static final int ksad_refresh_gradient_014 = 0x7f070163;
   public static final int ksad_refresh_gradient_015 = 0x7f070164;
   public static final int ksad_refresh_gradient_016 = 0x7f070165;
   public static final int ksad_refresh_gradient_017 = 0x7f070166;
   public static final int ksad_refresh_gradient_018 = 0x7f070167;
   public static final int ksad_refresh_gradient_019 = 0x7f070168;
   public static final int ksad_refresh_gradient_020 = 0x7f070169;
   public static final int ksad_refresh_gradient_021 = 0x7f07016a;
   public static final int ksad_refresh_gradient_022 = 0x7f07016b;
   public static final int ksad_refresh_gradient_023 = 0x7f07016c;
   public static final int ksad_refresh_gradient_024 = 0x7f07016d;
   public static final int ksad_refresh_gradient_025 = 0x7f07016e;
   public static final int ksad_refresh_gradient_026 = 0x7f07016f;
   public static final int ksad_refresh_gradient_027 = 0x7f070170;
   public static final int ksad_refresh_gradient_028 = 0x7f070171;
   public static final int ksad_refresh_gradient_029 = 0x7f070172;
   public static final int ksad_refresh_gradient_030 = 0x7f070173;
   public static final int ksad_refresh_gradient_031 = 0x7f070174;
   public static final int ksad_refresh_gradient_032 = 0x7f070175;
   public static final int ksad_refresh_gradient_033 = 0x7f070176;
   public static final int ksad_refresh_gradient_034 = 0x7f070177;
   public static final int ksad_refresh_gradient_035 = 0x7f070178;
   public static final int ksad_refresh_gradient_036 = 0x7f070179;
   public static final int ksad_refresh_gradient_037 = 0x7f07017a;
   public static final int ksad_refresh_gradient_038 = 0x7f07017b;
   public static final int ksad_refresh_gradient_039 = 0x7f07017c;
   /**
    * The second block begins directly after the first, so 0x7f07017d follows 0x7f07017c. The same
    * rule applies: ksad_refresh_grey_010 is 0x17d + 10 = 0x187, which matches the field declared
    * for it.
    */
   public static final int ksad_refresh_grey_000 = 0x7f07017d;
   public static final int ksad_refresh_grey_001 = 0x7f07017e;
   public static final int ksad_refresh_grey_002 = 0x7f07017f;
   public static final int ksad_refresh_grey_003 = 0x7f070180;
   public static final int ksad_refresh_grey_004 = 0x7f070181;
   public static final int ksad_refresh_grey_005 = 0x7f070182;
   public static final int ksad_refresh_grey_006 = 0x7f070183;
   public static final int ksad_refresh_grey_007 = 0x7f070184;
   public static final int ksad_refresh_grey_008 = 0x7f070185;
   public static final int ksad_refresh_grey_009 = 0x7f070186;
   public static final int ksad_refresh_grey_010 = 0x7f070187;
   public static final int ksad_refresh_grey_011 = 0x7f070188;
   public static final int ksad_refresh_grey_012 = 0x7f070189;
   public static final int ksad_refresh_grey_013 = 0x7f07018a;
   public static final int ksad_refresh_grey_014 = 0x7f07018b;
   public static final int ksad_refresh_grey_015 = 0x7f07018c;
   public static final int ksad_refresh_grey_016 = 0x7f07018d;
   public static final int ksad_refresh_grey_017 = 0x7f07018e;
   public static final int ksad_refresh_grey_018 = 0x7f07018f;
   public static final int ksad_refresh_grey_019 = 0x7f070190;
   public static final int ksad_refresh_grey_020 = 0x7f070191;
   public static final int ksad_refresh_grey_021 = 0x7f070192;
   public static final int ksad_refresh_grey_022 = 0x7f070193;
   public static final int ksad_refresh_grey_023 = 0x7f070194;
   public static final int ksad_refresh_grey_024 = 0x7f070195;
   public static final int ksad_refresh_grey_025 = 0x7f070196;
   public static final int ksad_refresh_grey_026 = 0x7f070197;
   public static final int ksad_refresh_grey_027 = 0x7f070198;
   public static final int ksad_refresh_grey_028 = 0x7f070199;
   public static final int ksad_refresh_grey_029 = 0x7f07019a;
   public static final int ksad_refresh_grey_030 = 0x7f07019b;
   public static final int ksad_refresh_grey_031 = 0x7f07019c;
   public static final int ksad_refresh_grey_032 = 0x7f07019d;
   public static final int ksad_refresh_grey_033 = 0x7f07019e;
   public static final int ksad_refresh_grey_034 = 0x7f07019f;
   public static final int ksad_refresh_grey_035 = 0x7f0701a0;
   public static final int ksad_refresh_grey_036 = 0x7f0701a1;
   public static final int ksad_refresh_grey_037 = 0x7f0701a2;
   public static final int ksad_refresh_grey_038 = 0x7f0701a3;
   public static final int ksad_refresh_grey_039 = 0x7f0701a4;
   /**
    * The third block again follows without a gap. Its base 0x7f0701a5 is 0x155 + 80, two whole
    * blocks of 40 after ksad_refresh_gradient_000, and ksad_refresh_live_039 ends at 0x1cc.
    */
   public static final int ksad_refresh_live_000 = 0x7f0701a5;
   public static final int ksad_refresh_live_001 = 0x7f0701a6;
   public static final int ksad_refresh_live_002 = 0x7f0701a7;
   public static final int ksad_refresh_live_003 = 0x7f0701a8;
   public static final int ksad_refresh_live_004 = 0x7f0701a9;
   public static final int ksad_refresh_live_005 = 0x7f0701aa;
   public static final int ksad_refresh_live_006 = 0x7f0701ab;
   public static final int ksad_refresh_live_007 = 0x7f0701ac;
   public static final int ksad_refresh_live_008 = 0x7f0701ad;
   public static final int ksad_refresh_live_009 = 0x7f0701ae;
   public static final int ksad_refresh_live_010 = 0x7f0701af;
   public static final int ksad_refresh_live_011 = 0x7f0701b0;
   public static final int ksad_refresh_live_012 = 0x7f0701b1;
   public static final int ksad_refresh_live_013 = 0x7f0701b2;
   public static final int ksad_refresh_live_014 = 0x7f0701b3;
   public static final int ksad_refresh_live_015 = 0x7f0701b4;
   public static final int ksad_refresh_live_016 = 0x7f0701b5;
   public static final int ksad_refresh_live_017 = 0x7f0701b6;
   public static final int ksad_refresh_live_018 = 0x7f0701b7;
   public static final int ksad_refresh_live_019 = 0x7f0701b8;
   public static final int ksad_refresh_live_020 = 0x7f0701b9;
   public static final int ksad_refresh_live_021 = 0x7f0701ba;
   public static final int ksad_refresh_live_022 = 0x7f0701bb;
   public static final int ksad_refresh_live_023 = 0x7f0701bc;
   public static final int ksad_refresh_live_024 = 0x7f0701bd;
   public static final int ksad_refresh_live_025 = 0x7f0701be;
   public static final int ksad_refresh_live_026 = 0x7f0701bf;
   public static final int ksad_refresh_live_027 = 0x7f0701c0;
   public static final int ksad_refresh_live_028 = 0x7f0701c1;
   public static final int ksad_refresh_live_029 = 0x7f0701c2;
   public static final int ksad_refresh_live_030 = 0x7f0701c3;
   public static final int ksad_refresh_live_031 = 0x7f0701c4;
   public static final int ksad_refresh_live_032 = 0x7f0701c5;
   public static final int ksad_refresh_live_033 = 0x7f0701c6;
   public static final int ksad_refresh_live_034 = 0x7f0701c7;
   public static final int ksad_refresh_live_035 = 0x7f0701c8;
   public static final int ksad_refresh_live_036 = 0x7f0701c9;
   public static final int ksad_refresh_live_037 = 0x7f0701ca;
   public static final int ksad_refresh_live_038 = 0x7f0701cb;
   public static final int ksad_refresh_live_039 = 0x7f0701cc;
   /**
    * The fourth block starts at 0x7f0701cd, which is 0x155 + 120, three blocks after the first. It
    * ends with ksad_refresh_white_039 at 0x7f0701f4, and the next field,
    * ksad_reward_apk_rating_bar, continues at 0x1f5.
    */
   public static final int ksad_refresh_white_000 = 0x7f0701cd;
   public static final int ksad_refresh_white_001 = 0x7f0701ce;
   public static final int ksad_refresh_white_002 = 0x7f0701cf;
   public static final int ksad_refresh_white_003 = 0x7f0701d0;
   public static final int ksad_refresh_white_004 = 0x7f0701d1;
   public static final int ksad_refresh_white_005 = 0x7f0701d2;
   public static final int ksad_refresh_white_006 = 0x7f0701d3;
   public static final int ksad_refresh_white_007 = 0x7f0701d4;
   public static final int ksad_refresh_white_008 = 0x7f0701d5;
   public static final int ksad_refresh_white_009 = 0x7f0701d6;
   public static final int ksad_refresh_white_010 = 0x7f0701d7;
   public static final int ksad_refresh_white_011 = 0x7f0701d8;
   public static final int ksad_refresh_white_012 = 0x7f0701d9;
   public static final int ksad_refresh_white_013 = 0x7f0701da;
   public static final int ksad_refresh_white_014 = 0x7f0701db;
   public static final int ksad_refresh_white_015 = 0x7f0701dc;
   public static final int ksad_refresh_white_016 = 0x7f0701dd;
   public static final int ksad_refresh_white_017 = 0x7f0701de;
   public static final int ksad_refresh_white_018 = 0x7f0701df;
   public static final int ksad_refresh_white_019 = 0x7f0701e0;
   public static final int ksad_refresh_white_020 = 0x7f0701e1;
   public static final int ksad_refresh_white_021 = 0x7f0701e2;
   public static final int ksad_refresh_white_022 = 0x7f0701e3;
   public static final int ksad_refresh_white_023 = 0x7f0701e4;
   public static final int ksad_refresh_white_024 = 0x7f0701e5;
   public static final int ksad_refresh_white_025 = 0x7f0701e6;
   public static final int ksad_refresh_white_026 = 0x7f0701e7;
   public static final int ksad_refresh_white_027 = 0x7f0701e8;
   public static final int ksad_refresh_white_028 = 0x7f0701e9;
   public static final int ksad_refresh_white_029 = 0x7f0701ea;
   public static final int ksad_refresh_white_030 = 0x7f0701eb;
   public static final int ksad_refresh_white_031 = 0x7f0701ec;
   public static final int ksad_refresh_white_032 = 0x7f0701ed;
   public static final int ksad_refresh_white_033 = 0x7f0701ee;
   public static final int ksad_refresh_white_034 = 0x7f0701ef;
   public static final int ksad_refresh_white_035 = 0x7f0701f0;
   public static final int ksad_refresh_white_036 = 0x7f0701f1;
   public static final int ksad_refresh_white_037 = 0x7f0701f2;
   public static final int ksad_refresh_white_038 = 0x7f0701f3;
   public static final int ksad_refresh_white_039 = 0x7f0701f4;
   public static final int ksad_reward_apk_rating_bar = 0x7f0701f5;
   public static final int ksad_reward_apk_stars_divider = 0x7f0701f6;
   public static final int ksad_reward_apk_tags_divider = 0x7f0701f7;
   public static final int ksad_reward_btn_for_live_bg = 0x7f0701f8;
   public static final int ksad_reward_call_bg = 0x7f0701f9;
   public static final int ksad_reward_card_bg = 0x7f0701fa;
   public static final int ksad_reward_card_close = 0x7f0701fb;
   public static final int ksad_reward_card_tag_bg = 0x7f0701fc;
   public static final int ksad_reward_deep_task_icon_bg = 0x7f0701fd;
   public static final int ksad_reward_deep_task_view_bg = 0x7f0701fe;
   public static final int ksad_reward_end_replay = 0x7f0701ff;
   public static final int ksad_reward_follow_add = 0x7f070200;
   public static final int ksad_reward_follow_arrow_down = 0x7f070201;
   public static final int ksad_reward_follow_arrow_down_orange = 0x7f070202;
   public static final int ksad_reward_icon_detail = 0x7f070203;
   public static final int ksad_reward_install_btn_bg = 0x7f070204;
   public static final int ksad_reward_jinniu_close = 0x7f070205;
   public static final int ksad_reward_live_app_download_bg = 0x7f070206;
   public static final int ksad_reward_live_download_progress = 0x7f070207;
   public static final int ksad_reward_open_land_page_time_bg = 0x7f070208;
   public static final int ksad_reward_order_card_coupon_divider = 0x7f070209;
   public static final int ksad_reward_reflux_recommand = 0x7f07020a;
   public static final int ksad_reward_reflux_title_close = 0x7f07020b;
   public static final int ksad_reward_step_big_icon_forground = 0x7f07020c;
   public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07020d;
   public static final int ksad_reward_step_icon_checked = 0x7f07020e;
   public static final int ksad_reward_task_dialog_bg = 0x7f07020f;
   public static final int ksad_rotate_layout_bg = 0x7f070210;
   public static final int ksad_sdk_logo = 0x7f070211;
   public static final int ksad_seekbar_btn_slider = 0x7f070212;
   public static final int ksad_seekbar_btn_slider_gray = 0x7f070213;
   public static final int ksad_shake_bg = 0x7f070214;
   public static final int ksad_shake_layout_bg = 0x7f070215;
   public static final int ksad_skip_view_bg = 0x7f070216;
   public static final int ksad_splash_actionbar_bg = 0x7f070217;
   public static final int ksad_splash_float_white_bg = 0x7f070218;
   public static final int ksad_splash_logo = 0x7f070219;
   public static final int ksad_splash_logo_bg = 0x7f07021a;
   public static final int ksad_splash_mute = 0x7f07021b;
   public static final int ksad_splash_mute_pressed = 0x7f07021c;
   public static final int ksad_splash_preload = 0x7f07021d;
   public static final int ksad_splash_sound_selector = 0x7f07021e;
   public static final int ksad_splash_unmute = 0x7f07021f;
   public static final int ksad_splash_unmute_pressed = 0x7f070220;
   public static final int ksad_splash_vplus_close = 0x7f070221;
   public static final int ksad_star_checked = 0x7f070222;
   public static final int ksad_star_unchecked = 0x7f070223;
   public static final int ksad_toast_text = 0x7f070224;
   public static final int ksad_trend_panel_item_cover_bg = 0x7f070225;
   public static final int ksad_tube_cover_bg = 0x7f070226;
   public static final int ksad_tube_episode_cover_bg = 0x7f070227;
   public static final int ksad_video_actionbar_app_progress = 0x7f070228;
   public static final int ksad_video_actionbar_cover_bg = 0x7f070229;
   public static final int ksad_video_actionbar_cover_normal = 0x7f07022a;
   public static final int ksad_video_actionbar_cover_pressed = 0x7f07022b;
   public static final int ksad_video_actionbar_h5_bg = 0x7f07022c;
   /**
    * The 12, 16 and 20 in these three names are not reflected in the values. They take the
    * consecutive values 0x22d, 0x22e and 0x22f purely from sorted position.
    */
   public static final int ksad_video_app_12_bg = 0x7f07022d;
   public static final int ksad_video_app_16_bg = 0x7f07022e;
   public static final int ksad_video_app_20_bg = 0x7f07022f;
   public static final int ksad_video_btn_bg = 0x7f070230;
   public static final int ksad_video_closedialog_bg = 0x7f070231;
   public static final int ksad_video_install_bg = 0x7f070232;
   public static final int ksad_video_play = 0x7f070233;
   public static final int ksad_video_player_back_btn = 0x7f070234;
   public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070235;
   public static final int ksad_video_player_fullscreen_btn = 0x7f070236;
   public static final int ksad_video_player_pause_btn = 0x7f070237;
   public static final int ksad_video_player_pause_center = 0x7f070238;
   public static final int ksad_video_player_play_btn = 0x7f070239;
   public static final int ksad_video_player_play_center = 0x7f07023a;
   public static final int ksad_video_progress = 0x7f07023b;
   public static final int ksad_video_progress_normal = 0x7f07023c;
   public static final int ksad_video_reward_deep_task_icon = 0x7f07023d;
   public static final int ksad_video_reward_icon = 0x7f07023e;
   public static final int ksad_video_skip_icon = 0x7f07023f;
   public static final int ksad_video_sound_close = 0x7f070240;
   public static final int ksad_video_sound_open = 0x7f070241;
   public static final int ksad_video_sound_selector = 0x7f070242;
   public static final int ksad_wallpaper_icon = 0x7f070243;
   public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070244;
   public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070245;
   public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070246;
   public static final int ksad_web_tip_bar_close_button = 0x7f070247;
   public static final int material_ic_calendar_black_24dp = 0x7f070248;
   public static final int material_ic_clear_black_24dp = 0x7f070249;
   public static final int material_ic_edit_black_24dp = 0x7f07024a;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07024b;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07024c;
   public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07024d;
   public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07024e;
   /**
    * The mbridge_ entries begin here and run contiguously to 0x7f0702b3. They sort after material_
    * because 'b' precedes 'c' in the second letter after 'm'.
    */
   public static final int mbridge_banner_close = 0x7f07024f;
   public static final int mbridge_cm_alertview_bg = 0x7f070250;
   public static final int mbridge_cm_alertview_cancel_bg = 0x7f070251;
   public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f070252;
   public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f070253;
   public static final int mbridge_cm_alertview_confirm_bg = 0x7f070254;
   public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f070255;
   public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f070256;
   public static final int mbridge_cm_backward = 0x7f070257;
   public static final int mbridge_cm_backward_disabled = 0x7f070258;
   public static final int mbridge_cm_backward_nor = 0x7f070259;
   public static final int mbridge_cm_backward_selected = 0x7f07025a;
   public static final int mbridge_cm_circle_50black = 0x7f07025b;
   public static final int mbridge_cm_end_animation = 0x7f07025c;
   public static final int mbridge_cm_exits = 0x7f07025d;
   public static final int mbridge_cm_exits_nor = 0x7f07025e;
   public static final int mbridge_cm_exits_selected = 0x7f07025f;
   public static final int mbridge_cm_forward = 0x7f070260;
   public static final int mbridge_cm_forward_disabled = 0x7f070261;
   public static final int mbridge_cm_forward_nor = 0x7f070262;
   public static final int mbridge_cm_forward_selected = 0x7f070263;
   public static final int mbridge_cm_head = 0x7f070264;
   public static final int mbridge_cm_highlight = 0x7f070265;
   public static final int mbridge_cm_progress = 0x7f070266;
   public static final int mbridge_cm_progress_drawable = 0x7f070267;
   public static final int mbridge_cm_progress_icon = 0x7f070268;
   public static final int mbridge_cm_refresh = 0x7f070269;
   public static final int mbridge_cm_refresh_nor = 0x7f07026a;
   public static final int mbridge_cm_refresh_selected = 0x7f07026b;
   public static final int mbridge_cm_tail = 0x7f07026c;
   public static final int mbridge_cpb_background = 0x7f07026d;
   public static final int mbridge_demo_star_nor = 0x7f07026e;
   public static final int mbridge_demo_star_sel = 0x7f07026f;
   public static final int mbridge_download_message_dialog_button_shape = 0x7f070270;
   public static final int mbridge_download_message_dialog_close = 0x7f070271;
   public static final int mbridge_download_message_dialog_expand = 0x7f070272;
   public static final int mbridge_download_message_dialog_hide = 0x7f070273;
   public static final int mbridge_download_message_dialog_line_shape = 0x7f070274;
   public static final int mbridge_download_message_dialog_star_sel = 0x7f070275;
   public static final int mbridge_download_message_dilaog_star_nor = 0x7f070276;
   public static final int mbridge_download_notice_content_icon_download = 0x7f070277;
   public static final int mbridge_download_progress_drawable = 0x7f070278;
   public static final int mbridge_downlod_diaolog_background = 0x7f070279;
   public static final int mbridge_ic_action_accept = 0x7f07027a;
   public static final int mbridge_ic_action_cancel = 0x7f07027b;
   public static final int mbridge_interstitial_close = 0x7f07027c;
   public static final int mbridge_interstitial_over = 0x7f07027d;
   public static final int mbridge_native_advanced_close_icon = 0x7f07027e;
   public static final int mbridge_native_bg_loading_camera = 0x7f07027f;
   public static final int mbridge_nativex_close = 0x7f070280;
   public static final int mbridge_nativex_cta_land_nor = 0x7f070281;
   public static final int mbridge_nativex_cta_land_pre = 0x7f070282;
   public static final int mbridge_nativex_cta_por_nor = 0x7f070283;
   public static final int mbridge_nativex_cta_por_pre = 0x7f070284;
   public static final int mbridge_nativex_full_land_close = 0x7f070285;
   public static final int mbridge_nativex_full_protial_close = 0x7f070286;
   public static final int mbridge_nativex_fullview_background = 0x7f070287;
   public static final int mbridge_nativex_pause = 0x7f070288;
   public static final int mbridge_nativex_play = 0x7f070289;
   public static final int mbridge_nativex_play_bg = 0x7f07028a;
   public static final int mbridge_nativex_play_progress = 0x7f07028b;
   /**
    * Eight numbered fields run from sound1 at 0x7f07028c to sound8 at 0x7f070293. Here the value
    * equals sound1 plus the number minus one, so sound5 is 0x28c + 4 = 0x290. The next field,
    * mbridge_nativex_sound_animation, takes 0x294 because a digit sorts before an underscore.
    */
   public static final int mbridge_nativex_sound1 = 0x7f07028c;
   public static final int mbridge_nativex_sound2 = 0x7f07028d;
   public static final int mbridge_nativex_sound3 = 0x7f07028e;
   public static final int mbridge_nativex_sound4 = 0x7f07028f;
   public static final int mbridge_nativex_sound5 = 0x7f070290;
   public static final int mbridge_nativex_sound6 = 0x7f070291;
   public static final int mbridge_nativex_sound7 = 0x7f070292;
   public static final int mbridge_nativex_sound8 = 0x7f070293;
   public static final int mbridge_nativex_sound_animation = 0x7f070294;
   public static final int mbridge_nativex_sound_bg = 0x7f070295;
   public static final int mbridge_nativex_sound_close = 0x7f070296;
   public static final int mbridge_nativex_sound_open = 0x7f070297;
   public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f070298;
   public static final int mbridge_reward_close = 0x7f070299;
   public static final int mbridge_reward_close_ec = 0x7f07029a;
   public static final int mbridge_reward_end_close_shape_oval = 0x7f07029b;
   public static final int mbridge_reward_end_land_shape = 0x7f07029c;
   public static final int mbridge_reward_end_pager_logo = 0x7f07029d;
   public static final int mbridge_reward_end_shape_oval = 0x7f07029e;
   public static final int mbridge_reward_flag_cn = 0x7f07029f;
   public static final int mbridge_reward_flag_en = 0x7f0702a0;
   public static final int mbridge_reward_notice = 0x7f0702a1;
   public static final int mbridge_reward_shape_end_pager = 0x7f0702a2;
   public static final int mbridge_reward_shape_progress = 0x7f0702a3;
   public static final int mbridge_reward_sound_close = 0x7f0702a4;
   public static final int mbridge_reward_sound_open = 0x7f0702a5;
   public static final int mbridge_reward_user = 0x7f0702a6;
   public static final int mbridge_reward_vast_end_close = 0x7f0702a7;
   public static final int mbridge_reward_vast_end_ok = 0x7f0702a8;
   public static final int mbridge_shape_btn = 0x7f0702a9;
   public static final int mbridge_shape_corners_bg = 0x7f0702aa;
   public static final int mbridge_shape_line = 0x7f0702ab;
   public static final int mbridge_splash_ad = 0x7f0702ac;
   public static final int mbridge_splash_ad_en = 0x7f0702ad;
   public static final int mbridge_splash_close_bg = 0x7f0702ae;
   public static final int mbridge_splash_popview_close = 0x7f0702af;
   public static final int mbridge_splash_popview_default = 0x7f0702b0;
   public static final int mbridge_video_common_full_star = 0x7f0702b1;
   public static final int mbridge_video_common_full_while_star = 0x7f0702b2;
   public static final int mbridge_video_common_half_star = 0x7f0702b3;
   /**
    * The value jumps from 0x7f0702b3 to 0x7f0702bb, so the seven values 0x2b4 to 0x2ba appear in
    * no field here. A run then climbs by one through test_custom_background at 0x7f0702ea.
    */
   public static final int mtrl_dialog_background = 0x7f0702bb;
   public static final int mtrl_dropdown_arrow = 0x7f0702bc;
   public static final int mtrl_ic_arrow_drop_down = 0x7f0702bd;
   public static final int mtrl_ic_arrow_drop_up = 0x7f0702be;
   public static final int mtrl_ic_cancel = 0x7f0702bf;
   public static final int mtrl_ic_error = 0x7f0702c0;
   public static final int mtrl_popupmenu_background = 0x7f0702c1;
   public static final int mtrl_popupmenu_background_dark = 0x7f0702c2;
   public static final int mtrl_tabs_default_indicator = 0x7f0702c3;
   public static final int navigation_empty_icon = 0x7f0702c4;
   public static final int notification_action_background = 0x7f0702c5;
   public static final int notification_bg = 0x7f0702c6;
   public static final int notification_bg_low = 0x7f0702c7;
   public static final int notification_bg_low_normal = 0x7f0702c8;
   public static final int notification_bg_low_pressed = 0x7f0702c9;
   public static final int notification_bg_normal = 0x7f0702ca;
   public static final int notification_bg_normal_pressed = 0x7f0702cb;
   public static final int notification_icon_background = 0x7f0702cc;
   public static final int notification_template_icon_bg = 0x7f0702cd;
   public static final int notification_template_icon_low_bg = 0x7f0702ce;
   public static final int notification_tile_bg = 0x7f0702cf;
   public static final int notify_panel_notification_icon_bg = 0x7f0702d0;
   /**
    * The sig_ entries run from 0x7f0702d1 to 0x7f0702e1 without a break. They sit between notify_
    * and stk_ only because of the sorted names.
    */
   public static final int sig_cta_bg = 0x7f0702d1;
   public static final int sig_dislike_layout_background = 0x7f0702d2;
   public static final int sig_dislike_suggest_ev = 0x7f0702d3;
   public static final int sig_image_shake = 0x7f0702d4;
   public static final int sig_image_video_back_left = 0x7f0702d5;
   public static final int sig_image_video_back_left_black = 0x7f0702d6;
   public static final int sig_image_video_back_right = 0x7f0702d7;
   public static final int sig_image_video_background_block = 0x7f0702d8;
   public static final int sig_image_video_background_white = 0x7f0702d9;
   public static final int sig_image_video_fullscreen = 0x7f0702da;
   public static final int sig_image_video_mute = 0x7f0702db;
   public static final int sig_image_video_play = 0x7f0702dc;
   public static final int sig_image_video_replay = 0x7f0702dd;
   public static final int sig_image_video_small = 0x7f0702de;
   public static final int sig_image_video_unmute = 0x7f0702df;
   public static final int sig_shake_layout_background = 0x7f0702e0;
   public static final int sig_video_bottom_progress = 0x7f0702e1;
   public static final int stk_agreement_no_agree_6 = 0x7f0702e2;
   public static final int stk_dlg_close = 0x7f0702e3;
   /**
    * The numbered suffixes 1 to 3 on these confirm and header fields happen to match consecutive
    * values here. The confirm trio is 0x2e4 to 0x2e6 and the header trio is 0x2e7 to 0x2e9.
    */
   public static final int stk_xpopup_confirm_1 = 0x7f0702e4;
   public static final int stk_xpopup_confirm_2 = 0x7f0702e5;
   public static final int stk_xpopup_confirm_3 = 0x7f0702e6;
   public static final int stk_xpopup_header_1 = 0x7f0702e7;
   public static final int stk_xpopup_header_2 = 0x7f0702e8;
   public static final int stk_xpopup_header_3 = 0x7f0702e9;
   public static final int test_custom_background = 0x7f0702ea;
   /**
    * The value skips from 0x2ea to 0x2ec, so no field in this class holds 0x7f0702eb. A final run
    * of 22 fields follows, ending at 0x7f070301.
    */
   public static final int text_underline = 0x7f0702ec;
   public static final int tooltip_frame_dark = 0x7f0702ed;
   public static final int tooltip_frame_light = 0x7f0702ee;
   public static final int tt_appdownloader_action_bg = 0x7f0702ef;
   public static final int tt_appdownloader_action_new_bg = 0x7f0702f0;
   public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0702f1;
   public static final int tt_appdownloader_detail_download_success_bg = 0x7f0702f2;
   public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0702f3;
   public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0702f4;
   public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0702f5;
   /**
    * Names starting with ttdownloader come after those starting with tt_appdownloader. At the
    * third character, an underscore (0x5f) sorts before the letter 'd' (0x64).
    */
   public static final int ttdownloader_bg_appinfo_btn = 0x7f0702f6;
   public static final int ttdownloader_bg_appinfo_dialog = 0x7f0702f7;
   public static final int ttdownloader_bg_button_blue_corner = 0x7f0702f8;
   public static final int ttdownloader_bg_kllk_btn1 = 0x7f0702f9;
   public static final int ttdownloader_bg_kllk_btn2 = 0x7f0702fa;
   public static final int ttdownloader_bg_transparent = 0x7f0702fb;
   public static final int ttdownloader_bg_white_corner = 0x7f0702fc;
   public static final int ttdownloader_dash_line = 0x7f0702fd;
   public static final int ttdownloader_icon_back_arrow = 0x7f0702fe;
   public static final int ttdownloader_icon_download = 0x7f0702ff;
   public static final int ttdownloader_icon_yes = 0x7f070300;
   /**
    * The last and highest value in the class, 0x7f070301. It is 0x301 − 0x006 = 763 above the
    * first field's value, while the class declares only 667 fields, which is why the gaps noted
    * above exist.
    */
   public static final int utils_toast_bg = 0x7f070301;
}
