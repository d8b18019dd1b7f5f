/*
 * Mirrors entries of the generated R.dimen class as public int constants with the same names, so
 * callers can reach this library's dimension resources through one class. Each field is assigned
 * from R when the class initializes. The int is a resource id, not a size. To get pixels for the
 * current display it must be resolved through Resources, for example with getDimensionPixelSize or
 * getDimension.
 */
package com.meizu.router.lib;

/**
 * Only static fields live here, and nothing computes or caches a pixel value. A change of screen
 * density or configuration therefore needs no update in this class, only a fresh lookup through
 * Resources.
 */
public final class DimenRes {

    /**
     * Font sizes are ids too, and passing one straight to TextView.setTextSize would treat the id
     * number as a size. Resolve it first with getDimensionPixelSize, then call setTextSize with
     * TypedValue.COMPLEX_UNIT_PX, because the resolved value is already in pixels and the plain
     * overload would scale it again.
     */
    public static final int font_tiny = R.dimen.font_tiny;
    public static final int font_smaller = R.dimen.font_smaller;
    public static final int font_small = R.dimen.font_small;
    public static final int font_normal = R.dimen.font_normal;
    public static final int font_larger = R.dimen.font_larger;
    public static final int font_large = R.dimen.font_large;
    public static final int font_huge = R.dimen.font_huge;

    /**
     * The tiny to huge naming promises no order among the values. Each size is whatever the XML
     * defines for the active configuration, so compare resolved pixels, not these ids.
     */
    public static final int spacing_horizontal_huge = R.dimen.spacing_horizontal_huge;
    public static final int spacing_horizontal_large = R.dimen.spacing_horizontal_large;
    public static final int spacing_horizontal_normal = R.dimen.spacing_horizontal_normal;
    public static final int spacing_horizontal_small = R.dimen.spacing_horizontal_small;
    public static final int spacing_horizontal_tiny = R.dimen.spacing_horizontal_tiny;

    /**
     * Horizontal and vertical spacing are separate resources, so changing one axis in XML leaves
     * the other as it was.
     */
    public static final int spacing_vertical_huge = R.dimen.spacing_vertical_huge;
    public static final int spacing_vertical_large = R.dimen.spacing_vertical_large;
    public static final int spacing_vertical_normal = R.dimen.spacing_vertical_normal;
    public static final int spacing_vertical_small = R.dimen.spacing_vertical_small;
    public static final int spacing_vertical_tiny = R.dimen.spacing_vertical_tiny;

    /**
     * Each field copies the R value at class initialization. If R's fields are not compile-time
     * constants, these are not either, and they cannot serve as switch case labels.
     */
    public static final int title_bar_height_content = R.dimen.title_bar_height_content;
    public static final int title_bar_height_divider = R.dimen.title_bar_height_divider;
    public static final int title_bar_button_width_min = R.dimen.title_bar_button_width_min;
    public static final int title_bar_text_size_button = R.dimen.title_bar_text_size_button;
    public static final int title_bar_text_size_title = R.dimen.title_bar_text_size_title;

    /**
     * Renaming or deleting any of these resources in XML makes the matching R reference fail to
     * compile, so the field here must change with it.
     */
    public static final int bottom_bar_height = R.dimen.bottom_bar_height;
    public static final int bottom_bar_divider_padding = R.dimen.bottom_bar_divider_padding;
    public static final int bottom_bar_text = R.dimen.bottom_bar_text;

    public static final int list_item_padding_horizontal = R.dimen.list_item_padding_horizontal;
    public static final int list_item_padding_vertical = R.dimen.list_item_padding_vertical;
    public static final int list_item_padding_top = R.dimen.list_item_padding_top;
    public static final int list_item_padding_bottom = R.dimen.list_item_padding_bottom;

    /**
     * The resolved value can differ per resource qualifier, such as a screen width or density
     * folder, while the id stays the same. Code must not keep a pixel value obtained before a
     * configuration change.
     */
    public static final int list_item_height = R.dimen.list_item_height;
    public static final int list_item_height_normal = R.dimen.list_item_height_normal;
    public static final int list_item_height_tall = R.dimen.list_item_height_tall;
    public static final int list_item_height_short = R.dimen.list_item_height_short;
    public static final int list_item_height_max = R.dimen.list_item_height_max;
    public static final int list_item_height_min = R.dimen.list_item_height_min;

    public static final int list_item_gap_x = R.dimen.list_item_gap_x;
    public static final int list_item_gap_y = R.dimen.list_item_gap_y;
    public static final int list_item_divider_height = R.dimen.list_item_divider_height;

    public static final int list_item_text_size_start = R.dimen.list_item_text_size_start;
    public static final int list_item_text_size_end = R.dimen.list_item_text_size_end;
    public static final int list_item_text_size_top = R.dimen.list_item_text_size_top;
    public static final int list_item_text_size_bottom = R.dimen.list_item_text_size_bottom;

    /**
     * Names that state a size, such as 3px or 1dp, describe intent only. The actual size comes
     * from the XML value, so check the resource before relying on the name.
     */
    public static final int router_divider_line_3px_height = R.dimen.router_divider_line_3px_height;
    public static final int router_divider_line_1dp_height = R.dimen.router_divider_line_1dp_height;
    public static final int router_divider_line_0dp_width = R.dimen.router_divider_line_0dp_width;
    public static final int router_divider_line_1px_height = R.dimen.router_divider_line_1px_height;

    /**
     * Popup margins are separate per side. getDimensionPixelOffset truncates, while
     * getDimensionPixelSize rounds and keeps any nonzero value at least one pixel. Use one method
     * for all four sides so they stay consistent.
     */
    public static final int popup_margin_top = R.dimen.popup_margin_top;
    public static final int popup_margin_bottom = R.dimen.popup_margin_bottom;
    public static final int popup_margin_left = R.dimen.popup_margin_left;
    public static final int popup_margin_right = R.dimen.popup_margin_right;
    public static final int popup_title_margin_bottom = R.dimen.popup_title_margin_bottom;
    public static final int popup_title_size = R.dimen.popup_title_size;
    public static final int popup_text_size = R.dimen.popup_text_size;
    public static final int popup_text_margin_top = R.dimen.popup_text_margin_top;
    public static final int popup_margin_small_bottom = R.dimen.popup_margin_small_bottom;
    public static final int popup_btn_text_size = R.dimen.popup_btn_text_size;
    public static final int popup_btn_height = R.dimen.popup_btn_height;
    public static final int popup_edit_text_size = R.dimen.popup_edit_text_size;
    public static final int popup_prompt_text_size = R.dimen.popup_prompt_text_size;

    /**
     * Width and height here are ids like the rest. LayoutParams needs the resolved pixel int, not
     * these values.
     */
    public static final int button_top_margin = R.dimen.button_top_margin;
    public static final int button_bottom_margin = R.dimen.button_bottom_margin;
    public static final int button_left_margin = R.dimen.button_left_margin;
    public static final int button_right_margin = R.dimen.button_right_margin;
    public static final int button_width = R.dimen.button_width;
    public static final int button_height = R.dimen.button_height;
    public static final int button_text_size = R.dimen.button_text_size;

    /**
     * edit_minHeight keeps the mixed-case name the resource declares, because the field
     * initializer must match the R entry exactly.
     */
    public static final int edit_margin_top = R.dimen.edit_margin_top;
    public static final int edit_padding_left = R.dimen.edit_padding_left;
    public static final int edit_padding_right = R.dimen.edit_padding_right;
    public static final int edit_height = R.dimen.edit_height;
    public static final int edit_minHeight = R.dimen.edit_minHeight;
    public static final int edit_text_size = R.dimen.edit_text_size;

    public static final int main_notice_height = R.dimen.main_notice_height;

    /**
     * These abc_ entries resolve through this package's R like the others. The value used at run
     * time is the one in the merged resources of the built app, so a same-named resource in
     * another module can replace it.
     */
    public static final int abc_action_bar_default_height = R.dimen.abc_action_bar_default_height;
    public static final int abc_action_bar_icon_vertical_padding = R.dimen.abc_action_bar_icon_vertical_padding;
    public static final int abc_action_bar_progress_bar_size = R.dimen.abc_action_bar_progress_bar_size;
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin = R.dimen.abc_action_bar_subtitle_bottom_margin;
    public static final int abc_action_bar_subtitle_text_size = R.dimen.abc_action_bar_subtitle_text_size;
    public static final int abc_action_bar_subtitle_top_margin = R.dimen.abc_action_bar_subtitle_top_margin;
    public static final int abc_action_bar_title_text_size = R.dimen.abc_action_bar_title_text_size;
    public static final int abc_action_button_min_width = R.dimen.abc_action_button_min_width;
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static final int abc_search_view_text_min_width = R.dimen.abc_search_view_text_min_width;

    public static final int common_settings_icon_margin_left = R.dimen.common_settings_icon_margin_left;
    public static final int common_settings_icon_margin_right = R.dimen.common_settings_icon_margin_right;
    public static final int common_settings_text_size = R.dimen.common_settings_text_size;
    public static final int common_settings_text_small_size = R.dimen.common_settings_text_small_size;

    public static final int header_icon_width = R.dimen.header_icon_width;
    public static final int header_height_normal = R.dimen.header_height_normal;
    public static final int header_height_short = R.dimen.header_height_short;
    public static final int header_padding_short = R.dimen.header_padding_short;

    /**
     * The picker margins named 20dp and 5dp carry a size in the name, but as with the dividers,
     * the XML value decides.
     */
    public static final int picker_timer_margin_height = R.dimen.picker_timer_margin_height;
    public static final int picker_timer_margin_width = R.dimen.picker_timer_margin_width;
    public static final int picker_timer_margin_left_20dp = R.dimen.picker_timer_margin_left_20dp;
    public static final int picker_timer_margin_left_5dp = R.dimen.picker_timer_margin_left_5dp;
    public static final int picker_timer_text_size = R.dimen.picker_timer_text_size;
    public static final int picker_timer_padding = R.dimen.picker_timer_padding;

    /**
     * Minor and major width and height are four separate resources. The caller chooses which one
     * applies to a dialog; nothing here does.
     */
    public static final int dialog_fixed_width_minor = R.dimen.dialog_fixed_width_minor;
    public static final int dialog_fixed_height_minor = R.dimen.dialog_fixed_height_minor;
    public static final int dialog_fixed_width_major = R.dimen.dialog_fixed_width_major;
    public static final int dialog_fixed_height_major = R.dimen.dialog_fixed_height_major;

    /**
     * The dialog bottom area has a margin resource for every side plus two text sizes. As with
     * every field here, each int must be resolved through Resources before use.
     */
    public static final int dialog_common_bottom_height = R.dimen.dialog_common_bottom_height;
    public static final int dialog_common_bottom_margin = R.dimen.dialog_common_bottom_margin;
    public static final int dialog_common_bottom_margin_left = R.dimen.dialog_common_bottom_margin_left;
    public static final int dialog_common_bottom_margin_right = R.dimen.dialog_common_bottom_margin_right;
    public static final int dialog_common_bottom_margin_top = R.dimen.dialog_common_bottom_margin_top;
    public static final int dialog_common_bottom_margin_bottom = R.dimen.dialog_common_bottom_margin_bottom;
    public static final int dialog_common_bottom_text_prompt_size = R.dimen.dialog_common_bottom_text_prompt_size;
    public static final int dialog_common_bottom_text_title_size = R.dimen.dialog_common_bottom_text_title_size;
}
