/*
 * Holds one public integer constant per named view identifier, with nothing else to call and no
 * state beyond the constants themselves. Names are listed in character-code order, and the values
 * rise in that same order, so the position of a name in this file matches the relative size of its
 * number. The values are not consecutive everywhere: some numbers in the run are skipped. Callers
 * should always refer to an entry by its name rather than by its number or by its neighbours.
 */
package com.velderio.ssp;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated. It serves purely as a namespace for the static constants below. No field here
 * depends on another field, so the order of declaration carries no initialization dependency.
 */
public final class R$id {
  /**
   * Each field is a static final int initialized with a constant expression, which makes it a
   * compile-time constant under the Java language rules. Such constants are copied into the
   * classes that use them when those classes are compiled. Changing a value here therefore has no
   * effect on classes already compiled against the old value until they are compiled again.
   */
  public static final int action_bar = 2131230760;

  /**
   * Because these fields are compile-time constants, they may be used as case labels in a switch
   * statement. In that use, two entries with the same value would make the labels collide and fail
   * to compile. Here the values rise strictly down the list, so any two names give different case
   * labels.
   */
  public static final int action_bar_activity_content = 2131230761;

  public static final int action_bar_container = 2131230762;

  public static final int action_bar_root = 2131230763;

  public static final int action_bar_spinner = 2131230764;

  public static final int action_bar_subtitle = 2131230765;

  public static final int action_bar_title = 2131230766;

  /**
   * action_container sorts after action_bar_title because at the eighth character 'c' (99) is
   * greater than 'b' (98). Its value, 2131230767, is likewise one more than action_bar_title's
   * 2131230766, keeping name order and value order in step.
   */
  public static final int action_container = 2131230767;

  public static final int action_context_bar = 2131230768;

  public static final int action_divider = 2131230769;

  public static final int action_image = 2131230770;

  public static final int action_menu_divider = 2131230771;

  public static final int action_menu_presenter = 2131230772;

  public static final int action_mode_bar = 2131230773;

  public static final int action_mode_bar_stub = 2131230774;

  public static final int action_mode_close_button = 2131230775;

  public static final int action_text = 2131230776;

  public static final int actions = 2131230777;

  public static final int activity_chooser_view_content = 2131230778;

  /**
   * adMarkIv comes before add even though it is longer, because the ordering compares character
   * codes. Uppercase 'M' (77) is lower than lowercase 'd' (100), so the mixed-case name sorts
   * first, and its value 2131230779 is one below add's 2131230780.
   */
  public static final int adMarkIv = 2131230779;

  public static final int add = 2131230780;

  public static final int alertTitle = 2131230781;

  /**
   * The value jumps here. alertTitle is 2131230781 and async is 2131230785, so the three numbers
   * 2131230782 through 2131230784 do not appear in this class. Any code that steps through
   * neighbouring numbers to find the next identifier would land on values that no name here holds.
   */
  public static final int async = 2131230785;

  public static final int author_icon = 2131230786;

  public static final int author_name = 2131230787;

  public static final int blocking = 2131230789;

  public static final int bold = 2131230790;

  public static final int bottom = 2131230791;

  public static final int buttonPanel = 2131230792;

  public static final int buyView = 2131230793;

  public static final int cancel = 2131230794;

  /**
   * cancel is 2131230794 and cancel_tv is 2131230796, so one number is skipped between two
   * adjacent names. The prefix rule also applies here: the shorter name cancel sorts ahead of the
   * longer name that starts with it.
   */
  public static final int cancel_tv = 2131230796;

  /**
   * checkbox at 2131230800 follows cancel_tv at 2131230796, leaving three unused numbers between
   * them. Such gaps appear throughout the list, so nothing should assume that the next name equals
   * the previous value plus one.
   */
  public static final int checkbox = 2131230800;

  public static final int chronometer = 2131230801;

  public static final int closeView = 2131230804;

  public static final int confirm = 2131230807;

  public static final int confirm_tv = 2131230808;

  public static final int contentPanel = 2131230810;

  public static final int content_layout = 2131230811;

  public static final int custom = 2131230815;

  public static final int customPanel = 2131230816;

  public static final int dash_line = 2131230818;

  public static final int decor_content_parent = 2131230819;

  public static final int default_activity_button = 2131230820;

  public static final int desc = 2131230821;

  public static final int divider = 2131230824;

  public static final int edit_query = 2131230825;

  public static final int end = 2131230826;

  public static final int expand_activities_button = 2131230831;

  public static final int expanded_menu = 2131230832;

  public static final int forever = 2131230837;

  public static final int goodContainer = 2131230839;

  public static final int goodDiscountView = 2131230840;

  public static final int goodIv = 2131230841;

  public static final int goodOriginPriceView = 2131230842;

  public static final int goodPriceContainer = 2131230843;

  public static final int goodPriceView = 2131230844;

  public static final int goodTitleView = 2131230845;

  public static final int home = 2131230847;

  public static final int horizontal = 2131230849;

  public static final int icon = 2131230850;

  public static final int icon_group = 2131230851;

  public static final int image = 2131230853;

  public static final int info = 2131230855;

  public static final int italic = 2131230856;

  public static final int iv_app_icon = 2131230858;

  public static final int iv_detail_back = 2131230863;

  public static final int iv_privacy_back = 2131230868;

  /**
   * The kasd_ entries sort ahead of every ksad_ entry because the second character 'a' (97) is
   * lower than 's' (115). Their eight values, 2131230872 through 2131230879, run without a break,
   * and the next name up, ksad_actionbar_author_container, takes 2131230880.
   */
  public static final int kasd_comment_bottom_ad_author_name = 2131230872;

  public static final int kasd_comment_bottom_ad_close_btn = 2131230873;

  public static final int kasd_comment_bottom_ad_close_btn_icon = 2131230874;

  public static final int kasd_comment_bottom_ad_content = 2131230875;

  public static final int kasd_comment_bottom_ad_divider = 2131230876;

  public static final int kasd_comment_bottom_ad_layout = 2131230877;

  public static final int kasd_comment_bottom_ad_link_btn = 2131230878;

  public static final int kasd_comment_bottom_ad_link_btn_layout = 2131230879;

  /**
   * The ksad_ entries start here and form the longest shared-prefix block in the class. Because a
   * group of entries with the same prefix stays together under this ordering, adding a new ksad_
   * name means placing it by character code inside this block, not at its end.
   */
  public static final int ksad_actionbar_author_container = 2131230880;

  public static final int ksad_actionbar_author_icon = 2131230881;

  public static final int ksad_actionbar_author_name = 2131230882;

  public static final int ksad_actionbar_black_style_h5 = 2131230883;

  public static final int ksad_actionbar_container = 2131230884;

  public static final int ksad_actionbar_view = 2131230885;

  public static final int ksad_actionbar_web_card = 2131230886;

  public static final int ksad_activity_apk_info_area_native = 2131230887;

  public static final int ksad_ad_author_icon = 2131230888;

  public static final int ksad_ad_author_name = 2131230889;

  public static final int ksad_ad_btn_sub_title = 2131230890;

  public static final int ksad_ad_btn_title = 2131230891;

  public static final int ksad_ad_convert_btn = 2131230892;

  public static final int ksad_ad_convert_container = 2131230893;

  public static final int ksad_ad_convert_icon = 2131230894;

  public static final int ksad_ad_convert_text = 2131230895;

  public static final int ksad_ad_cover = 2131230896;

  public static final int ksad_ad_cover_bg = 2131230897;

  public static final int ksad_ad_cover_container = 2131230898;

  public static final int ksad_ad_cover_img = 2131230899;

  public static final int ksad_ad_desc = 2131230900;

  public static final int ksad_ad_desc_layout = 2131230901;

  public static final int ksad_ad_developer_text = 2131230902;

  public static final int ksad_ad_dislike = 2131230903;

  public static final int ksad_ad_dislike_logo = 2131230904;

  public static final int ksad_ad_download_container = 2131230905;

  public static final int ksad_ad_endcard_appdesc = 2131230906;

  public static final int ksad_ad_endcard_appname = 2131230907;

  public static final int ksad_ad_endcard_appversion = 2131230908;

  public static final int ksad_ad_endcard_close_root = 2131230909;

  public static final int ksad_ad_endcard_icon = 2131230910;

  public static final int ksad_ad_endcard_line = 2131230911;

  public static final int ksad_ad_endcard_logo = 2131230912;

  public static final int ksad_ad_endcard_second = 2131230913;

  public static final int ksad_ad_h5_container = 2131230914;

  public static final int ksad_ad_image = 2131230915;

  /**
   * ksad_ad_image_left, _mid and _right appear in that order because 'l' < 'm' < 'r'. Their
   * values, 2131230916 through 2131230918, rise by one each, so in this trio the alphabetical
   * position and the numeric order agree exactly.
   */
  public static final int ksad_ad_image_left = 2131230916;

  public static final int ksad_ad_image_mid = 2131230917;

  public static final int ksad_ad_image_right = 2131230918;

  public static final int ksad_ad_info = 2131230919;

  public static final int ksad_ad_interstitial_logo = 2131230920;

  public static final int ksad_ad_label_play_bar = 2131230921;

  public static final int ksad_ad_land_page_native = 2131230922;

  public static final int ksad_ad_light_convert_btn = 2131230923;

  public static final int ksad_ad_logo = 2131230924;

  public static final int ksad_ad_normal_container = 2131230925;

  public static final int ksad_ad_normal_convert_btn = 2131230926;

  public static final int ksad_ad_normal_des = 2131230927;

  public static final int ksad_ad_normal_logo = 2131230928;

  public static final int ksad_ad_normal_title = 2131230929;

  public static final int ksad_ad_permission_text = 2131230930;

  public static final int ksad_ad_privacy_text = 2131230931;

  public static final int ksad_ad_title = 2131230932;

  public static final int ksad_app_ad_desc = 2131230933;

  public static final int ksad_app_container = 2131230934;

  public static final int ksad_app_desc = 2131230935;

  public static final int ksad_app_download = 2131230936;

  public static final int ksad_app_download_btn = 2131230937;

  public static final int ksad_app_download_btn_text = 2131230938;

  public static final int ksad_app_download_count = 2131230939;

  public static final int ksad_app_icon = 2131230940;

  public static final int ksad_app_introduce = 2131230941;

  public static final int ksad_app_name = 2131230942;

  public static final int ksad_app_score = 2131230943;

  public static final int ksad_app_title = 2131230944;

  public static final int ksad_author_animator = 2131230945;

  /**
   * ksad_author_animator2 follows ksad_author_animator because the shorter name is a prefix of the
   * longer one and so sorts first. The two values differ by exactly one, 2131230945 and
   * 2131230946.
   */
  public static final int ksad_author_animator2 = 2131230946;

  public static final int ksad_author_arrow_down = 2131230947;

  public static final int ksad_author_btn_follow = 2131230948;

  public static final int ksad_author_button_container = 2131230949;

  public static final int ksad_author_guide_icon = 2131230950;

  public static final int ksad_author_icon = 2131230951;

  public static final int ksad_author_icon_container = 2131230952;

  public static final int ksad_author_icon_frame = 2131230953;

  public static final int ksad_author_icon_layout = 2131230954;

  public static final int ksad_author_icon_outer = 2131230955;

  public static final int ksad_author_name_txt = 2131230956;

  public static final int ksad_auto_close_btn = 2131230957;

  public static final int ksad_auto_close_text = 2131230958;

  public static final int ksad_back_btn = 2131230959;

  public static final int ksad_back_icon = 2131230960;

  public static final int ksad_blur_end_cover = 2131230961;

  public static final int ksad_blur_video_cover = 2131230962;

  public static final int ksad_bottom_adtag = 2131230963;

  public static final int ksad_bottom_author_area = 2131230964;

  public static final int ksad_bottom_author_name = 2131230965;

  public static final int ksad_bottom_author_name_container = 2131230966;

  public static final int ksad_bottom_bar_container = 2131230967;

  public static final int ksad_bottom_content_container = 2131230968;

  public static final int ksad_bottom_content_describe = 2131230969;

  public static final int ksad_bottom_loading_animation_view = 2131230970;

  public static final int ksad_bottom_marquee_tip = 2131230971;

  public static final int ksad_bottom_play_times = 2131230972;

  public static final int ksad_bottom_shadow = 2131230973;

  public static final int ksad_card_ad_desc = 2131230974;

  public static final int ksad_card_app_close = 2131230975;

  public static final int ksad_card_app_container = 2131230976;

  public static final int ksad_card_app_desc = 2131230977;

  public static final int ksad_card_app_download_btn = 2131230978;

  public static final int ksad_card_app_download_count = 2131230979;

  public static final int ksad_card_app_icon = 2131230980;

  public static final int ksad_card_app_name = 2131230981;

  public static final int ksad_card_app_score = 2131230982;

  public static final int ksad_card_app_score_container = 2131230983;

  public static final int ksad_card_close = 2131230984;

  public static final int ksad_card_h5_container = 2131230985;

  public static final int ksad_card_h5_open_btn = 2131230986;

  public static final int ksad_card_logo = 2131230987;

  public static final int ksad_card_tips_root = 2131230988;

  public static final int ksad_card_tips_title = 2131230989;

  public static final int ksad_card_tips_view = 2131230990;

  public static final int ksad_center = 2131230991;

  public static final int ksad_center_loading_anim = 2131230992;

  public static final int ksad_center_loading_animation_view = 2131230993;

  public static final int ksad_channel_detail_back = 2131230994;

  public static final int ksad_channel_detail_divider = 2131230995;

  public static final int ksad_channel_detail_recycler_view = 2131230996;

  public static final int ksad_channel_detail_title = 2131230997;

  public static final int ksad_click_mask = 2131230998;

  public static final int ksad_close_btn = 2131230999;

  public static final int ksad_comment_list_footer_tip = 2131231000;

  public static final int ksad_comment_list_header_ad_item = 2131231001;

  public static final int ksad_comment_page_loading = 2131231002;

  public static final int ksad_compliance_view = 2131231003;

  public static final int ksad_container = 2131231004;

  public static final int ksad_content_alliance_bottom_panel_layout = 2131231005;

  public static final int ksad_content_alliance_trend_title = 2131231006;

  public static final int ksad_content_alliance_trend_type = 2131231007;

  public static final int ksad_content_alliance_tube_episode_name = 2131231008;

  public static final int ksad_content_container = 2131231009;

  public static final int ksad_content_draw_ad_forcelook_title_info = 2131231010;

  public static final int ksad_content_draw_forcelook_count_down = 2131231011;

  public static final int ksad_content_ec_bottom_red_icon = 2131231012;

  public static final int ksad_content_ec_bottom_text = 2131231013;

  public static final int ksad_content_ec_container = 2131231014;

  public static final int ksad_content_home_author_id = 2131231015;

  public static final int ksad_content_more_report_dislike_content_item = 2131231016;

  public static final int ksad_continue_btn = 2131231017;

  public static final int ksad_coupon_dialog_bg = 2131231018;

  public static final int ksad_coupon_dialog_btn_action = 2131231019;

  public static final int ksad_coupon_dialog_card = 2131231020;

  public static final int ksad_coupon_dialog_content = 2131231021;

  public static final int ksad_coupon_dialog_desc = 2131231022;

  public static final int ksad_coupon_dialog_title = 2131231023;

  public static final int ksad_coupon_entry = 2131231024;

  public static final int ksad_coupon_entry_amount_layout = 2131231025;

  public static final int ksad_coupon_entry_close_btn = 2131231026;

  public static final int ksad_coupon_entry_container = 2131231027;

  public static final int ksad_coupon_entry_coupon_play_limit = 2131231028;

  public static final int ksad_coupon_entry_current_play_count = 2131231029;

  public static final int ksad_coupon_entry_current_total_amount = 2131231030;

  public static final int ksad_coupon_entry_image = 2131231031;

  public static final int ksad_coupon_entry_image_lottie = 2131231032;

  public static final int ksad_coupon_entry_play_count_layout = 2131231033;

  public static final int ksad_cover_container = 2131231034;

  public static final int ksad_data_flow_container = 2131231035;

  public static final int ksad_data_flow_play_btn = 2131231036;

  public static final int ksad_data_flow_play_tip = 2131231037;

  public static final int ksad_detail_call_btn = 2131231038;

  public static final int ksad_detail_close_btn = 2131231039;

  public static final int ksad_detail_reward_deep_task_view = 2131231040;

  public static final int ksad_detail_reward_deep_task_view_playend = 2131231041;

  public static final int ksad_detail_reward_icon = 2131231042;

  public static final int ksad_dialog_close = 2131231043;

  public static final int ksad_dialog_container = 2131231044;

  public static final int ksad_dialog_negative_button = 2131231045;

  public static final int ksad_dialog_panel_content = 2131231046;

  public static final int ksad_dialog_panel_content_layout = 2131231047;

  public static final int ksad_dialog_panel_negative_button = 2131231048;

  public static final int ksad_dialog_panel_positive_button = 2131231049;

  public static final int ksad_dialog_panel_title = 2131231050;

  public static final int ksad_dialog_panel_top_image = 2131231051;

  public static final int ksad_dialog_positive_button = 2131231052;

  public static final int ksad_dialog_title = 2131231053;

  public static final int ksad_download_bar = 2131231054;

  public static final int ksad_download_bar_cover = 2131231055;

  public static final int ksad_download_container = 2131231056;

  public static final int ksad_download_control_bg_image = 2131231057;

  public static final int ksad_download_control_btn = 2131231058;

  public static final int ksad_download_control_view = 2131231059;

  public static final int ksad_download_icon = 2131231060;

  public static final int ksad_download_install = 2131231061;

  public static final int ksad_download_name = 2131231062;

  public static final int ksad_download_percent_num = 2131231063;

  public static final int ksad_download_progress = 2131231064;

  public static final int ksad_download_progress_cover = 2131231065;

  public static final int ksad_download_size = 2131231066;

  public static final int ksad_download_status = 2131231067;

  public static final int ksad_download_tips_web_card_webView = 2131231068;

  public static final int ksad_download_title_view = 2131231069;

  public static final int ksad_draw_h5_logo = 2131231070;

  public static final int ksad_draw_tailframe_logo = 2131231071;

  /**
   * The name is used exactly as written. Any reference elsewhere must match its spelling character
   * for character, because Java resolves fields by exact identifier and a differently spelled
   * reference will not compile.
   */
  public static final int ksad_empty_contaienr = 2131231072;

  public static final int ksad_end_close_btn = 2131231073;

  public static final int ksad_end_left_call_btn = 2131231074;

  public static final int ksad_end_reward_icon = 2131231075;

  public static final int ksad_end_reward_icon_layout = 2131231076;

  public static final int ksad_end_right_call_btn = 2131231077;

  public static final int ksad_entry2_photoleft = 2131231078;

  public static final int ksad_entry2_photoright = 2131231079;

  public static final int ksad_entry_viewpager = 2131231080;

  public static final int ksad_entryitem4_background = 2131231081;

  public static final int ksad_entryitem4_container = 2131231082;

  public static final int ksad_entryitem4_duration = 2131231083;

  public static final int ksad_entryitem4_loading_anim = 2131231084;

  public static final int ksad_entryitem4_playbtn = 2131231085;

  public static final int ksad_entryitem4_thumb = 2131231086;

  public static final int ksad_entryitem4_title = 2131231087;

  public static final int ksad_entryitem5_container = 2131231088;

  public static final int ksad_entryitem5_like_count = 2131231089;

  public static final int ksad_entryitem5_thumb = 2131231090;

  public static final int ksad_entryitem5_title = 2131231091;

  public static final int ksad_entryitem_ad_app_icon = 2131231092;

  public static final int ksad_entryitem_ad_bottom_viewstub = 2131231093;

  public static final int ksad_entryitem_ad_btn = 2131231094;

  public static final int ksad_entryitem_ad_btn_container = 2131231095;

  public static final int ksad_entryitem_ad_layout = 2131231096;

  public static final int ksad_entryitem_ad_mark = 2131231097;

  public static final int ksad_entryitem_ad_text = 2131231098;

  public static final int ksad_entryitem_background = 2131231099;

  public static final int ksad_entryitem_lickcount = 2131231100;

  public static final int ksad_entryitem_loading_anim = 2131231101;

  public static final int ksad_entryitem_lookmore = 2131231102;

  public static final int ksad_entryitem_photocover = 2131231103;

  public static final int ksad_entryitem_playbtn = 2131231104;

  public static final int ksad_entryitem_title = 2131231105;

  public static final int ksad_episode_choose_recycler_view = 2131231106;

  public static final int ksad_error_container = 2131231107;

  public static final int ksad_error_img = 2131231108;

  public static final int ksad_error_retry_btn = 2131231109;

  public static final int ksad_error_sub_title = 2131231110;

  public static final int ksad_error_tip = 2131231111;

  public static final int ksad_error_title = 2131231112;

  public static final int ksad_exit_intercept_content = 2131231113;

  public static final int ksad_exit_intercept_content_layout = 2131231114;

  public static final int ksad_exit_intercept_dialog_layout = 2131231115;

  public static final int ksad_fans_count = 2131231116;

  public static final int ksad_fans_hot_icon = 2131231117;

  public static final int ksad_feed_ad_label = 2131231118;

  public static final int ksad_feed_item_author_icon = 2131231119;

  public static final int ksad_feed_item_author_like_count = 2131231120;

  public static final int ksad_feed_item_author_name = 2131231121;

  public static final int ksad_feed_item_blur_bg = 2131231122;

  public static final int ksad_feed_item_close = 2131231123;

  public static final int ksad_feed_item_cover = 2131231124;

  public static final int ksad_feed_item_photo_desc = 2131231125;

  public static final int ksad_feed_item_root = 2131231126;

  public static final int ksad_feed_logo = 2131231127;

  public static final int ksad_feed_shake_bg = 2131231128;

  public static final int ksad_feed_shake_icon = 2131231129;

  public static final int ksad_feed_video_container = 2131231130;

  public static final int ksad_feedback_content_edit = 2131231131;

  public static final int ksad_feedback_content_edit_counter = 2131231132;

  public static final int ksad_feedback_content_label = 2131231133;

  public static final int ksad_feedback_phone_num_edit = 2131231134;

  public static final int ksad_feedback_phone_num_label = 2131231135;

  public static final int ksad_feedback_submit_btn = 2131231136;

  public static final int ksad_feedback_titlebar_line = 2131231137;

  /**
   * Like every entry, this name must be referenced with exactly this spelling. A reference with
   * another spelling is a different identifier and fails to resolve when compiled, rather than
   * falling back to a similar name.
   */
  public static final int ksad_feekback_center_loading_anim = 2131231138;

  public static final int ksad_feekback_loading_container = 2131231139;

  public static final int ksad_foreground_cover = 2131231140;

  public static final int ksad_fragment_container = 2131231141;

  public static final int ksad_glide_custom_view_target_tag = 2131231142;

  public static final int ksad_guider_left_anim = 2131231143;

  public static final int ksad_guider_left_title = 2131231144;

  public static final int ksad_guider_up_anim = 2131231145;

  public static final int ksad_guider_up_title = 2131231146;

  public static final int ksad_h5_ad_desc = 2131231147;

  public static final int ksad_h5_container = 2131231148;

  public static final int ksad_h5_desc = 2131231149;

  public static final int ksad_h5_open = 2131231150;

  public static final int ksad_h5_open_btn = 2131231151;

  public static final int ksad_h5_open_cover = 2131231152;

  public static final int ksad_hand = 2131231153;

  public static final int ksad_home_banner_ad_content = 2131231154;

  public static final int ksad_home_banner_ad_img = 2131231155;

  public static final int ksad_home_banner_ad_layout = 2131231156;

  public static final int ksad_home_banner_ad_link_btn = 2131231157;

  public static final int ksad_home_banner_ad_link_btn_layout = 2131231158;

  public static final int ksad_home_banner_close_btn = 2131231159;

  public static final int ksad_home_banner_layout = 2131231160;

  public static final int ksad_home_banner_layout_vs = 2131231161;

  public static final int ksad_home_bottom_ad_banner_web = 2131231162;

  public static final int ksad_home_bottom_banner_layout_vs = 2131231163;

  public static final int ksad_home_content_layout = 2131231164;

  public static final int ksad_home_interstitial_ad_container = 2131231165;

  public static final int ksad_home_interstitial_ad_web_view = 2131231166;

  public static final int ksad_home_interstitial_container = 2131231167;

  public static final int ksad_home_open_coupon_web_view = 2131231168;

  public static final int ksad_home_open_coupon_webview_container = 2131231169;

  public static final int ksad_home_profile_author_icon = 2131231170;

  public static final int ksad_home_profile_author_name = 2131231171;

  public static final int ksad_home_profile_author_photo_count = 2131231172;

  public static final int ksad_home_profile_bottom_layout = 2131231173;

  public static final int ksad_home_profile_layout = 2131231174;

  public static final int ksad_home_profile_recycler_view = 2131231175;

  public static final int ksad_home_profile_title = 2131231176;

  public static final int ksad_home_root_container = 2131231177;

  public static final int ksad_home_stay_ad_container = 2131231178;

  public static final int ksad_horizontal_back_btn = 2131231179;

  public static final int ksad_horizontal_detail_bottom_bg = 2131231180;

  public static final int ksad_horizontal_detail_top_bg = 2131231181;

  public static final int ksad_horizontal_detail_total_bg = 2131231182;

  public static final int ksad_horizontal_detail_video_bottom_controller = 2131231183;

  public static final int ksad_horizontal_detail_video_bottom_controller_play = 2131231184;

  public static final int ksad_horizontal_detail_video_bottom_controller_play_time = 2131231185;

  public static final int ksad_horizontal_detail_video_bottom_controller_progress = 2131231186;

  public static final int ksad_horizontal_detail_video_bottom_controller_total_time = 2131231187;

  public static final int ksad_horizontal_detail_video_bottom_progress = 2131231188;

  public static final int ksad_horizontal_detail_video_error_btn = 2131231189;

  public static final int ksad_horizontal_detail_video_error_content = 2131231190;

  public static final int ksad_horizontal_detail_video_error_layout = 2131231191;

  public static final int ksad_horizontal_detail_video_related_bg_img = 2131231192;

  public static final int ksad_horizontal_detail_video_related_header_arrow = 2131231193;

  public static final int ksad_horizontal_detail_video_related_header_date = 2131231194;

  public static final int ksad_horizontal_detail_video_related_header_desc = 2131231195;

  public static final int ksad_horizontal_detail_video_related_header_desc_layout = 2131231196;

  public static final int ksad_horizontal_detail_video_related_header_layout = 2131231197;

  public static final int ksad_horizontal_detail_video_related_header_watch_time = 2131231198;

  public static final int ksad_horizontal_detail_video_related_item_author = 2131231199;

  public static final int ksad_horizontal_detail_video_related_item_cover = 2131231200;

  public static final int ksad_horizontal_detail_video_related_item_time = 2131231201;

  public static final int ksad_horizontal_detail_video_related_item_title = 2131231202;

  public static final int ksad_horizontal_detail_video_related_item_view = 2131231203;

  public static final int ksad_horizontal_detail_video_related_item_watch_count = 2131231204;

  public static final int ksad_horizontal_detail_video_related_loading_bg = 2131231205;

  public static final int ksad_horizontal_detail_video_related_page_loading = 2131231206;

  public static final int ksad_horizontal_detail_video_related_recycler_view = 2131231207;

  public static final int ksad_horizontal_detail_video_related_suggest_log_view = 2131231208;

  public static final int ksad_horizontal_detail_video_replay_btn = 2131231209;

  public static final int ksad_horizontal_detail_video_water_mark = 2131231210;

  public static final int ksad_horizontal_feed_item_author_name = 2131231211;

  public static final int ksad_horizontal_feed_item_close = 2131231212;

  public static final int ksad_horizontal_feed_item_cover = 2131231213;

  /**
   * The numbered covers _1, _2 and _3 follow the plain ksad_horizontal_feed_item_cover
   * (2131231213) and take 2131231214 through 2131231216. The digit suffixes sort after the bare
   * name because it is their prefix, and they sort among themselves by digit code.
   */
  public static final int ksad_horizontal_feed_item_cover_1 = 2131231214;

  public static final int ksad_horizontal_feed_item_cover_2 = 2131231215;

  public static final int ksad_horizontal_feed_item_cover_3 = 2131231216;

  public static final int ksad_horizontal_feed_item_cover_bg = 2131231217;

  public static final int ksad_horizontal_feed_item_publish_date = 2131231218;

  public static final int ksad_horizontal_feed_item_root = 2131231219;

  public static final int ksad_horizontal_feed_item_suggest_log = 2131231220;

  public static final int ksad_horizontal_feed_item_title = 2131231221;

  public static final int ksad_horizontal_feed_item_video_author_icon = 2131231222;

  public static final int ksad_horizontal_feed_item_video_author_name = 2131231223;

  public static final int ksad_horizontal_feed_item_video_bg_img = 2131231224;

  public static final int ksad_horizontal_feed_item_video_img = 2131231225;

  public static final int ksad_horizontal_feed_item_video_like_count = 2131231226;

  public static final int ksad_horizontal_feed_item_video_time = 2131231227;

  public static final int ksad_horizontal_feed_item_video_video = 2131231228;

  public static final int ksad_horizontal_feed_item_video_watch_time = 2131231229;

  public static final int ksad_horizontal_feed_refresh_layout = 2131231230;

  public static final int ksad_horizontal_fragment_container = 2131231231;

  public static final int ksad_horizontal_play_end_web_card = 2131231232;

  public static final int ksad_horizontal_refresh_lottie = 2131231233;

  public static final int ksad_horizontal_refresh_view = 2131231234;

  public static final int ksad_horizontal_root_container = 2131231235;

  public static final int ksad_horizontal_video_center_play = 2131231236;

  public static final int ksad_horizontal_video_container = 2131231237;

  public static final int ksad_horizontal_video_desc_author_icon = 2131231238;

  public static final int ksad_horizontal_video_desc_author_name = 2131231239;

  public static final int ksad_horizontal_video_desc_content_layout = 2131231240;

  public static final int ksad_horizontal_video_desc_like_count = 2131231241;

  public static final int ksad_horizontal_video_desc_view = 2131231242;

  public static final int ksad_horizontal_video_first_frame = 2131231243;

  public static final int ksad_horizontal_video_first_frame_bg_img = 2131231244;

  public static final int ksad_horizontal_video_player = 2131231245;

  public static final int ksad_horizontal_video_player_view = 2131231246;

  public static final int ksad_horizontal_video_related_fragment_container = 2131231247;

  public static final int ksad_host_list = 2131231248;

  public static final int ksad_hot_list_item_cover_img = 2131231249;

  public static final int ksad_hot_list_item_icon = 2131231250;

  public static final int ksad_hot_list_item_rank = 2131231251;

  public static final int ksad_hot_list_item_rank_label = 2131231252;

  public static final int ksad_hot_list_item_title = 2131231253;

  public static final int ksad_hot_list_item_video_count = 2131231254;

  public static final int ksad_hot_list_item_view_count = 2131231255;

  public static final int ksad_image_container = 2131231256;

  public static final int ksad_info_container = 2131231257;

  public static final int ksad_inside_circle = 2131231258;

  public static final int ksad_install_cancel = 2131231259;

  public static final int ksad_install_tips_close = 2131231260;

  public static final int ksad_install_tips_content = 2131231261;

  public static final int ksad_install_tips_icon = 2131231262;

  public static final int ksad_install_tips_install = 2131231263;

  public static final int ksad_install_tv = 2131231264;

  public static final int ksad_interactive_landing_page_container = 2131231265;

  public static final int ksad_interstitial_aggregate_convert = 2131231266;

  public static final int ksad_interstitial_aggregate_cut = 2131231267;

  public static final int ksad_interstitial_aggregate_refresh = 2131231268;

  public static final int ksad_interstitial_auto_close = 2131231269;

  public static final int ksad_interstitial_close_outer = 2131231270;

  public static final int ksad_interstitial_container = 2131231271;

  public static final int ksad_interstitial_count_down = 2131231272;

  public static final int ksad_interstitial_desc = 2131231273;

  public static final int ksad_interstitial_download_btn = 2131231274;

  public static final int ksad_interstitial_full_bg = 2131231275;

  public static final int ksad_interstitial_intercept_app_icon = 2131231276;

  public static final int ksad_interstitial_intercept_app_title = 2131231277;

  public static final int ksad_interstitial_intercept_dialog_btn_continue = 2131231278;

  public static final int ksad_interstitial_intercept_dialog_btn_deny = 2131231279;

  public static final int ksad_interstitial_intercept_dialog_desc = 2131231280;

  public static final int ksad_interstitial_intercept_dialog_detail = 2131231281;

  public static final int ksad_interstitial_logo = 2131231282;

  public static final int ksad_interstitial_mute = 2131231283;

  public static final int ksad_interstitial_name = 2131231284;

  public static final int ksad_interstitial_native = 2131231285;

  public static final int ksad_interstitial_native_container = 2131231286;

  public static final int ksad_interstitial_native_video_container = 2131231287;

  public static final int ksad_interstitial_play_end = 2131231288;

  public static final int ksad_interstitial_playable_timer = 2131231289;

  public static final int ksad_interstitial_playing = 2131231290;

  public static final int ksad_interstitial_tail_frame = 2131231291;

  public static final int ksad_interstitial_toast_container = 2131231292;

  public static final int ksad_interstitial_video_blur = 2131231293;

  public static final int ksad_interstitial_video_container = 2131231294;

  public static final int ksad_item_touch_helper_previous_elevation = 2131231295;

  public static final int ksad_js_bottom = 2131231296;

  public static final int ksad_js_full_card = 2131231297;

  public static final int ksad_js_interact = 2131231298;

  public static final int ksad_js_middle = 2131231299;

  public static final int ksad_js_slide_black = 2131231300;

  public static final int ksad_js_task = 2131231301;

  public static final int ksad_js_tk_back_dialog = 2131231302;

  public static final int ksad_js_top = 2131231303;

  public static final int ksad_js_topfloor = 2131231304;

  public static final int ksad_kwad_active_webview = 2131231305;

  public static final int ksad_kwad_active_webview_container = 2131231306;

  public static final int ksad_kwad_titlebar = 2131231307;

  public static final int ksad_kwad_titlebar_back_btn = 2131231308;

  public static final int ksad_kwad_titlebar_right_btn = 2131231309;

  public static final int ksad_kwad_titlebar_title = 2131231310;

  public static final int ksad_kwad_web_navi_back = 2131231311;

  public static final int ksad_kwad_web_navi_close = 2131231312;

  public static final int ksad_kwad_web_title_bar = 2131231313;

  public static final int ksad_land_page_logo = 2131231314;

  public static final int ksad_landing_page_container = 2131231315;

  public static final int ksad_landing_page_root = 2131231316;

  public static final int ksad_landing_page_webview = 2131231317;

  /**
   * ksad_left_slide (2131231318) sorts after ksad_landing_page_webview because 'e' (101) is
   * greater than 'a' (97) at the sixth character. Its value continues the run of single steps from
   * the entry before it.
   */
  public static final int ksad_left_slide = 2131231318;

  public static final int ksad_light_progress = 2131231319;

  public static final int ksad_live_actionbar_btn = 2131231320;

  public static final int ksad_live_author_icon = 2131231321;

  public static final int ksad_live_border_anim = 2131231322;

  public static final int ksad_live_end_bottom_action_btn = 2131231323;

  public static final int ksad_live_end_bottom_des_btn = 2131231324;

  public static final int ksad_live_end_bottom_divider = 2131231325;

  public static final int ksad_live_end_bottom_title = 2131231326;

  public static final int ksad_live_end_detail_layout = 2131231327;

  public static final int ksad_live_end_detail_like_person_count = 2131231328;

  public static final int ksad_live_end_detail_watch_person_count = 2131231329;

  public static final int ksad_live_end_detail_watch_time = 2131231330;

  public static final int ksad_live_end_page_author_icon = 2131231331;

  public static final int ksad_live_end_page_bg = 2131231332;

  public static final int ksad_live_end_page_close_btn = 2131231333;

  public static final int ksad_live_end_page_layout_root = 2131231334;

  public static final int ksad_live_end_top_divider = 2131231335;

  public static final int ksad_live_end_txt = 2131231336;

  public static final int ksad_live_entry_icon = 2131231337;

  public static final int ksad_live_subscribe_dialog_btn_close = 2131231338;

  public static final int ksad_live_subscribe_dialog_btn_continue = 2131231339;

  public static final int ksad_live_subscribe_dialog_btn_deny = 2131231340;

  public static final int ksad_live_subscribe_dialog_content = 2131231341;

  public static final int ksad_live_subscribe_dialog_content_txt = 2131231342;

  public static final int ksad_live_subscribe_dialog_icon = 2131231343;

  public static final int ksad_live_subscribe_dialog_title = 2131231344;

  public static final int ksad_live_subscribe_dialog_vide_detail = 2131231345;

  public static final int ksad_live_subscribe_end_btn_close = 2131231346;

  public static final int ksad_live_subscribe_end_btn_subscribe = 2131231347;

  public static final int ksad_live_subscribe_end_icon = 2131231348;

  public static final int ksad_live_subscribe_end_root = 2131231349;

  public static final int ksad_live_subscribe_end_start_time = 2131231350;

  public static final int ksad_live_subscribe_end_subscribe_count = 2131231351;

  public static final int ksad_live_subscribe_end_title = 2131231352;

  public static final int ksad_live_tip_icon = 2131231353;

  public static final int ksad_load_error_tip = 2131231354;

  public static final int ksad_loading_anim = 2131231355;

  public static final int ksad_loading_lottie = 2131231356;

  public static final int ksad_loading_tip = 2131231357;

  public static final int ksad_loading_view = 2131231358;

  public static final int ksad_login_back = 2131231359;

  public static final int ksad_login_webview_container = 2131231360;

  public static final int ksad_logo_container = 2131231361;

  public static final int ksad_logo_icon = 2131231362;

  public static final int ksad_logo_text = 2131231363;

  public static final int ksad_manual_tips_view = 2131231364;

  public static final int ksad_message_toast_txt = 2131231365;

  public static final int ksad_middle_end_card = 2131231366;

  public static final int ksad_middle_end_card_webview_container = 2131231367;

  public static final int ksad_more_btn = 2131231368;

  public static final int ksad_more_report_dislike_close_btn = 2131231369;

  public static final int ksad_more_report_dislike_commit_btn = 2131231370;

  public static final int ksad_more_report_dislike_content_layout = 2131231371;

  public static final int ksad_more_report_dislike_panel_layout = 2131231372;

  public static final int ksad_more_report_dislike_panel_tilte = 2131231373;

  public static final int ksad_more_report_dislike_title_layout = 2131231374;

  public static final int ksad_multi_ad_container = 2131231375;

  public static final int ksad_multi_ad_indicator = 2131231376;

  public static final int ksad_news_ad_container = 2131231377;

  public static final int ksad_news_expand_btn = 2131231378;

  public static final int ksad_news_expand_container = 2131231379;

  public static final int ksad_news_item_ad_label = 2131231380;

  public static final int ksad_news_item_author_name = 2131231381;

  public static final int ksad_news_item_close = 2131231382;

  public static final int ksad_news_item_convert_btn = 2131231383;

  public static final int ksad_news_item_convert_icon = 2131231384;

  public static final int ksad_news_item_cover = 2131231385;

  public static final int ksad_news_item_date = 2131231386;

  public static final int ksad_news_item_divider = 2131231387;

  public static final int ksad_news_item_root = 2131231388;

  public static final int ksad_news_item_title = 2131231389;

  public static final int ksad_news_suggest_log_view = 2131231390;

  public static final int ksad_news_web_view = 2131231391;

  public static final int ksad_no_title_common_content_layout = 2131231392;

  public static final int ksad_no_title_common_content_text = 2131231393;

  public static final int ksad_no_title_common_dialog_layout = 2131231394;

  public static final int ksad_no_title_common_negative_btn = 2131231395;

  public static final int ksad_no_title_common_positive_btn = 2131231396;

  public static final int ksad_normal_text = 2131231397;

  public static final int ksad_origin_live_bottom_layout = 2131231398;

  public static final int ksad_origin_live_bottom_text = 2131231399;

  public static final int ksad_other_loading_anim = 2131231400;

  public static final int ksad_outside_circle = 2131231401;

  public static final int ksad_page_loading = 2131231402;

  public static final int ksad_page_shielding = 2131231403;

  public static final int ksad_patch_ad_app_status = 2131231404;

  public static final int ksad_patch_ad_close_btn = 2131231405;

  public static final int ksad_patch_ad_mark = 2131231406;

  public static final int ksad_patch_ad_mid_line = 2131231407;

  public static final int ksad_patch_ad_title = 2131231408;

  public static final int ksad_patch_ad_view_stub = 2131231409;

  public static final int ksad_patch_icon = 2131231410;

  public static final int ksad_photo_bottom_panel_buttons_layout = 2131231411;

  public static final int ksad_photo_bottom_panel_cancel_button = 2131231412;

  public static final int ksad_photo_comment_bottom_ad_panel = 2131231413;

  public static final int ksad_photo_comment_button = 2131231414;

  public static final int ksad_photo_comment_count_text = 2131231415;

  public static final int ksad_photo_comment_frame = 2131231416;

  public static final int ksad_photo_comment_item_avatar = 2131231417;

  public static final int ksad_photo_comment_item_comment = 2131231418;

  public static final int ksad_photo_comment_item_content_frame = 2131231419;

  public static final int ksad_photo_comment_item_created_time = 2131231420;

  public static final int ksad_photo_comment_item_flag_img = 2131231421;

  public static final int ksad_photo_comment_item_like_frame = 2131231422;

  public static final int ksad_photo_comment_item_name = 2131231423;

  public static final int ksad_photo_comment_item_self_img = 2131231424;

  public static final int ksad_photo_comment_like_animation_view = 2131231425;

  public static final int ksad_photo_comment_like_button_image = 2131231426;

  public static final int ksad_photo_comment_like_count_text = 2131231427;

  public static final int ksad_photo_comment_list_content = 2131231428;

  public static final int ksad_photo_comment_list_panel = 2131231429;

  public static final int ksad_photo_comment_list_panel_close = 2131231430;

  public static final int ksad_photo_comment_list_panel_layout = 2131231431;

  public static final int ksad_photo_comment_list_panel_title = 2131231432;

  public static final int ksad_photo_comment_list_space = 2131231433;

  public static final int ksad_photo_debug_view = 2131231434;

  public static final int ksad_photo_detail_bottom_toolbar = 2131231435;

  public static final int ksad_photo_detail_wallpaper_enter = 2131231436;

  public static final int ksad_photo_func_button_image = 2131231437;

  public static final int ksad_photo_func_button_text = 2131231438;

  public static final int ksad_photo_hot_enter_label = 2131231439;

  public static final int ksad_photo_hot_scroll_more_hot_label = 2131231440;

  public static final int ksad_photo_hot_up_arrow = 2131231441;

  public static final int ksad_photo_like_animation_view = 2131231442;

  public static final int ksad_photo_like_button_image = 2131231443;

  public static final int ksad_photo_like_count_text = 2131231444;

  public static final int ksad_photo_more_button = 2131231445;

  public static final int ksad_photo_more_text = 2131231446;

  public static final int ksad_photo_more_text_origin = 2131231447;

  public static final int ksad_photo_related_cover = 2131231448;

  public static final int ksad_photo_related_cover_layout = 2131231449;

  public static final int ksad_photo_related_look_layout = 2131231450;

  public static final int ksad_photo_trend_container = 2131231451;

  public static final int ksad_photo_tube_title_container = 2131231452;

  public static final int ksad_play_again_btn_action = 2131231453;

  public static final int ksad_play_again_btn_exit = 2131231454;

  public static final int ksad_play_again_card = 2131231455;

  public static final int ksad_play_again_content = 2131231456;

  public static final int ksad_play_again_end_btn_action = 2131231457;

  public static final int ksad_play_again_end_btn_download = 2131231458;

  public static final int ksad_play_again_end_card = 2131231459;

  public static final int ksad_play_again_end_count = 2131231460;

  public static final int ksad_play_again_end_desc = 2131231461;

  public static final int ksad_play_again_end_icon = 2131231462;

  public static final int ksad_play_again_end_logo = 2131231463;

  public static final int ksad_play_again_end_root = 2131231464;

  public static final int ksad_play_again_end_score = 2131231465;

  public static final int ksad_play_again_end_title = 2131231466;

  public static final int ksad_play_again_web_card_container = 2131231467;

  public static final int ksad_play_detail_top_toolbar = 2131231468;

  public static final int ksad_play_end_top_toolbar = 2131231469;

  public static final int ksad_play_end_web_card = 2131231470;

  public static final int ksad_play_end_web_card_container = 2131231471;

  public static final int ksad_play_right_area = 2131231472;

  public static final int ksad_play_right_area_bg_img = 2131231473;

  public static final int ksad_play_right_area_container = 2131231474;

  public static final int ksad_play_web_card_webView = 2131231475;

  /**
   * The names ksad_playabale_, ksad_playabel_ and ksad_playable_ are three distinct prefixes and
   * sort apart. At the eighth character of the suffix, 'a' < 'e' puts playabale first, then 'e' <
   * 'l' puts playabel before playable. Each group keeps its entries together.
   */
  public static final int ksad_playabale_end_blur_img = 2131231476;

  public static final int ksad_playabale_end_btn_action = 2131231477;

  public static final int ksad_playabale_end_btn_container = 2131231478;

  public static final int ksad_playabale_end_card = 2131231479;

  public static final int ksad_playabale_end_content = 2131231480;

  public static final int ksad_playabale_end_desc = 2131231481;

  public static final int ksad_playabale_end_icon = 2131231482;

  public static final int ksad_playabale_end_title = 2131231483;

  public static final int ksad_playabale_logo = 2131231484;

  public static final int ksad_playabale_middle_divider = 2131231485;

  public static final int ksad_playabale_try = 2131231486;

  public static final int ksad_playabel_pre_tips_icon = 2131231487;

  public static final int ksad_playabel_pre_tips_text = 2131231488;

  public static final int ksad_playable_activity_root = 2131231489;

  public static final int ksad_playable_end_stub = 2131231490;

  public static final int ksad_playable_end_tags = 2131231491;

  public static final int ksad_playable_pre_tips_root = 2131231492;

  public static final int ksad_playable_pre_tips_stub = 2131231493;

  public static final int ksad_playable_webview = 2131231494;

  public static final int ksad_playend_native_container = 2131231495;

  public static final int ksad_playend_native_jinniu = 2131231496;

  public static final int ksad_playend_native_play_again = 2131231497;

  public static final int ksad_preload_container = 2131231498;

  public static final int ksad_product_price = 2131231499;

  public static final int ksad_profile_appbar = 2131231500;

  public static final int ksad_profile_author_area = 2131231501;

  public static final int ksad_profile_author_desc_layout = 2131231502;

  public static final int ksad_profile_author_icon = 2131231503;

  public static final int ksad_profile_author_name = 2131231504;

  public static final int ksad_profile_back = 2131231505;

  public static final int ksad_profile_container = 2131231506;

  public static final int ksad_profile_fans = 2131231507;

  public static final int ksad_profile_fans_count = 2131231508;

  public static final int ksad_profile_follow = 2131231509;

  public static final int ksad_profile_follow_count = 2131231510;

  public static final int ksad_profile_header_bg = 2131231511;

  public static final int ksad_profile_item_rec = 2131231512;

  public static final int ksad_profile_item_root = 2131231513;

  public static final int ksad_profile_left_back = 2131231514;

  public static final int ksad_profile_left_back_normal = 2131231515;

  public static final int ksad_profile_left_back_shadow = 2131231516;

  public static final int ksad_profile_like_count = 2131231517;

  public static final int ksad_profile_like_icon = 2131231518;

  public static final int ksad_profile_net_error_tips_layout = 2131231519;

  public static final int ksad_profile_right_more = 2131231520;

  public static final int ksad_profile_right_more_normal = 2131231521;

  public static final int ksad_profile_right_more_shadow = 2131231522;

  public static final int ksad_profile_title = 2131231523;

  public static final int ksad_profile_title_bar = 2131231524;

  public static final int ksad_profile_video_img = 2131231525;

  public static final int ksad_profile_view_pager = 2131231526;

  public static final int ksad_profile_watched_tip = 2131231527;

  public static final int ksad_progress_bar = 2131231528;

  public static final int ksad_progress_bg = 2131231529;

  public static final int ksad_progress_container = 2131231530;

  public static final int ksad_progress_panel_progress = 2131231531;

  public static final int ksad_progress_panel_text = 2131231532;

  public static final int ksad_pull_to_refresh_animation_view = 2131231533;

  public static final int ksad_pull_to_refresh_text = 2131231534;

  public static final int ksad_recycler_container = 2131231535;

  public static final int ksad_recycler_view = 2131231536;

  public static final int ksad_reflux_app_desc = 2131231537;

  public static final int ksad_reflux_app_download_btn = 2131231538;

  public static final int ksad_reflux_app_icon = 2131231539;

  public static final int ksad_reflux_app_name = 2131231540;

  public static final int ksad_reflux_back = 2131231541;

  public static final int ksad_reflux_card_blur = 2131231542;

  public static final int ksad_reflux_card_divider = 2131231543;

  public static final int ksad_reflux_card_img = 2131231544;

  public static final int ksad_reflux_card_logo = 2131231545;

  public static final int ksad_reflux_card_title = 2131231546;

  public static final int ksad_reflux_card_title_compliance = 2131231547;

  public static final int ksad_reflux_close = 2131231548;

  public static final int ksad_reflux_content = 2131231549;

  public static final int ksad_reflux_native = 2131231550;

  public static final int ksad_reflux_native_list = 2131231551;

  public static final int ksad_reflux_recommend = 2131231552;

  public static final int ksad_reflux_title = 2131231553;

  public static final int ksad_reflux_title_bar = 2131231554;

  public static final int ksad_reflux_webview = 2131231555;

  public static final int ksad_refresh_layout = 2131231556;

  public static final int ksad_related_close_button = 2131231557;

  public static final int ksad_related_container = 2131231558;

  public static final int ksad_related_like_count = 2131231559;

  public static final int ksad_related_like_icon = 2131231560;

  public static final int ksad_related_panel = 2131231561;

  public static final int ksad_related_panel_view_stub = 2131231562;

  public static final int ksad_related_recycler_view = 2131231563;

  public static final int ksad_related_space = 2131231564;

  public static final int ksad_related_title = 2131231565;

  public static final int ksad_related_video_cover = 2131231566;

  public static final int ksad_related_video_item_root = 2131231567;

  public static final int ksad_retry_btn = 2131231568;

  public static final int ksad_reward_apk_info_card_h5 = 2131231569;

  public static final int ksad_reward_apk_info_card_native_container = 2131231570;

  public static final int ksad_reward_apk_info_card_root = 2131231571;

  public static final int ksad_reward_apk_info_desc = 2131231572;

  /**
   * ksad_reward_apk_info_desc_2 (2131231573) comes right after ksad_reward_apk_info_desc
   * (2131231572), because the bare name is its prefix. It comes before ksad_reward_apk_info_icon
   * because '_' (95) is lower than 'i' (105).
   */
  public static final int ksad_reward_apk_info_desc_2 = 2131231573;

  public static final int ksad_reward_apk_info_icon = 2131231574;

  public static final int ksad_reward_apk_info_install_action = 2131231575;

  public static final int ksad_reward_apk_info_install_container = 2131231576;

  public static final int ksad_reward_apk_info_install_start = 2131231577;

  public static final int ksad_reward_apk_info_name = 2131231578;

  public static final int ksad_reward_apk_info_score = 2131231579;

  public static final int ksad_reward_apk_info_stub = 2131231580;

  public static final int ksad_reward_apk_info_tags = 2131231581;

  public static final int ksad_reward_app_download_btn = 2131231582;

  public static final int ksad_reward_btn_for_live_cover = 2131231583;

  public static final int ksad_reward_close_extend_dialog_btn_continue = 2131231584;

  public static final int ksad_reward_close_extend_dialog_btn_deny = 2131231585;

  public static final int ksad_reward_close_extend_dialog_gift = 2131231586;

  public static final int ksad_reward_close_extend_dialog_play_time_tips = 2131231587;

  public static final int ksad_reward_deep_task_count_down = 2131231588;

  public static final int ksad_reward_deep_task_count_down_playend = 2131231589;

  public static final int ksad_reward_deep_task_sound_switch = 2131231590;

  public static final int ksad_reward_jinniu_btn_buy = 2131231591;

  public static final int ksad_reward_jinniu_card = 2131231592;

  public static final int ksad_reward_jinniu_coupon = 2131231593;

  public static final int ksad_reward_jinniu_coupon_layout = 2131231594;

  public static final int ksad_reward_jinniu_coupon_prefix = 2131231595;

  public static final int ksad_reward_jinniu_desc = 2131231596;

  public static final int ksad_reward_jinniu_dialog_btn_close = 2131231597;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 2131231598;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 2131231599;

  public static final int ksad_reward_jinniu_dialog_desc = 2131231600;

  public static final int ksad_reward_jinniu_dialog_detail = 2131231601;

  public static final int ksad_reward_jinniu_dialog_icon = 2131231602;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 2131231603;

  public static final int ksad_reward_jinniu_dialog_title = 2131231604;

  public static final int ksad_reward_jinniu_end_btn_buy = 2131231605;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 2131231606;

  public static final int ksad_reward_jinniu_end_card = 2131231607;

  public static final int ksad_reward_jinniu_end_card_root = 2131231608;

  public static final int ksad_reward_jinniu_end_desc = 2131231609;

  public static final int ksad_reward_jinniu_end_icon = 2131231610;

  public static final int ksad_reward_jinniu_end_price = 2131231611;

  public static final int ksad_reward_jinniu_end_title = 2131231612;

  public static final int ksad_reward_jinniu_icon = 2131231613;

  public static final int ksad_reward_jinniu_light_sweep = 2131231614;

  public static final int ksad_reward_jinniu_price = 2131231615;

  public static final int ksad_reward_jinniu_price_layout = 2131231616;

  public static final int ksad_reward_jinniu_right_label = 2131231617;

  public static final int ksad_reward_jinniu_root = 2131231618;

  public static final int ksad_reward_jinniu_text_area = 2131231619;

  public static final int ksad_reward_jinniu_title = 2131231620;

  public static final int ksad_reward_land_page_open_colon = 2131231621;

  public static final int ksad_reward_land_page_open_desc = 2131231622;

  public static final int ksad_reward_land_page_open_minute = 2131231623;

  public static final int ksad_reward_land_page_open_second = 2131231624;

  public static final int ksad_reward_land_page_open_tip = 2131231625;

  public static final int ksad_reward_live_kwai_logo = 2131231626;

  public static final int ksad_reward_live_subscribe_badge = 2131231627;

  public static final int ksad_reward_live_subscribe_btn_follow = 2131231628;

  public static final int ksad_reward_live_subscribe_count = 2131231629;

  public static final int ksad_reward_live_subscribe_desc = 2131231630;

  public static final int ksad_reward_live_subscribe_follower_area = 2131231631;

  /**
   * The three follower icons take consecutive values, 2131231632, 2131231633 and 2131231634, in
   * digit order. Even so, code that needs all three should name each constant, because consecutive
   * numbering holds only as far as this list shows it.
   */
  public static final int ksad_reward_live_subscribe_follower_icon1 = 2131231632;

  public static final int ksad_reward_live_subscribe_follower_icon2 = 2131231633;

  public static final int ksad_reward_live_subscribe_follower_icon3 = 2131231634;

  public static final int ksad_reward_live_subscribe_icon = 2131231635;

  public static final int ksad_reward_live_subscribe_kwai_logo = 2131231636;

  public static final int ksad_reward_live_subscribe_name = 2131231637;

  public static final int ksad_reward_live_subscribe_right = 2131231638;

  public static final int ksad_reward_live_subscribe_root = 2131231639;

  public static final int ksad_reward_live_subscribe_stub = 2131231640;

  public static final int ksad_reward_mini_card_close = 2131231641;

  public static final int ksad_reward_order_btn_buy = 2131231642;

  public static final int ksad_reward_order_card = 2131231643;

  public static final int ksad_reward_order_coupon = 2131231644;

  public static final int ksad_reward_order_coupon_list = 2131231645;

  public static final int ksad_reward_order_dialog_btn_close = 2131231646;

  public static final int ksad_reward_order_dialog_btn_deny = 2131231647;

  public static final int ksad_reward_order_dialog_btn_view_detail = 2131231648;

  public static final int ksad_reward_order_dialog_desc = 2131231649;

  public static final int ksad_reward_order_dialog_icon = 2131231650;

  public static final int ksad_reward_order_end_btn_buy = 2131231651;

  public static final int ksad_reward_order_end_btn_close = 2131231652;

  public static final int ksad_reward_order_end_card = 2131231653;

  public static final int ksad_reward_order_end_card_root = 2131231654;

  public static final int ksad_reward_order_end_desc = 2131231655;

  public static final int ksad_reward_order_end_icon = 2131231656;

  public static final int ksad_reward_order_end_price = 2131231657;

  public static final int ksad_reward_order_end_title = 2131231658;

  public static final int ksad_reward_order_icon = 2131231659;

  public static final int ksad_reward_order_kwai_logo = 2131231660;

  public static final int ksad_reward_order_price = 2131231661;

  public static final int ksad_reward_order_root = 2131231662;

  public static final int ksad_reward_order_text_area = 2131231663;

  public static final int ksad_reward_order_title = 2131231664;

  public static final int ksad_reward_origin_live_base_stub = 2131231665;

  public static final int ksad_reward_origin_live_end_page_stub = 2131231666;

  public static final int ksad_reward_origin_live_root = 2131231667;

  public static final int ksad_reward_origin_live_shop_stub = 2131231668;

  public static final int ksad_reward_play_layout = 2131231669;

  public static final int ksad_reward_playable_action = 2131231670;

  public static final int ksad_reward_playable_card_root = 2131231671;

  public static final int ksad_reward_playable_card_stub = 2131231672;

  public static final int ksad_reward_playable_desc = 2131231673;

  /**
   * ksad_reward_playable_desc2 follows ksad_reward_playable_desc with the digit attached directly,
   * whereas a nearby family uses desc_2. The two suffix styles are different identifiers and are
   * not interchangeable in references.
   */
  public static final int ksad_reward_playable_desc2 = 2131231674;

  public static final int ksad_reward_playable_icon = 2131231675;

  public static final int ksad_reward_playable_install_container = 2131231676;

  public static final int ksad_reward_playable_install_try = 2131231677;

  public static final int ksad_reward_playable_logo = 2131231678;

  public static final int ksad_reward_playable_middle_divider = 2131231679;

  public static final int ksad_reward_playable_name = 2131231680;

  public static final int ksad_reward_playable_tags = 2131231681;

  public static final int ksad_reward_preview_logo = 2131231682;

  public static final int ksad_reward_preview_skip_btn = 2131231683;

  public static final int ksad_reward_preview_skip_div = 2131231684;

  public static final int ksad_reward_preview_skip_layout = 2131231685;

  public static final int ksad_reward_preview_skip_time = 2131231686;

  public static final int ksad_reward_reflux = 2131231687;

  public static final int ksad_reward_right_arrow = 2131231688;

  public static final int ksad_reward_task_dialog_abandon = 2131231689;

  public static final int ksad_reward_task_dialog_continue = 2131231690;

  public static final int ksad_reward_task_dialog_icon = 2131231691;

  public static final int ksad_reward_task_dialog_steps = 2131231692;

  public static final int ksad_reward_task_dialog_title = 2131231693;

  public static final int ksad_reward_task_step_item_icon = 2131231694;

  public static final int ksad_reward_task_step_item_icon_text = 2131231695;

  public static final int ksad_reward_task_step_item_text = 2131231696;

  public static final int ksad_reward_text_aera = 2131231697;

  public static final int ksad_reward_time_close_dialog_btn_continue = 2131231698;

  public static final int ksad_reward_time_close_dialog_btn_deny = 2131231699;

  public static final int ksad_reward_time_close_dialog_desc = 2131231700;

  public static final int ksad_reward_time_close_dialog_detail = 2131231701;

  public static final int ksad_reward_time_close_dialog_icon = 2131231702;

  public static final int ksad_reward_time_close_dialog_play_time_tips = 2131231703;

  public static final int ksad_reward_time_close_dialog_title = 2131231704;

  public static final int ksad_right_area_webview = 2131231705;

  public static final int ksad_right_area_webview_container = 2131231706;

  public static final int ksad_right_close = 2131231707;

  public static final int ksad_right_slide = 2131231708;

  public static final int ksad_root_container = 2131231709;

  public static final int ksad_rotate_action = 2131231710;

  public static final int ksad_rotate_layout = 2131231711;

  public static final int ksad_rotate_text = 2131231712;

  public static final int ksad_rotate_view = 2131231713;

  /**
   * ksad_score_fifth (2131231714) precedes ksad_score_fourth (2131231715) because 'i' (105) is
   * lower than 'o' (111) at the second letter of the suffix. This means ordinal words here do not
   * sort in counting order.
   */
  public static final int ksad_score_fifth = 2131231714;

  public static final int ksad_score_fourth = 2131231715;

  public static final int ksad_shake_action = 2131231716;

  public static final int ksad_shake_center_circle_area = 2131231717;

  public static final int ksad_shake_center_circle_area_bg = 2131231718;

  public static final int ksad_shake_center_icon = 2131231719;

  public static final int ksad_shake_center_root = 2131231720;

  public static final int ksad_shake_center_sub_title = 2131231721;

  public static final int ksad_shake_center_title = 2131231722;

  public static final int ksad_shake_layout = 2131231723;

  public static final int ksad_shake_root = 2131231724;

  public static final int ksad_shake_text = 2131231725;

  public static final int ksad_shake_tips_label = 2131231726;

  public static final int ksad_shake_view = 2131231727;

  public static final int ksad_shield_img = 2131231728;

  public static final int ksad_shield_relief_btn = 2131231729;

  public static final int ksad_shield_title = 2131231730;

  public static final int ksad_shoot_refresh_view = 2131231731;

  public static final int ksad_skip_icon = 2131231732;

  public static final int ksad_skip_view_area = 2131231733;

  public static final int ksad_skip_view_divider = 2131231734;

  public static final int ksad_skip_view_skip = 2131231735;

  public static final int ksad_skip_view_timer = 2131231736;

  public static final int ksad_slide_layout = 2131231737;

  public static final int ksad_slide_left_guide = 2131231738;

  public static final int ksad_slide_left_guide_view_stub = 2131231739;

  public static final int ksad_slide_play_like_image = 2131231740;

  public static final int ksad_slide_play_view_pager = 2131231741;

  public static final int ksad_slide_profile_container = 2131231742;

  public static final int ksad_slide_profile_cover = 2131231743;

  public static final int ksad_slide_profile_selected = 2131231744;

  public static final int ksad_slide_profile_video_play_btn = 2131231745;

  public static final int ksad_slide_shoot_refresh_view = 2131231746;

  public static final int ksad_slide_up_guide = 2131231747;

  public static final int ksad_slide_up_guide_view_stub = 2131231748;

  public static final int ksad_space = 2131231749;

  public static final int ksad_splash_actionbar_full_screen = 2131231750;

  public static final int ksad_splash_actionbar_native = 2131231751;

  public static final int ksad_splash_actionbar_native_root = 2131231752;

  public static final int ksad_splash_actionbar_native_stub = 2131231753;

  public static final int ksad_splash_actionbar_text = 2131231754;

  public static final int ksad_splash_background = 2131231755;

  public static final int ksad_splash_circle_skip_view = 2131231756;

  public static final int ksad_splash_close_btn = 2131231757;

  public static final int ksad_splash_end_card_giftbox_view = 2131231758;

  public static final int ksad_splash_end_card_native_bg = 2131231759;

  public static final int ksad_splash_end_card_native_dialog_root = 2131231760;

  public static final int ksad_splash_end_card_native_root = 2131231761;

  public static final int ksad_splash_end_card_native_view = 2131231762;

  public static final int ksad_splash_endcard_actionbar = 2131231763;

  public static final int ksad_splash_endcard_close_img = 2131231764;

  public static final int ksad_splash_endcard_view_stub = 2131231765;

  public static final int ksad_splash_foreground = 2131231766;

  public static final int ksad_splash_frame = 2131231767;

  public static final int ksad_splash_logo_container = 2131231768;

  public static final int ksad_splash_preload_tips = 2131231769;

  public static final int ksad_splash_root_container = 2131231770;

  public static final int ksad_splash_skip_view = 2131231771;

  /**
   * The three slide entries show the uppercase rule clearly. slideTouchView (2131231772) comes
   * before slideView (2131231773) because 'T' (84) < 'V' (86), and both come before
   * slide_actiontext (2131231774) because uppercase letters sort below '_' (95).
   */
  public static final int ksad_splash_slideTouchView = 2131231772;

  public static final int ksad_splash_slideView = 2131231773;

  public static final int ksad_splash_slide_actiontext = 2131231774;

  public static final int ksad_splash_slide_title = 2131231775;

  public static final int ksad_splash_sound = 2131231776;

  public static final int ksad_splash_texture = 2131231777;

  public static final int ksad_splash_v_plus = 2131231778;

  public static final int ksad_splash_video_player = 2131231779;

  public static final int ksad_splash_web_card_webView = 2131231780;

  public static final int ksad_split_land_ad_feed_video = 2131231781;

  public static final int ksad_split_mini_close_btn = 2131231782;

  public static final int ksad_split_texture = 2131231783;

  public static final int ksad_status_tv = 2131231784;

  public static final int ksad_swipe = 2131231785;

  public static final int ksad_tab_strip = 2131231786;

  public static final int ksad_tab_text = 2131231787;

  public static final int ksad_tf_h5_ad_desc = 2131231788;

  public static final int ksad_tf_h5_open_btn = 2131231789;

  public static final int ksad_title = 2131231790;

  public static final int ksad_title_bar = 2131231791;

  public static final int ksad_title_look_related = 2131231792;

  public static final int ksad_titlebar_back_btn = 2131231793;

  public static final int ksad_tk_bg_view = 2131231794;

  public static final int ksad_tk_dialog_container = 2131231795;

  public static final int ksad_tk_view = 2131231796;

  public static final int ksad_toast_view = 2131231797;

  public static final int ksad_top_flag_layout = 2131231798;

  public static final int ksad_top_layout = 2131231799;

  public static final int ksad_top_left = 2131231800;

  public static final int ksad_top_toolbar_close_tip = 2131231801;

  public static final int ksad_total_count_down_text = 2131231802;

  public static final int ksad_translate_progress = 2131231803;

  public static final int ksad_trend_feed_margin = 2131231804;

  public static final int ksad_trend_list_panel = 2131231805;

  public static final int ksad_trend_list_panel_close_button = 2131231806;

  public static final int ksad_trend_list_panel_layout = 2131231807;

  public static final int ksad_trend_list_panel_space = 2131231808;

  public static final int ksad_trend_panel_title = 2131231809;

  public static final int ksad_trends_feed_info_text = 2131231810;

  public static final int ksad_trends_feed_title = 2131231811;

  public static final int ksad_trends_feed_title_info = 2131231812;

  public static final int ksad_trends_rolling_container = 2131231813;

  /**
   * ksad_trends_rolling_trend_name1 and name2 take 2131231814 and 2131231815. The longer
   * ksad_trends_rolling_trend_name_layout follows at 2131231816 because the digits '1' and '2' are
   * lower than '_'.
   */
  public static final int ksad_trends_rolling_trend_name1 = 2131231814;

  public static final int ksad_trends_rolling_trend_name2 = 2131231815;

  public static final int ksad_trends_rolling_trend_name_layout = 2131231816;

  public static final int ksad_tube_cover = 2131231817;

  public static final int ksad_tube_desc = 2131231818;

  public static final int ksad_tube_detail_title_bar = 2131231819;

  public static final int ksad_tube_enter_arrow = 2131231820;

  public static final int ksad_tube_enter_container = 2131231821;

  public static final int ksad_tube_enter_dot = 2131231822;

  public static final int ksad_tube_enter_episode_num = 2131231823;

  public static final int ksad_tube_enter_tube_name = 2131231824;

  public static final int ksad_tube_episode_back = 2131231825;

  public static final int ksad_tube_item_root = 2131231826;

  public static final int ksad_tube_name = 2131231827;

  public static final int ksad_tube_pannel = 2131231828;

  public static final int ksad_tube_pannel_bottom = 2131231829;

  public static final int ksad_tube_pannel_bottom_text = 2131231830;

  public static final int ksad_tube_pannel_collapse_arrow = 2131231831;

  public static final int ksad_tube_pannel_container = 2131231832;

  public static final int ksad_tube_pannel_divider_bottom = 2131231833;

  public static final int ksad_tube_pannel_divider_top = 2131231834;

  public static final int ksad_tube_pannel_episode_cover = 2131231835;

  public static final int ksad_tube_pannel_episode_desc = 2131231836;

  public static final int ksad_tube_pannel_episode_duration = 2131231837;

  public static final int ksad_tube_pannel_episode_view_count = 2131231838;

  public static final int ksad_tube_pannel_episode_view_count_icon = 2131231839;

  public static final int ksad_tube_pannel_item_root = 2131231840;

  public static final int ksad_tube_pannel_root_view = 2131231841;

  public static final int ksad_tube_pannel_tab_strip = 2131231842;

  public static final int ksad_tube_pannel_title_dot = 2131231843;

  public static final int ksad_tube_pannel_title_episode_num = 2131231844;

  public static final int ksad_tube_pannel_title_name = 2131231845;

  public static final int ksad_tube_pannel_view_pager = 2131231846;

  public static final int ksad_tube_play_count = 2131231847;

  public static final int ksad_tube_profile_back = 2131231848;

  public static final int ksad_tube_profile_divider = 2131231849;

  public static final int ksad_tube_profile_item_enter = 2131231850;

  public static final int ksad_tube_profile_item_enter_icon = 2131231851;

  public static final int ksad_tube_profile_item_root = 2131231852;

  public static final int ksad_tube_profile_item_title = 2131231853;

  public static final int ksad_tube_profile_item_title_bar = 2131231854;

  public static final int ksad_tube_profile_recycler_view = 2131231855;

  public static final int ksad_tube_profile_refresh_layout = 2131231856;

  public static final int ksad_tube_profile_title = 2131231857;

  public static final int ksad_tube_profile_title_bar = 2131231858;

  public static final int ksad_tube_refresh_lottie = 2131231859;

  public static final int ksad_tube_refresh_view = 2131231860;

  public static final int ksad_video_app_tail_frame = 2131231861;

  public static final int ksad_video_blur_bg = 2131231862;

  public static final int ksad_video_bottom_container = 2131231863;

  public static final int ksad_video_complete_app_container = 2131231864;

  public static final int ksad_video_complete_app_icon = 2131231865;

  public static final int ksad_video_complete_h5_container = 2131231866;

  public static final int ksad_video_container = 2131231867;

  public static final int ksad_video_control_button = 2131231868;

  public static final int ksad_video_control_container = 2131231869;

  public static final int ksad_video_control_fullscreen = 2131231870;

  public static final int ksad_video_control_fullscreen_container = 2131231871;

  public static final int ksad_video_control_fullscreen_title = 2131231872;

  public static final int ksad_video_control_play_button = 2131231873;

  public static final int ksad_video_control_play_duration = 2131231874;

  public static final int ksad_video_control_play_status = 2131231875;

  public static final int ksad_video_control_play_total = 2131231876;

  public static final int ksad_video_count_down = 2131231877;

  public static final int ksad_video_cover = 2131231878;

  public static final int ksad_video_cover_image = 2131231879;

  public static final int ksad_video_duration = 2131231880;

  public static final int ksad_video_error_container = 2131231881;

  public static final int ksad_video_fail_tip = 2131231882;

  public static final int ksad_video_first_frame = 2131231883;

  public static final int ksad_video_first_frame_container = 2131231884;

  public static final int ksad_video_h5_tail_frame = 2131231885;

  public static final int ksad_video_layout = 2131231886;

  public static final int ksad_video_network_unavailable = 2131231887;

  public static final int ksad_video_play_bar_app_landscape = 2131231888;

  public static final int ksad_video_play_bar_app_portrait = 2131231889;

  public static final int ksad_video_play_bar_app_portrait_for_live = 2131231890;

  public static final int ksad_video_play_bar_h5 = 2131231891;

  public static final int ksad_video_play_btn = 2131231892;

  public static final int ksad_video_player = 2131231893;

  public static final int ksad_video_progress = 2131231894;

  public static final int ksad_video_root_container = 2131231895;

  public static final int ksad_video_seek_bar = 2131231896;

  public static final int ksad_video_seek_duration = 2131231897;

  public static final int ksad_video_seek_progress = 2131231898;

  public static final int ksad_video_seek_tip_layout = 2131231899;

  public static final int ksad_video_sound_switch = 2131231900;

  public static final int ksad_video_tail_frame = 2131231901;

  public static final int ksad_video_tail_frame_container = 2131231902;

  public static final int ksad_video_text_below = 2131231903;

  public static final int ksad_video_tf_logo = 2131231904;

  public static final int ksad_video_thumb_container = 2131231905;

  public static final int ksad_video_thumb_image = 2131231906;

  public static final int ksad_video_thumb_img = 2131231907;

  /**
   * ksad_video_thumb_left, _mid and _right take 2131231908 through 2131231910 in letter order.
   * They follow ksad_video_thumb_img (2131231907) because 'l' (108) is greater than 'i' (105).
   */
  public static final int ksad_video_thumb_left = 2131231908;

  public static final int ksad_video_thumb_mid = 2131231909;

  public static final int ksad_video_thumb_right = 2131231910;

  public static final int ksad_video_top_container = 2131231911;

  public static final int ksad_video_water_mark = 2131231912;

  public static final int ksad_video_water_mark_logo = 2131231913;

  public static final int ksad_video_water_mark_text = 2131231914;

  public static final int ksad_video_webView = 2131231915;

  /**
   * ksad_video_webView (2131231915) and ksad_video_webview (2131231916) differ only in the case of
   * one letter. Java identifiers are case-sensitive, so these are two separate constants with
   * different values. The uppercase 'V' (86) sorts before 'v' (118).
   */
  public static final int ksad_video_webview = 2131231916;

  public static final int ksad_view_pager = 2131231917;

  public static final int ksad_wallpaper_dismiss_layout = 2131231918;

  public static final int ksad_web_card_container = 2131231919;

  public static final int ksad_web_card_frame = 2131231920;

  public static final int ksad_web_card_webView = 2131231921;

  public static final int ksad_web_close_btn = 2131231922;

  public static final int ksad_web_download_container = 2131231923;

  public static final int ksad_web_download_progress = 2131231924;

  public static final int ksad_web_exit_intercept_negative_btn = 2131231925;

  public static final int ksad_web_exit_intercept_positive_btn = 2131231926;

  public static final int ksad_web_reward_task_layout = 2131231927;

  public static final int ksad_web_reward_task_text = 2131231928;

  public static final int ksad_web_tip_bar = 2131231929;

  public static final int ksad_web_tip_bar_textview = 2131231930;

  public static final int ksad_web_tip_close_btn = 2131231931;

  public static final int ksad_web_video_seek_bar = 2131231932;

  public static final int ksad_web_view_container = 2131231933;

  /**
   * The kwad_ pair sorts after the whole ksad_ block because 'w' (119) is greater than 's' (115)
   * at the second character. Their values, 2131231934 and 2131231935, continue directly from
   * ksad_web_view_container at 2131231933.
   */
  public static final int kwad_actionbar_des_text = 2131231934;

  public static final int kwad_actionbar_title = 2131231935;

  /**
   * A gap follows the kwad_ pair. kwad_actionbar_title is 2131231935 and left is 2131231944, so
   * the eight numbers 2131231936 through 2131231943 have no name in this class.
   */
  public static final int left = 2131231944;

  public static final int line = 2131231945;

  /**
   * line1 and line3 follow line at 2131231946 and 2131231947. There is no line2, so the numbers
   * run on without a hole even though the name suffixes skip a digit; the digits in names carry no
   * link to the values.
   */
  public static final int line1 = 2131231946;

  public static final int line3 = 2131231947;

  public static final int listMode = 2131231948;

  public static final int list_item = 2131231949;

  public static final int ll_download = 2131231950;

  /**
   * message at 2131231956 comes after ll_download at 2131231950, leaving five unused numbers
   * between them. message_tv follows at 2131231957 because the bare name is its prefix.
   */
  public static final int message = 2131231956;

  public static final int message_tv = 2131231957;

  public static final int monospace = 2131231959;

  public static final int multiply = 2131231960;

  public static final int news_source = 2131231962;

  public static final int news_title = 2131231963;

  public static final int none = 2131231964;

  public static final int normal = 2131231965;

  public static final int notification_background = 2131231966;

  public static final int notification_main_column = 2131231967;

  public static final int notification_main_column_container = 2131231968;

  public static final int parentPanel = 2131231969;

  public static final int permission_list = 2131231971;

  public static final int privacy_webview = 2131231972;

  public static final int progress_circular = 2131231973;

  public static final int progress_horizontal = 2131231974;

  public static final int publish_time = 2131231979;

  public static final int radio = 2131231980;

  public static final int right = 2131231987;

  public static final int right_icon = 2131231988;

  public static final int right_side = 2131231989;

  public static final int root = 2131231990;

  public static final int sans = 2131231992;

  public static final int screen = 2131231993;

  public static final int scrollIndicatorDown = 2131231995;

  public static final int scrollIndicatorUp = 2131231996;

  public static final int scrollView = 2131231997;

  public static final int search_badge = 2131231998;

  public static final int search_bar = 2131231999;

  public static final int search_button = 2131232000;

  public static final int search_close_btn = 2131232001;

  public static final int search_edit_frame = 2131232002;

  public static final int search_go_btn = 2131232003;

  public static final int search_mag_icon = 2131232004;

  public static final int search_plate = 2131232005;

  public static final int search_src_text = 2131232006;

  public static final int search_voice_btn = 2131232007;

  public static final int select_dialog_listview = 2131232011;

  public static final int serif = 2131232012;

  public static final int shortcut = 2131232013;

  public static final int spacer = 2131232020;

  public static final int splash_end_card_view = 2131232021;

  public static final int splash_play_card_view = 2131232022;

  public static final int splash_tk_play_card_view = 2131232023;

  public static final int split_action_bar = 2131232024;

  public static final int src_atop = 2131232025;

  public static final int src_in = 2131232026;

  public static final int src_over = 2131232027;

  /**
   * sspContentLayout and sspTitleLayout sort before ssp_ad_container because 'C' (67) and 'T' (84)
   * are both lower than '_' (95). Their values, 2131232028 and 2131232029, come just below
   * ssp_ad_container at 2131232030.
   */
  public static final int sspContentLayout = 2131232028;

  public static final int sspTitleLayout = 2131232029;

  public static final int ssp_ad_container = 2131232030;

  public static final int ssp_back = 2131232031;

  public static final int ssp_fragment_container = 2131232032;

  public static final int ssp_msg = 2131232033;

  public static final int ssp_operate = 2131232034;

  public static final int ssp_refresh = 2131232035;

  public static final int ssp_refresh_layout = 2131232036;

  public static final int ssp_root_layout = 2131232037;

  public static final int ssp_status_view = 2131232038;

  public static final int ssp_tips = 2131232039;

  public static final int ssp_title = 2131232040;

  public static final int ssp_title_layout = 2131232041;

  public static final int ssp_web_view = 2131232042;

  public static final int start = 2131232043;

  public static final int submenuarrow = 2131232045;

  public static final int submit_area = 2131232046;

  public static final int tabMode = 2131232049;

  public static final int tag_transition_group = 2131232059;

  public static final int text = 2131232063;

  /**
   * text2 (2131232064) sits between text (2131232063) and textSpacerNoButtons (2131232065). The
   * digit '2' (50) sorts below 'S' (83), and both longer names come after the bare prefix text.
   */
  public static final int text2 = 2131232064;

  public static final int textSpacerNoButtons = 2131232065;

  public static final int textSpacerNoTitle = 2131232066;

  public static final int time = 2131232068;

  public static final int title = 2131232069;

  public static final int titleDividerNoCustom = 2131232070;

  public static final int title_bar = 2131232071;

  public static final int title_template = 2131232072;

  public static final int top = 2131232073;

  public static final int topPanel = 2131232074;

  /**
   * The tt_ entries follow topPanel because at the second character 't' (116) is greater than 'o'
   * (111). The values for this group rise by one each, from 2131232075 through 2131232086.
   */
  public static final int tt_appdownloader_action = 2131232075;

  public static final int tt_appdownloader_desc = 2131232076;

  public static final int tt_appdownloader_download_progress = 2131232077;

  public static final int tt_appdownloader_download_progress_new = 2131232078;

  public static final int tt_appdownloader_download_size = 2131232079;

  public static final int tt_appdownloader_download_status = 2131232080;

  public static final int tt_appdownloader_download_success = 2131232081;

  public static final int tt_appdownloader_download_success_size = 2131232082;

  public static final int tt_appdownloader_download_success_status = 2131232083;

  public static final int tt_appdownloader_download_text = 2131232084;

  public static final int tt_appdownloader_icon = 2131232085;

  public static final int tt_appdownloader_root = 2131232086;

  public static final int tv_app_detail = 2131232087;

  public static final int tv_app_developer = 2131232088;

  public static final int tv_app_name = 2131232089;

  public static final int tv_app_privacy = 2131232090;

  public static final int tv_app_version = 2131232091;

  public static final int tv_empty = 2131232095;

  public static final int tv_give_up = 2131232096;

  public static final int tv_permission_description = 2131232097;

  public static final int tv_permission_title = 2131232098;

  /**
   * uniform (2131232101) and up (2131232102) are ordered by their second letters, 'n' (110) below
   * 'p' (112). tv_permission_title is 2131232098, so two numbers are skipped before uniform.
   */
  public static final int uniform = 2131232101;

  public static final int up = 2131232102;

  public static final int vertical = 2131232104;

  public static final int video_cover = 2131232105;

  public static final int view_stub_action_bar = 2131232107;

  public static final int view_stub_action_bar_for_live = 2131232108;

  public static final int view_stub_action_bar_landscape = 2131232109;

  /**
   * wrap_content is both the last name and the largest value, 2131232117. The entry before it,
   * view_stub_action_bar_landscape, is 2131232109, leaving seven numbers unused at the end of the
   * range.
   */
  public static final int wrap_content = 2131232117;

  /**
   * The private no-argument constructor stops code outside this class from creating an instance.
   * Only the static fields are meant to be used, and they are read through the class name.
   */
  private R$id() {}
}
