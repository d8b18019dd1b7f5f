/*
 * Holds a set of public static final int constants that other code refers to by name. Each value
 * is distinct and the values rise in declaration order. The class has no state and no methods.
 */
package com.meizu.account.resource;

public final class AnimResources {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. Changing a value here means those classes must be recompiled too.
     */
    public static final int mc_colorful_round = 2131099650;
    public static final int mc_incoming_call_widget_2way_direction_descriptions = 2131099651;
    public static final int mc_incoming_call_widget_2way_target_descriptions = 2131099652;
    public static final int mc_incoming_call_widget_2way_targets = 2131099653;
    public static final int mc_incoming_call_widget_2way_targets_small = 2131099654;
    public static final int mc_pullline_move_end = 2131099655;
    public static final int mc_pullline_move_start = 2131099656;
    public static final int mz_app_to_next_open_enter_translate_y = 2131099657;
    public static final int mz_edit_new_close_exit_alpha = 2131099658;
    public static final int mz_edit_new_close_exit_bg_alpha = 2131099659;
    public static final int mz_edit_new_close_exit_scale = 2131099660;
    public static final int mz_edit_new_open_enter_alpha = 2131099661;
    public static final int mz_edit_new_open_enter_scale = 2131099662;
    /**
     * The values are not contiguous, because some integers between neighbouring constants are
     * skipped, so the set cannot be walked as an index range.
     */
    public static final int registerTypeHint = 2131099664;
    public static final int system_ringtone_name_list = 2131099666;
    public static final int system_ringtone_value_list = 2131099667;
    public static final int values_close_enter_alpha_wallpaper = 2131099672;
    public static final int values_close_enter_scale_wallpaper = 2131099673;
    public static final int values_close_exit_alpha_wallpaper = 2131099674;
    public static final int values_close_exit_scale_wallpaper = 2131099675;
    public static final int values_close_exit_translate_app = 2131099676;
    public static final int values_extra_close_exit_translate_app = 2131099677;
    public static final int values_extra_open_enter_translate_app = 2131099678;
    public static final int values_open_enter_translate_app = 2131099679;
    public static final int values_open_staggeredgridview_alpha = 2131099680;
    public static final int values_open_staggeredgridview_scale = 2131099681;
}
