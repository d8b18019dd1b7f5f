/*
 * Declares named int ids: five are compile-time constants given at declaration, and three blank
 * finals get their values in the static block, so callers read those three at run time.
 */
package com.meizu.common;

public final class CommonMiscIds {
    public static final int mc_colorful_round;
    public static final int mc_incoming_call_widget_2way_direction_descriptions = 2131099651;
    public static final int mc_incoming_call_widget_2way_target_descriptions = 2131099652;
    public static final int mc_incoming_call_widget_2way_targets = 2131099653;
    public static final int mc_incoming_call_widget_2way_targets_small = 2131099654;
    public static final int mc_pullline_move_end;
    public static final int mc_pullline_move_start;
    public static final int mz_app_to_next_open_enter_translate_y = 2131099657;

    static {
        mc_colorful_round = 2131099650;
        mc_pullline_move_end = 2131099655;
        mc_pullline_move_start = 2131099656;
    }
}
