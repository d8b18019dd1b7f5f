/*
 * Maps 90 names to fixed int values in a final class with no methods or instance state. Every
 * field is a compile-time constant, so code that reads one keeps its own copy of the number and
 * sees an edit only after recompiling. Names appear in alphabetical order, with values from
 * 2131230724 to 2131231028 that mostly rise with that order in runs.
 */
package com.meizu.cloud.dimens;

public final class ColorResources {
	/**
	 * Listed with the other abc_search_url_text names but numbered 2131231027, far above their run
	 * of 2131230724 to 2131230726 and second only to mz_button_text_color_default.
	 */
	public static final int abc_search_url_text_holo = 2131231027;
	public static final int abc_search_url_text_normal = 2131230724;
	public static final int abc_search_url_text_pressed = 2131230725;
	public static final int abc_search_url_text_selected = 2131230726;
	public static final int common_bg = 2131230749;
	public static final int empty_text_color = 2131230771;
	/**
	 * The 45 mc_ names from here to mc_titlebar_background take every value from 2131230832 to
	 * 2131230876 in listing order. The eight media_ names continue straight on from 2131230877 to
	 * 2131230884.
	 */
	public static final int mc_badge_text_shadow_color = 2131230832;
	public static final int mc_chooser_text_color_selected = 2131230833;
	public static final int mc_chooser_text_color_unselected = 2131230834;
	public static final int mc_chooser_text_color_unselected_disable = 2131230835;
	public static final int mc_custom_date_picker_divider_color = 2131230836;
	public static final int mc_custom_date_picker_selected_gregorian_color = 2131230837;
	public static final int mc_custom_date_picker_selected_lunar_color = 2131230838;
	public static final int mc_custom_date_picker_unselected_color = 2131230839;
	public static final int mc_custom_date_picker_unselected_tab_color = 2131230840;
	public static final int mc_empty_view_color_dark = 2131230841;
	public static final int mc_empty_view_color_light = 2131230842;
	public static final int mc_empty_view_only_title_color = 2131230843;
	public static final int mc_enhance_seekbar_circle_color = 2131230844;
	public static final int mc_fastscroll_letter_background_color = 2131230845;
	public static final int mc_fastscroll_letter_overlay_text_color = 2131230846;
	public static final int mc_fastscroll_letter_text_color = 2131230847;
	public static final int mc_galleryflow_album_foreground = 2131230848;
	public static final int mc_galleryflow_album_title_color = 2131230849;
	public static final int mc_galleryflow_album_title_shadow_color = 2131230850;
	public static final int mc_image_view_shadow = 2131230851;
	public static final int mc_multiwaveview_handle_circle_color = 2131230852;
	public static final int mc_multiwaveview_handle_circle_color_small = 2131230853;
	public static final int mc_multiwaveview_point_color = 2131230854;
	public static final int mc_multiwaveview_point_color_small = 2131230855;
	public static final int mc_multiwaveview_target_answer_color = 2131230856;
	public static final int mc_multiwaveview_target_answer_color_small = 2131230857;
	public static final int mc_multiwaveview_target_decline_color = 2131230858;
	public static final int mc_multiwaveview_target_decline_color_small = 2131230859;
	public static final int mc_pager_indicator_fill_color = 2131230860;
	public static final int mc_pager_indicator_highlight_color = 2131230861;
	/**
	 * mc_picker_selected_color (2131230862) and mz_picker_selected_color (2131230901) are
	 * different constants, as are the mc_ and mz_ picker text and unselected entries. Changing
	 * only the prefix in a caller changes the value it compiles in.
	 */
	public static final int mc_picker_selected_color = 2131230862;
	public static final int mc_picker_text_color = 2131230863;
	public static final int mc_picker_unselected_color = 2131230864;
	public static final int mc_round_colorfulbg_color = 2131230865;
	public static final int mc_search_edit_hint_textcolor = 2131230866;
	public static final int mc_search_edit_textcolor = 2131230867;
	/**
	 * There are three similarly named constants: mc_selection_button_text_color 2131230868,
	 * media_selection_button_text_color 2131230883 and mz_selection_button_text_color 2131230906.
	 */
	public static final int mc_selection_button_text_color = 2131230868;
	public static final int mc_slide_notice_failure_begin_color = 2131230869;
	public static final int mc_slide_notice_failure_end_color = 2131230870;
	public static final int mc_slide_notice_success_begin_color = 2131230871;
	public static final int mc_slide_notice_success_end_color = 2131230872;
	public static final int mc_smartbar_background = 2131230873;
	public static final int mc_smartbar_divider = 2131230874;
	public static final int mc_tip_color = 2131230875;
	public static final int mc_titlebar_background = 2131230876;
	public static final int media_actionbar_background = 2131230877;
	public static final int media_background_tab_pressed = 2131230878;
	public static final int media_delete_tip_count = 2131230879;
	public static final int media_half_high_light_blue = 2131230880;
	public static final int media_list_background = 2131230881;
	public static final int media_pager_margin_color = 2131230882;
	public static final int media_selection_button_text_color = 2131230883;
	public static final int media_tab_title_color = 2131230884;
	/**
	 * The mz_ run starts at 2131230887, three above the last media_ value, and rises by one per
	 * name with two exceptions: mz_button_text_color_default breaks it, and mz_translucent comes
	 * at 2131230910 after 2131230908.
	 */
	public static final int mz_action_bar_title_color = 2131230887;
	public static final int mz_alert_dialog_edittext_text_color = 2131230888;
	public static final int mz_background_dark = 2131230889;
	public static final int mz_background_light = 2131230890;
	public static final int mz_bright_foreground_disabled_light = 2131230891;
	public static final int mz_bright_foreground_light = 2131230892;
	/**
	 * At 2131231028 this is the largest value in the class, so it does not follow
	 * mz_bright_foreground_light (2131230892); the next entry resumes the run at 2131230893.
	 */
	public static final int mz_button_text_color_default = 2131231028;
	public static final int mz_circle_progressbar_color_blue = 2131230893;
	public static final int mz_circle_progressbar_color_white = 2131230894;
	public static final int mz_circle_progressbar_rim_color_blue = 2131230895;
	public static final int mz_circle_progressbar_rim_color_white = 2131230896;
	public static final int mz_dim_foreground_disabled_light = 2131230897;
	public static final int mz_dim_foreground_light = 2131230898;
	public static final int mz_foreground_hight_light = 2131230899;
	public static final int mz_hint_foreground_light = 2131230900;
	public static final int mz_picker_selected_color = 2131230901;
	public static final int mz_picker_text_color = 2131230902;
	public static final int mz_picker_unselected_color = 2131230903;
	public static final int mz_popup_text_light = 2131230904;
	public static final int mz_popup_text_light_disabled = 2131230905;
	public static final int mz_selection_button_text_color = 2131230906;
	public static final int mz_slidingmenu_background_light = 2131230907;
	public static final int mz_slidingmenu_item_activated = 2131230908;
	/**
	 * mz_translucent, mz_transparent and mz_transparent_color (2131230910 to 2131230912) are three
	 * distinct constants. transparent (2131230989) and translucent_background (2131230987) further
	 * down are two more.
	 */
	public static final int mz_translucent = 2131230910;
	public static final int mz_transparent = 2131230911;
	public static final int mz_transparent_color = 2131230912;
	public static final int notification_text_color = 2131230925;
	public static final int topbar_divider_color = 2131230985;
	public static final int translucent_background = 2131230987;
	public static final int transparent = 2131230989;
	public static final int white = 2131231013;
}
