/*
 * Holds one int constant per layout resource, named after the layout it refers to, so code can
 * pass a layout by name to APIs that take an int id. There is no logic or state here; every member
 * is a public static final int, which Java treats as a compile-time constant and copies into the
 * code that reads it. A changed value therefore only reaches callers once they are recompiled.
 * Entries are sorted by name, and their values rise in that same order.
 */
package com.meizu.account.resource;

/**
 * Declared final, so it cannot be subclassed; it declares no constructor, so Java supplies a
 * public no-argument one, though no instance is needed because every field is static.
 */
public final class LayoutIds {
    /**
     * Each value must match the id its layout carries in the app's resources, or a lookup picks
     * the wrong layout or fails. The abc_ entries are consecutive, running from 2130903040 to
     * 2130903063.
     */
    public static final int abc_action_bar_decor = 2130903040;
    public static final int abc_action_bar_decor_include = 2130903041;
    public static final int abc_action_bar_decor_overlay = 2130903042;
    public static final int abc_action_bar_home = 2130903043;
    public static final int abc_action_bar_tab = 2130903044;
    public static final int abc_action_bar_tabbar = 2130903045;
    public static final int abc_action_bar_title_item = 2130903046;
    public static final int abc_action_bar_view_list_nav_layout = 2130903047;
    public static final int abc_action_menu_item_layout = 2130903048;
    public static final int abc_action_menu_layout = 2130903049;
    public static final int abc_action_mode_bar = 2130903050;
    public static final int abc_action_mode_close_item = 2130903051;
    public static final int abc_activity_chooser_view = 2130903052;
    public static final int abc_activity_chooser_view_include = 2130903053;
    public static final int abc_activity_chooser_view_list_item = 2130903054;
    public static final int abc_expanded_menu_layout = 2130903055;
    public static final int abc_list_menu_item_checkbox = 2130903056;
    public static final int abc_list_menu_item_icon = 2130903057;
    public static final int abc_list_menu_item_layout = 2130903058;
    public static final int abc_list_menu_item_radio = 2130903059;
    public static final int abc_popup_menu_item_layout = 2130903060;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int abc_search_view = 2130903062;
    public static final int abc_simple_decor = 2130903063;
    /**
     * Values are not contiguous over the whole list: account_input_layout is 2130903064 and the
     * next entry is 2130903066, so 2130903065 has no constant here. A new entry takes the id its
     * resource is given, not the next unused number.
     */
    public static final int account_input_layout = 2130903064;
    public static final int account_or_nickname_layout = 2130903066;
    public static final int account_register = 2130903067;
    public static final int account_tip_content_item = 2130903068;
    public static final int account_tip_item = 2130903069;
    public static final int actionbar_layout = 2130903070;
    public static final int activity_account_tip = 2130903071;
    public static final int activity_change_name = 2130903073;
    public static final int agreement_view = 2130903075;
    public static final int auto_fit_text_view = 2130903076;
    public static final int bind_phone_layout = 2130903077;
    /**
     * Another gap: bind_phone_layout is 2130903077 and this entry jumps to 2130903081.
     */
    public static final int business_fragment_container = 2130903081;
    public static final int category_header_layout = 2130903082;
    public static final int change_password = 2130903083;
    public static final int checked_textview = 2130903084;
    /**
     * Larger jumps, such as 2130903084 on the line above to 2130903108 here, leave many ids with
     * no constant in this class.
     */
    public static final int find_password_by_email_layout = 2130903108;
    public static final int find_password_option_layout = 2130903109;
    public static final int image_option_item_content_layout = 2130903174;
    public static final int loading_tip_content_layout = 2130903212;
    public static final int login_btn_bar = 2130903213;
    public static final int login_btn_bar_setting = 2130903214;
    /**
     * The mc_ and mz_ entries run with no gaps from 2130903216 to 2130903251, one value per line.
     */
    public static final int mc_action_menu_view = 2130903216;
    public static final int mc_custom_date_picker = 2130903217;
    public static final int mc_custom_date_picker_dialog = 2130903218;
    public static final int mc_date_picker = 2130903219;
    public static final int mc_date_picker_base = 2130903220;
    public static final int mc_date_picker_dialog = 2130903221;
    public static final int mc_empty_view = 2130903222;
    public static final int mc_foo_layout = 2130903223;
    public static final int mc_galleryflow_album_layout = 2130903224;
    public static final int mc_group_header = 2130903225;
    public static final int mc_group_list_item_layout = 2130903226;
    public static final int mc_guide_popup_window = 2130903227;
    public static final int mc_letter_overlay = 2130903228;
    public static final int mc_loading_dialog = 2130903229;
    public static final int mc_permission_dialog_view = 2130903230;
    public static final int mc_picker_column_1 = 2130903231;
    public static final int mc_picker_column_2 = 2130903232;
    public static final int mc_picker_column_3 = 2130903233;
    public static final int mc_pinned_group_header = 2130903234;
    public static final int mc_pinned_header_view = 2130903235;
    public static final int mc_preference_widget_switch = 2130903236;
    public static final int mc_search_layout = 2130903237;
    public static final int mc_selection_button = 2130903238;
    public static final int mc_slide_notice_content = 2130903239;
    public static final int mc_time_picker_dialog = 2130903240;
    public static final int mc_weekday_picker_item = 2130903241;
    public static final int mz_date_picker = 2130903242;
    public static final int mz_picker_column_2 = 2130903243;
    public static final int mz_picker_column_3 = 2130903244;
    public static final int mz_preference_seekbar = 2130903245;
    public static final int mz_progress_dialog = 2130903246;
    public static final int mz_select_dialog_item = 2130903247;
    public static final int mz_select_dialog_multichoice = 2130903248;
    public static final int mz_select_dialog_singlechoice = 2130903249;
    public static final int mz_select_popup_singlechoice = 2130903250;
    public static final int mz_time_picker_dialog = 2130903251;
    /**
     * After mz_time_picker_dialog at 2130903251 the values skip to 2130903254, then the
     * option_item group runs without gaps to 2130903259.
     */
    public static final int option_item = 2130903254;
    public static final int option_item_content_default = 2130903255;
    public static final int option_item_widget_checkbox = 2130903256;
    public static final int option_item_widget_image = 2130903257;
    public static final int option_item_widget_state = 2130903258;
    public static final int option_item_widget_switch = 2130903259;
    public static final int password_widget_layout = 2130903260;
    public static final int profile_layout = 2130903265;
    public static final int quick_register = 2130903269;
    public static final int quick_reigster_tittle = 2130903270;
    public static final int radio_item_vertial = 2130903271;
    public static final int reset_password_layout = 2130903273;
    public static final int set_question_layout = 2130903282;
    public static final int support_simple_spinner_dropdown_item = 2130903289;
    public static final int telephone_bind_success = 2130903290;
    public static final int validate_question_layout = 2130903305;
    public static final int validate_vcode_layout = 2130903306;
    /**
     * The last constant also holds the largest value, 2130903307.
     */
    public static final int vcode_layout = 2130903307;
}
