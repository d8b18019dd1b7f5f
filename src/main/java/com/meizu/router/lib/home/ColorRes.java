/*
 * Collects int identifiers for color resources in one final class, so callers name a color by
 * field instead of writing a number; per the class Javadoc, each value refers to an entry of
 * colors.xml. It does not hold the colors themselves. Most fields are compile-time constants,
 * which javac copies into every class that reads them. The four fields left without an initializer
 * are blank finals set in the static block at the end, so callers read them from this class at run
 * time, and the first such read runs this class's initialization.
 */
package com.meizu.router.lib.home;

/**
 * Resource value constants (see /res/values/colors.xml)
 *
 */
public final class ColorRes {

    /**
     * The literals are fixed in source, so they stay correct only while they equal the identifiers
     * of the matching colors.xml entries; nothing in this class checks that.
     */
    public static final int window_background_color = 2131231017;

    public static final int text_white = 2131230970;

    public static final int transparent_background = 2131230990;

    /**
     * The pressed-state background for list rows; tab_background_pressed below plays the same part
     * for tabs, under a separate identifier.
     */
    public static final int list_item_background_pressed = 2131230803;

    public static final int tab_background_pressed = 2131230961;

    public static final int blank_bg_color = 2131230737;

    public static final int popup_bg_color = 2131230929;

    public static final int popup_line_color = 2131230936;

    public static final int edit_hint_text_color = 2131230767;

    public static final int divider_color = 2131230760;

    public static final int smoke_white = 2131230956;

    public static final int dialog_common_bottom_bg = 2131230753;

    //对话框底部的颜色
    public static final int dialog_common_bottom_prompt_text_color = 2131230754;
    //对话框底部的标题的颜色
    public static final int dialog_common_bottom_title_text_color = 2131230755;

    //list item 内容字体终
    public static final int list_item_text_color_end = 2131230807;
    //list item 内容字体始(灰色)
    public static final int list_item_text_color_gray = 2131230810;
    //list item 内容字体始
    public static final int list_item_text_color_start = 2131230812;
    //list item 内容字体上
    public static final int list_item_text_color_top = 2131230815;
    //list item 内容字体下
    public static final int list_item_text_color_bottom;

    //弹出框按钮背景
    public static final int popup_btn_bg = 2131230930;

    public static final int common_background_color = 2131230748;

    //橙色
    public static final int home_text_color_orage = 2131230793;

    public static final int text_gray = 2131230966;

    public static final int white = 2131231013;

    public static final int text_dim_gray = 2131230964;

    public static final int common_settings_text_color = 2131230752;


    //输入框文字颜色
    public static final int edit_text_color = 2131230769;

    //Button 文字颜色样式
    public static final int btn_text_color = 2131230744;

    //绿色
    public static final int home_text_color_green;

    //蓝色
    public static final int home_text_color_blue;
    //友好蓝
    public static final int text_light_blue = 2131230967;

    public static final int text_dodger_blue = 2131230965;

    //灰色
    public static final int home_text_color_gray;

    public static final int text_red = 2131230969;

    public static final int text_light_gray = 2131230968;

    public static final int light_lime = 2131230797;

    public static final int light_gray = 2131230796;

    public static final int home_white_color = 2131230795;

    public static final int home_line_color = 2131230789;

    public static final int home_hint_text_color = 2131230788;

    //日程中 排除日的颜色
    public static final int home_week_day_off_color = 2131230794;

    //Smart Home
    //Bottom Bar 文字样式
    public static final int bottom_bar_text = 2131230739;

    /**
     * The gray, blue and blue2 window backgrounds each have their own identifier, so switching a
     * screen between them means passing a different field, not a different shade of one value.
     */
    public static final int window_background_color_gray = 2131231021;
    public static final int window_background_color_blue = 2131231018;
    public static final int window_background_color_blue2 = 2131231019;

    //浅蓝
    public static final int window_background_color_light_blue = 2131231022;

    //深蓝
    public static final int window_background_color_dark_blue = 2131231020;

    //半透明
    public static final int window_background_color_translucent = 2131231024;

    // 登录页背景颜色
    public static final int window_background_color_login_bg_color = 2131231023;

    /**
     * The four abc_search_url_text fields are separate identifiers for normal, holo, pressed and
     * selected; a caller must pick the one for the state it draws.
     */
    public static final int abc_search_url_text_normal = 2131230724;

    public static final int abc_search_url_text_holo = 2131231027;

    public static final int abc_search_url_text_pressed = 2131230725;

    public static final int abc_search_url_text_selected = 2131230726;

    //弹出框标题字体的颜色
    public static final int popup_title_color = 2131230940;
    //弹出框文字字体的颜色
    public static final int popup_text_color = 2131230938;
    /**
     * A second popup text color with its own identifier, distinct from popup_text_color above.
     */
    public static final int popup_text_color2 = 2131230939;
    //弹出框注意字体的颜色
    public static final int popup_prompt_text_color = 2131230937;
    //文本框的颜色
    public static final int popup_edit_text_color = 2131230934;
    //文本框提示的颜色
    public static final int popup_edit_text_hint_color = 2131230935;
    //标题栏的分割线的颜色
    public static final int title_bar_divider_color = 2131230975;
    //标题栏文字的颜色
    public static final int title_bar_text_color = 2131230976;
    //标题栏灰色文字的颜色
    public static final int title_bar_text_color_gray = 2131230977;
    //popup 文字按钮的颜色
    public static final int popup_btn_text_color = 2131230931;
    //popup 文字按钮的颜色
    public static final int popup_btn_text_highlight_color = 2131230932;
    //popup 文字按钮的颜色
    public static final int popup_btn_text_lowlight_color = 2131230933;
    //底部菜单的背景颜色
    public static final int bottom_popup_bg_color = 2131230741;

    static {
        // The blank finals declared above get their only assignment here, and Java requires each
        // to be assigned exactly once by the end of the block. Deleting one of these lines, or
        // also giving that field an initializer where it is declared, fails compilation.
        home_text_color_blue = 2131230790;
        // Since these four are not constant expressions, they cannot be used as case labels in a
        // switch, unlike the initialized fields above.
        home_text_color_gray = 2131230791;
        // The order of the lines in this block does not matter, because no assignment reads
        // another field.
        home_text_color_green = 2131230792;
        // Callers pick up a new value for these four without being recompiled, while changes to
        // the initialized constants reach only the classes compiled after the change.
        list_item_text_color_bottom = 2131230806;
    }

}
