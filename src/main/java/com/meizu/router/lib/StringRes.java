/*
 * Exposes string resource ids from the generated R.string class as public constants with the same
 * names, grouped by name prefix. Each field is copied from R when the class initializes. The int
 * is an id, and the text comes from Context.getString or Resources.getString, which picks the
 * translation for the locale in effect at the time of the call.
 */
package com.meizu.router.lib;

/**
 * Lookups resolve per locale, so storing the returned text instead of the id leaves stale wording
 * after a language change.
 */
public final class StringRes {

    /**
     * Passing one of these ints to TextView.setText uses the int overload, which loads the string
     * itself. String.valueOf on it would show the number instead.
     */
    public static final int device_detail_speed_not_limit = R.string.device_detail_speed_not_limit;

    public static final int home_device_rename_prompt = R.string.home_device_rename_prompt;

    public static final int picker_hour = R.string.picker_hour;
    public static final int picker_minute = R.string.picker_minute;

    /**
     * The XML decides whether a date string takes format arguments. getString with arguments
     * applies them through String.format, and too few arguments, or one of the wrong type, throws
     * at run time.
     */
    public static final int util_date_past_minutes = R.string.util_date_past_minutes;
    public static final int util_date_past_a_minute = R.string.util_date_past_a_minute;
    public static final int util_date_past_min = R.string.util_date_past_min;
    public static final int util_date_past_hours = R.string.util_date_past_hours;
    public static final int util_date_past_a_hour = R.string.util_date_past_a_hour;
    public static final int util_date_past_hour = R.string.util_date_past_hour;
    public static final int util_date_past_a_day = R.string.util_date_past_a_day;
    public static final int util_date_past_days = R.string.util_date_past_days;
    public static final int util_date_past_hour_min = R.string.util_date_past_hour_min;
    public static final int util_date_past_day_hour_min = R.string.util_date_past_day_hour_min;
    public static final int util_date_format_week_day = R.string.util_date_format_week_day;
    public static final int util_date_format_month_day = R.string.util_date_format_month_day;
    public static final int util_date_format_year_month_day = R.string.util_date_format_year_month_day;
    public static final int util_date_past_just_now = R.string.util_date_past_just_now;

    /**
     * Changing one of these shared labels in XML changes every screen that uses its id.
     */
    public static final int util_common_add = R.string.util_common_add;
    public static final int util_common_cancel = R.string.util_common_cancel;
    public static final int util_common_ok = R.string.util_common_ok;
    public static final int util_common_reload = R.string.util_common_reload;
    public static final int util_common_next = R.string.util_common_next;
    public static final int util_common_yes = R.string.util_common_yes;
    public static final int util_common_no = R.string.util_common_no;
    public static final int util_common_appStarting = R.string.util_common_appStarting;
    public static final int util_common_research  = R.string.util_common_research;

    public static final int util_filter = R.string.util_filter;
    public static final int util_hint = R.string.util_hint;
    public static final int util_save = R.string.util_save;
    public static final int util_loading = R.string.util_loading;
    public static final int util_repeat = R.string.util_repeat;
    public static final int util_rename = R.string.util_rename;
    public static final int util_set_success = R.string.util_set_success;
    public static final int util_set_failure = R.string.util_set_failure;
    /**
     * The 12-hour and 24-hour entries are separate ids, and calling code decides which one is
     * used.
     */
    public static final int util_time_format_24 = R.string.util_time_format_24;
    public static final int util_time_format_12 = R.string.util_time_format_12;
    public static final int util_timer_time_start = R.string.util_timer_time_start;
    public static final int util_timer_time_end = R.string.util_timer_time_end;
    public static final int util_timer_task = R.string.util_timer_task;
    public static final int util_loading_failure = R.string.util_loading_failure;
    public static final int util_no_support_extranet = R.string.util_no_support_extranet;
    public static final int util_no_support_extranet_add = R.string.util_no_support_extranet_add;

    /**
     * These are plain ids and show nothing until they are resolved and set on a view or toast.
     */
    public static final int util_password_null_error = R.string.util_password_null_error;
    public static final int util_rename_null_error = R.string.util_rename_null_error;

    /**
     * The abc_ entries resolve through the merged resources, so an app resource with the same name
     * replaces the text shown.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
}
