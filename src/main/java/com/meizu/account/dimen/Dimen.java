/*
 * Defines a table of named int constants and nothing else: no methods, no instance state and no
 * lookup logic. Callers read a field by name, for example Dimen.login_btn_height, and pass the
 * number on. Most fields get their value in the declaration, which makes them compile-time
 * constants. Three are declared without a value and set in the static block at the end, once, when
 * the class initializes. All values are positive, lie between 2131361792 and 2131362713, and rise
 * down the list except for six entries.
 */
package com.meizu.account.dimen;

/**
 * The class is final, so it cannot be subclassed, and every field is public static final, so code
 * reads them through the class name and cannot reassign them. Fields set in their declaration are
 * constant variables, and javac copies their numbers into each class that reads them. A changed
 * value here therefore reaches those readers only after they are recompiled. The three fields set
 * in the static block are not constant expressions, so reads of them go through this class at run
 * time, and they cannot be used as switch case labels or annotation element values.
 */
public final class Dimen {
    /**
     * This is the smallest value in the table, so 2131361792 is the lower bound of any range check
     * over these constants; the largest, 2131362713, is mc_multiwaveview_snap_margin further down.
     * It comes first because the names run in character order, where the uppercase V sorts before
     * every lowercase letter.
     */
    public static final int Vcode_button_height = 2131361792;
    /**
     * This is exactly one above Vcode_button_height (2131361793 − 2131361792 = 1). Both are plain
     * int, so the compiler accepts one where the other was meant; only the field name tells them
     * apart.
     */
    public static final int Vcode_button_width = 2131361793;
    /**
     * Values from 2131361792 here down to 2131361810 at abc_search_view_text_min_width rise by
     * exactly 1 per line, so these nineteen entries form one unbroken run and a neighbour's value
     * is this one plus or minus its distance in lines.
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
     * The mixed-case name still sorts by raw character codes among the abc_ entries. That
     * character order, not any grouping by meaning, decides where a new field belongs if the list
     * is kept sorted.
     */
    public static final int abc_config_prefDialogWidth = 2131361804;
    public static final int abc_dropdownitem_icon_width = 2131361805;
    public static final int abc_dropdownitem_text_padding_left = 2131361806;
    public static final int abc_dropdownitem_text_padding_right = 2131361807;
    public static final int abc_panel_menu_list_width = 2131361808;
    public static final int abc_search_view_preferred_width = 2131361809;
    public static final int abc_search_view_text_min_width = 2131361810;
    /**
     * The run of consecutive values breaks here: the entry above is 2131361810 and this one is
     * 2131361816, a step of 6. Because of such steps, the value of a field cannot be computed from
     * its position in the list alone.
     */
    public static final int account_balance_b_text_size = 2131361816;
    public static final int account_balance_item_m_bottom = 2131361817;
    public static final int account_balance_item_m_top = 2131361818;
    public static final int account_balance_l_text_size = 2131361819;
    public static final int account_balance_list_right_text_size = 2131361820;
    public static final int account_balance_list_title_m_top = 2131361821;
    public static final int account_balance_m_bottom = 2131361822;
    public static final int account_balance_m_lr = 2131361823;
    public static final int account_balance_m_top = 2131361824;
    /**
     * The nine account_balance entries above run from 2131361816 to 2131361824 in steps of 1; this
     * entry steps by 3 to 2131361827.
     */
    public static final int account_car_recharge_text_max_width = 2131361827;
    /**
     * This entry steps by 7 from the previous entry (2131361834 − 2131361827), and consecutive
     * numbering resumes for the next three entries, up to 2131361837.
     */
    public static final int account_info_tip_m_top = 2131361834;
    public static final int account_info_title_m_top = 2131361835;
    public static final int account_item_image_hw = 2131361836;
    public static final int account_item_title_m_top = 2131361837;
    /**
     * This entry steps by 3 from 2131361837. The account_main entries then rise by 1 up to
     * account_record_amount_unit_size at 2131361860.
     */
    public static final int account_main_account_margin_bottom = 2131361840;
    public static final int account_main_addaccount_text_size = 2131361841;
    public static final int account_main_inputlayout_m_bottom = 2131361842;
    public static final int account_main_inputlayout_setup_m_bottom = 2131361843;
    public static final int account_main_logolayout_m_bottom = 2131361844;
    public static final int account_main_normal_m_top = 2131361845;
    public static final int account_main_otherlayout_m_top = 2131361846;
    public static final int account_main_register_m_left = 2131361847;
    public static final int account_main_register_m_right = 2131361848;
    public static final int account_main_register_m_top = 2131361849;
    public static final int account_main_register_text_size = 2131361850;
    public static final int account_main_setup_logolayout_m_bottom = 2131361851;
    public static final int account_main_setup_m_logo = 2131361852;
    public static final int account_main_setup_m_top = 2131361853;
    public static final int account_recharge_text_max_width = 2131361854;
    public static final int account_recharge_tip_text_lineSpacing = 2131361855;
    public static final int account_recharge_tip_text_m_bottom = 2131361856;
    public static final int account_recharge_tip_text_m_top = 2131361857;
    public static final int account_recharge_tip_text_size = 2131361858;
    public static final int account_record_amount_size = 2131361859;
    public static final int account_record_amount_unit_size = 2131361860;
    /**
     * This entry steps by 2 from 2131361860, then rises by 1 for the next two account_transfer
     * entries.
     */
    public static final int account_transfer_bottom_text_m_top = 2131361862;
    public static final int account_transfer_bottom_text_size = 2131361863;
    public static final int account_transfer_left_text_width = 2131361864;
    /**
     * From here down to bind_phone_tip_m_top the values run without a break from 2131361867 to
     * 2131361892, twenty-six lines for twenty-six numbers. The step into this run is 3 from
     * 2131361864.
     */
    public static final int agreement_view_height = 2131361867;
    public static final int agreement_view_title_height = 2131361868;
    public static final int agreement_view_title_size = 2131361869;
    public static final int agreement_view_width = 2131361870;
    public static final int agreement_view_y_offset = 2131361871;
    public static final int alert_dialog_edittext_margin_bottom = 2131361872;
    public static final int alert_dialog_edittext_margin_lr = 2131361873;
    public static final int alert_dialog_edittext_padding_lr = 2131361874;
    public static final int alert_dialog_edittext_padding_top = 2131361875;
    public static final int alert_dialog_edittext_text_size = 2131361876;
    public static final int alert_dialog_message_padding_lr = 2131361877;
    public static final int alert_dialog_message_text_size = 2131361878;
    public static final int alert_dialog_single_edittext_height = 2131361879;
    public static final int alert_dialog_text_padding_left = 2131361880;
    public static final int alert_dialog_text_padding_right = 2131361881;
    public static final int alert_dialog_title_height = 2131361882;
    public static final int alert_dialog_title_padding_bottom = 2131361883;
    public static final int alert_dialog_title_padding_top = 2131361884;
    public static final int alert_dialog_title_text_size = 2131361885;
    public static final int arrow_bottom_bar_m_bottom = 2131361886;
    public static final int bind_phone_dialog_checkbox_m_bottom = 2131361887;
    public static final int bind_phone_dialog_checkbox_m_left = 2131361888;
    public static final int bind_phone_dialog_checkbox_m_right = 2131361889;
    public static final int bind_phone_dialog_checkbox_m_top = 2131361890;
    public static final int bind_phone_dialog_text_m_left = 2131361891;
    public static final int bind_phone_tip_m_top = 2131361892;
    /**
     * This entry steps by 2 from 2131361892. The bottom_bar_balance entries that follow rise by 1
     * to 2131361897.
     */
    public static final int blue_radio_btn_height = 2131361894;
    public static final int bottom_bar_balance_m_bottom = 2131361895;
    public static final int bottom_bar_balance_m_left = 2131361896;
    public static final int bottom_bar_balance_m_right = 2131361897;
    /**
     * This entry steps by 4 (2131361901 − 2131361897), and the next entry steps again by 8, to
     * 2131361909.
     */
    public static final int bottom_steptext_height = 2131361901;
    /**
     * The category and change/check entries from here run from 2131361909 to 2131361916 in steps
     * of 1.
     */
    public static final int category_divider_padding = 2131361909;
    public static final int category_header_divider_height = 2131361910;
    public static final int category_header_height = 2131361911;
    public static final int category_header_margin_top = 2131361912;
    public static final int category_title_text_size = 2131361913;
    public static final int category_tittle_height = 2131361914;
    public static final int change_password_tip_size = 2131361915;
    public static final int check_box_padding_left = 2131361916;
    /**
     * This entry steps by 9 from 2131361916, and the create_account entries then rise by 1 up to
     * 2131361933.
     */
    public static final int create_account_availableimage_m_right = 2131361925;
    public static final int create_account_edit_text_m_right = 2131361926;
    public static final int create_account_policy_height = 2131361927;
    public static final int create_account_policy_text_m_left = 2131361928;
    public static final int create_account_policy_text_size = 2131361929;
    public static final int create_account_policylayout_m_bottom = 2131361930;
    public static final int create_account_policylayout_m_left = 2131361931;
    public static final int create_account_policylayout_m_top = 2131361932;
    public static final int create_account_progress_m_right = 2131361933;
    /**
     * This entry steps by 9 from 2131361933. The four dialog_fixed entries and
     * dialog_list_item_margin_lr cover 2131361942 to 2131361946.
     */
    public static final int dialog_fixed_height_major = 2131361942;
    public static final int dialog_fixed_height_minor = 2131361943;
    public static final int dialog_fixed_width_major = 2131361944;
    public static final int dialog_fixed_width_minor = 2131361945;
    public static final int dialog_list_item_margin_lr = 2131361946;
    /**
     * This entry steps by 7 (2131361953 − 2131361946), and the next entry steps by 2 to
     * 2131361955, after which the edit_ entries rise by 1 to 2131361958.
     */
    public static final int dialog_text_view_margin_top = 2131361953;
    public static final int edit_layout_height = 2131361955;
    public static final int edit_left_text_m_r = 2131361956;
    public static final int edit_left_text_max_width = 2131361957;
    public static final int edit_left_text_size = 2131361958;
    /**
     * This entry steps by 6 from 2131361958. The edit_text and email_reset entries then run from
     * 2131361964 to 2131361968.
     */
    public static final int edit_text_text_size = 2131361964;
    public static final int edit_text_tip_text_size = 2131361965;
    public static final int email_reset_account_m_top = 2131361966;
    public static final int email_reset_account_text_m_top = 2131361967;
    public static final int email_reset_account_text_size = 2131361968;
    /**
     * This entry steps by 16 (2131361984 − 2131361968); flyme_edit_text_margin_l directly below is
     * one higher.
     */
    public static final int firstsetup_spinner_layout_text_size = 2131361984;
    public static final int flyme_edit_text_margin_l = 2131361985;
    /**
     * This entry steps by 8 from 2131361985. The following two entries add 1 and then 2, ending at
     * 2131361996.
     */
    public static final int forget_main_m_bottom = 2131361993;
    public static final int game_icon_w = 2131361994;
    public static final int group_margin_bottom = 2131361996;
    /**
     * This is the largest step between neighbours in the table: 2131362048 − 2131361996 = 52. The
     * next entry steps by 31 more, to 2131362079.
     */
    public static final int list_desc_text_size = 2131362048;
    /**
     * From here to login_setting_btn_height_setting the values run from 2131362079 to 2131362098,
     * twenty lines for twenty numbers with no break.
     */
    public static final int list_item_title_padding_right = 2131362079;
    public static final int list_left_view_margion_l = 2131362080;
    public static final int list_margin_bottom = 2131362081;
    public static final int list_margin_lr = 2131362082;
    public static final int list_margin_top = 2131362083;
    public static final int list_right_view_margion_r = 2131362084;
    public static final int list_switch_margion_r = 2131362085;
    public static final int list_title_text_size = 2131362086;
    public static final int loading_view_radius = 2131362087;
    public static final int loading_view_ring_width = 2131362088;
    public static final int loading_view_width_height = 2131362089;
    public static final int login_bottom_bar_btn_m_lr = 2131362090;
    public static final int login_bottom_bar_m_lr = 2131362091;
    public static final int login_btn_height = 2131362092;
    public static final int login_btn_setup_width = 2131362093;
    public static final int login_btn_text_size = 2131362094;
    public static final int login_btn_width = 2131362095;
    public static final int login_edit_text_height = 2131362096;
    public static final int login_setting_btn_height = 2131362097;
    public static final int login_setting_btn_height_setting = 2131362098;
    /**
     * This entry steps by 2 from 2131362098 and starts the longest stretch in the table. From
     * 2131362100 here to 2131362526 at pay_order_head_height every number appears once in list
     * order, apart from six entries placed elsewhere with values 2131362708 to 2131362713.
     * Uppercase letters inside mcLoadingRadius and mcRingWidth put them before the mc_ names,
     * since both L and R sort before the underscore.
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
    /**
     * Names with the mc_ and mz_ prefixes often match after the prefix but never share a value.
     * This field is 2131362112, while mz_badge_contact_list_picture_height is 2131362329, so the
     * two are not interchangeable.
     */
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
    public static final int mc_empty_tip_margin_Bottom = 2131362140;
    public static final int mc_empty_tips_margin_left = 2131362141;
    public static final int mc_empty_tips_text_size_dark = 2131362142;
    public static final int mc_empty_tips_text_size_light = 2131362143;
    public static final int mc_empty_tips_top_land = 2131362144;
    public static final int mc_empty_tips_top_port = 2131362145;
    public static final int mc_empty_title_divider_margin_Bottom = 2131362146;
    public static final int mc_empty_title_divider_margin_top = 2131362147;
    public static final int mc_empty_title_margin_left = 2131362148;
    public static final int mc_empty_title_margin_right = 2131362149;
    public static final int mc_empty_title_margin_top = 2131362150;
    /**
     * The mc_ entries keep rising by 1 through here. A field inserted in name order would need a
     * value the neighbours do not already use, or two names would share one number.
     */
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
     * This is the largest value in the table and breaks the ascending order: the line above is
     * 2131362187 and the line below is 2131362188. Any code that relies on values rising in
     * declaration order, such as a binary search over the fields, must allow for this entry and
     * the five others from 2131362708 to 2131362712. All values are far below Integer.MAX_VALUE:
     * 2147483647 − 2131362713 = 16120934, so differences between any two of them fit in an int.
     */
    public static final int mc_multiwaveview_snap_margin = 2131362713;
    /**
     * Numbering resumes at 2131362188, one above mc_multiwaveview_point_radius_small, as if the
     * entry above were not in the list.
     */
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
     * This field is 2131362201, while mz_picker_column_1_text_margin_right further down is
     * 2131362371. The same suffix under a different prefix is a separate constant.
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
     * This entry also sits outside the ascending order at 2131362708. The mz_ counterpart,
     * mz_picker_scroll_item_height, is 2131362389, and mc_picker_scroll_normal_item_height below
     * is 2131362219.
     */
    public static final int mc_picker_scroll_item_height = 2131362708;
    /**
     * Numbering picks up at 2131362219, one above mc_picker_padding_right at 2131362218, skipping
     * the out-of-order line above.
     */
    public static final int mc_picker_scroll_normal_item_height = 2131362219;
    public static final int mc_picker_scroll_select_item_height = 2131362220;
    public static final int mc_picker_selected_ampm_size = 2131362221;
    public static final int mc_picker_selected_number_size = 2131362222;
    public static final int mc_picker_text_size = 2131362223;
    public static final int mc_picker_text_width = 2131362224;
    public static final int mc_picker_unselected_ampm_size = 2131362225;
    /**
     * This entry is out of order at 2131362709, one above mc_picker_scroll_item_height. The
     * surrounding entries run 2131362225 above and 2131362226 below.
     */
    public static final int mc_picker_unselected_number_size = 2131362709;
    public static final int mc_picker_width = 2131362226;
    public static final int mc_picker_year_column_width = 2131362227;
    public static final int mc_picker_year_scroll_width = 2131362228;
    public static final int mc_picker_year_text_width = 2131362229;
    /**
     * The numbers follow name order, not the size a name suggests. mc_pullRefresh_maxheight is
     * 2131362232, one below mc_pullRefresh_minheight at 2131362233, so comparing two of these
     * values says nothing about the measurements they are named for.
     */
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
     * This entry and the two below hold 2131362710, 2131362711 and 2131362712, outside the
     * ascending order. The entries on either side are 2131362252 and 2131362253.
     */
    public static final int mc_seekbar_vertical_padding_bottom = 2131362710;
    public static final int mc_seekbar_vertical_padding_top = 2131362711;
    public static final int mc_seekbar_vertical_thumb_offset = 2131362712;
    /**
     * Numbering resumes at 2131362253, one above mc_search_margin_right_land_none, skipping the
     * three seekbar lines.
     */
    public static final int mc_selection_button_text_height = 2131362253;
    public static final int mc_selection_button_text_padding = 2131362254;
    public static final int mc_selection_button_text_size = 2131362255;
    public static final int mc_slide_notice__padding = 2131362256;
    public static final int mc_slide_notice_height = 2131362257;
    public static final int mc_slide_notice_height_no_title_bar = 2131362258;
    public static final int mc_slide_notice_no_titlebar_height = 2131362259;
    public static final int mc_slide_notice_no_titlebar_padding_top = 2131362260;
    public static final int mc_slide_notice_textview_margin_top = 2131362261;
    public static final int mc_smartbarbar_divider_height = 2131362262;
    public static final int mc_titlebar_divider_height = 2131362263;
    public static final int more_info_card_m_bottom = 2131362264;
    public static final int more_info_card_m_top = 2131362265;
    public static final int more_info_musictitle_m_top = 2131362266;
    /**
     * This field has no initializer, so the static block must assign it exactly once, or the class
     * does not compile. Its value there, 2131362267, lies between its neighbours 2131362266 and
     * 2131362268, so it keeps the ascending run intact. Because it is not a compile-time constant,
     * a read of it does not get inlined into the reading class.
     */
    public static final int mspinner_margin_bottom;
    /**
     * From here to pay_order_head_height the values run from 2131362268 to 2131362526 without a
     * gap, 259 lines for 259 numbers.
     */
    public static final int mz_action_bar_default_height = 2131362268;
    public static final int mz_action_bar_padding_right = 2131362269;
    public static final int mz_action_bar_title_text_size = 2131362270;
    public static final int mz_action_bar_up_min_width = 2131362271;
    public static final int mz_action_button_min_height = 2131362272;
    public static final int mz_action_button_min_width = 2131362273;
    /**
     * The mz_alertDialog_ names come before the mz_alert_dialog_ names because uppercase D sorts
     * before the underscore. The two spellings stay separate groups with their own values.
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
    /**
     * This field is 2131362329, not the 2131362112 of mc_badge_contact_list_picture_height. Code
     * switching between the mc_ and mz_ sets must change the name, not just the prefix of a
     * string.
     */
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
    public static final int mz_over_scroll_distance = 2131362370;
    public static final int mz_picker_column_1_text_margin_right = 2131362371;
    public static final int mz_picker_column_2_text_margin_right = 2131362372;
    public static final int mz_picker_column_3_text_1_margin_right = 2131362373;
    public static final int mz_picker_column_3_text_2_margin_right = 2131362374;
    public static final int mz_picker_column_3_text_3_margin_right = 2131362375;
    /**
     * This field is 2131362376, while mc_picker_column_width is 2131362202. Each prefix keeps its
     * own number for the same suffix.
     */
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
    public static final int mz_picker_offset_y = 2131362386;
    public static final int mz_picker_padding_left = 2131362387;
    public static final int mz_picker_padding_right = 2131362388;
    /**
     * This field is 2131362389 and keeps the ascending order. mc_picker_scroll_item_height at
     * 2131362708 does not.
     */
    public static final int mz_picker_scroll_item_height = 2131362389;
    public static final int mz_picker_selected_ampm_size = 2131362390;
    public static final int mz_picker_selected_number_size = 2131362391;
    public static final int mz_picker_text_size = 2131362392;
    public static final int mz_picker_text_width = 2131362393;
    public static final int mz_picker_unselected_ampm_size = 2131362394;
    public static final int mz_picker_unselected_number_size = 2131362395;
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
    public static final int mz_resolve_auto_scroll_response_range = 2131362448;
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
    public static final int mz_resolve_grid_land_max_height = 2131362460;
    public static final int mz_resolve_grid_left = 2131362461;
    public static final int mz_resolve_grid_port_max_height = 2131362462;
    public static final int mz_resolve_grid_right = 2131362463;
    public static final int mz_resolve_grid_width = 2131362464;
    public static final int mz_right_checkbox_width = 2131362465;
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
    /**
     * Within the mz_text_size group the numbers follow the names alphabetically: large is
     * 2131362495 and small is 2131362498. A larger number does not mean a larger text size.
     */
    public static final int mz_text_size_large = 2131362495;
    public static final int mz_text_size_medium = 2131362496;
    public static final int mz_text_size_normal = 2131362497;
    public static final int mz_text_size_small = 2131362498;
    public static final int mz_toast_padding = 2131362499;
    public static final int mz_toast_padding_top = 2131362500;
    /**
     * The run continues unbroken from this last mz_ entry at 2131362501 into
     * no_result_tip_text_size at 2131362502.
     */
    public static final int mz_toast_y_offset = 2131362501;
    public static final int no_result_tip_text_size = 2131362502;
    public static final int normal_black_title_text_size = 2131362503;
    public static final int normal_disc_text_size = 2131362504;
    public static final int normal_edit_padding_lr = 2131362505;
    public static final int normal_list_double_margin_lr = 2131362506;
    public static final int normal_list_view_double_margin_lr = 2131362507;
    public static final int normal_list_view_margin_lr = 2131362508;
    public static final int normal_text_view_margin_lr = 2131362509;
    public static final int notification_large_icon_height = 2131362510;
    public static final int notification_large_icon_width = 2131362511;
    public static final int notification_text_size = 2131362512;
    public static final int notification_title_text_size = 2131362513;
    public static final int open_system_right_check_box_l = 2131362514;
    public static final int open_system_right_check_box_r = 2131362515;
    public static final int open_system_right_m_bottom = 2131362516;
    public static final int open_system_right_m_lr = 2131362517;
    public static final int open_system_right_text_line_spacing = 2131362518;
    public static final int open_system_right_text_m_bottom = 2131362519;
    public static final int open_system_right_text_m_top = 2131362520;
    public static final int open_system_right_title_height = 2131362521;
    public static final int option_item_horizontal_margin = 2131362522;
    public static final int option_item_minimum_height = 2131362523;
    public static final int option_item_subtext_size = 2131362524;
    public static final int option_list_item_horizontal_margin = 2131362525;
    /**
     * This entry ends the long consecutive run at 2131362526. The next entry steps by 20, to
     * 2131362546.
     */
    public static final int pay_order_head_height = 2131362526;
    /**
     * This is the step of 20 after pay_order_head_height. The four popup_dialog_edittext entries
     * then cover 2131362546 to 2131362549.
     */
    public static final int popup_dialog_edittext_bottom = 2131362546;
    public static final int popup_dialog_edittext_left = 2131362547;
    public static final int popup_dialog_edittext_right = 2131362548;
    public static final int popup_dialog_edittext_top = 2131362549;
    /**
     * This entry steps by 25 (2131362574 − 2131362549). From here to root_view_top_padding the
     * values run from 2131362574 to 2131362591, eighteen lines for eighteen numbers.
     */
    public static final int preference_child_padding_side = 2131362574;
    public static final int preference_fragment_padding_side = 2131362575;
    public static final int preference_icon_width = 2131362576;
    public static final int preference_item_padding_inner = 2131362577;
    public static final int preference_item_padding_side = 2131362578;
    public static final int preference_list_more_margin_right = 2131362579;
    public static final int preference_right_arrow_margin_right = 2131362580;
    public static final int preference_screen_header_padding_side = 2131362581;
    public static final int preference_widget_width = 2131362582;
    public static final int qh_bind_btn_interval = 2131362583;
    public static final int recharge_pay_item_m_top = 2131362584;
    public static final int recharge_success_m_top = 2131362585;
    public static final int reset_password_m_bottom = 2131362586;
    public static final int reset_password_m_lr = 2131362587;
    public static final int reset_password_m_top = 2131362588;
    public static final int root_view_bottom_padding = 2131362589;
    public static final int root_view_margin_top = 2131362590;
    public static final int root_view_top_padding = 2131362591;
    /**
     * This entry steps by 5 from 2131362591. The run then continues by 1 to separate_bar_text_size
     * at 2131362609.
     */
    public static final int screen_category_top_with_title = 2131362596;
    public static final int screen_category_top_without_title = 2131362597;
    public static final int securirty_question_item_width = 2131362598;
    public static final int security_anwser_height = 2131362599;
    public static final int security_edit_text_height = 2131362600;
    public static final int security_question_text_size = 2131362601;
    public static final int security_question_tip_text_margin_left = 2131362602;
    public static final int security_question_tip_text_margin_top = 2131362603;
    public static final int security_question_view_margin_left = 2131362604;
    public static final int security_tip_text_lineSpacing = 2131362605;
    public static final int security_tip_text_size = 2131362606;
    public static final int separate_bar_padding_bottom = 2131362607;
    public static final int separate_bar_padding_left = 2131362608;
    public static final int separate_bar_text_size = 2131362609;
    /**
     * This entry steps by 15 from 2131362609. The setup_ and single_btn_bar entries then cover
     * 2131362624 to 2131362630.
     */
    public static final int setup_finish_button_height = 2131362624;
    public static final int setup_finish_button_margin_bottom = 2131362625;
    public static final int setup_finish_button_margin_top = 2131362626;
    public static final int setup_finish_button_width = 2131362627;
    public static final int setup_logo_margin_top = 2131362628;
    public static final int single_btn_bar_m_bottom = 2131362629;
    public static final int single_btn_bar_m_top = 2131362630;
    /**
     * This entry steps by 11 from 2131362630, and spinner_left_text_width directly below adds 1.
     */
    public static final int spinner_height = 2131362641;
    public static final int spinner_left_text_width = 2131362642;
    /**
     * This entry steps by 2 from 2131362642, and the next entry steps by 4, to 2131362648.
     */
    public static final int status_bar_height = 2131362644;
    /**
     * From here to tip_text_margin_top the values run from 2131362648 to 2131362655 by 1.
     * tip_text_size continues that run at 2131362656 through the static block.
     */
    public static final int system_alert_dialog_text_padding_left = 2131362648;
    public static final int system_alert_dialog_text_padding_right = 2131362649;
    public static final int system_list_item_height = 2131362650;
    public static final int text_size_main_content = 2131362651;
    public static final int text_size_sub_content = 2131362652;
    public static final int tip_text_horizontal_margin = 2131362653;
    public static final int tip_text_margin_bottom = 2131362654;
    public static final int tip_text_margin_top = 2131362655;
    /**
     * This is the second field with no initializer. The static block assigns it 2131362656, one
     * above tip_text_margin_top, so it keeps the run going and is read from this class at run
     * time.
     */
    public static final int tip_text_size;
    /**
     * This entry steps by 6 from tip_text_size's 2131362656, and the next entry steps by 18, to
     * 2131362680.
     */
    public static final int top_view_margin_top = 2131362662;
    public static final int vcode_button_margin_top = 2131362680;
    /**
     * This entry steps by 7 from 2131362680. The widget_ entries after it, including the blank
     * final below, fill 2131362688 to 2131362691.
     */
    public static final int welcome_text_size = 2131362687;
    /**
     * This is the third field with no initializer. Its static-block value, 2131362688, sits
     * between welcome_text_size at 2131362687 and widget_horizontal_margin at 2131362689.
     */
    public static final int widget_horizontal_double_padding;
    public static final int widget_horizontal_margin = 2131362689;
    public static final int widget_horizontal_padding = 2131362690;
    public static final int widget_vertical_margin = 2131362691;
    /**
     * This is the highest value that keeps to list order, at 2131362692. Only the six out-of-order
     * entries, 2131362708 to 2131362713, exceed it.
     */
    public static final int wifi_alert_dialog_edittext_padding_top = 2131362692;

    static {
        // The static block runs once, during class initialization. The JVM starts that on the
        // first active use of the class, such as a read of one of these three fields. Reads of the
        // inlined constants elsewhere are replaced by their numbers at compile time, so they do
        // not trigger it.
        mspinner_margin_bottom = 2131362267;
        // None of the three assignments reads another field, so their order within the block has
        // no effect on the results.
        tip_text_size = 2131362656;
        // This is the last write the block makes. Once the block finishes, all three blank finals
        // hold their values for the life of the loaded class.
        widget_horizontal_double_padding = 2131362688;
    }
}
