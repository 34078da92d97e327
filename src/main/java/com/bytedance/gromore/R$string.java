/*
 * Holds fixed int identifiers for named string resources, one public static final int field per
 * name, with nothing else in the class to call or create. Almost every field is initialized with a
 * literal, so it is a compile-time constant. The exception is live_in_loading_failed, which is
 * declared blank and set once in the static initializer at the end. Reading that field therefore
 * goes through this class at run time, while the other values are copied into referencing classes
 * when those are compiled.
 */
package com.bytedance.gromore;

/**
 * Java allows the dollar sign in identifiers, so this is a top-level class whose name is R$string
 * and source elsewhere refers to it by that full name. It is final and declares no constructor or
 * instance state, so it is used only through its static fields. Each value is unique across the
 * class; a new entry needs an int not already taken, or two names would resolve to the same
 * resource.
 */
public final class R$string {
    /**
     * These 27 abc_ entries run without a gap from 2131820544 up to 2131820570 at
     * abc_toolbar_collapse_description, one higher per line. For example, abc_capital_off is the
     * seventh entry, 2131820544 + 6 = 2131820550. Because each is a constant variable, any class
     * compiled against this one holds the literal, so changing a number here has no effect on that
     * class until it is recompiled.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * At 2131820724, app_name is 154 above the last abc_ value, 2131820570. Nothing in this class
     * depends on ids being contiguous between groups.
     */
    public static final int app_name = 2131820724;
    /**
     * The next field takes 2131821335, one above this value, but assigns it in the static block
     * instead of here.
     */
    public static final int live_in_loading = 2131821334;
    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int live_in_loading_failed;
    /**
     * At 2131821283, hours_ago is lower than the live_in_loading value above it. Field order in
     * this class does not follow numeric order, and nothing here depends on sorted placement.
     */
    public static final int hours_ago = 2131821283;
    /**
     * The value is 2131821287, four above hours_ago, which leaves gaps even inside this small
     * group of time labels.
     */
    public static final int just_now = 2131821287;
    /**
     * The value 2131821371 is above both live_in_loading entries, so this group is interleaved
     * with them by value even though it is declared after them.
     */
    public static final int minutes_ago = 2131821371;
    /**
     * This entry and the next are adjacent at 2131821424 and 2131821425, five below the first tt_
     * value of 2131821430.
     */
    public static final int search_menu_title = 2131821424;
    public static final int status_bar_notification_info_overflow = 2131821425;
    /**
     * From here to tt_will_play, 171 tt_ entries run without a gap from 2131821430 to 2131821600.
     * Each line is one above the one before it. For example, tt_ad is 2131821431, and tt_will_play
     * is 2131821430 + 170.
     */
    public static final int tt_00_00 = 2131821430;
    public static final int tt_ad = 2131821431;
    public static final int tt_ad_logo_txt = 2131821432;
    public static final int tt_agg_page_close = 2131821433;
    public static final int tt_app_name = 2131821434;
    public static final int tt_app_privacy_dialog_title = 2131821435;
    /**
     * The tt_appdownloader_ entries occupy 2131821436 through 2131821484, 49 consecutive values in
     * the middle of the tt_ run.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131821436;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131821437;
    public static final int tt_appdownloader_button_start_now = 2131821438;
    public static final int tt_appdownloader_download_percent = 2131821439;
    public static final int tt_appdownloader_download_remaining = 2131821440;
    public static final int tt_appdownloader_download_unknown_title = 2131821441;
    public static final int tt_appdownloader_duration_hours = 2131821442;
    public static final int tt_appdownloader_duration_minutes = 2131821443;
    public static final int tt_appdownloader_duration_seconds = 2131821444;
    public static final int tt_appdownloader_jump_unknown_source = 2131821445;
    public static final int tt_appdownloader_label_cancel = 2131821446;
    public static final int tt_appdownloader_label_cancel_directly = 2131821447;
    public static final int tt_appdownloader_label_ok = 2131821448;
    public static final int tt_appdownloader_label_reserve_wifi = 2131821449;
    public static final int tt_appdownloader_notification_download = 2131821450;
    public static final int tt_appdownloader_notification_download_complete_open = 2131821451;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131821452;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131821453;
    public static final int tt_appdownloader_notification_download_continue = 2131821454;
    public static final int tt_appdownloader_notification_download_delete = 2131821455;
    public static final int tt_appdownloader_notification_download_failed = 2131821456;
    public static final int tt_appdownloader_notification_download_install = 2131821457;
    public static final int tt_appdownloader_notification_download_open = 2131821458;
    public static final int tt_appdownloader_notification_download_pause = 2131821459;
    public static final int tt_appdownloader_notification_download_restart = 2131821460;
    public static final int tt_appdownloader_notification_download_resume = 2131821461;
    public static final int tt_appdownloader_notification_download_space_failed = 2131821462;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131821463;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131821464;
    public static final int tt_appdownloader_notification_downloading = 2131821465;
    public static final int tt_appdownloader_notification_install_finished_open = 2131821466;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131821467;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131821468;
    public static final int tt_appdownloader_notification_no_internet_error = 2131821469;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131821470;
    public static final int tt_appdownloader_notification_paused_in_background = 2131821471;
    public static final int tt_appdownloader_notification_pausing = 2131821472;
    public static final int tt_appdownloader_notification_prepare = 2131821473;
    public static final int tt_appdownloader_notification_request_btn_no = 2131821474;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131821475;
    public static final int tt_appdownloader_notification_request_message = 2131821476;
    public static final int tt_appdownloader_notification_request_title = 2131821477;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131821478;
    public static final int tt_appdownloader_resume_in_wifi = 2131821479;
    public static final int tt_appdownloader_tip = 2131821480;
    public static final int tt_appdownloader_wifi_recommended_body = 2131821481;
    public static final int tt_appdownloader_wifi_recommended_title = 2131821482;
    public static final int tt_appdownloader_wifi_required_body = 2131821483;
    public static final int tt_appdownloader_wifi_required_title = 2131821484;
    public static final int tt_application_detail = 2131821485;
    public static final int tt_auto_play_cancel_text = 2131821486;
    public static final int tt_cancel = 2131821487;
    public static final int tt_change_other = 2131821488;
    public static final int tt_click_replay = 2131821489;
    public static final int tt_comment_num = 2131821490;
    public static final int tt_comment_num_backup = 2131821491;
    public static final int tt_comment_score = 2131821492;
    public static final int tt_common_download_app_detail = 2131821493;
    public static final int tt_common_download_app_privacy = 2131821494;
    public static final int tt_common_download_cancel = 2131821495;
    public static final int tt_confirm_download = 2131821496;
    public static final int tt_confirm_download_have_app_name = 2131821497;
    public static final int tt_dislike_comment_hint = 2131821498;
    public static final int tt_dislike_feedback_repeat = 2131821499;
    public static final int tt_dislike_feedback_success = 2131821500;
    public static final int tt_dislike_header_tv_back = 2131821501;
    public static final int tt_dislike_header_tv_title = 2131821502;
    public static final int tt_dislike_other_suggest = 2131821503;
    public static final int tt_dislike_other_suggest_out = 2131821504;
    public static final int tt_dislike_submit = 2131821505;
    public static final int tt_download = 2131821506;
    public static final int tt_download_finish = 2131821507;
    public static final int tt_ecomm_page_reward_acquire = 2131821508;
    public static final int tt_ecomm_page_reward_slide_tip = 2131821509;
    public static final int tt_ecomm_page_reward_tip = 2131821510;
    public static final int tt_ensure_exit = 2131821511;
    public static final int tt_feedback = 2131821512;
    public static final int tt_full_screen_skip_tx = 2131821513;
    public static final int tt_image_download_apk = 2131821514;
    public static final int tt_install = 2131821515;
    public static final int tt_label_cancel = 2131821516;
    public static final int tt_label_ok = 2131821517;
    public static final int tt_live_back_btn = 2131821518;
    public static final int tt_live_fans_text = 2131821519;
    public static final int tt_live_feed_btn = 2131821520;
    public static final int tt_live_feed_logo = 2131821521;
    public static final int tt_live_finish = 2131821522;
    public static final int tt_live_full_reward_btn = 2131821523;
    public static final int tt_live_loading_btn = 2131821524;
    public static final int tt_live_loading_text = 2131821525;
    public static final int tt_live_watch_text = 2131821526;
    public static final int tt_logo_cn = 2131821527;
    public static final int tt_logo_en = 2131821528;
    /**
     * The tt_mediation_ entries sit together at 2131821529 through 2131821540. Each shares its
     * suffix with a tt_ entry that has a different value, such as tt_label_cancel at 2131821516
     * and tt_mediation_label_cancel at 2131821535. The two are separate resources, not aliases.
     */
    public static final int tt_mediation_format_adapter_name = 2131821529;
    public static final int tt_mediation_format_error_msg = 2131821530;
    public static final int tt_mediation_format_no_ad_error_msg = 2131821531;
    public static final int tt_mediation_format_setting_error_msg = 2131821532;
    public static final int tt_mediation_format_show_success_msg = 2131821533;
    public static final int tt_mediation_format_success_msg = 2131821534;
    public static final int tt_mediation_label_cancel = 2131821535;
    public static final int tt_mediation_label_ok = 2131821536;
    public static final int tt_mediation_permission_denied = 2131821537;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131821538;
    public static final int tt_mediation_request_permission_descript_location = 2131821539;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131821540;
    public static final int tt_no_network = 2131821541;
    public static final int tt_open_app_detail_developer = 2131821542;
    public static final int tt_open_app_detail_privacy = 2131821543;
    public static final int tt_open_app_detail_privacy_list = 2131821544;
    public static final int tt_open_app_name = 2131821545;
    public static final int tt_open_app_version = 2131821546;
    public static final int tt_open_landing_page_app_name = 2131821547;
    public static final int tt_permission_denied = 2131821548;
    public static final int tt_permission_list = 2131821549;
    public static final int tt_privacy_back = 2131821550;
    public static final int tt_privacy_policy = 2131821551;
    public static final int tt_privacy_start_download = 2131821552;
    public static final int tt_quit = 2131821553;
    public static final int tt_request_permission_descript_external_storage = 2131821554;
    public static final int tt_request_permission_descript_location = 2131821555;
    public static final int tt_request_permission_descript_read_phone_state = 2131821556;
    public static final int tt_retain_tips_message = 2131821557;
    public static final int tt_reward_auto_jump_live = 2131821558;
    public static final int tt_reward_empty = 2131821559;
    public static final int tt_reward_feedback = 2131821560;
    public static final int tt_reward_full_skip_count_down = 2131821561;
    public static final int tt_reward_live_dialog_btn_text = 2131821562;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131821563;
    public static final int tt_reward_live_dialog_cancel_text = 2131821564;
    public static final int tt_reward_live_grant = 2131821565;
    public static final int tt_reward_screen_skip_tx = 2131821566;
    public static final int tt_reward_slip_up_lp_tip = 2131821567;
    public static final int tt_reward_slip_up_tip = 2131821568;
    public static final int tt_reward_slip_up_tip2 = 2131821569;
    public static final int tt_slide_up_3d = 2131821570;
    public static final int tt_splash_backup_ad_btn = 2131821571;
    public static final int tt_splash_backup_ad_title = 2131821572;
    public static final int tt_splash_brush_mask_hint = 2131821573;
    public static final int tt_splash_brush_mask_title = 2131821574;
    public static final int tt_splash_click_bar_text = 2131821575;
    public static final int tt_splash_default_click_shake = 2131821576;
    public static final int tt_splash_rock_desc = 2131821577;
    public static final int tt_splash_rock_text = 2131821578;
    public static final int tt_splash_rock_top = 2131821579;
    public static final int tt_splash_rock_top_text = 2131821580;
    public static final int tt_splash_skip_tv_text = 2131821581;
    public static final int tt_splash_wriggle_text = 2131821582;
    public static final int tt_splash_wriggle_top_text = 2131821583;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131821584;
    public static final int tt_text_privacy_app_version = 2131821585;
    public static final int tt_text_privacy_development = 2131821586;
    public static final int tt_tip = 2131821587;
    public static final int tt_unlike = 2131821588;
    /**
     * Three names here differ only in the suffix _M or _MB, with values 2131821589, 2131821590 and
     * 2131821591. A mistyped suffix still compiles and silently picks a neighbouring resource.
     */
    public static final int tt_video_bytesize = 2131821589;
    public static final int tt_video_bytesize_M = 2131821590;
    public static final int tt_video_bytesize_MB = 2131821591;
    public static final int tt_video_continue_play = 2131821592;
    public static final int tt_video_dial_phone = 2131821593;
    public static final int tt_video_dial_replay = 2131821594;
    public static final int tt_video_download_apk = 2131821595;
    public static final int tt_video_mobile_go_detail = 2131821596;
    public static final int tt_video_retry_des_txt = 2131821597;
    public static final int tt_video_without_wifi_tips = 2131821598;
    public static final int tt_web_title_default = 2131821599;
    /**
     * The final entry, at 2131821600, is the highest value in the class. A new value added above
     * it cannot collide with any existing field.
     */
    public static final int tt_will_play = 2131821600;

    static {
        // The blank final must be assigned exactly once before class initialization ends, or
        // compilation fails. This block runs when the class is first initialized. Reading this
        // field in another class triggers that initialization, whereas reading any
        // literal-initialized field does not, because its value is already inlined. The value
        // 2131821335 is one above live_in_loading, keeping the pair adjacent.
        live_in_loading_failed = 2131821335;
    }
}
