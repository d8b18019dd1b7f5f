package com.meizu.router.lib.home;

/**
 * Resource value constants (see /res/values/dimens.xml)
 *
 */
public final class DimenRes {

    /**
     * These are dimension resource IDs, not sizes. The size comes from resolving an ID, for
     * example with Resources.getDimensionPixelSize. ID order follows the names alphabetically, not
     * size: font_huge (2131361986) is the smallest ID and font_tiny (2131361992) the largest, so
     * never compare or sort these ints to rank fonts. All dimension IDs here share the 0x7F0A
     * prefix, and 2131361992 is 0x7F0A00C8.
     */
    public static final int font_tiny = 2131361992;
    public static final int font_small = 2131361990;
    public static final int font_smaller = 2131361991;
    public static final int font_normal = 2131361989;
    public static final int font_large = 2131361987;
    public static final int font_larger = 2131361988;
    public static final int font_huge = 2131361986;

    /**
     * The vertical spacing IDs also run against size, from tiny at 2131362640 down to huge at
     * 2131362636. The horizontal ones repeat this pattern from 2131362635 down to 2131362631.
     */
    public static final int spacing_vertical_tiny = 2131362640;
    public static final int spacing_vertical_small = 2131362639;
    public static final int spacing_vertical_normal = 2131362638;
    public static final int spacing_vertical_large = 2131362637;
    public static final int spacing_vertical_huge = 2131362636;

    public static final int spacing_horizontal_tiny = 2131362635;
    public static final int spacing_horizontal_small = 2131362634;
    public static final int spacing_horizontal_normal = 2131362633;
    public static final int spacing_horizontal_large = 2131362632;
    public static final int spacing_horizontal_huge = 2131362631;

    /**
     * The heights are not in size order either: max is 2131362055, min 2131362056, normal
     * 2131362057, short 2131362059 and tall 2131362060. One size step cannot be taken by adding to
     * an ID.
     */
    public static final int list_item_height_min = 2131362056;
    public static final int list_item_height_short = 2131362059;
    public static final int list_item_height_normal = 2131362057;
    public static final int list_item_height_tall = 2131362060;
    public static final int list_item_height_max = 2131362055;
    public static final int list_item_gap_y = 2131362053;
    public static final int list_item_gap_x = 2131362051;
    /**
     * list_item_height (2131362054) is a separate resource from list_item_height_normal
     * (2131362057). Each one resolves on its own.
     */
    public static final int list_item_height = 2131362054;
    public static final int list_item_divider_height = 2131362050;

    public static final int list_item_padding_vertical = 2131362068;
    public static final int list_item_padding_horizontal = 2131362066;
    public static final int list_item_padding_top = 2131362067;
    public static final int list_item_padding_bottom = 2131362065;

    //popup 按钮字体的大小
    public static final int popup_btn_text_size = 2131362545;

    /**
     * Unlike its neighbours, list_item_text_size_end has no literal. It is set in the static block
     * at the end, so it is not a compile-time constant.
     */
    public static final int list_item_text_size_start = 2131362075;
    public static final int list_item_text_size_end;
    public static final int list_item_text_size_top = 2131362078;
    public static final int list_item_text_size_bottom = 2131362070;

    //popup 按钮的高度
    public static final int popup_btn_height = 2131362542;

    public static final int main_notice_height = 2131362099;

    // dialog尺寸。
    public static final int dialog_fixed_width_major = 2131361944;
    public static final int dialog_fixed_width_minor = 2131361945;
    public static final int dialog_fixed_height_major = 2131361942;
    public static final int dialog_fixed_height_minor = 2131361943;

    //对话框底部的每个按钮的高度
    public static final int dialog_common_bottom_height = 2131361934;

    /**
     * These margin IDs rise with the names (margin 2131361935, bottom 2131361936, left 2131361937,
     * right 2131361938, top 2131361939), not with declaration order. Nothing may rely on the order
     * in which the fields are written.
     */
    public static final int dialog_common_bottom_margin = 2131361935;
    public static final int dialog_common_bottom_margin_top = 2131361939;
    public static final int dialog_common_bottom_margin_bottom = 2131361936;
    public static final int dialog_common_bottom_margin_left = 2131361937;
    public static final int dialog_common_bottom_margin_right = 2131361938;
    //对话框底部的底部的标题的字体
    public static final int dialog_common_bottom_text_title_size = 2131361941;
    //对话框底部的底部的提示的字体
    public static final int dialog_common_bottom_text_prompt_size = 2131361940;

    public static final int header_height_normal = 2131362001;
    public static final int header_height_short = 2131362002;
    public static final int header_icon_width = 2131362003;
    public static final int header_padding_short = 2131362004;

    public static final int popup_margin_bottom = 2131362552;
    public static final int popup_margin_left = 2131362553;
    public static final int popup_margin_right = 2131362554;
    public static final int popup_margin_small_bottom = 2131362555;
    public static final int popup_margin_top = 2131362556;
    public static final int popup_title_margin_bottom = 2131362571;
    public static final int popup_title_size = 2131362572;
    //正常的文字大小
    public static final int popup_text_size = 2131362570;
    //注意的文字大小
    public static final int popup_prompt_text_size = 2131362559;
    public static final int popup_text_margin_top = 2131362569;


    public static final int button_width = 2131361908;
    public static final int button_height = 2131361903;
    public static final int button_text_size = 2131361906;
    public static final int button_right_margin = 2131361905;
    public static final int button_left_margin = 2131361904;
    public static final int button_top_margin = 2131361907;
    public static final int button_bottom_margin = 2131361902;

    /*
    *@macro smart home
    */

    //title bar
    public static final int title_bar_height_content = 2131362658;
    //divider
    public static final int title_bar_height_divider = 2131362659;
    //title bar button
    public static final int title_bar_button_width_min = 2131362657;
    /**
     * The title text size ID (2131362661) is one above the button text size ID (2131362660). This
     * adjacency is not a relation between the two sizes.
     */
    public static final int title_bar_text_size_title = 2131362661;
    public static final int title_bar_text_size_button = 2131362660;

    //smart socket text size
    public static final int home_detail_socket_text_size;
    //smart socket margin top 135dp
    public static final int home_detail_socket_text_margin_top_135dp = 2131362016;
    //smart socket margin left 15dp
    public static final int home_detail_socket_margin_left_15dp = 2131362010;
    //smart socket line height
    public static final int home_detail_socket_line_height = 2131362009;
    //smart socket margin top 33dp
    public static final int home_detail_socket_text_margin_top_33dp = 2131362023;
    //smart socket padding 15dp
    public static final int home_detail_socket_text_padding_15dp = 2131362026;
    //smart socket margin right 15dp
    public static final int home_detail_socket_margin_right_15dp = 2131362012;
    //smart socket margin top 25dp
    public static final int home_detail_socket_text_margin_top_25dp = 2131362020;
    //smart socket margin left 25dp
    public static final int home_detail_socket_text_margin_left_25dp = 2131362013;
    //smart socket width
    public static final int home_detail_socket_width = 2131362029;
    //smart socket height
    public static final int home_detail_socket_height = 2131362008;
    //smart socket margin top 10dp
    public static final int home_detail_socket_text_margin_top_10dp = 2131362015;
    //smart socket padding 20dp
    public static final int home_detail_socket_text_padding_20dp = 2131362027;
    //smart socket margin top 30dp
    public static final int home_detail_socket_text_margin_top_30dp = 2131362022;
    //smart socket margin right 25dp
    public static final int home_detail_socket_text_margin_right_25dp = 2131362014;
    //smart socket margin top 23dp
    public static final int home_detail_socket_text_margin_top_23dp = 2131362019;
    //smart socket margin top 20dp
    public static final int home_detail_socket_text_margin_top_20dp = 2131362018;
    //smart socket margin top 15dp
    public static final int home_detail_socket_text_margin_top_15dp = 2131362017;
    //smart socket margin top 27dp
    public static final int home_detail_socket_text_margin_top_27dp = 2131362021;
    //smart socket margin top 8dp
    public static final int home_detail_socket_text_margin_top_8dp = 2131362025;
    //smart socket margin top 5dp
    public static final int home_detail_socket_text_margin_top_5dp = 2131362024;
    //smart socket margin left 5dp
    public static final int home_detail_socket_margin_left_5dp = 2131362011;


    //picker height
    public static final int picker_timer_margin_height = 2131362536;
    //picker left 20dp
    public static final int picker_timer_margin_left_20dp = 2131362537;
    //picker width
    public static final int picker_timer_margin_width = 2131362539;
    //picker left 5dp
    public static final int picker_timer_margin_left_5dp = 2131362538;
    //picker padding
    public static final int picker_timer_padding = 2131362540;
    //picker text size
    public static final int picker_timer_text_size = 2131362541;
    //common settings margin left 15dp
    public static final int common_settings_icon_margin_left = 2131361920;
    //common settings margin right 15dp
    public static final int common_settings_icon_margin_right = 2131361921;

    //common settings text size
    public static final int common_settings_text_size = 2131361922;
    //common settings text small size
    public static final int common_settings_text_small_size = 2131361923;

    //home circle button size
    public static final int home_device_option_circle_size = 2131362032;
    //home device margin top
    public static final int home_device_margin_top = 2131362031;
    //home device text margin top
    public static final int home_device_text_margin_Top = 2131362033;
    //router divider line
    public static final int router_divider_line_3px_height = 2131362595;
    //router divider line
    public static final int router_divider_line_1dp_height = 2131362593;
    //router divider line
    public static final int router_divider_line_0dp_width = 2131362592;
    //router divider line
    public static final int router_divider_line_1px_height = 2131362594;

    //bottom bar height
    public static final int bottom_bar_height = 2131361899;
    //bottom text size
    public static final int bottom_bar_text = 2131361900;
    //bottom bar divider padding
    public static final int bottom_bar_divider_padding = 2131361898;

    //edit padding left
    public static final int edit_padding_left = 2131361961;
    //edit padding right
    public static final int edit_padding_right = 2131361962;
    //edit text size
    public static final int edit_text_size = 2131361963;
    //edit margin top
    public static final int edit_margin_top = 2131361959;
    //edit hight
    public static final int edit_height = 2131361954;
    //edit min height
    public static final int edit_minHeight = 2131361960;

    /**
     * popup_edit_text_size (2131362550) is a different resource from edit_text_size (2131361963),
     * so popup inputs and plain inputs can be sized independently.
     */
    public static final int popup_edit_text_size = 2131362550;

    //盒子灯的亮度调整的 margin
    public static final int home_lamp_seekbar_margin_top = 2131362035;
    //盒子灯的亮度调整的高度
    public static final int home_lamp_seekbar_height = 2131362034;
    //盒子灯的亮度调整的height
    public static final int home_lamp_seekbar_max_height = 2131362036;
    //盒子灯的亮度调整的height
    public static final int home_lamp_seekbar_min_height = 2131362037;
    //盒子灯的亮度调整的padding
    public static final int home_lamp_seekbar_padding_top = 2131362041;
    //盒子灯的亮度调整的padding
    public static final int home_lamp_seekbar_padding_bottom = 2131362038;
    //盒子灯的亮度调整的padding
    public static final int home_lamp_seekbar_padding_left = 2131362039;
    //盒子灯的亮度调整的padding
    public static final int home_lamp_seekbar_padding_right = 2131362040;
    //盒子灯的亮度调整的seek bar thumb offset
    public static final int home_lamp_seekbar_thumb_offset = 2131362042;

    //home text margin
    public static final int home_text_margin = 2131362043;
    //home text size end
    public static final int home_text_size_end = 2131362044;
    //home text size start
    public static final int home_text_size_start = 2131362045;
    //home list item height
    public static final int home_device_list_height = 2131362030;

    //home circle text size big
    public static final int home_circle_text_big_size = 2131362006;
    //home circle text size small
    public static final int home_circle_text_small_size = 2131362007;

    public static final int home_bar_heigth = 2131362005;

    //action bar
    public static final int abc_action_bar_default_height = 2131361794;
    /**
     * The abc_ run from 2131361794 to 2131361810 is consecutive only in the values recorded here.
     * Arithmetic across it breaks as soon as the generated R changes.
     */
    public static final int abc_action_bar_icon_vertical_padding = 2131361795;
    public static final int abc_action_bar_progress_bar_size = 2131361796;
    public static final int abc_action_bar_stacked_max_height = 2131361797;
    public static final int abc_action_bar_stacked_tab_max_width = 2131361798;
    public static final int abc_action_bar_subtitle_bottom_margin = 2131361799;
    public static final int abc_action_bar_subtitle_text_size = 2131361800;
    public static final int abc_action_bar_subtitle_top_margin = 2131361801;
    public static final int abc_action_bar_title_text_size = 2131361802;
    public static final int abc_action_button_min_width = 2131361803;
    public static final int abc_config_prefDialogWidth = 2131361804;
    public static final int abc_dropdownitem_icon_width = 2131361805;
    public static final int abc_dropdownitem_text_padding_left = 2131361806;
    public static final int abc_dropdownitem_text_padding_right = 2131361807;
    public static final int abc_panel_menu_list_width = 2131361808;
    public static final int abc_search_view_preferred_width = 2131361809;
    public static final int abc_search_view_text_min_width = 2131361810;

    static {
        // Both fields are assigned once here, when the class is initialized. As blank finals they
        // are read at run time and cannot serve as switch case labels. Any field declared above
        // without a literal must be assigned here, or the class does not compile.
        home_detail_socket_text_size = 2131362028;
        list_item_text_size_end = 2131362071;
    }

}
