/*
 * Holds a fixed table of named int constants that other code reads as plain numbers; it has no
 * methods and no state beyond its static fields. Most fields have their values written inline,
 * which makes them constant variables that javac copies into every class that reads them. Eight
 * fields are blank finals that get their values in the static block at the end, so reading one of
 * them is a real field read that makes this class initialize at run time. Names appear in
 * character-code order, and within each prefix run the values mostly climb by one. No field reads
 * another, so initialization order never changes a value.
 */
package com.meizu.cloud.dimens;

/**
 * Being final blocks subclassing, but no constructor is declared, so the implicit public no-arg
 * constructor still exists; an instance carries nothing, since every member is static. Callers
 * should read the fields as DimenIds.name.
 */
public final class DimenIds {
  /**
   * The abc_ run holds seventeen constants valued 2131361794 through 2131361810, each one more
   * than the line before. Because they are written inline, a caller compiled against this class
   * embeds the number itself, for example 2131361794, so changing a value here does not reach
   * callers until they are recompiled as well. Being constant expressions, these can also serve as
   * switch case labels and annotation values.
   */
  public static final int abc_action_bar_default_height = 2131361794;
  public static final int abc_action_bar_icon_vertical_padding = 2131361795;
  public static final int abc_action_bar_progress_bar_size = 2131361796;
  public static final int abc_action_bar_stacked_max_height = 2131361797;
  public static final int abc_action_bar_stacked_tab_max_width = 2131361798;
  public static final int abc_action_bar_subtitle_bottom_margin = 2131361799;
  public static final int abc_action_bar_subtitle_text_size = 2131361800;
  public static final int abc_action_bar_subtitle_top_margin = 2131361801;
  public static final int abc_action_bar_title_text_size = 2131361802;
  public static final int abc_action_button_min_width = 2131361803;
  /**
   * The camelCase part of this name still sorts by character code, and 'c' comes before 'd', so
   * this entry sits ahead of the abc_dropdownitem_ names.
   */
  public static final int abc_config_prefDialogWidth = 2131361804;
  public static final int abc_dropdownitem_icon_width = 2131361805;
  public static final int abc_dropdownitem_text_padding_left = 2131361806;
  public static final int abc_dropdownitem_text_padding_right = 2131361807;
  public static final int abc_panel_menu_list_width = 2131361808;
  public static final int abc_search_view_preferred_width = 2131361809;
  public static final int abc_search_view_text_min_width = 2131361810;
  /**
   * The values jump here from 2131361810 to 2131361942, and the four dialog_fixed_ constants then
   * take 2131361942 through 2131361945 in order. The numbers in between are not declared in this
   * class.
   */
  public static final int dialog_fixed_height_major = 2131361942;
  public static final int dialog_fixed_height_minor = 2131361943;
  public static final int dialog_fixed_width_major = 2131361944;
  public static final int dialog_fixed_width_minor = 2131361945;
  /**
   * Names sort by character code, where uppercase 'L' (76) comes before '_' (95), so this
   * camelCase name precedes mc_activity_horizontal_margin. Its value 2131362100 opens the mc_ run.
   * Apart from six entries valued 2131362708 to 2131362713, that run counts up by one to
   * 2131362263, which gives 164 consecutive values over 170 names.
   */
  public static final int mcLoadingRadius = 2131362100;
  public static final int mcRingWidth = 2131362101;
  public static final int mc_activity_horizontal_margin = 2131362102;
  public static final int mc_activity_vertical_margin = 2131362103;
  public static final int mc_badge_border_contact_height = 2131362104;
  public static final int mc_badge_border_contact_width = 2131362105;
  public static final int mc_badge_border_list_height = 2131362106;
  public static final int mc_badge_border_list_width = 2131362107;
  public static final int mc_badge_border_small_height = 2131362108;
  public static final int mc_badge_border_small_width = 2131362109;
  public static final int mc_badge_border_sms_height = 2131362110;
  public static final int mc_badge_border_sms_width = 2131362111;
  public static final int mc_badge_contact_list_picture_height = 2131362112;
  public static final int mc_badge_contact_list_picture_width = 2131362113;
  public static final int mc_badge_contact_picture_height = 2131362114;
  public static final int mc_badge_contact_picture_width = 2131362115;
  public static final int mc_badge_contact_small_picture_height = 2131362116;
  public static final int mc_badge_contact_small_picture_width = 2131362117;
  public static final int mc_badge_list_textsize = 2131362118;
  public static final int mc_badge_small_textsize = 2131362119;
  public static final int mc_badge_smallicon_offset_bottom = 2131362120;
  public static final int mc_badge_smallicon_offset_right = 2131362121;
  public static final int mc_badge_text_shadow_radius = 2131362122;
  public static final int mc_chooser_item_text_size = 2131362123;
  public static final int mc_chooser_item_width = 2131362124;
  public static final int mc_contactbadge_padding_left = 2131362125;
  public static final int mc_contactbadge_padding_right = 2131362126;
  public static final int mc_custom_picker_layout_margin_bottom = 2131362127;
  public static final int mc_custom_picker_layout_margin_top = 2131362128;
  public static final int mc_custom_picker_select_item_height = 2131362129;
  public static final int mc_custom_picker_tab_height = 2131362130;
  public static final int mc_custom_picker_tab_width = 2131362131;
  public static final int mc_drawable_tip_radius = 2131362132;
  public static final int mc_empty_content_panel_max_width = 2131362133;
  public static final int mc_empty_dot_margin_right = 2131362134;
  public static final int mc_empty_dot_margin_top = 2131362135;
  public static final int mc_empty_image_top_land = 2131362136;
  public static final int mc_empty_image_top_port = 2131362137;
  public static final int mc_empty_summary_margin_bottom = 2131362138;
  public static final int mc_empty_tip_line_space = 2131362139;
  /**
   * The uppercase 'B' in this name sorts ahead of lowercase letters, and "tip_" sorts before
   * "tips" because '_' (95) is below 's' (115). That is why this line comes before
   * mc_empty_tips_margin_left while still following on from 2131362139 with 2131362140.
   */
  public static final int mc_empty_tip_margin_Bottom = 2131362140;
  public static final int mc_empty_tips_margin_left = 2131362141;
  public static final int mc_empty_tips_text_size_dark = 2131362142;
  public static final int mc_empty_tips_text_size_light = 2131362143;
  public static final int mc_empty_tips_top_land = 2131362144;
  public static final int mc_empty_tips_top_port = 2131362145;
  /**
   * The same character-code ordering puts "_Bottom" ahead of "_top", so this name takes 2131362146
   * and its "_top" partner on the next line takes 2131362147.
   */
  public static final int mc_empty_title_divider_margin_Bottom = 2131362146;
  public static final int mc_empty_title_divider_margin_top = 2131362147;
  public static final int mc_empty_title_margin_left = 2131362148;
  public static final int mc_empty_title_margin_right = 2131362149;
  public static final int mc_empty_title_margin_top = 2131362150;
  public static final int mc_enhancegallery_max_overscroll_distance = 2131362151;
  public static final int mc_fastscroll_letter_layout_char_margin = 2131362152;
  public static final int mc_fastscroll_letter_layout_margin_bottom = 2131362153;
  public static final int mc_fastscroll_letter_layout_margin_right = 2131362154;
  public static final int mc_fastscroll_letter_layout_margin_top = 2131362155;
  public static final int mc_fastscroll_letter_layout_wdith = 2131362156;
  public static final int mc_fastscroll_letter_overlay_layout_margin_right = 2131362157;
  public static final int mc_fastscroll_letter_overlay_layout_width = 2131362158;
  public static final int mc_fastscroll_letter_overlay_text_size = 2131362159;
  public static final int mc_fastscroll_letter_overlay_three_text_size = 2131362160;
  public static final int mc_fastscroll_letter_overlay_two_text_size = 2131362161;
  public static final int mc_fastscroll_letter_text_size = 2131362162;
  public static final int mc_galleryflow_album_title_padding_bottom = 2131362163;
  public static final int mc_galleryflow_album_title_size = 2131362164;
  public static final int mc_galleryflow_delta_1 = 2131362165;
  public static final int mc_galleryflow_delta_2 = 2131362166;
  public static final int mc_galleryflow_picture_size = 2131362167;
  public static final int mc_guide_popup_arrow_padding = 2131362168;
  public static final int mc_guide_popup_marging = 2131362169;
  public static final int mc_guide_popup_min_height = 2131362170;
  public static final int mc_guide_popup_text_line_spacing = 2131362171;
  public static final int mc_guide_popup_text_padding_bottom = 2131362172;
  public static final int mc_guide_popup_text_padding_top = 2131362173;
  public static final int mc_guide_popup_text_size = 2131362174;
  public static final int mc_incoming_ringing_outerring_diameter = 2131362175;
  public static final int mc_incoming_ringing_outerring_diameter_small = 2131362176;
  public static final int mc_keyboard_approximate_height = 2131362177;
  public static final int mc_loadingviewdialog_message_margin_left = 2131362178;
  public static final int mc_loadingviewdialog_padding = 2131362179;
  public static final int mc_loadingviewdialog_padding_top = 2131362180;
  public static final int mc_multiwaveview_distance_between_target_and_handle = 2131362181;
  public static final int mc_multiwaveview_distance_between_target_and_handle_small = 2131362182;
  public static final int mc_multiwaveview_handle_circle_width = 2131362183;
  public static final int mc_multiwaveview_point_circle_radius = 2131362184;
  public static final int mc_multiwaveview_point_circle_radius_small = 2131362185;
  public static final int mc_multiwaveview_point_radius = 2131362186;
  public static final int mc_multiwaveview_point_radius_small = 2131362187;
  /**
   * This entry is placed by name, not by value. Its 2131362713 sits between 2131362187 on the line
   * above and 2131362188 on the line below, and those two neighbors continue the one-step sequence
   * as if this line were not there. Code that assumes values rise with declaration order would be
   * wrong here.
   */
  public static final int mc_multiwaveview_snap_margin = 2131362713;
  public static final int mc_multiwaveview_target_max_radius = 2131362188;
  public static final int mc_multiwaveview_target_max_radius_small = 2131362189;
  public static final int mc_multiwaveview_target_min_radius = 2131362190;
  public static final int mc_multiwaveview_target_min_radius_small = 2131362191;
  public static final int mc_multiwaveview_target_placement_radius = 2131362192;
  public static final int mc_multiwaveview_target_placement_radius_height = 2131362193;
  public static final int mc_multiwaveview_target_placement_radius_height_small = 2131362194;
  public static final int mc_multiwaveview_target_placement_radius_small = 2131362195;
  public static final int mc_multiwaveview_target_snap_radius = 2131362196;
  public static final int mc_multiwaveview_target_snap_radius_small = 2131362197;
  public static final int mc_pager_indicator_distance = 2131362198;
  public static final int mc_pager_indicator_enlarge_radius = 2131362199;
  public static final int mc_pager_indicator_radius = 2131362200;
  /**
   * The mc_picker_ and mz_picker_ constants are separate fields with separate values. For example,
   * mc_picker_height is 2131362207 while mz_picker_height is 2131362379, so switching a caller
   * from one prefix to the other hands it a different number.
   */
  public static final int mc_picker_column_1_text_margin_right = 2131362201;
  public static final int mc_picker_column_width = 2131362202;
  public static final int mc_picker_day_column_width = 2131362203;
  public static final int mc_picker_day_scroll_width = 2131362204;
  public static final int mc_picker_day_text_width = 2131362205;
  public static final int mc_picker_fading_height = 2131362206;
  public static final int mc_picker_height = 2131362207;
  public static final int mc_picker_layout_margin_bottom = 2131362208;
  public static final int mc_picker_layout_margin_left = 2131362209;
  public static final int mc_picker_layout_margin_right = 2131362210;
  public static final int mc_picker_layout_margin_top = 2131362211;
  public static final int mc_picker_month_column_width = 2131362212;
  public static final int mc_picker_month_scroll_width = 2131362213;
  public static final int mc_picker_month_text_width = 2131362214;
  public static final int mc_picker_normal_number_size = 2131362215;
  public static final int mc_picker_offset_y = 2131362216;
  public static final int mc_picker_padding_left = 2131362217;
  public static final int mc_picker_padding_right = 2131362218;
  /**
   * This value of 2131362708 belongs with the other out-of-order entries, not with its neighbors.
   * The lines around it run 2131362218 and then 2131362219 without a break.
   */
  public static final int mc_picker_scroll_item_height = 2131362708;
  public static final int mc_picker_scroll_normal_item_height = 2131362219;
  public static final int mc_picker_scroll_select_item_height = 2131362220;
  public static final int mc_picker_selected_ampm_size = 2131362221;
  public static final int mc_picker_selected_number_size = 2131362222;
  public static final int mc_picker_text_size = 2131362223;
  public static final int mc_picker_text_width = 2131362224;
  public static final int mc_picker_unselected_ampm_size = 2131362225;
  /**
   * Here 2131362709 sits between 2131362225 and 2131362226, which are consecutive in their own
   * right. This is the second of the six mc_ values above 2131362700.
   */
  public static final int mc_picker_unselected_number_size = 2131362709;
  public static final int mc_picker_width = 2131362226;
  public static final int mc_picker_year_column_width = 2131362227;
  public static final int mc_picker_year_scroll_width = 2131362228;
  public static final int mc_picker_year_text_width = 2131362229;
  public static final int mc_pullRefresh_animheight = 2131362230;
  public static final int mc_pullRefresh_holdheight = 2131362231;
  public static final int mc_pullRefresh_maxheight = 2131362232;
  public static final int mc_pullRefresh_minheight = 2131362233;
  public static final int mc_pullRefresh_overscrollheight = 2131362234;
  public static final int mc_pullRefresh_paintoffset = 2131362235;
  public static final int mc_pullRefresh_radius = 2131362236;
  public static final int mc_pullRefresh_ringwidth = 2131362237;
  public static final int mc_pullRefresh_showarcheight = 2131362238;
  public static final int mc_pullRefresh_textmargintop = 2131362239;
  public static final int mc_pullRefresh_textsize = 2131362240;
  public static final int mc_search_edit_margin_left = 2131362241;
  public static final int mc_search_edit_padding_left = 2131362242;
  public static final int mc_search_edit_padding_right = 2131362243;
  public static final int mc_search_edit_textsize = 2131362244;
  public static final int mc_search_icon_delete_margin_right = 2131362245;
  public static final int mc_search_icon_margin_left = 2131362246;
  public static final int mc_search_icon_width = 2131362247;
  public static final int mc_search_margin_left = 2131362248;
  public static final int mc_search_margin_left_land_none = 2131362249;
  public static final int mc_search_margin_right = 2131362250;
  public static final int mc_search_margin_right_land = 2131362251;
  public static final int mc_search_margin_right_land_none = 2131362252;
  /**
   * The three mc_seekbar_vertical_ constants take 2131362710, 2131362711 and 2131362712 in name
   * order. The one-step sequence of the mc_ run resumes on the next line with 2131362253, right
   * after 2131362252 from mc_search_margin_right_land_none.
   */
  public static final int mc_seekbar_vertical_padding_bottom = 2131362710;
  public static final int mc_seekbar_vertical_padding_top = 2131362711;
  public static final int mc_seekbar_vertical_thumb_offset = 2131362712;
  public static final int mc_selection_button_text_height = 2131362253;
  public static final int mc_selection_button_text_padding = 2131362254;
  public static final int mc_selection_button_text_size = 2131362255;
  /**
   * The double underscore sorts this name first among the mc_slide_notice_ entries, because '_'
   * (95) is below 'h' (104) and 'n' (110). It therefore takes 2131362256, the lowest value in that
   * group.
   */
  public static final int mc_slide_notice__padding = 2131362256;
  public static final int mc_slide_notice_height = 2131362257;
  public static final int mc_slide_notice_height_no_title_bar = 2131362258;
  public static final int mc_slide_notice_no_titlebar_height = 2131362259;
  public static final int mc_slide_notice_no_titlebar_padding_top = 2131362260;
  public static final int mc_slide_notice_textview_margin_top = 2131362261;
  public static final int mc_smartbarbar_divider_height = 2131362262;
  /**
   * At 2131362263 this is the last value of the mc_ run. The next constant starts at 2131362268,
   * so 2131362264 through 2131362267 are not declared in this class.
   */
  public static final int mc_titlebar_divider_height = 2131362263;
  /**
   * The mz_ run goes from 2131362268 here to 2131362501 on mz_toast_y_offset, which is 234 values
   * for 234 names, each one step above the one before. The eight blank finals in this run fill the
   * gaps that their inline neighbors leave, so the sequence has no holes once the static block has
   * run.
   */
  public static final int mz_action_bar_default_height = 2131362268;
  public static final int mz_action_bar_padding_right = 2131362269;
  public static final int mz_action_bar_title_text_size = 2131362270;
  public static final int mz_action_bar_up_min_width = 2131362271;
  public static final int mz_action_button_min_height = 2131362272;
  public static final int mz_action_button_min_width = 2131362273;
  /**
   * Uppercase 'D' (68) sorts before '_' (95), which is why every mz_alertDialog_ name precedes the
   * mz_alert_dialog_ names even though the two groups look alike. The values still step by one
   * across the change of spelling, from 2131362282 to 2131362283.
   */
  public static final int mz_alertDialog_content_margin_buttom = 2131362274;
  public static final int mz_alertDialog_content_margin_left = 2131362275;
  public static final int mz_alertDialog_content_margin_top = 2131362276;
  public static final int mz_alertDialog_haslist_title_margin_bottom = 2131362277;
  public static final int mz_alertDialog_haslist_title_margin_left = 2131362278;
  public static final int mz_alertDialog_list_item_height = 2131362279;
  public static final int mz_alertDialog_message_margin_bottom = 2131362280;
  public static final int mz_alertDialog_message_margin_bottom_no_btn = 2131362281;
  public static final int mz_alertDialog_title_margin_top = 2131362282;
  public static final int mz_alert_dialog_button_bar_height = 2131362283;
  public static final int mz_alert_dialog_button_text_size = 2131362284;
  public static final int mz_alert_dialog_checkbox_height = 2131362285;
  public static final int mz_alert_dialog_edittext_content_padding_bottom = 2131362286;
  public static final int mz_alert_dialog_edittext_cursor_to_hint = 2131362287;
  public static final int mz_alert_dialog_edittext_height = 2131362288;
  public static final int mz_alert_dialog_edittext_inner_padding_bottom = 2131362289;
  public static final int mz_alert_dialog_edittext_inner_padding_left = 2131362290;
  public static final int mz_alert_dialog_edittext_line_spacing = 2131362291;
  public static final int mz_alert_dialog_edittext_margin_bottom = 2131362292;
  public static final int mz_alert_dialog_edittext_margin_left = 2131362293;
  public static final int mz_alert_dialog_edittext_margin_right = 2131362294;
  public static final int mz_alert_dialog_edittext_padding_bottom = 2131362295;
  public static final int mz_alert_dialog_edittext_padding_left = 2131362296;
  public static final int mz_alert_dialog_edittext_padding_right = 2131362297;
  public static final int mz_alert_dialog_edittext_padding_top = 2131362298;
  public static final int mz_alert_dialog_edittext_text_size = 2131362299;
  public static final int mz_alert_dialog_max_height = 2131362300;
  public static final int mz_alert_dialog_message_as_title_padding_left = 2131362301;
  public static final int mz_alert_dialog_message_icon_margin_buttom = 2131362302;
  public static final int mz_alert_dialog_message_limited_width_value = 2131362303;
  public static final int mz_alert_dialog_message_padding_bottom = 2131362304;
  public static final int mz_alert_dialog_message_padding_left = 2131362305;
  public static final int mz_alert_dialog_message_padding_right = 2131362306;
  public static final int mz_alert_dialog_message_padding_top = 2131362307;
  public static final int mz_alert_dialog_no_button_min_height = 2131362308;
  public static final int mz_alert_dialog_no_button_min_width = 2131362309;
  public static final int mz_alert_dialog_no_title_edittext_padding_top = 2131362310;
  public static final int mz_alert_dialog_one_edittext_height = 2131362311;
  public static final int mz_alert_dialog_panel_min_height = 2131362312;
  public static final int mz_alert_dialog_text_padding_left = 2131362313;
  public static final int mz_alert_dialog_text_padding_right = 2131362314;
  public static final int mz_alert_dialog_title_check_box_margin = 2131362315;
  public static final int mz_alert_dialog_title_edittext_padding_bottom = 2131362316;
  public static final int mz_alert_dialog_title_edittext_padding_left = 2131362317;
  public static final int mz_alert_dialog_title_edittext_padding_right = 2131362318;
  public static final int mz_alert_dialog_title_edittext_padding_top = 2131362319;
  public static final int mz_alert_dialog_title_list_padding_bottom = 2131362320;
  public static final int mz_alert_dialog_title_list_padding_top = 2131362321;
  public static final int mz_alert_dialog_title_min_height = 2131362322;
  public static final int mz_alert_dialog_title_padding_top = 2131362323;
  public static final int mz_alert_dialog_title_scrolltextview_padding_bottom = 2131362324;
  public static final int mz_alert_dialog_title_scrolltextview_padding_top = 2131362325;
  public static final int mz_alert_dialog_title_text_padding_left = 2131362326;
  public static final int mz_alert_dialog_with_button_min_height = 2131362327;
  public static final int mz_alert_dialog_with_button_min_width = 2131362328;
  public static final int mz_badge_contact_list_picture_height = 2131362329;
  public static final int mz_badge_contact_list_picture_width = 2131362330;
  public static final int mz_card_list_item_padding_left = 2131362331;
  public static final int mz_card_list_item_padding_right = 2131362332;
  public static final int mz_circle_progressbar_layout_height = 2131362333;
  public static final int mz_circle_progressbar_layout_width = 2131362334;
  public static final int mz_circle_progressbar_width = 2131362335;
  public static final int mz_contactbadge_icon_text_padding = 2131362336;
  public static final int mz_contactbadge_width = 2131362337;
  public static final int mz_dialog_custom_view_margin_horizontal = 2131362338;
  public static final int mz_group_header_title_padding_bottom = 2131362339;
  public static final int mz_group_interval_header_divider_height = 2131362340;
  public static final int mz_group_interval_header_minHeight = 2131362341;
  public static final int mz_group_interval_header_text_size = 2131362342;
  public static final int mz_group_interval_header_title_height = 2131362343;
  public static final int mz_group_list_footer_height = 2131362344;
  public static final int mz_group_top_header_minHeight = 2131362345;
  public static final int mz_list_category_inner_padding_top = 2131362346;
  public static final int mz_list_inner_padding_top = 2131362347;
  public static final int mz_list_item_content_padding_left = 2131362348;
  public static final int mz_list_item_content_padding_right = 2131362349;
  public static final int mz_list_item_height = 2131362350;
  public static final int mz_list_item_height_large = 2131362351;
  public static final int mz_list_item_height_small = 2131362352;
  public static final int mz_list_item_left_icon_width = 2131362353;
  public static final int mz_list_item_padding_bottom = 2131362354;
  public static final int mz_list_item_padding_left = 2131362355;
  public static final int mz_list_item_padding_right = 2131362356;
  public static final int mz_list_padding_top = 2131362357;
  public static final int mz_noti_single_line_margin_top = 2131362358;
  public static final int mz_noti_single_line_padding_top = 2131362359;
  public static final int mz_notification_action0_height = 2131362360;
  public static final int mz_notification_action_list_margin_top = 2131362361;
  public static final int mz_notification_base_padding_right = 2131362362;
  public static final int mz_notification_big_picture_actions_margin_top = 2131362363;
  public static final int mz_notification_big_picture_height = 2131362364;
  public static final int mz_notification_line1_padding_bottom = 2131362365;
  public static final int mz_notification_min_height = 2131362366;
  public static final int mz_notification_small_icon_height = 2131362367;
  public static final int mz_notification_small_icon_white_padding = 2131362368;
  public static final int mz_notification_small_icon_width = 2131362369;
  /**
   * This is the first of eight blank finals; the static block assigns it 2131362370, between
   * 2131362369 above and 2131362371 below. Because it is not a constant variable, callers read the
   * field at run time, which makes this class initialize first. For the same reason it cannot be a
   * switch case label or an annotation value. Changing its value in the static block reaches
   * callers without recompiling them.
   */
  public static final int mz_over_scroll_distance;
  public static final int mz_picker_column_1_text_margin_right = 2131362371;
  public static final int mz_picker_column_2_text_margin_right = 2131362372;
  public static final int mz_picker_column_3_text_1_margin_right = 2131362373;
  public static final int mz_picker_column_3_text_2_margin_right = 2131362374;
  public static final int mz_picker_column_3_text_3_margin_right = 2131362375;
  public static final int mz_picker_column_width = 2131362376;
  public static final int mz_picker_day_scroll_padding_right = 2131362377;
  public static final int mz_picker_day_text_padding_right = 2131362378;
  public static final int mz_picker_height = 2131362379;
  public static final int mz_picker_layout_margin_bottom = 2131362380;
  public static final int mz_picker_layout_margin_left = 2131362381;
  public static final int mz_picker_layout_margin_right = 2131362382;
  public static final int mz_picker_layout_margin_top = 2131362383;
  public static final int mz_picker_month_scroll_padding_right = 2131362384;
  public static final int mz_picker_month_text_padding_right = 2131362385;
  /**
   * This blank final receives 2131362386 in the static block, which fits between 2131362385 on
   * mz_picker_month_text_padding_right and 2131362387 on mz_picker_padding_left. The language
   * requires it to be assigned exactly once, so dropping or repeating its static assignment fails
   * compilation.
   */
  public static final int mz_picker_offset_y;
  public static final int mz_picker_padding_left = 2131362387;
  public static final int mz_picker_padding_right = 2131362388;
  /**
   * This one receives 2131362389 in the static block, filling the gap between 2131362388 and
   * 2131362390. Its mc_ counterpart, mc_picker_scroll_item_height, is an inline constant with the
   * unrelated value 2131362708.
   */
  public static final int mz_picker_scroll_item_height;
  public static final int mz_picker_selected_ampm_size = 2131362390;
  /**
   * This gets 2131362391 in the static block, between mz_picker_selected_ampm_size at 2131362390
   * and mz_picker_text_size at 2131362392.
   */
  public static final int mz_picker_selected_number_size;
  public static final int mz_picker_text_size = 2131362392;
  public static final int mz_picker_text_width = 2131362393;
  public static final int mz_picker_unselected_ampm_size = 2131362394;
  /**
   * This gets 2131362395 in the static block, between 2131362394 and 2131362396. The mc_ field
   * with the same suffix is an inline constant valued 2131362709, so code that uses it in a switch
   * can do so only with the mc_ form.
   */
  public static final int mz_picker_unselected_number_size;
  public static final int mz_picker_width = 2131362396;
  public static final int mz_picker_year_column_width = 2131362397;
  public static final int mz_picker_year_scroll_padding_right = 2131362398;
  public static final int mz_picker_year_text_padding_right = 2131362399;
  public static final int mz_pinned_header_title_padding_bottom = 2131362400;
  public static final int mz_pinned_header_title_padding_left = 2131362401;
  public static final int mz_pinned_header_title_padding_right = 2131362402;
  public static final int mz_pinned_interval_header_minHeight = 2131362403;
  public static final int mz_pinned_interval_header_title_height = 2131362404;
  public static final int mz_pinned_top_header_minHeight = 2131362405;
  public static final int mz_popup_list_item_content_padding_left = 2131362406;
  public static final int mz_popup_list_item_content_padding_right = 2131362407;
  public static final int mz_popup_list_item_multichoice_padding_right = 2131362408;
  public static final int mz_popup_list_item_padding_left = 2131362409;
  public static final int mz_popup_list_item_padding_right = 2131362410;
  public static final int mz_popup_list_item_singlechoice_padding_right = 2131362411;
  public static final int mz_popup_menu_item_height = 2131362412;
  public static final int mz_popup_menu_item_min_width = 2131362413;
  public static final int mz_preference_category_mini_height = 2131362414;
  public static final int mz_preference_category_padding_bottom = 2131362415;
  public static final int mz_preference_category_padding_top = 2131362416;
  public static final int mz_preference_category_text_size = 2131362417;
  public static final int mz_preference_checkbox_divider_marginTop = 2131362418;
  public static final int mz_preference_checkbox_margin_right = 2131362419;
  public static final int mz_preference_gap_between_divider_and_checkbox = 2131362420;
  public static final int mz_preference_header_item_height = 2131362421;
  public static final int mz_preference_icon_height_normal = 2131362422;
  public static final int mz_preference_icon_width = 2131362423;
  public static final int mz_preference_icon_width_normal = 2131362424;
  public static final int mz_preference_item_padding_inner = 2131362425;
  public static final int mz_preference_item_padding_side = 2131362426;
  public static final int mz_preference_list_more_margin_bottom = 2131362427;
  public static final int mz_preference_list_more_margin_right = 2131362428;
  public static final int mz_preference_list_popup_item_padding_left = 2131362429;
  public static final int mz_preference_list_popup_item_padding_right = 2131362430;
  public static final int mz_preference_list_popup_padding_right = 2131362431;
  public static final int mz_preference_margin = 2131362432;
  public static final int mz_preference_padding_no_icon = 2131362433;
  public static final int mz_preference_padding_with_icon = 2131362434;
  public static final int mz_preference_right_arrow_margin_right = 2131362435;
  public static final int mz_preference_seek_bar_width = 2131362436;
  public static final int mz_preference_seekbar_padding_left = 2131362437;
  public static final int mz_preference_seekbar_padding_right = 2131362438;
  public static final int mz_preference_switch_margin_right = 2131362439;
  public static final int mz_preference_title_margin_left = 2131362440;
  public static final int mz_preference_widget_icon_width = 2131362441;
  public static final int mz_preferencefragment_category_margin_top = 2131362442;
  public static final int mz_preferencefragment_margin_top = 2131362443;
  public static final int mz_progress_bar_margin_top = 2131362444;
  public static final int mz_progress_dialog_ProgressBar_width = 2131362445;
  public static final int mz_progress_dialog_message_padding_left = 2131362446;
  public static final int mz_progress_dialog_padding_no_message = 2131362447;
  /**
   * This blank final gets 2131362448 in the static block, closing the gap between 2131362447 on
   * the line above and 2131362449 on mz_resolve_grid_bottom.
   */
  public static final int mz_resolve_auto_scroll_response_range;
  public static final int mz_resolve_grid_bottom = 2131362449;
  public static final int mz_resolve_grid_item_gap_between_columns = 2131362450;
  public static final int mz_resolve_grid_item_gap_between_icon_and_text = 2131362451;
  public static final int mz_resolve_grid_item_gap_between_rows = 2131362452;
  public static final int mz_resolve_grid_item_height = 2131362453;
  public static final int mz_resolve_grid_item_icon_height = 2131362454;
  public static final int mz_resolve_grid_item_icon_left = 2131362455;
  public static final int mz_resolve_grid_item_icon_right = 2131362456;
  public static final int mz_resolve_grid_item_icon_width = 2131362457;
  public static final int mz_resolve_grid_item_text_size = 2131362458;
  public static final int mz_resolve_grid_item_width = 2131362459;
  /**
   * Both resolve_grid max-height fields are blank finals. This one gets 2131362460 and its port
   * counterpart gets 2131362462, and the inline mz_resolve_grid_left holds 2131362461 between
   * them.
   */
  public static final int mz_resolve_grid_land_max_height;
  public static final int mz_resolve_grid_left = 2131362461;
  /**
   * This gets 2131362462 in the static block, between 2131362461 and 2131362463. It is the last
   * blank final in declaration order, although it is also the last one assigned in the static
   * block.
   */
  public static final int mz_resolve_grid_port_max_height;
  public static final int mz_resolve_grid_right = 2131362463;
  public static final int mz_resolve_grid_width = 2131362464;
  public static final int mz_right_checkbox_width = 2131362465;
  /**
   * This is a separate field from mc_selection_button_text_size. This one holds 2131362466 and the
   * mc_ one holds 2131362255, so the two prefixes are not interchangeable.
   */
  public static final int mz_selection_button_text_size = 2131362466;
  public static final int mz_slidingmenu_menu_width = 2131362467;
  public static final int mz_template_base_circle_progressbar_diameter = 2131362468;
  public static final int mz_template_base_circle_progressbar_diameter_control = 2131362469;
  public static final int mz_template_base_circle_progressbar_margin_top = 2131362470;
  public static final int mz_template_base_circle_progressbar_margin_top_control = 2131362471;
  public static final int mz_template_base_circle_progressbar_marging_left = 2131362472;
  public static final int mz_template_base_circle_progressbar_marging_right = 2131362473;
  public static final int mz_template_base_circle_progressbar_marging_right_control = 2131362474;
  public static final int mz_template_base_circle_progressbar_marging_top = 2131362475;
  public static final int mz_template_base_circle_progressbar_text_max_width = 2131362476;
  public static final int mz_template_base_circle_progressbar_width = 2131362477;
  public static final int mz_template_base_circle_progressbar_width_control = 2131362478;
  public static final int mz_template_base_icon_padding_bottom = 2131362479;
  public static final int mz_template_base_large_icon_padding_left = 2131362480;
  public static final int mz_template_base_large_icon_padding_right = 2131362481;
  public static final int mz_template_base_line1_padding_top = 2131362482;
  public static final int mz_template_base_line3_padding_top = 2131362483;
  public static final int mz_template_base_marging_top = 2131362484;
  public static final int mz_template_base_notification_height = 2131362485;
  public static final int mz_template_base_progressbar_height = 2131362486;
  public static final int mz_template_base_progressbar_margin_top = 2131362487;
  public static final int mz_template_big_base_action_divider_margin_end = 2131362488;
  public static final int mz_template_big_base_action_divider_margin_start = 2131362489;
  public static final int mz_template_big_notification_min_height = 2131362490;
  public static final int mz_template_big_picture_margin_end = 2131362491;
  public static final int mz_template_big_picture_padding_start = 2131362492;
  public static final int mz_template_big_text_margin_end = 2131362493;
  public static final int mz_template_inbox_margin_end = 2131362494;
  public static final int mz_text_size_large = 2131362495;
  public static final int mz_text_size_medium = 2131362496;
  public static final int mz_text_size_normal = 2131362497;
  public static final int mz_text_size_small = 2131362498;
  public static final int mz_toast_padding = 2131362499;
  public static final int mz_toast_padding_top = 2131362500;
  /**
   * At 2131362501 this closes the mz_ run. The following notification_ constants start at
   * 2131362510, so 2131362502 through 2131362509 are not declared here.
   */
  public static final int mz_toast_y_offset = 2131362501;
  /**
   * The two notification_large_icon_ values are 2131362510 and 2131362511. The next constant jumps
   * to 2131362513, because nothing here holds 2131362512.
   */
  public static final int notification_large_icon_height = 2131362510;
  public static final int notification_large_icon_width = 2131362511;
  public static final int notification_title_text_size = 2131362513;
  /**
   * The preference_ values are no longer consecutive: 2131362574 and 2131362575 are followed by
   * 2131362577 and 2131362578, and then by 2131362581 and 2131362582. Callers must use each field
   * by name, not count from a base value.
   */
  public static final int preference_child_padding_side = 2131362574;
  public static final int preference_fragment_padding_side = 2131362575;
  public static final int preference_item_padding_inner = 2131362577;
  public static final int preference_item_padding_side = 2131362578;
  public static final int preference_screen_header_padding_side = 2131362581;
  public static final int preference_widget_width = 2131362582;
  /**
   * At 2131362644 this is the last field in name order. It is not the largest value, because the
   * mc_ entries reach 2131362713.
   */
  public static final int status_bar_height = 2131362644;

  static {
    // This block runs once, during class initialization, after every inline constant already holds
    // its value. None of these assignments reads another field, so reordering them changes no
    // result. Until the block has run, these eight fields read as 0, which can only be seen if
    // initialization of this class is re-entered while it is still in progress.
    mz_over_scroll_distance = 2131362370;
    mz_picker_offset_y = 2131362386;
    mz_picker_scroll_item_height = 2131362389;
    mz_picker_selected_number_size = 2131362391;
    mz_picker_unselected_number_size = 2131362395;
    mz_resolve_auto_scroll_response_range = 2131362448;
    mz_resolve_grid_land_max_height = 2131362460;
    // This is the last assignment in the block. Once it completes, all eight blank finals hold
    // their values and class initialization is finished, so every later read by callers sees the
    // numbers assigned here.
    mz_resolve_grid_port_max_height = 2131362462;
  }
}
