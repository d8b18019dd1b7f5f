/*
 * Names layout resource identifiers as public static final int constants so callers can refer to a
 * layout by name instead of a raw number. Each value is a compile-time constant inlined into every
 * class that reads it, so callers must be recompiled to see a change. All share the prefix 0x7f03
 * and range from 0x7f030000 to 0x7f0300f9.
 */
package com.meizu.account.dimen;

/**
 * Layout资源访问类
 */   
public final class LayoutRes {

    /**
     * The abc_ constants, though scattered through the class, together fill every value from
     * 0x7f030000 to 0x7f030017 with no gaps and no repeats; abc_search_view is 0x016 and
     * abc_simple_decor is 0x017.
     */
    public static final int abc_search_view = 0x7f030016;
    public static final int abc_action_bar_tab = 0x7f030004;
    public static final int abc_action_bar_home = 0x7f030003;

    public static final int abc_action_mode_bar = 0x7f03000a;
    
    //滚动选择器
    public static final int mc_date_picker = 0x7f0300b3;
    /**
     * mc_time_picker_dialog (0x0c8) and mz_time_picker_dialog (0x0d3) are separate layouts, as are
     * mc_date_picker (0x0b3) and mz_date_picker (0x0ca).
     */
    public static final int mc_time_picker_dialog = 0x7f0300c8;

    public static final int mc_date_picker_dialog = 0x7f0300b5;
    public static final int mc_date_picker_base = 0x7f0300b4;

	public static final int mc_letter_overlay = 0x7f0300bc;
    public static final int mc_action_menu_view = 0x7f0300b0;

    //loading dialog
    public static final int mc_loading_dialog = 0x7f0300bd;

    public static final int abc_action_bar_tabbar = 0x7f030005;
    public static final int abc_action_bar_title_item = 0x7f030006;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030007;

    public static final int abc_action_bar_decor = 0x7f030000;
    public static final int abc_action_bar_decor_include = 0x7f030001;
    public static final int abc_action_bar_decor_overlay = 0x7f030002;

    public static final int abc_simple_decor = 0x7f030017;

    public static final int abc_expanded_menu_layout = 0x7f03000f;

    public static final int abc_action_menu_item_layout = 0x7f030008;

    public static final int abc_action_menu_layout = 0x7f030009;

    public static final int abc_action_mode_close_item = 0x7f03000b;

    public static final int abc_activity_chooser_view = 0x7f03000c;

    public static final int abc_activity_chooser_view_include = 0x7f03000d;

    public static final int abc_activity_chooser_view_list_item = 0x7f03000e;

    public static final int abc_list_menu_item_checkbox = 0x7f030010;

    public static final int abc_list_menu_item_icon = 0x7f030011;

    public static final int abc_list_menu_item_layout = 0x7f030012;

    public static final int abc_list_menu_item_radio = 0x7f030013;

    public static final int abc_popup_menu_item_layout = 0x7f030014;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;

    public static final int actionbar_layout = 0x7f03001e;

    public static final int checked_textview = 0x7f03002c;

    /**
     * The four mz_select_* layouts are consecutive, 0x0cf to 0x0d2, in declaration order.
     */
    public static final int mz_select_dialog_item = 0x7f0300cf;

    public static final int mz_select_dialog_multichoice = 0x7f0300d0;

    public static final int mz_select_dialog_singlechoice = 0x7f0300d1;

    public static final int mz_select_popup_singlechoice = 0x7f0300d2;

    public static final int mc_permission_dialog_view = 0x7f0300be;


    /**
     * At 0x0f9 this holds the largest value in the class.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0300f9;

    public static final int category_header_layout = 0x7f03002a;

    // 日历
    public static final int mc_custom_date_picker = 0x7f0300b1;
    /**
     * The mz_ picker has only column 2 and 3 layouts (0x0cb, 0x0cc), while the mc_ set below has
     * columns 1 to 3 at 0x0bf to 0x0c1.
     */
    public static final int mz_picker_column_2 = 0x7f0300cb;
    public static final int mz_picker_column_3  = 0x7f0300cc;

    public static final int mc_picker_column_1 = 0x7f0300bf;
    public static final int mc_picker_column_2 = 0x7f0300c0;
    public static final int mc_picker_column_3 = 0x7f0300c1;

    public static final int mc_custom_date_picker_dialog = 0x7f0300b2;
    public static final int mc_weekday_picker_item = 0x7f0300c9;
    
    public static final int mz_time_picker_dialog = 0x7f0300d3;
    public static final int mz_date_picker = 0x7f0300ca;

    public static final int mc_empty_view = 0x7f0300b6;

    /**
     * mc_pinned_header_view, mc_pinned_group_header, mc_group_header and mc_group_list_item_layout
     * take 0x0c3, 0x0c2, 0x0b9 and 0x0ba.
     */
    public static final int mc_pinned_header_view = 0x7f0300c3;
    public static final int mc_pinned_group_header = 0x7f0300c2;
    public static final int mc_group_header = 0x7f0300b9;
    public static final int mc_group_list_item_layout = 0x7f0300ba;
    
    public static final int auto_fit_text_view = 0x7f030024;

    public static final int mc_slide_notice_content = 0x7f0300c7;

    public static final int mc_foo_layout = 0x7f0300b7;
    
    public static final int mc_selection_button = 0x7f0300c6;

    public static final int mc_galleryflow_album_layout = 0x7f0300b8;

    public static final int mc_guide_popup_window = 0x7f0300bb;

    /**
     * This shares its name with IdRes.mc_search_layout but not its value (0x0c5 offset here, 0x26a
     * there), so which class is named decides the number used.
     */
    public static final int mc_search_layout = 0x7f0300c5;

    public static final int mc_preference_widget_switch = 0x7f0300c4;

    public static final int mz_preference_seekbar = 0x7f0300cd;

    public static final int mz_progress_dialog = 0x7f0300ce;

    /**
     * option_item and its content and widget layouts fill 0x0d6 to 0x0db in this value order:
     * item, content_default, widget_checkbox, widget_image, widget_state, widget_switch.
     */
    public static final int option_item = 0x7f0300d6;

    public static final int option_item_widget_image = 0x7f0300d9;

    public static final int image_option_item_content_layout = 0x7f030086;

    public static final int profile_layout = 0x7f0300e1;

    //开关控件
    public static final int option_item_widget_switch = 0x7f0300db;

    public static final int option_item_widget_checkbox = 0x7f0300d8;

	//状态控件
    public static final int option_item_widget_state = 0x7f0300da;
    //默认布局
    public static final int option_item_content_default = 0x7f0300d7;

    // radioitem 垂直
    public static final int radio_item_vertial = 0x7f0300e7;

    public static final int business_fragment_container = 0x7f030029;

    /**
     * loading_tip_content_layout (0x0ac) and mc_loading_dialog (0x0bd) are separate layouts.
     */
    public static final int loading_tip_content_layout = 0x7f0300ac;

}
