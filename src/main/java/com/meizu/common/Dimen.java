/*
 * Holds a flat table of named int constants and nothing else: no method reads or changes them, and
 * other code is expected to reach each value through the class name. Every field is static, final
 * and set from an integer literal, so each is a compile-time constant that javac copies into any
 * class using it. Changing a number here therefore reaches callers only after they are recompiled
 * as well. The names fall into a small camelCase pair at the top, a long mc_ family, an mz_ family
 * and an unprefixed preference_ family, and values mostly rise by one from field to field within a
 * family. No two fields share a value.
 */
package com.meizu.common;

/**
 * Being final, the class cannot be subclassed. Since every member is static, an instance carries
 * no state, and the public constructor at the end only yields an empty object.
 */
public final class Dimen {
    /**
     * The two camelCase fields take 2131362100 and 2131362101, the lowest values in the class. The
     * snake_case mc_ run then continues without a gap from 2131362102 on the next field.
     */
    public static final int mcLoadingRadius = 2131362100;

    public static final int mcRingWidth = 2131362101;

    public static final int mc_activity_horizontal_margin = 2131362102;

    public static final int mc_activity_vertical_margin = 2131362103;

    /**
     * The height and width of each badge pair sit on adjacent values: here 2131362104 and
     * 2131362105. Within a pair, the width value is the height value plus one only because of
     * declaration order. Nothing in the class enforces that, so code should name each field rather
     * than derive one from the other.
     */
    public static final int mc_badge_border_contact_height = 2131362104;
    public static final int mc_badge_border_contact_width = 2131362105;

    public static final int mc_badge_border_list_height = 2131362106;

    public static final int mc_badge_border_list_width = 2131362107;

    public static final int mc_badge_border_small_height = 2131362108;

    public static final int mc_badge_border_small_width = 2131362109;

    public static final int mc_badge_border_sms_height = 2131362110;

    public static final int mc_badge_border_sms_width = 2131362111;

    /**
     * The same adjacent pairing holds for the three picture-size pairs below, running from
     * 2131362112 through 2131362117 with height before width each time.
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
    /**
     * Lines without a blank between them carry no different meaning. mc_badge_text_shadow_radius
     * is 2131362122 and the next mc_ value, 2131362123, follows directly.
     */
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
     * From here the mc_ values keep rising by exactly one per field, for example 2131362151 and
     * then 2131362152 on the next field. That holds until mc_multiwaveview_snap_margin breaks the
     * run.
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

    /**
     * The two delta fields differ only by their numeric suffix and hold consecutive values,
     * 2131362165 and 2131362166.
     */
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
     * This value, 2131362713, lies far outside the run around it. The field before holds
     * 2131362187 and the next holds 2131362188, so the run resumes as if this field were absent.
     * Because of cases like this, declaration order does not match value order. Code must not find
     * a constant by adding an offset to a neighbour or assume values are sorted by position.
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
     * Another out-of-run value: 2131362708 sits between mc_picker_padding_right (2131362218) and
     * mc_picker_scroll_normal_item_height (2131362219). It belongs to the same high block as the
     * snap margin above.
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
     * 2131362709 is again from the high block. mc_picker_width right after it picks the main run
     * back up at 2131362226, continuing from mc_picker_unselected_ampm_size at 2131362225.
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
     * The three seekbar fields take 2131362710, 2131362711 and 2131362712 in order, filling the
     * high block between 708 and 713 along with the two picker fields.
     * mc_selection_button_text_height then returns to the main run at 2131362253.
     */
    public static final int mc_seekbar_vertical_padding_bottom = 2131362710;

    public static final int mc_seekbar_vertical_padding_top = 2131362711;

    public static final int mc_seekbar_vertical_thumb_offset = 2131362712;
    public static final int mc_selection_button_text_height = 2131362253;
    public static final int mc_selection_button_text_padding = 2131362254;
    public static final int mc_selection_button_text_size = 2131362255;
    /**
     * The field name is used exactly as written, including its doubled underscore. Any reference
     * must match it character for character, since Java names are case- and underscore-sensitive.
     */
    public static final int mc_slide_notice__padding = 2131362256;

    public static final int mc_slide_notice_height = 2131362257;

    public static final int mc_slide_notice_height_no_title_bar = 2131362258;

    public static final int mc_slide_notice_no_titlebar_height = 2131362259;

    public static final int mc_slide_notice_no_titlebar_padding_top = 2131362260;

    public static final int mc_slide_notice_textview_margin_top = 2131362261;

    public static final int mc_smartbarbar_divider_height = 2131362262;

    /**
     * mc_titlebar_divider_height, at 2131362263, is the last value in the main mc_ run. Counted
     * from 2131362100, that run covers 164 consecutive values, each used by exactly one field
     * here.
     */
    public static final int mc_titlebar_divider_height = 2131362263;

    /**
     * The mz_ family starts at 2131362268, so the values 2131362264 to 2131362267 belong to no
     * field in this class. Code looping over a numeric range between these constants would meet
     * values with no name.
     */
    public static final int mz_action_bar_default_height = 2131362268;

    public static final int mz_action_bar_up_min_width = 2131362271;

    public static final int mz_action_button_min_height = 2131362272;

    public static final int mz_action_button_min_width = 2131362273;

    /**
     * The mz_ values jump from 2131362273 to 2131362331 here and skip again before 2131362339.
     * Only the fields listed have values in this class, and the gaps carry no value of their own.
     */
    public static final int mz_card_list_item_padding_left = 2131362331;

    public static final int mz_card_list_item_padding_right = 2131362332;

    public static final int mz_group_header_title_padding_bottom = 2131362339;

    public static final int mz_group_interval_header_divider_height = 2131362340;

    public static final int mz_group_interval_header_minHeight = 2131362341;

    public static final int mz_group_interval_header_text_size = 2131362342;

    public static final int mz_group_interval_header_title_height = 2131362343;

    public static final int mz_group_list_footer_height = 2131362344;

    public static final int mz_group_top_header_minHeight = 2131362345;

    /**
     * The mz_picker_ names repeat suffixes from the mc_picker_ block but hold different numbers.
     * For example, mc_picker_column_1_text_margin_right is 2131362201 while this field is
     * 2131362371, so a switch or comparison must name the family it means.
     */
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

    public static final int mz_picker_offset_y = 2131362386;

    public static final int mz_picker_padding_left = 2131362387;

    public static final int mz_picker_padding_right = 2131362388;

    /**
     * Unlike its mc_ counterpart, mz_picker_scroll_item_height stays inside its family's ordinary
     * run at 2131362389, between 2131362388 and 2131362390.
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

    /**
     * After mz_pinned_top_header_minHeight at 2131362405 the values jump to 2131362412. They then
     * run without gaps through the preference fields up to mz_preferencefragment_margin_top at
     * 2131362443.
     */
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

    /**
     * Two more isolated mz_ values follow: 2131362466 for the selection button text size and
     * 2131362467 for the sliding menu width. The mz_ values then skip again to the text sizes.
     */
    public static final int mz_selection_button_text_size = 2131362466;

    public static final int mz_slidingmenu_menu_width = 2131362467;

    /**
     * The four text-size fields hold the consecutive values 2131362495 to 2131362498 in large,
     * medium, normal, small order. Their numeric order does not follow size order, so comparing
     * these constants says nothing about which size is bigger.
     */
    public static final int mz_text_size_large = 2131362495;

    public static final int mz_text_size_medium = 2131362496;

    public static final int mz_text_size_normal = 2131362497;

    public static final int mz_text_size_small = 2131362498;

    /**
     * The unprefixed preference_ fields form the last family, from 2131362574 to 2131362582.
     * Inside it, 2131362576, 2131362579 and 2131362580 are skipped, so neighbouring fields do not
     * always differ by one.
     */
    public static final int preference_child_padding_side = 2131362574;

    public static final int preference_fragment_padding_side = 2131362575;

    public static final int preference_item_padding_inner = 2131362577;

    public static final int preference_item_padding_side = 2131362578;

    public static final int preference_screen_header_padding_side = 2131362581;

    /**
     * At 2131362582, preference_widget_width is the largest value in this family. The overall
     * largest value in the class is still mc_multiwaveview_snap_margin at 2131362713. All values
     * stay well below Integer.MAX_VALUE, 2147483647, so none wraps negative.
     */
    public static final int preference_widget_width = 2131362582;

    /**
     * The constructor is empty and public, so new Dimen() works but gives nothing that the class
     * name does not already give. Since the values are distinct compile-time constants, any set of
     * these fields can also serve as case labels in one switch without a duplicate-label compile
     * error.
     */
    public Dimen() {
    }
}
