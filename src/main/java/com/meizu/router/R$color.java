/*
 * Holds the integer IDs of every color resource of the app, one public static final field per
 * color, so code can ask the platform's resource system for a color by a name the compiler checks
 * instead of by a string. Each value packs three parts into 32 bits: the top byte 0x7f marks the
 * app's own package, the next byte 0x08 marks the color type, and the low 16 bits are the entry
 * index. The class has no state and no methods, and a value is useful only as a key into the
 * packaged resource table.
 */
package com.meizu.router;

/**
 * Declared final with only static constants, so nothing extends it and no instance carries data.
 * The 311 fields use every entry index from 0x0000 to 0x0136 exactly once, so no two names share
 * an ID.
 */
public final class R$color {
	/**
	 * Each field is a constant int, so javac copies the literal into every class that reads it. If
	 * an ID here changes, classes compiled earlier keep the old number and fetch the wrong color
	 * until they are rebuilt. For example, TextColorBlack = 0x7f080000 splits into package 0x7f,
	 * type 0x08 and entry 0x0000.
	 */
	public static final int TextColorBlack = 0x7f080000;
	public static final int TextColorGray = 0x7f080001;
	public static final int TextColorWhite = 0x7f080002;
	public static final int ToastBgColor = 0x7f080003;
	/**
	 * Its entry 0x0133 (307) comes after xlistview_footer_text_color's 0x0132 rather than between
	 * ToastBgColor and abc_search_url_text_normal. Entry indices therefore do not follow name
	 * order, and three more fields below break the order the same way.
	 */
	public static final int abc_search_url_text_holo = 0x7f080133;
	/**
	 * The sorted run picks up here at 0x0004, right after ToastBgColor's 0x0003. The uppercase
	 * names come first because uppercase letters sort before lowercase ones in character order.
	 */
	public static final int abc_search_url_text_normal = 0x7f080004;
	public static final int abc_search_url_text_pressed = 0x7f080005;
	public static final int abc_search_url_text_selected = 0x7f080006;
	public static final int about_text_color = 0x7f080007;
	public static final int account_checkbox_text_color = 0x7f080008;
	public static final int amount_consumption = 0x7f080009;
	public static final int amount_recharge = 0x7f08000a;
	public static final int app_intro = 0x7f08000b;
	public static final int bgColor = 0x7f08000c;
	public static final int bind_btn_text_color = 0x7f08000d;
	public static final int bind_router_name_text_color = 0x7f08000e;
	public static final int bind_title_color_blue = 0x7f08000f;
	/**
	 * Plain names such as black, blue, gray, green, orange, red and white are ordinary entries
	 * like any other. black's 0x7f080010 is entry 16, and nothing in this class ties a name to an
	 * actual color value, which lives only in the resource table.
	 */
	public static final int black = 0x7f080010;
	public static final int blank_bg_color = 0x7f080011;
	public static final int blue = 0x7f080012;
	public static final int bottom_bar_text = 0x7f080013;
	public static final int bottom_dialog_bg_color = 0x7f080014;
	public static final int bottom_popup_bg_color = 0x7f080015;
	/**
	 * btnColor (0x0016) sorts before btn_grey_text_color (0x0017) because uppercase C (0x43) comes
	 * before underscore (0x5f) in character order.
	 */
	public static final int btnColor = 0x7f080016;
	public static final int btn_grey_text_color = 0x7f080017;
	public static final int btn_text_color = 0x7f080018;
	public static final int button_text_white = 0x7f080019;
	public static final int category_title_text_color = 0x7f08001a;
	public static final int clickColor = 0x7f08001b;
	public static final int common_background_color = 0x7f08001c;
	public static final int common_bg = 0x7f08001d;
	public static final int common_psw_hint_text_color = 0x7f08001e;
	public static final int common_psw_text_color = 0x7f08001f;
	public static final int common_settings_text_color = 0x7f080020;
	/**
	 * The seven dialog_ fields hold the consecutive entries 0x0021 through 0x0027, each looked up
	 * on its own.
	 */
	public static final int dialog_common_bottom_bg = 0x7f080021;
	public static final int dialog_common_bottom_prompt_text_color = 0x7f080022;
	public static final int dialog_common_bottom_title_text_color = 0x7f080023;
	public static final int dialog_control_router_bg_color = 0x7f080024;
	public static final int dialog_control_router_btn_red_color = 0x7f080025;
	public static final int dialog_control_router_text_color = 0x7f080026;
	public static final int dialog_tiltle_blue = 0x7f080027;
	public static final int divider_color = 0x7f080028;
	/**
	 * Camel-case and snake_case names share one sequence, ordered by character code rather than
	 * naming style. downLoadBackFocus at 0x0029 is followed by downLoadBackNomal at 0x002a because
	 * F sorts before N.
	 */
	public static final int downLoadBackFocus = 0x7f080029;
	public static final int downLoadBackNomal = 0x7f08002a;
	public static final int downLoadBackPressed = 0x7f08002b;
	public static final int downLoadTextNomal = 0x7f08002c;
	public static final int downLoadTextPressed = 0x7f08002d;
	public static final int edit_amount_text_color = 0x7f08002e;
	public static final int edit_hint_text_color = 0x7f08002f;
	public static final int edit_left_text_color = 0x7f080030;
	public static final int edit_text_color = 0x7f080031;
	public static final int edit_text_tip_text_color = 0x7f080032;
	public static final int empty_text_color = 0x7f080033;
	/**
	 * The nine file_ fields hold the consecutive entries 0x0034 through 0x003c.
	 */
	public static final int file_catalogue_bar_bg_color = 0x7f080034;
	public static final int file_catalogue_bar_line_color = 0x7f080035;
	public static final int file_divider_color = 0x7f080036;
	public static final int file_num_color = 0x7f080037;
	public static final int file_popup_bg_color = 0x7f080038;
	public static final int file_popup_btn_text_color = 0x7f080039;
	public static final int file_popup_line_bg_color = 0x7f08003a;
	public static final int file_popup_shadow_color = 0x7f08003b;
	public static final int file_upload_color = 0x7f08003c;
	public static final int flyme_blue = 0x7f08003d;
	public static final int flyme_tail_color = 0x7f08003e;
	public static final int gray = 0x7f08003f;
	public static final int green = 0x7f080040;
	public static final int group_bg_color = 0x7f080041;
	public static final int guide_page_color = 0x7f080042;
	public static final int hint_color = 0x7f080043;
	public static final int home_hint_text_color = 0x7f080044;
	public static final int home_line_color = 0x7f080045;
	public static final int home_text_color_blue = 0x7f080046;
	public static final int home_text_color_gray = 0x7f080047;
	public static final int home_text_color_green = 0x7f080048;
	public static final int home_text_color_orage = 0x7f080049;
	public static final int home_week_day_off_color = 0x7f08004a;
	public static final int home_white_color = 0x7f08004b;
	public static final int light_gray = 0x7f08004c;
	public static final int light_lime = 0x7f08004d;
	public static final int linkColor = 0x7f08004e;
	/**
	 * listItem_des (0x004f) and listItem_price (0x0050) sort before list_divider_color (0x0051)
	 * because uppercase I (0x49) comes before underscore (0x5f).
	 */
	public static final int listItem_des = 0x7f08004f;
	public static final int listItem_price = 0x7f080050;
	public static final int list_divider_color = 0x7f080051;
	/**
	 * The fourteen list_item_ fields take the consecutive entries 0x0052 through 0x005f. The
	 * _line1 and _line2 variants are separate IDs, so each needs its own lookup.
	 */
	public static final int list_item_background_color_normal = 0x7f080052;
	public static final int list_item_background_pressed = 0x7f080053;
	public static final int list_item_text1_text = 0x7f080054;
	public static final int list_item_text2_text = 0x7f080055;
	public static final int list_item_text_color_bottom = 0x7f080056;
	public static final int list_item_text_color_end = 0x7f080057;
	public static final int list_item_text_color_end_line1 = 0x7f080058;
	public static final int list_item_text_color_end_line2 = 0x7f080059;
	public static final int list_item_text_color_gray = 0x7f08005a;
	public static final int list_item_text_color_multiline = 0x7f08005b;
	public static final int list_item_text_color_start = 0x7f08005c;
	public static final int list_item_text_color_start_line1 = 0x7f08005d;
	public static final int list_item_text_color_start_line2 = 0x7f08005e;
	public static final int list_item_text_color_top = 0x7f08005f;
	public static final int list_view_clicked = 0x7f080060;
	/**
	 * The thirteen login_ fields hold 0x0061 through 0x006d. The numbered variants
	 * login_hint_text_color2 and login_hint_text_color3 are distinct entries, not offsets from
	 * login_hint_text_color.
	 */
	public static final int login_bg_color = 0x7f080061;
	public static final int login_btn_text_color = 0x7f080062;
	public static final int login_btn_text_color_disable = 0x7f080063;
	public static final int login_edit_text_hint_color = 0x7f080064;
	public static final int login_hint_input_text_color = 0x7f080065;
	public static final int login_hint_text_color = 0x7f080066;
	public static final int login_hint_text_color2 = 0x7f080067;
	public static final int login_hint_text_color3 = 0x7f080068;
	public static final int login_input_text_color = 0x7f080069;
	public static final int login_text_color = 0x7f08006a;
	public static final int login_text_color2 = 0x7f08006b;
	public static final int login_text_color3 = 0x7f08006c;
	public static final int login_title_color = 0x7f08006d;
	/**
	 * mainTextColor (0x006e) and main_text_color (0x006f) are two separate IDs, not aliases. Using
	 * one in place of the other fetches a different resource entry, even if both happen to hold
	 * the same color.
	 */
	public static final int mainTextColor = 0x7f08006e;
	public static final int main_text_color = 0x7f08006f;
	/**
	 * The mc_ fields fill the 45 consecutive entries 0x0070 through 0x009c. mc_ sorts before
	 * media_ because c comes before e.
	 */
	public static final int mc_badge_text_shadow_color = 0x7f080070;
	public static final int mc_chooser_text_color_selected = 0x7f080071;
	public static final int mc_chooser_text_color_unselected = 0x7f080072;
	public static final int mc_chooser_text_color_unselected_disable = 0x7f080073;
	public static final int mc_custom_date_picker_divider_color = 0x7f080074;
	public static final int mc_custom_date_picker_selected_gregorian_color = 0x7f080075;
	public static final int mc_custom_date_picker_selected_lunar_color = 0x7f080076;
	public static final int mc_custom_date_picker_unselected_color = 0x7f080077;
	public static final int mc_custom_date_picker_unselected_tab_color = 0x7f080078;
	public static final int mc_empty_view_color_dark = 0x7f080079;
	public static final int mc_empty_view_color_light = 0x7f08007a;
	public static final int mc_empty_view_only_title_color = 0x7f08007b;
	public static final int mc_enhance_seekbar_circle_color = 0x7f08007c;
	public static final int mc_fastscroll_letter_background_color = 0x7f08007d;
	public static final int mc_fastscroll_letter_overlay_text_color = 0x7f08007e;
	public static final int mc_fastscroll_letter_text_color = 0x7f08007f;
	public static final int mc_galleryflow_album_foreground = 0x7f080080;
	public static final int mc_galleryflow_album_title_color = 0x7f080081;
	public static final int mc_galleryflow_album_title_shadow_color = 0x7f080082;
	public static final int mc_image_view_shadow = 0x7f080083;
	public static final int mc_multiwaveview_handle_circle_color = 0x7f080084;
	public static final int mc_multiwaveview_handle_circle_color_small = 0x7f080085;
	public static final int mc_multiwaveview_point_color = 0x7f080086;
	public static final int mc_multiwaveview_point_color_small = 0x7f080087;
	public static final int mc_multiwaveview_target_answer_color = 0x7f080088;
	public static final int mc_multiwaveview_target_answer_color_small = 0x7f080089;
	public static final int mc_multiwaveview_target_decline_color = 0x7f08008a;
	public static final int mc_multiwaveview_target_decline_color_small = 0x7f08008b;
	public static final int mc_pager_indicator_fill_color = 0x7f08008c;
	public static final int mc_pager_indicator_highlight_color = 0x7f08008d;
	public static final int mc_picker_selected_color = 0x7f08008e;
	public static final int mc_picker_text_color = 0x7f08008f;
	public static final int mc_picker_unselected_color = 0x7f080090;
	public static final int mc_round_colorfulbg_color = 0x7f080091;
	public static final int mc_search_edit_hint_textcolor = 0x7f080092;
	public static final int mc_search_edit_textcolor = 0x7f080093;
	public static final int mc_selection_button_text_color = 0x7f080094;
	public static final int mc_slide_notice_failure_begin_color = 0x7f080095;
	public static final int mc_slide_notice_failure_end_color = 0x7f080096;
	public static final int mc_slide_notice_success_begin_color = 0x7f080097;
	public static final int mc_slide_notice_success_end_color = 0x7f080098;
	public static final int mc_smartbar_background = 0x7f080099;
	public static final int mc_smartbar_divider = 0x7f08009a;
	public static final int mc_tip_color = 0x7f08009b;
	public static final int mc_titlebar_background = 0x7f08009c;
	/**
	 * The eight media_ fields hold 0x009d through 0x00a4, between the mc_ and music_ runs.
	 */
	public static final int media_actionbar_background = 0x7f08009d;
	public static final int media_background_tab_pressed = 0x7f08009e;
	public static final int media_delete_tip_count = 0x7f08009f;
	public static final int media_half_high_light_blue = 0x7f0800a0;
	public static final int media_list_background = 0x7f0800a1;
	public static final int media_pager_margin_color = 0x7f0800a2;
	public static final int media_selection_button_text_color = 0x7f0800a3;
	public static final int media_tab_title_color = 0x7f0800a4;
	public static final int music_item_selected_text_color = 0x7f0800a5;
	public static final int music_order_color = 0x7f0800a6;
	/**
	 * The mz_ fields fill 0x00a7 through 0x00c0, 26 entries, except for the one field below that
	 * sits outside this run.
	 */
	public static final int mz_action_bar_title_color = 0x7f0800a7;
	public static final int mz_alert_dialog_edittext_text_color = 0x7f0800a8;
	public static final int mz_background_dark = 0x7f0800a9;
	public static final int mz_background_light = 0x7f0800aa;
	public static final int mz_bright_foreground_disabled_light = 0x7f0800ab;
	public static final int mz_bright_foreground_light = 0x7f0800ac;
	/**
	 * Entry 0x0134 (308) breaks the run. Its neighbours mz_bright_foreground_light and
	 * mz_circle_progressbar_color_blue hold the consecutive 0x00ac and 0x00ad, so this ID cannot
	 * be reached by counting from either of them.
	 */
	public static final int mz_button_text_color_default = 0x7f080134;
	public static final int mz_circle_progressbar_color_blue = 0x7f0800ad;
	public static final int mz_circle_progressbar_color_white = 0x7f0800ae;
	public static final int mz_circle_progressbar_rim_color_blue = 0x7f0800af;
	public static final int mz_circle_progressbar_rim_color_white = 0x7f0800b0;
	public static final int mz_dim_foreground_disabled_light = 0x7f0800b1;
	public static final int mz_dim_foreground_light = 0x7f0800b2;
	public static final int mz_foreground_hight_light = 0x7f0800b3;
	public static final int mz_hint_foreground_light = 0x7f0800b4;
	public static final int mz_picker_selected_color = 0x7f0800b5;
	public static final int mz_picker_text_color = 0x7f0800b6;
	public static final int mz_picker_unselected_color = 0x7f0800b7;
	public static final int mz_popup_text_light = 0x7f0800b8;
	public static final int mz_popup_text_light_disabled = 0x7f0800b9;
	public static final int mz_selection_button_text_color = 0x7f0800ba;
	public static final int mz_slidingmenu_background_light = 0x7f0800bb;
	public static final int mz_slidingmenu_item_activated = 0x7f0800bc;
	public static final int mz_theme_color_dodgerblue = 0x7f0800bd;
	/**
	 * mz_translucent, mz_transparent and mz_transparent_color are three separate entries (0x00be,
	 * 0x00bf, 0x00c0), as are transparent and transparent_background further down. Similar names
	 * never imply a shared ID.
	 */
	public static final int mz_translucent = 0x7f0800be;
	public static final int mz_transparent = 0x7f0800bf;
	public static final int mz_transparent_color = 0x7f0800c0;
	public static final int next_btn_text_disable = 0x7f0800c1;
	public static final int next_btn_text_normal = 0x7f0800c2;
	public static final int next_btn_text_pressed = 0x7f0800c3;
	public static final int no_result_tip_text_color = 0x7f0800c4;
	public static final int normal_black_text_color = 0x7f0800c5;
	public static final int normal_gray_text_color = 0x7f0800c6;
	/**
	 * The notice_text_ fields come in _new and _readed pairs for action, content and time, six IDs
	 * from 0x00c7 to 0x00cc. Each member of a pair is a separate lookup.
	 */
	public static final int notice_text_action_new = 0x7f0800c7;
	public static final int notice_text_action_readed = 0x7f0800c8;
	public static final int notice_text_content_new = 0x7f0800c9;
	public static final int notice_text_content_readed = 0x7f0800ca;
	public static final int notice_text_time_new = 0x7f0800cb;
	public static final int notice_text_time_readed = 0x7f0800cc;
	public static final int notification_text_color = 0x7f0800cd;
	public static final int orange = 0x7f0800ce;
	public static final int personal_center_divider_color = 0x7f0800cf;
	public static final int pinned_listview_devider_color = 0x7f0800d0;
	/**
	 * The twelve popup_ fields hold 0x00d1 through 0x00dc. popup_text_color and popup_text_color2
	 * are unrelated entries despite the shared stem.
	 */
	public static final int popup_bg_color = 0x7f0800d1;
	public static final int popup_btn_bg = 0x7f0800d2;
	public static final int popup_btn_text_color = 0x7f0800d3;
	public static final int popup_btn_text_highlight_color = 0x7f0800d4;
	public static final int popup_btn_text_lowlight_color = 0x7f0800d5;
	public static final int popup_edit_text_color = 0x7f0800d6;
	public static final int popup_edit_text_hint_color = 0x7f0800d7;
	public static final int popup_line_color = 0x7f0800d8;
	public static final int popup_prompt_text_color = 0x7f0800d9;
	public static final int popup_text_color = 0x7f0800da;
	public static final int popup_text_color2 = 0x7f0800db;
	public static final int popup_title_color = 0x7f0800dc;
	public static final int progress_cover = 0x7f0800dd;
	public static final int red = 0x7f0800de;
	public static final int scan_result_color = 0x7f0800df;
	public static final int scaned_color = 0x7f0800e0;
	public static final int search_top_bar_bg = 0x7f0800e1;
	public static final int secondbtntextColor = 0x7f0800e2;
	public static final int security_tip_text_color = 0x7f0800e3;
	public static final int separate_bar_bg_color = 0x7f0800e4;
	public static final int separate_bar_text_color = 0x7f0800e5;
	public static final int settings_background_color = 0x7f0800e6;
	public static final int settings_list_divider_color = 0x7f0800e7;
	public static final int settings_subtitle_color = 0x7f0800e8;
	public static final int settings_text_color = 0x7f0800e9;
	public static final int sky_blue = 0x7f0800ea;
	public static final int small_tip_text_color = 0x7f0800eb;
	public static final int smoke_white = 0x7f0800ec;
	public static final int spinner_download_text_normal_color = 0x7f0800ed;
	public static final int spinner_download_text_special_color = 0x7f0800ee;
	public static final int subText_color = 0x7f0800ef;
	public static final int switchLayoutBg = 0x7f0800f0;
	public static final int tab_background_pressed = 0x7f0800f1;
	/**
	 * Entry 0x0135 (309) is the third out-of-sequence index. tab_background_pressed before it is
	 * 0x00f1 and textColorforCheckBox after it is 0x00f2, so the sorted run continues as if this
	 * field were absent.
	 */
	public static final int tab_text_color = 0x7f080135;
	/**
	 * textColorforCheckBox and textColorforItemTitle sort before text_dim_gray because uppercase C
	 * (0x43) comes before underscore (0x5f).
	 */
	public static final int textColorforCheckBox = 0x7f0800f2;
	public static final int textColorforItemTitle = 0x7f0800f3;
	public static final int text_dim_gray = 0x7f0800f4;
	public static final int text_dodger_blue = 0x7f0800f5;
	public static final int text_gray = 0x7f0800f6;
	public static final int text_light_blue = 0x7f0800f7;
	public static final int text_light_gray = 0x7f0800f8;
	public static final int text_red = 0x7f0800f9;
	public static final int text_white = 0x7f0800fa;
	public static final int tip_text_color = 0x7f0800fb;
	public static final int tipsColor = 0x7f0800fc;
	/**
	 * The fourteen title_ and topbar_ fields take the consecutive entries 0x00fd through 0x010a.
	 */
	public static final int title_background_color_blue = 0x7f0800fd;
	public static final int title_background_color_gray = 0x7f0800fe;
	public static final int title_bar_divider_color = 0x7f0800ff;
	public static final int title_bar_text_color = 0x7f080100;
	public static final int title_bar_text_color_gray = 0x7f080101;
	public static final int title_color = 0x7f080102;
	public static final int title_conn_status_text_color = 0x7f080103;
	public static final int title_divider_color = 0x7f080104;
	public static final int title_line_color = 0x7f080105;
	public static final int title_text_color_blue = 0x7f080106;
	public static final int title_text_color_gray = 0x7f080107;
	public static final int title_text_color_white = 0x7f080108;
	public static final int topbar_divider_color = 0x7f080109;
	public static final int topbar_title_text_color = 0x7f08010a;
	public static final int translucent_background = 0x7f08010b;
	public static final int translucent_color = 0x7f08010c;
	public static final int transparent = 0x7f08010d;
	public static final int transparent_background = 0x7f08010e;
	/**
	 * The six umeng_fb_ fields hold entries 0x010f through 0x0114. They carry the same 0x7f
	 * package byte as every other field, so they resolve from this app's own resource table.
	 */
	public static final int umeng_fb_audo_dialog_bg = 0x7f08010f;
	public static final int umeng_fb_gray = 0x7f080110;
	public static final int umeng_fb_lightblue = 0x7f080111;
	public static final int umeng_fb_line = 0x7f080112;
	public static final int umeng_fb_secondary_text_light = 0x7f080113;
	public static final int umeng_fb_white = 0x7f080114;
	/**
	 * The six update_ fields hold 0x0115 through 0x011a.
	 */
	public static final int update_bg_color = 0x7f080115;
	public static final int update_btn_text_color = 0x7f080116;
	public static final int update_color_show_color = 0x7f080117;
	public static final int update_info_item_text_color = 0x7f080118;
	public static final int update_item_text_color = 0x7f080119;
	public static final int update_version_color = 0x7f08011a;
	public static final int user_main_news_count_color = 0x7f08011b;
	public static final int user_main_news_time_color = 0x7f08011c;
	public static final int wan_link_normal_text_color = 0x7f08011d;
	public static final int wan_link_press_text_color = 0x7f08011e;
	/**
	 * Entry 0x0136 (310) is the highest index in the class, even though the name sits between
	 * wan_link_press_text_color (0x011e) and wan_spinner_state_text_color (0x011f).
	 */
	public static final int wan_link_text_color = 0x7f080136;
	public static final int wan_spinner_state_text_color = 0x7f08011f;
	public static final int wan_spinner_title_text_color = 0x7f080120;
	public static final int wan_sub_title_text_color = 0x7f080121;
	public static final int wan_text_color = 0x7f080122;
	public static final int warnning_text_color = 0x7f080123;
	public static final int welcome_text_color = 0x7f080124;
	/**
	 * white is 0x7f080125, entry 293. Like the other plain color names, it carries no color value
	 * itself.
	 */
	public static final int white = 0x7f080125;
	public static final int wifi_setting_bg_color = 0x7f080126;
	public static final int wifi_setting_hint_text_color = 0x7f080127;
	public static final int wifi_setting_nor_text_color = 0x7f080128;
	/**
	 * The nine window_ fields hold 0x0129 through 0x0131. The _blue and _blue2 variants are
	 * separate entries.
	 */
	public static final int window_background_color = 0x7f080129;
	public static final int window_background_color_blue = 0x7f08012a;
	public static final int window_background_color_blue2 = 0x7f08012b;
	public static final int window_background_color_dark_blue = 0x7f08012c;
	public static final int window_background_color_gray = 0x7f08012d;
	public static final int window_background_color_light_blue = 0x7f08012e;
	public static final int window_background_color_login_bg_color = 0x7f08012f;
	public static final int window_background_color_translucent = 0x7f080130;
	public static final int window_bg = 0x7f080131;
	/**
	 * The last field in name order holds entry 0x0132 (306), the end of the sorted run. The four
	 * out-of-order fields fill 0x0133 to 0x0136 above it, so the highest ID in the class is
	 * 0x7f080136.
	 */
	public static final int xlistview_footer_text_color = 0x7f080132;
}
