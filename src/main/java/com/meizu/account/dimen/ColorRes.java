/*
 * Maps readable names to color resource identifiers, kept as public static final int constants
 * with no methods, so callers can name a color instead of writing a raw number. Each constant is
 * initialised with an int literal, which makes it a compile-time constant that Java inlines into
 * every class reading it; after a value changes here, callers keep the old number until they are
 * recompiled. All values share the prefix 0x7f08 and differ only in the low bits, from 0x0000 up
 * to 0x0134, so a value with another prefix does not belong in this class.
 */
package com.meizu.account.dimen;

/**
 * Color的资源访问类
 * 
 */
public final class ColorRes {

	// common
	// 背景色
	public static final int bgColor = 0x7f08000c;
	/**
	 * Holds offset 0x06e, one below main_text_color (0x06f) further down; the two names look alike
	 * but are not interchangeable and select different entries.
	 */
	public static final int mainTextColor = 0x7f08006e;
	// 蓝色
	public static final int blue = 0x7f080012;
	// 天蓝
	public static final int sky_blue = 0x7f0800ea;
	/**
	 * white (0x125), TextColorWhite (0x002) and button_text_white (0x019) are three separate
	 * values, just as black (0x010) and TextColorBlack (0x000) differ, so choosing by a similar
	 * name alone can pick the wrong entry.
	 */
	public static final int white = 0x7f080125;
	public static final int black = 0x7f080010;
	public static final int red = 0x7f0800de;
	public static final int secondbtntextColor = 0x7f0800e2;

	public static final int btnColor = 0x7f080016;
	/**
	 * TextColorBlack, TextColorGray, TextColorWhite and ToastBgColor take offsets 0x000 to 0x003
	 * in that order, the lowest values in the class.
	 */
	public static final int TextColorWhite = 0x7f080002;
	public static final int TextColorBlack = 0x7f080000;
	public static final int switchLayoutBg = 0x7f0800f0;
	// 灰色
	public static final int TextColorGray = 0x7f080001;
	public static final int ToastBgColor = 0x7f080003;

	/**
	 * tip 之类的颜色
	 */
	public static final int tip_text_color = 0x7f0800fb;
	/**
	 * tip_text_color (0x0fb) and tipsColor (0x0fc) are adjacent but distinct; nothing in code
	 * links the two beyond sitting under the same heading.
	 */
	public static final int tipsColor = 0x7f0800fc;
	public static final int welcome_text_color = 0x7f080124;
	public static final int empty_text_color = 0x7f080033;
	/**
	 * The dark and light variants are consecutive (0x079, 0x07a); mc_empty_view_only_title_color
	 * further down takes 0x07b, while empty_text_color at 0x033 is unrelated by value.
	 */
	public static final int mc_empty_view_color_dark = 0x7f080079;
	public static final int mc_empty_view_color_light = 0x7f08007a;

	/**
	 * The normal, pressed and disabled states take 0x0c2, 0x0c3 and 0x0c1, so value order does not
	 * follow declaration order; always refer to them by name, not by position.
	 */
	public static final int next_btn_text_normal = 0x7f0800c2;
	public static final int next_btn_text_pressed = 0x7f0800c3;
	public static final int next_btn_text_disable = 0x7f0800c1;

	public static final int security_tip_text_color = 0x7f0800e3;
	public static final int no_result_tip_text_color = 0x7f0800c4;
	public static final int small_tip_text_color = 0x7f0800eb;

	public static final int normal_gray_text_color = 0x7f0800c6;
	public static final int normal_black_text_color = 0x7f0800c5;

	// 分割条相关文字颜色

	public static final int separate_bar_text_color = 0x7f0800e5;
	public static final int separate_bar_bg_color = 0x7f0800e4;
	public static final int app_intro = 0x7f08000b;

	public static final int window_bg = 0x7f080131;

	public static final int category_title_text_color = 0x7f08001a;

	public static final int list_item_text1_text = 0x7f080054;
	public static final int list_item_text2_text = 0x7f080055;
	public static final int dialog_tiltle_blue = 0x7f080027;

	public static final int flyme_blue = 0x7f08003d;
	public static final int flyme_tail_color = 0x7f08003e;
	public static final int button_text_white = 0x7f080019;

	public static final int clickColor = 0x7f08001b;

	public static final int listItem_price = 0x7f080050;
	public static final int listItem_des = 0x7f08004f;
	// linktext
	public static final int linkColor = 0x7f08004e;
	/**
	 * hint_color (0x043), login_edit_text_hint_color (0x064), mc_search_edit_hint_textcolor
	 * (0x092) and mz_hint_foreground_light (0x0b4) are four separate entries despite their shared
	 * wording.
	 */
	public static final int hint_color = 0x7f080043;

	public static final int main_text_color = 0x7f08006f;

	public static final int edit_amount_text_color = 0x7f08002e;
	public static final int amount_consumption = 0x7f080009;
	public static final int amount_recharge = 0x7f08000a;
	public static final int music_order_color = 0x7f0800a6;

	public static final int edit_left_text_color = 0x7f080030;

	// login activity相关Color
	public static final int login_edit_text_hint_color = 0x7f080064;
	/**
	 * The enabled and disabled login button text colors are consecutive, 0x062 and 0x063, with
	 * edit_text_tip_text_color two places earlier at 0x032 being unrelated.
	 */
	public static final int login_btn_text_color = 0x7f080062;
	public static final int login_btn_text_color_disable = 0x7f080063;
	public static final int edit_text_tip_text_color = 0x7f080032;

	public static final int textColorforCheckBox = 0x7f0800f2;
	public static final int textColorforItemTitle = 0x7f0800f3;

	public static final int topbar_title_text_color = 0x7f08010a;
	public static final int topbar_divider_color = 0x7f080109;

	public static final int music_item_selected_text_color = 0x7f0800a5;

	public static final int list_view_clicked = 0x7f080060;

	/**
	 * mz_transparent_color (0x0c0), mz_transparent (0x0bf) and transparent (0x10d) are three
	 * distinct values; the same holds for mz_translucent (0x0be) and translucent_background
	 * (0x10b).
	 */
	public static final int mz_transparent_color = 0x7f0800c0;
	public static final int mc_search_edit_hint_textcolor = 0x7f080092;
	public static final int mc_search_edit_textcolor = 0x7f080093;
	/**
	 * Each mc_picker_* color has an mz_picker_* counterpart with a different value: text 0x08f
	 * against 0x0b6, selected 0x08e against 0x0b5, unselected 0x090 against 0x0b7.
	 */
	public static final int mc_picker_text_color = 0x7f08008f;
	public static final int mc_round_colorfulbg_color = 0x7f080091;

	public static final int mc_selection_button_text_color = 0x7f080094;

	public static final int mz_selection_button_text_color = 0x7f0800ba;

	public static final int media_selection_button_text_color = 0x7f0800a3;

	public static final int media_delete_tip_count = 0x7f08009f;

	/**
	 * The download back and text group spans 0x029 to 0x02d; downLoadBackPressed (0x02b) is
	 * declared further down but falls between the back and text entries by value.
	 */
	public static final int downLoadBackFocus = 0x7f080029;
	public static final int downLoadBackNomal = 0x7f08002a;
	public static final int downLoadTextNomal = 0x7f08002c;
	public static final int downLoadTextPressed = 0x7f08002d;

	public static final int subText_color = 0x7f0800ef;
	public static final int common_bg = 0x7f08001d;

	public static final int media_tab_title_color = 0x7f0800a4;

	public static final int search_top_bar_bg = 0x7f0800e1;
	public static final int downLoadBackPressed = 0x7f08002b;
	public static final int media_pager_margin_color = 0x7f0800a2;
	public static final int media_actionbar_background = 0x7f08009d;
	public static final int media_half_high_light_blue = 0x7f0800a0;
	public static final int media_background_tab_pressed = 0x7f08009e;
	public static final int media_list_background = 0x7f0800a1;

	public static final int mc_fastscroll_letter_background_color = 0x7f08007d;
	public static final int mc_fastscroll_letter_text_color = 0x7f08007f;
	public static final int mc_fastscroll_letter_overlay_text_color = 0x7f08007e;
	public static final int mc_galleryflow_album_foreground = 0x7f080080;
	public static final int mc_galleryflow_album_title_shadow_color = 0x7f080082;
	public static final int mc_galleryflow_album_title_color = 0x7f080081;
	public static final int mc_tip_color = 0x7f08009b;
	/**
	 * Success begin and end take 0x097 and 0x098, failure begin and end 0x095 and 0x096, so each
	 * pair is consecutive with the begin value first.
	 */
	public static final int mc_slide_notice_success_begin_color = 0x7f080097;
	public static final int mc_slide_notice_success_end_color = 0x7f080098;
	public static final int mc_slide_notice_failure_begin_color = 0x7f080095;
	public static final int mc_slide_notice_failure_end_color = 0x7f080096;
	/**
	 * The four circle progress bar values run 0x0ad to 0x0b0 in declaration order: color blue,
	 * color white, rim blue, rim white.
	 */
	public static final int mz_circle_progressbar_color_blue = 0x7f0800ad;
	public static final int mz_circle_progressbar_color_white = 0x7f0800ae;
	public static final int mz_circle_progressbar_rim_color_blue = 0x7f0800af;
	public static final int mz_circle_progressbar_rim_color_white = 0x7f0800b0;
	public static final int mc_enhance_seekbar_circle_color = 0x7f08007c;

	public static final int mc_smartbar_divider = 0x7f08009a;
	public static final int mc_smartbar_background = 0x7f080099;
	public static final int mc_titlebar_background = 0x7f08009c;
	/**
	 * Each multiwaveview entry has a _small variant exactly one above the plain value, for example
	 * handle circle 0x084 and 0x085, point 0x086 and 0x087.
	 */
	public static final int mc_multiwaveview_handle_circle_color_small = 0x7f080085;
	public static final int mc_multiwaveview_handle_circle_color = 0x7f080084;
	public static final int mc_badge_text_shadow_color = 0x7f080070;
	public static final int mc_chooser_text_color_selected = 0x7f080071;
	public static final int mc_chooser_text_color_unselected = 0x7f080072;
	public static final int mc_chooser_text_color_unselected_disable = 0x7f080073;

	public static final int mc_picker_selected_color = 0x7f08008e;
	public static final int mc_picker_unselected_color = 0x7f080090;
	/**
	 * The custom date picker group spans 0x074 to 0x078, with the divider color holding the lowest
	 * value although it is declared last.
	 */
	public static final int mc_custom_date_picker_selected_gregorian_color = 0x7f080075;
	public static final int mc_custom_date_picker_selected_lunar_color = 0x7f080076;
	public static final int mc_custom_date_picker_unselected_color = 0x7f080077;
	public static final int mc_custom_date_picker_unselected_tab_color = 0x7f080078;
	public static final int mc_custom_date_picker_divider_color = 0x7f080074;

	public static final int mc_image_view_shadow = 0x7f080083;
	public static final int mc_pager_indicator_fill_color = 0x7f08008c;
	public static final int mc_pager_indicator_highlight_color = 0x7f08008d;
	public static final int mc_multiwaveview_point_color_small = 0x7f080087;
	public static final int mc_multiwaveview_point_color = 0x7f080086;
	public static final int mc_multiwaveview_target_answer_color_small = 0x7f080089;
	public static final int mc_multiwaveview_target_answer_color = 0x7f080088;
	public static final int mc_multiwaveview_target_decline_color_small = 0x7f08008b;
	public static final int mc_multiwaveview_target_decline_color = 0x7f08008a;

	public static final int mc_empty_view_only_title_color = 0x7f08007b;

	public static final int transparent = 0x7f08010d;
	public static final int translucent_background = 0x7f08010b;

	public static final int mz_background_dark = 0x7f0800a9;
	public static final int mz_background_light = 0x7f0800aa;
	public static final int mz_bright_foreground_disabled_light = 0x7f0800ab;
	public static final int mz_bright_foreground_light = 0x7f0800ac;
	public static final int mz_dim_foreground_disabled_light = 0x7f0800b1;
	public static final int mz_dim_foreground_light = 0x7f0800b2;
	public static final int mz_foreground_hight_light = 0x7f0800b3;

	public static final int mz_popup_text_light = 0x7f0800b8;
	public static final int mz_popup_text_light_disabled = 0x7f0800b9;
	public static final int mz_slidingmenu_background_light = 0x7f0800bb;
	public static final int mz_slidingmenu_item_activated = 0x7f0800bc;
	public static final int mz_alert_dialog_edittext_text_color = 0x7f0800a8;
	public static final int mz_translucent = 0x7f0800be;
	public static final int mz_transparent = 0x7f0800bf;
	public static final int mz_picker_selected_color = 0x7f0800b5;

	/**
	 * abc_search_url_text_holo (0x133) lies far from its normal, pressed and selected siblings at
	 * 0x004 to 0x006; the four are separate entries.
	 */
	public static final int abc_search_url_text_holo = 0x7f080133;

	public static final int abc_search_url_text_normal = 0x7f080004;
	public static final int abc_search_url_text_pressed = 0x7f080005;
	public static final int abc_search_url_text_selected = 0x7f080006;

	public static final int mz_picker_unselected_color = 0x7f0800b7;
	public static final int mz_action_bar_title_color = 0x7f0800a7;

	/**
	 * At offset 0x134 this holds the largest value in the class, with abc_search_url_text_holo
	 * (0x133) and window_bg (0x131) just below it.
	 */
	public static final int mz_button_text_color_default = 0x7f080134;

	public static final int mz_hint_foreground_light = 0x7f0800b4;
	public static final int mz_picker_text_color = 0x7f0800b6;

	public static final int notification_text_color = 0x7f0800cd;

}
