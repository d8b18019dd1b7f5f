/*
 * Republishes layout resource ids from this package's R class as public static final int fields,
 * each named exactly as the R.layout entry it copies. There are no methods or changing state; a
 * caller passes a field wherever a layout id is needed, such as when inflating a view.
 */
package com.meizu.common;

/**
 * A final class that declares no constructor, so Java adds a public default one. An instance holds
 * nothing because every member is static.
 */
public final class LayoutIds {
	public static final int mc_selection_button=R.layout.mc_selection_button;

	public static final int mc_custom_date_picker=R.layout.mc_custom_date_picker;
	public static final int mc_weekday_picker_item=R.layout.mc_weekday_picker_item;
	public static final int mc_empty_view=R.layout.mc_empty_view;
	
	public static final int actionbar_layout=R.layout.actionbar_layout;

	public static final int mc_permission_dialog_view=R.layout.mc_permission_dialog_view;

    public static final int mc_preference_widget_switch=R.layout.mc_preference_widget_switch;
    
    
    /**
     * The picker layouts are split by column count into 1, 2 and 3. The mz_ set further down has
     * only 2 and 3.
     */
    public static final int mc_picker_column_1=R.layout.mc_picker_column_1;
    public static final int mc_picker_column_2=R.layout.mc_picker_column_2;
    public static final int mc_picker_column_3=R.layout.mc_picker_column_3;

    public static final int mc_foo_layout = R.layout.mc_foo_layout;
    /**
     * The date and time pickers each come in a dialog layout and a plain layout, and
     * mc_date_picker also has a separate _base layout.
     */
    public static final int mc_custom_date_picker_dialog = R.layout.mc_custom_date_picker_dialog;
    public static final int mc_date_picker = R.layout.mc_date_picker;
    public static final int mc_date_picker_base = R.layout.mc_date_picker_base;
    public static final int mc_date_picker_dialog = R.layout.mc_date_picker_dialog;
    public static final int mc_time_picker_dialog = R.layout.mc_time_picker_dialog;
    public static final int mc_guide_popup_window = R.layout.mc_guide_popup_window;
    public static final int mc_action_menu_view = R.layout.mc_action_menu_view;
    public static final int mc_group_header = R.layout.mc_group_header;
    public static final int mc_pinned_header_view = R.layout.mc_pinned_header_view;
    public static final int mc_letter_overlay = R.layout.mc_letter_overlay;
    public static final int mc_group_list_item_layout = R.layout.mc_group_list_item_layout;
    public static final int mc_pinned_group_header = R.layout.mc_pinned_group_header;
    public static final int mc_search_layout = R.layout.mc_search_layout;
    public static final int mc_loading_dialog = R.layout.mc_loading_dialog;
	public static final int mc_galleryflow_album_layout = R.layout.mc_galleryflow_album_layout;
    public static final int mc_slide_notice_content = R.layout.mc_slide_notice_content;
    
    /**
     * These mz_ layouts are distinct resources from the mc_ ones with matching names, such as
     * mz_date_picker beside mc_date_picker. Adding a field here, as in the mc_ group, needs the
     * R.layout entry to exist first, or this class will not compile.
     */
    public static final int mz_date_picker = R.layout.mz_date_picker;
    public static final int mz_picker_column_2 = R.layout.mz_picker_column_2;
    public static final int mz_picker_column_3 = R.layout.mz_picker_column_3;
    public static final int mz_preference_seekbar=R.layout.mz_preference_seekbar;
    public static final int mz_select_popup_singlechoice=R.layout.mz_select_popup_singlechoice;
    public static final int mz_time_picker_dialog = R.layout.mz_time_picker_dialog;
}
