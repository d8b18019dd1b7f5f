/*
 * Declares named int ids, split between values given at declaration and blank finals filled in by
 * the static block at the end. Declared values are compile-time constants inlined into callers;
 * the blank finals are read at run time after this class initializes.
 */
package com.meizu.common;

public final class CommonColorIds {
    /**
     * Blank final whose value comes from the static block; it is not a constant expression, so it
     * cannot be used as a case label.
     */
    public static final int mc_badge_text_shadow_color;
    public static final int mc_chooser_text_color_selected;
    public static final int mc_chooser_text_color_unselected;
    public static final int mc_chooser_text_color_unselected_disable;
    /**
     * Given at declaration, so callers compile the value in and must be recompiled if it changes.
     */
    public static final int mc_custom_date_picker_divider_color = 2131230836;
    public static final int mc_custom_date_picker_selected_gregorian_color = 2131230837;
    public static final int mc_custom_date_picker_selected_lunar_color = 2131230838;
    public static final int mc_custom_date_picker_unselected_color = 2131230839;
    public static final int mc_custom_date_picker_unselected_tab_color = 2131230840;
    public static final int mc_empty_view_color_dark = 2131230841;
    public static final int mc_empty_view_color_light = 2131230842;
    public static final int mc_empty_view_only_title_color;
    public static final int mc_enhance_seekbar_circle_color;
    public static final int mc_fastscroll_letter_background_color = 2131230845;
    public static final int mc_fastscroll_letter_overlay_text_color = 2131230846;
    public static final int mc_fastscroll_letter_text_color = 2131230847;
    public static final int mc_galleryflow_album_foreground = 2131230848;
    public static final int mc_galleryflow_album_title_color = 2131230849;
    public static final int mc_galleryflow_album_title_shadow_color = 2131230850;
    public static final int mc_image_view_shadow;
    public static final int mc_multiwaveview_handle_circle_color = 2131230852;
    public static final int mc_multiwaveview_handle_circle_color_small = 2131230853;
    public static final int mc_multiwaveview_point_color = 2131230854;
    public static final int mc_multiwaveview_point_color_small = 2131230855;
    public static final int mc_multiwaveview_target_answer_color = 2131230856;
    public static final int mc_multiwaveview_target_answer_color_small = 2131230857;
    public static final int mc_multiwaveview_target_decline_color = 2131230858;
    public static final int mc_multiwaveview_target_decline_color_small = 2131230859;
    public static final int mc_pager_indicator_fill_color;
    public static final int mc_pager_indicator_highlight_color;
    public static final int mc_picker_selected_color;
    public static final int mc_picker_text_color = 2131230863;
    public static final int mc_picker_unselected_color;
    public static final int mc_round_colorfulbg_color;
    public static final int mc_search_edit_hint_textcolor = 2131230866;
    public static final int mc_search_edit_textcolor = 2131230867;
    public static final int mc_selection_button_text_color = 2131230868;
    public static final int mc_slide_notice_failure_begin_color;
    public static final int mc_slide_notice_failure_end_color;
    public static final int mc_slide_notice_success_begin_color;
    public static final int mc_slide_notice_success_end_color;
    public static final int mc_smartbar_background;
    public static final int mc_smartbar_divider;
    public static final int mc_tip_color = 2131230875;
    public static final int mc_titlebar_background;
    /**
     * Assigned inline, like every field from here down except mz_slidingmenu_background_light.
     */
    public static final int mz_button_text_color_default = 2131231028;
    public static final int mz_picker_selected_color = 2131230901;
    public static final int mz_picker_text_color = 2131230902;
    public static final int mz_picker_unselected_color = 2131230903;
    public static final int mz_popup_text_light = 2131230904;
    public static final int mz_popup_text_light_disabled = 2131230905;
    public static final int mz_selection_button_text_color = 2131230906;
    public static final int mz_slidingmenu_background_light;
    public static final int mz_slidingmenu_item_activated = 2131230908;
    public static final int mz_translucent = 2131230910;
    public static final int mz_transparent = 2131230911;
    public static final int transparent = 2131230989;
    public static final int white = 2131231013;

    static {
        // Assigns the 20 blank finals declared above; each must be set exactly once here for the
        // class to compile.
        mc_badge_text_shadow_color = 2131230832;
        mc_chooser_text_color_selected = 2131230833;
        mc_chooser_text_color_unselected = 2131230834;
        mc_chooser_text_color_unselected_disable = 2131230835;
        mc_empty_view_only_title_color = 2131230843;
        mc_enhance_seekbar_circle_color = 2131230844;
        mc_image_view_shadow = 2131230851;
        mc_pager_indicator_fill_color = 2131230860;
        mc_pager_indicator_highlight_color = 2131230861;
        mc_picker_selected_color = 2131230862;
        mc_picker_unselected_color = 2131230864;
        mc_round_colorfulbg_color = 2131230865;
        mc_slide_notice_failure_begin_color = 2131230869;
        mc_slide_notice_failure_end_color = 2131230870;
        mc_slide_notice_success_begin_color = 2131230871;
        mc_slide_notice_success_end_color = 2131230872;
        mc_smartbar_background = 2131230873;
        mc_smartbar_divider = 2131230874;
        mc_titlebar_background = 2131230876;
        mz_slidingmenu_background_light = 2131230907;
    }
}
