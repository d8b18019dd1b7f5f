/*
 * Holds int color identifiers as compile-time constants with the prefix 0x7f08, and no methods.
 * Each is static final with a literal value, so the compiler inlines it into callers, and a
 * changed value only takes effect in classes recompiled against this one.
 */
package com.meizu.router.lib;

/**
 * No constructor is declared, so the implicit public one lets code create instances that hold
 * nothing.
 */
public final class ColorIds {

    /**
     * abc_search_url_text_holo holds 0x7f080133, the largest value here, yet comes first by name;
     * from the next field on, values rise with name order up to 0x7f080130.
     */
    public static final int abc_search_url_text_holo = 0x7f080133;
    public static final int abc_search_url_text_normal = 0x7f080004;
    public static final int abc_search_url_text_pressed = 0x7f080005;
    public static final int abc_search_url_text_selected = 0x7f080006;
    /**
     * Values skip numbers, as from 0x7f080006 to 0x7f080011, so an entry's value cannot be derived
     * from its neighbours by counting.
     */
    public static final int blank_bg_color = 0x7f080011;
    public static final int bottom_bar_text = 0x7f080013;
    public static final int bottom_popup_bg_color = 0x7f080015;
    public static final int btn_text_color = 0x7f080018;
    public static final int common_background_color = 0x7f08001c;
    public static final int common_settings_text_color = 0x7f080020;
    public static final int dialog_common_bottom_bg = 0x7f080021;
    public static final int dialog_common_bottom_prompt_text_color = 0x7f080022;
    public static final int dialog_common_bottom_title_text_color = 0x7f080023;
    public static final int divider_color = 0x7f080028;
    public static final int edit_hint_text_color = 0x7f08002f;
    public static final int edit_text_color = 0x7f080031;
    public static final int home_hint_text_color = 0x7f080044;
    public static final int home_week_day_off_color = 0x7f08004a;
    public static final int home_white_color = 0x7f08004b;
    public static final int light_gray = 0x7f08004c;
    public static final int light_lime = 0x7f08004d;
    public static final int list_item_background_pressed = 0x7f080053;
    public static final int list_item_text_color_bottom = 0x7f080056;
    public static final int list_item_text_color_end = 0x7f080057;
    public static final int list_item_text_color_gray = 0x7f08005a;
    public static final int list_item_text_color_start = 0x7f08005c;
    public static final int list_item_text_color_top = 0x7f08005f;
    /**
     * The twelve popup fields fill 0x7f0800d1 to 0x7f0800dc with no gaps, in the same order as
     * their names.
     */
    public static final int popup_bg_color = 0x7f0800d1;
    public static final int popup_btn_bg = 0x7f0800d2;
    public static final int popup_btn_text_color = 0x7f0800d3;
    public static final int popup_btn_text_highlight_color = 0x7f0800d4;
    public static final int popup_btn_text_lowlight_color = 0x7f0800d5;
    public static final int popup_edit_text_color = 0x7f0800d6;
    public static final int popup_edit_text_hint_color = 0x7f0800d7;
    public static final int popup_line_color = 0x7f0800d8;
    public static final int popup_prompt_text_color = 0x7f0800d9;
    public static final int popup_text_color = 0x7f0800da;
    public static final int popup_text_color2 = 0x7f0800db;
    public static final int popup_title_color = 0x7f0800dc;
    public static final int smoke_white = 0x7f0800ec;
    public static final int tab_background_pressed = 0x7f0800f1;
    /**
     * The seven text_ fields run from 0x7f0800f4 to 0x7f0800fa without gaps.
     */
    public static final int text_dim_gray = 0x7f0800f4;
    public static final int text_dodger_blue = 0x7f0800f5;
    public static final int text_gray = 0x7f0800f6;
    public static final int text_light_blue = 0x7f0800f7;
    public static final int text_light_gray = 0x7f0800f8;
    public static final int text_red = 0x7f0800f9;
    public static final int text_white = 0x7f0800fa;
    public static final int title_bar_divider_color = 0x7f0800ff;
    public static final int title_bar_text_color = 0x7f080100;
    public static final int title_bar_text_color_gray = 0x7f080101;
    public static final int transparent_background = 0x7f08010e;
    public static final int white = 0x7f080125;
    /**
     * The eight window_background_color fields run from 0x7f080129 to 0x7f080130; white, at
     * 0x7f080125, is a separate constant from text_white.
     */
    public static final int window_background_color = 0x7f080129;
    public static final int window_background_color_blue = 0x7f08012a;
    public static final int window_background_color_blue2 = 0x7f08012b;
    public static final int window_background_color_dark_blue = 0x7f08012c;
    public static final int window_background_color_gray = 0x7f08012d;
    public static final int window_background_color_light_blue = 0x7f08012e;
    public static final int window_background_color_login_bg_color = 0x7f08012f;
    public static final int window_background_color_translucent = 0x7f080130;
}
