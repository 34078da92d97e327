/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, in a final
 * class that declares no methods and holds no state beyond these constants. Each value is a
 * compile-time constant, so javac copies the literal into every class that reads it rather than
 * loading this class at run time; a changed number only reaches callers after they are recompiled
 * too. Fields are listed in alphabetical order and their values rise strictly with that order, so
 * no two names share an identifier, although the numbers are not contiguous.
 */
package com.welsalia.permission;

/**
 * Groups the identifiers under one final type so they are read as static fields; the class
 * declares no constructor of its own, and there is nothing to gain from an instance because every
 * member is static.
 */
public final class R$drawable
{
	
	/**
	 * The abc_ entries run without a gap from 2131230880 to 2131230958, one value per name, so 79
	 * consecutive names fill 79 consecutive numbers; inserting or reordering a name here would
	 * shift every later value in this run.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131230880;
	
	public final static int abc_action_bar_item_background_material = 2131230881;
	
	public final static int abc_btn_borderless_material = 2131230882;
	
	public final static int abc_btn_check_material = 2131230883;
	
	public final static int abc_btn_check_material_anim = 2131230884;
	
	/**
	 * The _000 and _015 suffixes are kept as they stand; they belong to the name only and play no
	 * part in the value, which is simply the next number after abc_btn_check_material_anim,
	 * 2131230884 plus one.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 2131230885;
	
	public final static int abc_btn_check_to_on_mtrl_015 = 2131230886;
	
	public final static int abc_btn_colored_material = 2131230887;
	
	public final static int abc_btn_default_mtrl_shape = 2131230888;
	
	public final static int abc_btn_radio_material = 2131230889;
	
	public final static int abc_btn_radio_material_anim = 2131230890;
	
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230891;
	
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230892;
	
	/**
	 * These two names keep their five-digit suffixes verbatim; the values 2131230893 and
	 * 2131230894 sit next to each other because the names sort next to each other, not because of
	 * the digits in the names.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230893;
	
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230894;
	
	public final static int abc_cab_background_internal_bg = 2131230895;
	
	public final static int abc_cab_background_top_material = 2131230896;
	
	public final static int abc_cab_background_top_mtrl_alpha = 2131230897;
	
	public final static int abc_control_background_material = 2131230898;
	
	public final static int abc_dialog_material_background = 2131230899;
	
	public final static int abc_edit_text_material = 2131230900;
	
	public final static int abc_ic_ab_back_material = 2131230901;
	
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230902;
	
	public final static int abc_ic_clear_material = 2131230903;
	
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230904;
	
	public final static int abc_ic_go_search_api_material = 2131230905;
	
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230906;
	
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131230907;
	
	public final static int abc_ic_menu_overflow_material = 2131230908;
	
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230909;
	
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230910;
	
	public final static int abc_ic_menu_share_mtrl_alpha = 2131230911;
	
	public final static int abc_ic_search_api_material = 2131230912;
	
	public final static int abc_ic_voice_search_api_material = 2131230913;
	
	public final static int abc_item_background_holo_dark = 2131230914;
	
	public final static int abc_item_background_holo_light = 2131230915;
	
	public final static int abc_list_divider_material = 2131230916;
	
	public final static int abc_list_divider_mtrl_alpha = 2131230917;
	
	public final static int abc_list_focused_holo = 2131230918;
	
	public final static int abc_list_longpressed_holo = 2131230919;
	
	public final static int abc_list_pressed_holo_dark = 2131230920;
	
	public final static int abc_list_pressed_holo_light = 2131230921;
	
	public final static int abc_list_selector_background_transition_holo_dark = 2131230922;
	
	public final static int abc_list_selector_background_transition_holo_light = 2131230923;
	
	public final static int abc_list_selector_disabled_holo_dark = 2131230924;
	
	public final static int abc_list_selector_disabled_holo_light = 2131230925;
	
	public final static int abc_list_selector_holo_dark = 2131230926;
	
	public final static int abc_list_selector_holo_light = 2131230927;
	
	/**
	 * The mtrl_mult and mtrl_alpha endings are part of the names only; sorting puts
	 * abc_menu_hardkey_panel_mtrl_mult right after abc_list_selector_holo_light, and the value
	 * follows on at 2131230928.
	 */
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230928;
	
	public final static int abc_popup_background_mtrl_mult = 2131230929;
	
	public final static int abc_ratingbar_indicator_material = 2131230930;
	
	public final static int abc_ratingbar_material = 2131230931;
	
	public final static int abc_ratingbar_small_material = 2131230932;
	
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230933;
	
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230934;
	
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230935;
	
	public final static int abc_scrubber_primary_mtrl_alpha = 2131230936;
	
	public final static int abc_scrubber_track_mtrl_alpha = 2131230937;
	
	public final static int abc_seekbar_thumb_material = 2131230938;
	
	public final static int abc_seekbar_tick_mark_material = 2131230939;
	
	public final static int abc_seekbar_track_material = 2131230940;
	
	public final static int abc_spinner_mtrl_am_alpha = 2131230941;
	
	public final static int abc_spinner_textfield_background_material = 2131230942;
	
	public final static int abc_star_black_48dp = 2131230943;
	
	public final static int abc_star_half_black_48dp = 2131230944;
	
	public final static int abc_switch_thumb_material = 2131230945;
	
	public final static int abc_switch_track_mtrl_alpha = 2131230946;
	
	public final static int abc_tab_indicator_material = 2131230947;
	
	public final static int abc_tab_indicator_mtrl_alpha = 2131230948;
	
	public final static int abc_text_cursor_material = 2131230949;
	
	public final static int abc_text_select_handle_left_mtrl = 2131230950;
	
	public final static int abc_text_select_handle_middle_mtrl = 2131230951;
	
	public final static int abc_text_select_handle_right_mtrl = 2131230952;
	
	public final static int abc_textfield_activated_mtrl_alpha = 2131230953;
	
	public final static int abc_textfield_default_mtrl_alpha = 2131230954;
	
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131230955;
	
	public final static int abc_textfield_search_default_mtrl_alpha = 2131230956;
	
	public final static int abc_textfield_search_material = 2131230957;
	
	/**
	 * Last name of the abc_ run at 2131230958; the next field is 2131230960, so no field in this
	 * class holds 2131230959, and code that walks a numeric range of these identifiers cannot
	 * assume each step is named.
	 */
	public final static int abc_vector_test = 2131230958;
	
	/**
	 * The ahzy_ names start one step past the abc_ run and take 2131230960 through 2131230967
	 * without a break, covering the eight names from ahzy_arrow_right to
	 * ahzy_shortcut_uninstall_pic.
	 */
	public final static int ahzy_arrow_right = 2131230960;
	
	public final static int ahzy_complaint_alipay = 2131230961;
	
	public final static int ahzy_complaint_black_cat = 2131230962;
	
	public final static int ahzy_complaint_customer = 2131230963;
	
	public final static int ahzy_complaint_pop_bg = 2131230964;
	
	public final static int ahzy_complaint_wepay = 2131230965;
	
	public final static int ahzy_shortcut_uninstall = 2131230966;
	
	public final static int ahzy_shortcut_uninstall_pic = 2131230967;
	
	/**
	 * From 2131230967 the numbering jumps to 2131230975, a difference of 8, so the seven values
	 * 2131230968 through 2131230974 have no field here; the vip_service names then run
	 * contiguously to 2131230982.
	 */
	public final static int ahzy_vip_service_power = 2131230975;
	
	public final static int ahzy_vip_service_power1 = 2131230976;
	
	public final static int ahzy_vip_service_power2 = 2131230977;
	
	public final static int ahzy_vip_service_power3 = 2131230978;
	
	public final static int ahzy_vip_service_power4 = 2131230979;
	
	public final static int ahzy_vip_service_qa_pic1 = 2131230980;
	
	public final static int ahzy_vip_service_qa_pic2 = 2131230981;
	
	public final static int ahzy_vip_service_tab_indicator = 2131230982;
	
	/**
	 * The anythink_ names open at 2131230985, three above 2131230982, leaving 2131230983 and
	 * 2131230984 unnamed; the browser icons from here to anythink_interstitial_loading_default
	 * take 2131230985 through 2131230996 in order.
	 */
	public final static int anythink_browser_close_icon = 2131230985;
	
	public final static int anythink_browser_left_icon = 2131230986;
	
	public final static int anythink_browser_refresh_icon = 2131230987;
	
	public final static int anythink_browser_right_icon = 2131230988;
	
	public final static int anythink_browser_unleft_icon = 2131230989;
	
	public final static int anythink_browser_unright_icon = 2131230990;
	
	public final static int anythink_confirm_dialog_btn_cta = 2131230991;
	
	public final static int anythink_core_blue_corner_button_bg = 2131230992;
	
	public final static int anythink_core_icon_close = 2131230993;
	
	public final static int anythink_core_loading = 2131230994;
	
	public final static int anythink_core_warn_icon = 2131230995;
	
	public final static int anythink_interstitial_loading_default = 2131230996;
	
	public final static int anythink_myoffer_ad_logo = 2131230997;
	
	public final static int anythink_myoffer_ad_logo_default = 2131230998;
	
	/**
	 * 2131230999 lies between anythink_myoffer_ad_logo_default at 2131230998 and this field at
	 * 2131231000 and is not held by any name in this class.
	 */
	public final static int anythink_myoffer_arrow_up = 2131231000;
	
	public final static int anythink_myoffer_banner_close = 2131231001;
	
	public final static int anythink_myoffer_base_close_icon = 2131231002;
	
	public final static int anythink_myoffer_base_skip_icon = 2131231003;
	
	/**
	 * Another one-value step: 2131231004 sits between the skip icon at 2131231003 and this banner
	 * background at 2131231005 and belongs to no field here.
	 */
	public final static int anythink_myoffer_bg_banner = 2131231005;
	
	public final static int anythink_myoffer_bg_banner_ad_choice = 2131231006;
	
	public final static int anythink_myoffer_bg_banner_native = 2131231007;
	
	public final static int anythink_myoffer_bg_bottom_banner = 2131231008;
	
	public final static int anythink_myoffer_bg_btn_cta_banner = 2131231009;
	
	public final static int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131231010;
	
	public final static int anythink_myoffer_bg_btn_player_action_36 = 2131231011;
	
	/**
	 * The value moves from 2131231011 to 2131231013, so 2131231012 is skipped; the sort order of
	 * the names still matches the order of the numbers.
	 */
	public final static int anythink_myoffer_bg_button_round_border_white = 2131231013;
	
	public final static int anythink_myoffer_bg_circle_white = 2131231014;
	
	public final static int anythink_myoffer_bg_feedback_button = 2131231015;
	
	public final static int anythink_myoffer_bg_feedback_dialog = 2131231016;
	
	public final static int anythink_myoffer_bg_feedback_submit = 2131231017;
	
	public final static int anythink_myoffer_bg_feedback_submit_normal = 2131231018;
	
	public final static int anythink_myoffer_bg_feedback_submit_pressed = 2131231019;
	
	public final static int anythink_myoffer_bg_feedback_textview = 2131231020;
	
	public final static int anythink_myoffer_bg_feedback_textview_color = 2131231021;
	
	/**
	 * 2131231022 falls between the textview_color entry at 2131231021 and textview_normal at
	 * 2131231023 and has no name in this class.
	 */
	public final static int anythink_myoffer_bg_feedback_textview_normal = 2131231023;
	
	public final static int anythink_myoffer_bg_feedback_textview_pressed = 2131231024;
	
	/**
	 * 2131231025 is skipped between textview_pressed at 2131231024 and this field at 2131231026.
	 */
	public final static int anythink_myoffer_bg_shake_border_thumb = 2131231026;
	
	public final static int anythink_myoffer_bg_single_pic_splash_shake = 2131231027;
	
	/**
	 * From 2131231027 the numbering jumps to 2131231032, a difference of 5, so the four values
	 * 2131231028 through 2131231031 are not named in this class.
	 */
	public final static int anythink_myoffer_bg_white_radius_14 = 2131231032;
	
	public final static int anythink_myoffer_close_icon = 2131231033;
	
	public final static int anythink_myoffer_dash_white_line = 2131231034;
	
	public final static int anythink_myoffer_feedback_dialog_close = 2131231035;
	
	public final static int anythink_myoffer_feedback_icon = 2131231036;
	
	/**
	 * 2131231037 is skipped here, and the following g2c_ names skip 2131231041, 2131231043,
	 * 2131231046 and 2131231047, so this stretch steps by one or two rather than always by one.
	 */
	public final static int anythink_myoffer_g2c_fullori_bg = 2131231038;
	
	public final static int anythink_myoffer_g2c_fullori_corner_bg = 2131231039;
	
	public final static int anythink_myoffer_g2c_fullori_finger = 2131231040;
	
	public final static int anythink_myoffer_g2c_gesture_bg = 2131231042;
	
	public final static int anythink_myoffer_g2c_jump_confirm_bg = 2131231044;
	
	public final static int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231045;
	
	public final static int anythink_myoffer_g2c_question_dialog_bg = 2131231048;
	
	public final static int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231049;
	
	public final static int anythink_myoffer_g2c_seek_bar_bg = 2131231050;
	
	public final static int anythink_myoffer_g2c_slide_finger = 2131231051;
	
	/**
	 * The half_screen names sit at 2131231055, four above g2c_slide_finger at 2131231051, leaving
	 * 2131231052 through 2131231054 unnamed here.
	 */
	public final static int anythink_myoffer_half_screen_bg_feedback_normal = 2131231055;
	
	public final static int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231056;
	
	/**
	 * 2131231057 is skipped between the half_screen pressed entry and this field at 2131231058.
	 */
	public final static int anythink_myoffer_icon_red_packet = 2131231058;
	
	public final static int anythink_myoffer_invalid_button_shape = 2131231059;
	
	public final static int anythink_myoffer_invalid_button_shape_radius_24 = 2131231060;
	
	public final static int anythink_myoffer_left_white_arrow = 2131231061;
	
	public final static int anythink_myoffer_letter_bottom = 2131231062;
	
	public final static int anythink_myoffer_loading = 2131231063;
	
	/**
	 * 2131231064 has no field; native_bg_desc takes 2131231065 after myoffer_loading at
	 * 2131231063.
	 */
	public final static int anythink_myoffer_native_bg_desc = 2131231065;
	
	public final static int anythink_myoffer_open_icon_gold = 2131231066;
	
	public final static int anythink_myoffer_panel_textview_2 = 2131231067;
	
	public final static int anythink_myoffer_panel_textview_banner = 2131231068;
	
	public final static int anythink_myoffer_player_fail = 2131231069;
	
	public final static int anythink_myoffer_player_replay = 2131231070;
	
	public final static int anythink_myoffer_player_resume = 2131231071;
	
	public final static int anythink_myoffer_red_packet_bottom_half = 2131231072;
	
	public final static int anythink_myoffer_red_packet_cta_button = 2131231073;
	
	public final static int anythink_myoffer_red_packet_ec_bottom = 2131231074;
	
	public final static int anythink_myoffer_red_packet_ec_icon = 2131231075;
	
	/**
	 * The frame1 to frame6 names take six consecutive values, 2131231076 through 2131231081; the
	 * digit in each name and its offset from 2131231075 agree only because they sort one after
	 * another.
	 */
	public final static int anythink_myoffer_red_packet_frame1 = 2131231076;
	
	public final static int anythink_myoffer_red_packet_frame2 = 2131231077;
	
	public final static int anythink_myoffer_red_packet_frame3 = 2131231078;
	
	public final static int anythink_myoffer_red_packet_frame4 = 2131231079;
	
	public final static int anythink_myoffer_red_packet_frame5 = 2131231080;
	
	public final static int anythink_myoffer_red_packet_frame6 = 2131231081;
	
	public final static int anythink_myoffer_red_packet_receive_page_top = 2131231082;
	
	public final static int anythink_myoffer_reward_icon = 2131231083;
	
	public final static int anythink_myoffer_right_arrow = 2131231084;
	
	public final static int anythink_myoffer_rp_second_endcard_bg = 2131231085;
	
	public final static int anythink_myoffer_second_endcard_bg = 2131231086;
	
	public final static int anythink_myoffer_seek_bar_icon = 2131231087;
	
	public final static int anythink_myoffer_shake_icon = 2131231088;
	
	public final static int anythink_myoffer_skip_icon = 2131231089;
	
	/**
	 * The splash_ names start at 2131231093 after skip_icon at 2131231089, so 2131231090 through
	 * 2131231092 are not named in this class.
	 */
	public final static int anythink_myoffer_splash_ad_label_bg = 2131231093;
	
	public final static int anythink_myoffer_splash_bg_info = 2131231094;
	
	/**
	 * The asseblem spelling is part of the field name and is kept as written; renaming a field
	 * here changes its source name, not its value.
	 */
	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231095;
	
	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231096;
	
	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231097;
	
	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231098;
	
	public final static int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231099;
	
	public final static int anythink_myoffer_splash_bg_shake_hint_text = 2131231100;
	
	public final static int anythink_myoffer_splash_bg_skip = 2131231101;
	
	public final static int anythink_myoffer_splash_star = 2131231102;
	
	public final static int anythink_myoffer_splash_star_gray = 2131231103;
	
	public final static int anythink_myoffer_video_mute_icon = 2131231104;
	
	public final static int anythink_myoffer_video_mute_icon_s = 2131231105;
	
	public final static int anythink_myoffer_video_mute_v2 = 2131231106;
	
	public final static int anythink_myoffer_video_no_mute_v2 = 2131231107;
	
	public final static int anythink_myoffer_webview_bg_reload_button = 2131231108;
	
	public final static int anythink_myoffer_webview_reload_icon = 2131231109;
	
	/**
	 * The anythink_ run ends with the reward_tips entries at 2131231112, and the next name outside
	 * the group continues at 2131231113 without a gap.
	 */
	public final static int anythink_player_view_placeholder_icon = 2131231110;
	
	public final static int anythink_reward_tips_icon = 2131231111;
	
	public final static int anythink_reward_tips_icon_check = 2131231112;
	
	/**
	 * The avd_ pair takes 2131231113 and 2131231114; the next field, bd_bg_app_icon, is at
	 * 2131231116, so 2131231115 has no name here.
	 */
	public final static int avd_hide_password = 2131231113;
	
	public final static int avd_show_password = 2131231114;
	
	/**
	 * The bd_ names run from 2131231116 to 2131231202 and are the longest run in this class broken
	 * by only one gap, right after bd_bg_hot_recommendation.
	 */
	public final static int bd_bg_app_icon = 2131231116;
	
	public final static int bd_bg_black_round_rectangle = 2131231117;
	
	public final static int bd_bg_blur_white = 2131231118;
	
	public final static int bd_bg_hot_recommendation = 2131231119;
	
	/**
	 * From 2131231119 the numbering jumps to 2131231124, so the four values 2131231120 through
	 * 2131231123 are not named here; after this the bd_ entries rise by exactly one per name
	 * through bd_rsp_small_red_heart.
	 */
	public final static int bd_bg_round_corner_blue = 2131231124;
	
	public final static int bd_bg_square_round_corner_blue = 2131231125;
	
	public final static int bd_ic_arrow_up = 2131231126;
	
	public final static int bd_ic_black_arrow_left = 2131231127;
	
	public final static int bd_ic_black_cross = 2131231128;
	
	public final static int bd_ic_black_three_points = 2131231129;
	
	public final static int bd_ic_blue_no_ad = 2131231130;
	
	public final static int bd_ic_fallback = 2131231131;
	
	public final static int bd_ic_fallback_gray = 2131231132;
	
	public final static int bd_ic_gift_box = 2131231133;
	
	public final static int bd_ic_gift_ribbon = 2131231134;
	
	public final static int bd_ic_gold_star = 2131231135;
	
	public final static int bd_ic_gray_ad = 2131231136;
	
	public final static int bd_ic_gray_ad_logo = 2131231137;
	
	public final static int bd_ic_gray_bqt_logo = 2131231138;
	
	public final static int bd_ic_gray_complaints = 2131231139;
	
	public final static int bd_ic_gray_cross = 2131231140;
	
	public final static int bd_ic_gray_cross_black_round = 2131231141;
	
	public final static int bd_ic_gray_cross_white_oval = 2131231142;
	
	public final static int bd_ic_gray_left_quot = 2131231143;
	
	public final static int bd_ic_gray_logo = 2131231144;
	
	public final static int bd_ic_gray_low_quality = 2131231145;
	
	public final static int bd_ic_gray_repeat = 2131231146;
	
	public final static int bd_ic_gray_right_quot = 2131231147;
	
	public final static int bd_ic_gray_star = 2131231148;
	
	public final static int bd_ic_gray_unlike = 2131231149;
	
	public final static int bd_ic_guide_circle = 2131231150;
	
	public final static int bd_ic_guide_finger = 2131231151;
	
	public final static int bd_ic_half_gold_star = 2131231152;
	
	public final static int bd_ic_light_gray_cross = 2131231153;
	
	public final static int bd_ic_orange_cross = 2131231154;
	
	public final static int bd_ic_slide_arrow_duplicate = 2131231155;
	
	public final static int bd_ic_slide_arrow_point = 2131231156;
	
	public final static int bd_ic_stars = 2131231157;
	
	public final static int bd_ic_twist_phone = 2131231158;
	
	public final static int bd_ic_video_play = 2131231159;
	
	public final static int bd_ic_white_ad_gray_bg = 2131231160;
	
	public final static int bd_ic_white_ad_logo = 2131231161;
	
	public final static int bd_ic_white_ad_logo_gray_bg = 2131231162;
	
	public final static int bd_ic_white_answer_error = 2131231163;
	
	public final static int bd_ic_white_answer_right = 2131231164;
	
	public final static int bd_ic_white_apo = 2131231165;
	
	public final static int bd_ic_white_arrow_left = 2131231166;
	
	public final static int bd_ic_white_arrow_right = 2131231167;
	
	public final static int bd_ic_white_bqt_gray_bg = 2131231168;
	
	public final static int bd_ic_white_bqt_logo = 2131231169;
	
	public final static int bd_ic_white_bqt_logo_gray_bg = 2131231170;
	
	public final static int bd_ic_white_comments = 2131231171;
	
	public final static int bd_ic_white_cross = 2131231172;
	
	public final static int bd_ic_white_cross_circle_shadow = 2131231173;
	
	public final static int bd_ic_white_cross_dark_round = 2131231174;
	
	public final static int bd_ic_white_cross_in_circle = 2131231175;
	
	public final static int bd_ic_white_dl = 2131231176;
	
	public final static int bd_ic_white_finger_shadow = 2131231177;
	
	public final static int bd_ic_white_fullscreen_shrink = 2131231178;
	
	public final static int bd_ic_white_fullscreen_stretch = 2131231179;
	
	public final static int bd_ic_white_link = 2131231180;
	
	public final static int bd_ic_white_logo = 2131231181;
	
	public final static int bd_ic_white_logo_gray_bg = 2131231182;
	
	public final static int bd_ic_white_pause = 2131231183;
	
	public final static int bd_ic_white_pause_gray_round = 2131231184;
	
	public final static int bd_ic_white_play = 2131231185;
	
	public final static int bd_ic_white_replay = 2131231186;
	
	public final static int bd_ic_white_replay_gray_round = 2131231187;
	
	public final static int bd_ic_white_shake_gesture = 2131231188;
	
	/**
	 * The six speed names carry numbers that are part of the name only; their values are the
	 * consecutive 2131231189 through 2131231194, ordered by string sort, which here also happens
	 * to match the digits.
	 */
	public final static int bd_ic_white_speed075 = 2131231189;
	
	public final static int bd_ic_white_speed100 = 2131231190;
	
	public final static int bd_ic_white_speed125 = 2131231191;
	
	public final static int bd_ic_white_speed150 = 2131231192;
	
	public final static int bd_ic_white_speed175 = 2131231193;
	
	public final static int bd_ic_white_speed200 = 2131231194;
	
	public final static int bd_ic_white_three_points = 2131231195;
	
	public final static int bd_ic_white_voice = 2131231196;
	
	public final static int bd_ic_white_voice_mute = 2131231197;
	
	public final static int bd_ic_yellow_dl_black_bg = 2131231198;
	
	public final static int bd_ic_yellow_lp_black_bg = 2131231199;
	
	public final static int bd_progress_bar_horizontal_blue = 2131231200;
	
	public final static int bd_rsp_big_red_heart = 2131231201;
	
	public final static int bd_rsp_small_red_heart = 2131231202;
	
	/**
	 * The btn_ names begin at 2131231213, eleven above bd_rsp_small_red_heart at 2131231202, so
	 * ten values, 2131231203 through 2131231212, have no field in this class.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131231213;
	
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231214;
	
	public final static int btn_checkbox_unchecked_mtrl = 2131231215;
	
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231216;
	
	/**
	 * The name is kept with its own spelling, pricacy; it sorts between the checkbox and radio
	 * names, which is why its value 2131231217 sits inside that run.
	 */
	public final static int btn_pricacy_policy_enter_bg = 2131231217;
	
	public final static int btn_radio_off_mtrl = 2131231218;
	
	public final static int btn_radio_off_to_on_mtrl_animation = 2131231219;
	
	public final static int btn_radio_on_mtrl = 2131231220;
	
	public final static int btn_radio_on_to_off_mtrl_animation = 2131231221;
	
	public final static int btn_update_cancel_bg = 2131231222;
	
	public final static int btn_update_now_bg = 2131231223;
	
	/**
	 * The design_ names start at 2131231228 after btn_update_now_bg at 2131231223, leaving
	 * 2131231224 through 2131231227 unnamed; the five design_ entries are then consecutive up to
	 * 2131231232.
	 */
	public final static int design_fab_background = 2131231228;
	
	public final static int design_ic_visibility = 2131231229;
	
	public final static int design_ic_visibility_off = 2131231230;
	
	public final static int design_password_eye = 2131231231;
	
	public final static int design_snackbar_background = 2131231232;
	
	/**
	 * Largest gap in the first half of the class: from 2131231232 to 2131231611 the difference is
	 * 379, so 378 values lie between design_snackbar_background and gdt_ic_express_pause with no
	 * field here.
	 */
	public final static int gdt_ic_express_pause = 2131231611;
	
	public final static int gdt_ic_express_play = 2131231612;
	
	/**
	 * The ic_ names are spread out: 2131231620, then 2131231628, 2131231629, 2131231632,
	 * 2131231635, and so on, because the names that would fill the steps in between are not
	 * declared in this class.
	 */
	public final static int ic_back_close = 2131231620;
	
	public final static int ic_clock_black_24dp = 2131231628;
	
	public final static int ic_close = 2131231629;
	
	public final static int ic_keyboard_black_24dp = 2131231632;
	
	public final static int ic_login_agree_select = 2131231635;
	
	public final static int ic_login_agree_unselect = 2131231636;
	
	/**
	 * The ic_m3_chip entries take three consecutive values, 2131231637 to 2131231639, then
	 * ic_mtrl_checked_circle jumps to 2131231641, leaving 2131231640 unnamed.
	 */
	public final static int ic_m3_chip_check = 2131231637;
	
	public final static int ic_m3_chip_checked_circle = 2131231638;
	
	public final static int ic_m3_chip_close = 2131231639;
	
	public final static int ic_mtrl_checked_circle = 2131231641;
	
	public final static int ic_mtrl_chip_checked_black = 2131231642;
	
	public final static int ic_mtrl_chip_checked_circle = 2131231643;
	
	public final static int ic_mtrl_chip_close_circle = 2131231644;
	
	/**
	 * ic_qq at 2131231646 follows ic_mtrl_chip_close_circle at 2131231644, so 2131231645 has no
	 * field; ic_stat_bd_notif_download and ic_wechat then fill 2131231647 and 2131231648.
	 */
	public final static int ic_qq = 2131231646;
	
	public final static int ic_stat_bd_notif_download = 2131231647;
	
	public final static int ic_wechat = 2131231648;
	
	/**
	 * The ksad_ names start at 2131231714, 66 above ic_wechat at 2131231648, so 65 values sit
	 * between the two groups with no field in this class.
	 */
	public final static int ksad_ad_dislike_bottom = 2131231714;
	
	public final static int ksad_ad_dislike_gray = 2131231715;
	
	public final static int ksad_ad_hand = 2131231716;
	
	public final static int ksad_ad_icon = 2131231717;
	
	public final static int ksad_ad_live_end = 2131231718;
	
	public final static int ksad_api_default_app_icon = 2131231719;
	
	public final static int ksad_arrow_left = 2131231720;
	
	/**
	 * 2131231721 is skipped between ksad_arrow_left and ksad_author_icon_bg, one of several
	 * single-step gaps inside the ksad_ run.
	 */
	public final static int ksad_author_icon_bg = 2131231722;
	
	public final static int ksad_button_bg = 2131231723;
	
	public final static int ksad_click_wave_bg = 2131231724;
	
	public final static int ksad_close_bg = 2131231725;
	
	public final static int ksad_compliance_view_bg = 2131231726;
	
	public final static int ksad_compliance_white_bg = 2131231727;
	
	public final static int ksad_coupon_dialog_action_btn_bg = 2131231728;
	
	public final static int ksad_coupon_dialog_bg = 2131231729;
	
	public final static int ksad_default_app_icon = 2131231730;
	
	public final static int ksad_download_progress_mask_bg = 2131231731;
	
	public final static int ksad_draw_bottom_bg = 2131231732;
	
	public final static int ksad_draw_card_close = 2131231733;
	
	public final static int ksad_draw_card_white_bg = 2131231734;
	
	public final static int ksad_draw_concert_light_bg = 2131231735;
	
	public final static int ksad_draw_convert_light_press = 2131231736;
	
	public final static int ksad_draw_convert_light_unpress = 2131231737;
	
	public final static int ksad_draw_convert_normal_bg = 2131231738;
	
	public final static int ksad_draw_download_progress = 2131231739;
	
	/**
	 * From ksad_draw_download_progress at 2131231739 the value jumps to 2131231750, a difference
	 * of 11, so ten values have no name here; the feed_ entries that follow also skip 2131231751,
	 * 2131231752, 2131231754, 2131231757 and 2131231758.
	 */
	public final static int ksad_feed_app_download_before_bg = 2131231750;
	
	public final static int ksad_feed_download_progress = 2131231753;
	
	public final static int ksad_feed_immerse_image_bg = 2131231755;
	
	public final static int ksad_feed_immerse_video_bg = 2131231756;
	
	public final static int ksad_feed_shake_bg = 2131231759;
	
	public final static int ksad_feed_webview_bg = 2131231760;
	
	public final static int ksad_ic_arrow_right = 2131231761;
	
	public final static int ksad_ic_arrow_right_main_color = 2131231762;
	
	public final static int ksad_ic_clock = 2131231763;
	
	public final static int ksad_ic_clock_grey = 2131231764;
	
	public final static int ksad_ic_default_user_avatar = 2131231765;
	
	public final static int ksad_ic_fire = 2131231766;
	
	public final static int ksad_ic_reflux_recommend = 2131231767;
	
	public final static int ksad_ic_rotate_line = 2131231768;
	
	public final static int ksad_ic_rotate_phone = 2131231769;
	
	/**
	 * 2131231770 lies between ksad_ic_rotate_phone at 2131231769 and this field at 2131231771 and
	 * is not named here.
	 */
	public final static int ksad_ic_shake_hand = 2131231771;
	
	public final static int ksad_ic_shake_phone = 2131231772;
	
	public final static int ksad_icon_auto_close = 2131231773;
	
	public final static int ksad_image_player_sweep1 = 2131231774;
	
	public final static int ksad_image_player_sweep2 = 2131231775;
	
	public final static int ksad_install_dialog_bg = 2131231776;
	
	public final static int ksad_install_tips_bg = 2131231777;
	
	public final static int ksad_install_tips_bottom_bg = 2131231778;
	
	public final static int ksad_install_tips_btn_install_bg = 2131231779;
	
	public final static int ksad_install_tips_btn_install_bottom_bg = 2131231780;
	
	public final static int ksad_install_tips_ic_close = 2131231781;
	
	public final static int ksad_interstitial_actionbar_app_progress = 2131231782;
	
	public final static int ksad_interstitial_btn_bg = 2131231783;
	
	public final static int ksad_interstitial_btn_voice = 2131231784;
	
	public final static int ksad_interstitial_btn_watch_continue_bg = 2131231785;
	
	public final static int ksad_interstitial_close = 2131231786;
	
	public final static int ksad_interstitial_intercept_dialog_bg = 2131231787;
	
	public final static int ksad_interstitial_left_arrow = 2131231788;
	
	public final static int ksad_interstitial_left_slide_bg = 2131231789;
	
	public final static int ksad_interstitial_mute = 2131231790;
	
	public final static int ksad_interstitial_playable_timer_bg = 2131231791;
	
	public final static int ksad_interstitial_right_arrow = 2131231792;
	
	public final static int ksad_interstitial_right_slide_bg = 2131231793;
	
	public final static int ksad_interstitial_toast_bg = 2131231794;
	
	public final static int ksad_interstitial_toast_logo = 2131231795;
	
	public final static int ksad_interstitial_unmute = 2131231796;
	
	public final static int ksad_interstitial_video_play = 2131231797;
	
	public final static int ksad_jinniu_light_sweep = 2131231798;
	
	/**
	 * The doubled ksad_ksad_ prefix is part of these names; it still sorts after
	 * ksad_jinniu_light_sweep, which is why the value continues at 2131231799.
	 */
	public final static int ksad_ksad_reward_btn_blue_bg = 2131231799;
	
	public final static int ksad_ksad_reward_follow_btn_follow_bg = 2131231800;
	
	public final static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231801;
	
	public final static int ksad_live_icon_corner_badge_bg = 2131231802;
	
	public final static int ksad_live_top_back = 2131231803;
	
	public final static int ksad_logo_bg_big_radius = 2131231804;
	
	public final static int ksad_logo_gray = 2131231805;
	
	public final static int ksad_logo_white = 2131231806;
	
	public final static int ksad_main_color_card_bg = 2131231807;
	
	public final static int ksad_message_toast_2_bg = 2131231808;
	
	public final static int ksad_message_toast_bg = 2131231809;
	
	/**
	 * From ksad_message_toast_bg at 2131231809 the value jumps to 2131231814, so 2131231810
	 * through 2131231813 have no field here.
	 */
	public final static int ksad_native_video_duration_bg = 2131231814;
	
	public final static int ksad_navi_back_selector = 2131231815;
	
	public final static int ksad_navi_close_selector = 2131231816;
	
	public final static int ksad_navigation_back = 2131231817;
	
	public final static int ksad_navigation_back_pressed = 2131231818;
	
	public final static int ksad_navigation_close = 2131231819;
	
	public final static int ksad_navigation_close_pressed = 2131231820;
	
	public final static int ksad_notification_control_btn_bg_checked = 2131231821;
	
	public final static int ksad_notification_control_btn_bg_unchecked = 2131231822;
	
	public final static int ksad_notification_default_icon = 2131231823;
	
	public final static int ksad_notification_install_bg = 2131231824;
	
	public final static int ksad_notification_progress = 2131231825;
	
	public final static int ksad_notification_small_icon = 2131231826;
	
	public final static int ksad_page_close = 2131231827;
	
	public final static int ksad_photo_video_play_icon_2 = 2131231828;
	
	public final static int ksad_play_again_dialog_img = 2131231829;
	
	public final static int ksad_play_again_dialog_img_bg = 2131231830;
	
	public final static int ksad_playable_pre_tips_bg = 2131231831;
	
	public final static int ksad_reward_apk_stars_divider = 2131231832;
	
	public final static int ksad_reward_apk_tags_divider = 2131231833;
	
	public final static int ksad_reward_call_bg = 2131231834;
	
	public final static int ksad_reward_card_bg = 2131231835;
	
	public final static int ksad_reward_card_close = 2131231836;
	
	public final static int ksad_reward_card_tag_bg = 2131231837;
	
	public final static int ksad_reward_card_tag_white_bg = 2131231838;
	
	public final static int ksad_reward_deep_task_icon_bg = 2131231839;
	
	public final static int ksad_reward_deep_task_view_bg = 2131231840;
	
	public final static int ksad_reward_follow_add = 2131231841;
	
	public final static int ksad_reward_follow_arrow_down = 2131231842;
	
	public final static int ksad_reward_gift = 2131231843;
	
	public final static int ksad_reward_install_btn_bg = 2131231844;
	
	public final static int ksad_reward_jinniu_close = 2131231845;
	
	public final static int ksad_reward_live_action_bottom_bg = 2131231846;
	
	public final static int ksad_reward_live_app_download_bg = 2131231847;
	
	public final static int ksad_reward_live_download_progress = 2131231848;
	
	public final static int ksad_reward_live_end_bottom_action_btn_bg = 2131231849;
	
	public final static int ksad_reward_live_end_bottom_bg = 2131231850;
	
	public final static int ksad_reward_live_end_bottom_des_btn_bg = 2131231851;
	
	public final static int ksad_reward_open_land_page_time_bg = 2131231852;
	
	public final static int ksad_reward_order_card_coupon_divider = 2131231853;
	
	public final static int ksad_reward_origrin_live_actionbar_bg = 2131231854;
	
	public final static int ksad_reward_origrin_live_button_bg = 2131231855;
	
	public final static int ksad_reward_preview_bottom_bg = 2131231856;
	
	public final static int ksad_reward_preview_close = 2131231857;
	
	public final static int ksad_reward_preview_top_gift = 2131231858;
	
	public final static int ksad_reward_preview_topbar_progress = 2131231859;
	
	public final static int ksad_reward_red_right_arrow = 2131231860;
	
	public final static int ksad_reward_reflux_recommand = 2131231861;
	
	public final static int ksad_reward_reflux_title_close = 2131231862;
	
	public final static int ksad_reward_step_big_icon_forground = 2131231863;
	
	public final static int ksad_reward_step_icon_bg_unchecked = 2131231864;
	
	public final static int ksad_reward_step_icon_checked = 2131231865;
	
	public final static int ksad_reward_task_dialog_bg = 2131231866;
	
	public final static int ksad_sdk_logo = 2131231867;
	
	public final static int ksad_seconed_confirm_bg = 2131231868;
	
	public final static int ksad_seekbar_btn_slider = 2131231869;
	
	public final static int ksad_seekbar_btn_slider_gray = 2131231870;
	
	public final static int ksad_shake_center_bg = 2131231871;
	
	public final static int ksad_shake_layout_bg = 2131231872;
	
	public final static int ksad_shake_tips_bg = 2131231873;
	
	public final static int ksad_shake_tips_icon_bg = 2131231874;
	
	public final static int ksad_skip_view_bg = 2131231875;
	
	public final static int ksad_slide_hand = 2131231876;
	
	public final static int ksad_slide_hand_bg = 2131231877;
	
	/**
	 * Two single-value gaps sit around this field: 2131231878 before it and 2131231880 after it
	 * are not named in this class.
	 */
	public final static int ksad_splash_actionbar_bg = 2131231879;
	
	public final static int ksad_splash_bg_slide = 2131231881;
	
	public final static int ksad_splash_default_bgimg = 2131231882;
	
	public final static int ksad_splash_default_icon = 2131231883;
	
	/**
	 * 2131231884 is skipped between ksad_splash_default_icon at 2131231883 and this endcard button
	 * at 2131231885.
	 */
	public final static int ksad_splash_endcard_btn_bg = 2131231885;
	
	public final static int ksad_splash_endcard_close = 2131231886;
	
	public final static int ksad_splash_endcard_close_bg = 2131231887;
	
	public final static int ksad_splash_endcard_giftbox = 2131231888;
	
	public final static int ksad_splash_endcard_title = 2131231889;
	
	public final static int ksad_splash_float_white_bg = 2131231890;
	
	public final static int ksad_splash_hand = 2131231891;
	
	public final static int ksad_splash_hand_lb = 2131231892;
	
	public final static int ksad_splash_hand_lt = 2131231893;
	
	public final static int ksad_splash_hand_rb = 2131231894;
	
	public final static int ksad_splash_hand_rt = 2131231895;
	
	/**
	 * ksad_splash_logo at 2131231897 follows the rt hand at 2131231895, so 2131231896 has no field
	 * here.
	 */
	public final static int ksad_splash_logo = 2131231897;
	
	public final static int ksad_splash_logo_bg = 2131231898;
	
	public final static int ksad_splash_mute = 2131231899;
	
	public final static int ksad_splash_mute_pressed = 2131231900;
	
	/**
	 * From ksad_splash_mute_pressed at 2131231900 the value jumps to 2131231908, leaving seven
	 * values unnamed; the next step, to ksad_splash_sound_selector at 2131231914, leaves five
	 * more.
	 */
	public final static int ksad_splash_side_bg = 2131231908;
	
	public final static int ksad_splash_sound_selector = 2131231914;
	
	public final static int ksad_splash_unmute = 2131231915;
	
	public final static int ksad_splash_unmute_pressed = 2131231916;
	
	/**
	 * 2131231917 is skipped before this field; from here to the end of the ksad_ group at
	 * 2131231958 every name takes the next value with no further gap.
	 */
	public final static int ksad_splash_vplus_close = 2131231918;
	
	public final static int ksad_split_mini_video_close_btn = 2131231919;
	
	public final static int ksad_star_checked = 2131231920;
	
	public final static int ksad_star_half = 2131231921;
	
	public final static int ksad_star_unchecked = 2131231922;
	
	public final static int ksad_tips_card_bg = 2131231923;
	
	public final static int ksad_toast_corner_bg = 2131231924;
	
	public final static int ksad_toast_text = 2131231925;
	
	public final static int ksad_video_actionbar_app_progress = 2131231926;
	
	public final static int ksad_video_actionbar_cover_bg = 2131231927;
	
	public final static int ksad_video_actionbar_cover_normal = 2131231928;
	
	public final static int ksad_video_actionbar_cover_pressed = 2131231929;
	
	public final static int ksad_video_actionbar_h5_bg = 2131231930;
	
	public final static int ksad_video_app_12_bg = 2131231931;
	
	public final static int ksad_video_app_16_bg = 2131231932;
	
	public final static int ksad_video_app_20_bg = 2131231933;
	
	public final static int ksad_video_btn_bg = 2131231934;
	
	public final static int ksad_video_closedialog_bg = 2131231935;
	
	public final static int ksad_video_install_bg = 2131231936;
	
	/**
	 * The 165 and 176 in these two names belong to the names only; their values are the
	 * consecutive 2131231937 and 2131231938.
	 */
	public final static int ksad_video_play_165 = 2131231937;
	
	public final static int ksad_video_play_176 = 2131231938;
	
	public final static int ksad_video_player_back_btn = 2131231939;
	
	public final static int ksad_video_player_exit_fullscreen_btn = 2131231940;
	
	public final static int ksad_video_player_fullscreen_btn = 2131231941;
	
	public final static int ksad_video_player_pause_btn = 2131231942;
	
	public final static int ksad_video_player_pause_center = 2131231943;
	
	public final static int ksad_video_player_play_btn = 2131231944;
	
	public final static int ksad_video_progress = 2131231945;
	
	public final static int ksad_video_progress_normal = 2131231946;
	
	public final static int ksad_video_reward_deep_task_icon = 2131231947;
	
	public final static int ksad_video_reward_icon = 2131231948;
	
	public final static int ksad_video_skip_icon = 2131231949;
	
	public final static int ksad_video_sound_close = 2131231950;
	
	public final static int ksad_video_sound_open = 2131231951;
	
	public final static int ksad_video_sound_selector = 2131231952;
	
	public final static int ksad_web_exit_intercept_dialog_bg = 2131231953;
	
	public final static int ksad_web_exit_intercept_negative_btn_bg = 2131231954;
	
	public final static int ksad_web_exit_intercept_positive_btn_bg = 2131231955;
	
	public final static int ksad_web_reward_task_img = 2131231956;
	
	public final static int ksad_web_reward_task_text_bg = 2131231957;
	
	public final static int ksad_web_tip_bar_close_button = 2131231958;
	
	/**
	 * The live_ pair takes 2131231959 and 2131231960, continuing straight on from the last ksad_
	 * entry at 2131231958.
	 */
	public final static int live_loading_anim = 2131231959;
	
	public final static int live_loading_background = 2131231960;
	
	/**
	 * The m3_ names start at 2131231963, three above live_loading_background, so 2131231961 and
	 * 2131231962 are not named here; the eight m3_ entries are then consecutive to 2131231970.
	 */
	public final static int m3_appbar_background = 2131231963;
	
	public final static int m3_popupmenu_background_overlay = 2131231964;
	
	public final static int m3_radiobutton_ripple = 2131231965;
	
	public final static int m3_selection_control_ripple = 2131231966;
	
	public final static int m3_tabs_background = 2131231967;
	
	public final static int m3_tabs_line_indicator = 2131231968;
	
	public final static int m3_tabs_rounded_line_indicator = 2131231969;
	
	public final static int m3_tabs_transparent_background = 2131231970;
	
	/**
	 * material_cursor_drawable at 2131231972 leaves 2131231971 unnamed; the material_ entries
	 * after it are consecutive through 2131231981.
	 */
	public final static int material_cursor_drawable = 2131231972;
	
	public final static int material_ic_calendar_black_24dp = 2131231973;
	
	public final static int material_ic_clear_black_24dp = 2131231974;
	
	public final static int material_ic_edit_black_24dp = 2131231975;
	
	public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231976;
	
	public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231977;
	
	public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231978;
	
	public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231979;
	
	public final static int material_ic_menu_arrow_down_black_24dp = 2131231980;
	
	public final static int material_ic_menu_arrow_up_black_24dp = 2131231981;
	
	/**
	 * From 2131231981 the numbering jumps to 2131232001, so 19 values sit between the material_
	 * and mtrl_ names with no field here; the mtrl_ entries then run without gaps to 2131232010.
	 */
	public final static int mtrl_dialog_background = 2131232001;
	
	public final static int mtrl_dropdown_arrow = 2131232002;
	
	public final static int mtrl_ic_arrow_drop_down = 2131232003;
	
	public final static int mtrl_ic_arrow_drop_up = 2131232004;
	
	public final static int mtrl_ic_cancel = 2131232005;
	
	public final static int mtrl_ic_error = 2131232006;
	
	public final static int mtrl_navigation_bar_item_background = 2131232007;
	
	public final static int mtrl_popupmenu_background = 2131232008;
	
	public final static int mtrl_popupmenu_background_overlay = 2131232009;
	
	public final static int mtrl_tabs_default_indicator = 2131232010;
	
	/**
	 * From here the navigation_, notification_ and notify_ names continue the mtrl_ run without a
	 * break, taking 2131232011 through 2131232023.
	 */
	public final static int navigation_empty_icon = 2131232011;
	
	/**
	 * The notification_ entries fill 2131232012 to 2131232022 one per name;
	 * notify_panel_notification_icon_bg sorts after all of them because notify_ follows
	 * notification_ in string order.
	 */
	public final static int notification_action_background = 2131232012;
	
	public final static int notification_bg = 2131232013;
	
	public final static int notification_bg_low = 2131232014;
	
	public final static int notification_bg_low_normal = 2131232015;
	
	public final static int notification_bg_low_pressed = 2131232016;
	
	public final static int notification_bg_normal = 2131232017;
	
	public final static int notification_bg_normal_pressed = 2131232018;
	
	public final static int notification_icon_background = 2131232019;
	
	public final static int notification_template_icon_bg = 2131232020;
	
	public final static int notification_template_icon_low_bg = 2131232021;
	
	public final static int notification_tile_bg = 2131232022;
	
	public final static int notify_panel_notification_icon_bg = 2131232023;
	
	/**
	 * public_fff_fff_16_bg is at 2131232037, 14 above the notify_ entry at 2131232023, so 13
	 * values have no field in this class; the name is kept as written.
	 */
	public final static int public_fff_fff_16_bg = 2131232037;
	
	/**
	 * The qmui_ names take 2131232038 through 2131232070 consecutively, 33 names in 33 values,
	 * directly after the public_ entry.
	 */
	public final static int qmui_divider = 2131232038;
	
	public final static int qmui_divider_bottom_bitmap = 2131232039;
	
	public final static int qmui_divider_top_bitmap = 2131232040;
	
	public final static int qmui_icon_checkbox_checked = 2131232041;
	
	public final static int qmui_icon_checkbox_normal = 2131232042;
	
	public final static int qmui_icon_checkmark = 2131232043;
	
	public final static int qmui_icon_chevron = 2131232044;
	
	public final static int qmui_icon_notify_done = 2131232045;
	
	public final static int qmui_icon_notify_error = 2131232046;
	
	public final static int qmui_icon_notify_info = 2131232047;
	
	public final static int qmui_icon_popup_close = 2131232048;
	
	public final static int qmui_icon_popup_close_with_bg = 2131232049;
	
	public final static int qmui_icon_pull_down = 2131232050;
	
	public final static int qmui_icon_quick_action_more_arrow_left = 2131232051;
	
	public final static int qmui_icon_quick_action_more_arrow_right = 2131232052;
	
	public final static int qmui_icon_scroll_bar = 2131232053;
	
	public final static int qmui_icon_switch_checked = 2131232054;
	
	public final static int qmui_icon_switch_normal = 2131232055;
	
	public final static int qmui_icon_tip_new = 2131232056;
	
	public final static int qmui_icon_topbar_back = 2131232057;
	
	public final static int qmui_popup_arrow_down = 2131232058;
	
	public final static int qmui_popup_bg = 2131232059;
	
	/**
	 * The qmui_s_ names sort after qmui_popup_bg and before qmui_switch_, which places them at
	 * 2131232060 through 2131232065 between those two sets.
	 */
	public final static int qmui_s_checkbox = 2131232060;
	
	public final static int qmui_s_icon_switch = 2131232061;
	
	public final static int qmui_s_list_item_bg_1 = 2131232062;
	
	public final static int qmui_s_list_item_bg_2 = 2131232063;
	
	public final static int qmui_s_switch_thumb = 2131232064;
	
	public final static int qmui_s_switch_track = 2131232065;
	
	public final static int qmui_switch_thumb = 2131232066;
	
	public final static int qmui_switch_thumb_checked = 2131232067;
	
	public final static int qmui_switch_track = 2131232068;
	
	public final static int qmui_switch_track_checked = 2131232069;
	
	public final static int qmui_tips_point = 2131232070;
	
	/**
	 * The test_ pair starts at 2131232110, 40 above qmui_tips_point at 2131232070, so 39 values
	 * sit between them unnamed; 2131232112 is then skipped before tooltip_frame_dark.
	 */
	public final static int test_custom_background = 2131232110;
	
	public final static int test_level_drawable = 2131232111;
	
	/**
	 * The tooltip_ pair takes 2131232113 and 2131232114, and the next field, at 2131232129, leaves
	 * 14 values in between unnamed.
	 */
	public final static int tooltip_frame_dark = 2131232113;
	
	public final static int tooltip_frame_light = 2131232114;
	
	/**
	 * The tt_appdownloader_ names run consecutively from 2131232129 to 2131232135; the _new and
	 * _night variants sit right after the base progress bar name because they share its prefix and
	 * sort after it.
	 */
	public final static int tt_appdownloader_action_bg = 2131232129;
	
	public final static int tt_appdownloader_action_new_bg = 2131232130;
	
	public final static int tt_appdownloader_ad_detail_download_progress = 2131232131;
	
	public final static int tt_appdownloader_detail_download_success_bg = 2131232132;
	
	public final static int tt_appdownloader_download_progress_bar_horizontal = 2131232133;
	
	public final static int tt_appdownloader_download_progress_bar_horizontal_new = 2131232134;
	
	public final static int tt_appdownloader_download_progress_bar_horizontal_night = 2131232135;
	
	/**
	 * From 2131232135 the value jumps to 2131232258, so 122 values lie between the last tt_ entry
	 * and the first ttdownloader_ entry with no field here; ttdownloader_ sorts after tt_ because
	 * the third character t follows the underscore in string order.
	 */
	public final static int ttdownloader_bg_appinfo_btn = 2131232258;
	
	public final static int ttdownloader_bg_appinfo_dialog = 2131232259;
	
	public final static int ttdownloader_bg_button_blue_corner = 2131232260;
	
	public final static int ttdownloader_bg_kllk_btn1 = 2131232261;
	
	public final static int ttdownloader_bg_kllk_btn2 = 2131232262;
	
	public final static int ttdownloader_bg_transparent = 2131232263;
	
	public final static int ttdownloader_bg_white_corner = 2131232264;
	
	public final static int ttdownloader_dash_line = 2131232265;
	
	public final static int ttdownloader_icon_back_arrow = 2131232266;
	
	public final static int ttdownloader_icon_download = 2131232267;
	
	public final static int ttdownloader_icon_yes = 2131232268;
	
	/**
	 * Last and highest value in the class: update_top is at 2131232488, 220 above
	 * ttdownloader_icon_yes at 2131232268, so 219 values between them are not named here; its
	 * position still matches its place at the end of the alphabetical order.
	 */
	public final static int update_top = 2131232488;
	
}
