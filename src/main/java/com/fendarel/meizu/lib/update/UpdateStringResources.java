/*
 * Holds named int constants. Most are compile-time constants written inline, and nine are blank
 * finals assigned once in the static initializer. Inline constants are copied into calling code at
 * compile time, so changing one needs those callers rebuilt. The static-block ones are read from
 * this class at run time, and first access to them triggers class initialization.
 */
package com.fendarel.meizu.lib.update;

public final class UpdateStringResources {

	/**
	 * Values rise with declaration order but have gaps (0x7F0C003B is followed by 0x7F0C008C), so
	 * never derive one constant by adding an offset to another.
	 */
	public static final int abc_action_bar_home_description = 0x7F0C002F;
	public static final int abc_action_bar_up_description = 0x7F0C0030;
	public static final int abc_action_menu_overflow_description = 0x7F0C0031;
	public static final int abc_action_mode_done = 0x7F0C0032;

	public static final int abc_activity_chooser_view_see_all = 0x7F0C0033;
	public static final int abc_activitychooserview_choose_application = 0x7F0C0034;

	public static final int abc_searchview_description_clear = 0x7F0C0035;
	public static final int abc_searchview_description_query = 0x7F0C0036;
	public static final int abc_searchview_description_search = 0x7F0C0037;
	public static final int abc_searchview_description_submit = 0x7F0C0038;
	public static final int abc_searchview_description_voice = 0x7F0C0039;

	public static final int abc_shareactionprovider_share_with = 0x7F0C003A;

	public static final int abc_shareactionprovider_share_with_application = 0x7F0C003B;

	public static final int app_name = 0x7F0C008C;

	public static final int device_detail_speed_not_limit = 0x7F0C00EC;

	/**
	 * Blank final: it has no initializer here and gets its value in the static block below, which
	 * must assign it exactly once or the class will not compile.
	 */
	public static final int download_failure;

	public static final int download_progress;

	public static final int download_success;

	public static final int home_device_rename_prompt = 0x7F0C0202;

	public static final int picker_hour = 0x7F0C034B;

	public static final int picker_minute = 0x7F0C034C;
	/**
	 * These six entries are blank finals too, assigned in the static initializer together with the
	 * three download entries.
	 */
	public static final int update_download_router_failure;
	public static final int update_download_router_success;
	public static final int update_execute_router_failure;
	public static final int update_execute_router_start;
	public static final int update_execute_router_success;
	public static final int update_start_download_router;

	public static final int util_common_add = 0x7F0C0515;

	public static final int util_common_appStarting = 0x7F0C0516;

	public static final int util_common_cancel = 0x7F0C0517;

	public static final int util_common_next = 0x7F0C0518;

	public static final int util_common_no = 0x7F0C0519;

	public static final int util_common_ok = 0x7F0C051A;

	public static final int util_common_reload = 0x7F0C051B;

	public static final int util_common_research = 0x7F0C051C;

	/**
	 * The sequence skips 0x7F0C051D here, so the util_common values are not one contiguous run.
	 */
	public static final int util_common_yes = 0x7F0C051E;

	public static final int util_date_format_month_day = 0x7F0C0520;

	public static final int util_date_format_week_day = 0x7F0C0521;

	public static final int util_date_format_year_month_day = 0x7F0C0522;

	public static final int util_date_past_a_day = 0x7F0C0523;

	public static final int util_date_past_a_hour = 0x7F0C0524;

	public static final int util_date_past_a_minute = 0x7F0C0525;

	public static final int util_date_past_day_hour_min = 0x7F0C0526;

	public static final int util_date_past_days = 0x7F0C0527;

	public static final int util_date_past_hour = 0x7F0C0528;

	public static final int util_date_past_hour_min = 0x7F0C0529;

	public static final int util_date_past_hours = 0x7F0C052A;

	public static final int util_date_past_just_now = 0x7F0C052B;

	public static final int util_date_past_min = 0x7F0C052C;

	public static final int util_date_past_minutes = 0x7F0C052D;

	public static final int util_filter = 0x7F0C052E;

	public static final int util_hint = 0x7F0C052F;

	public static final int util_loading = 0x7F0C0530;

	public static final int util_loading_failure = 0x7F0C0531;

	/**
	 * Numbering jumps from 0x7F0C0531 to 0x7F0C0535 here, and later skips 0x7F0C0537, 0x7F0C0538,
	 * 0x7F0C053A and 0x7F0C053E.
	 */
	public static final int util_no_support_extranet = 0x7F0C0535;

	public static final int util_no_support_extranet_add = 0x7F0C0536;

	public static final int util_password_null_error = 0x7F0C0539;

	public static final int util_rename = 0x7F0C053B;

	public static final int util_rename_null_error = 0x7F0C053C;

	public static final int util_repeat = 0x7F0C053D;

	public static final int util_save = 0x7F0C053F;

	public static final int util_set_failure = 0x7F0C0540;

	public static final int util_set_success = 0x7F0C0541;

	public static final int util_time_format_12 = 0x7F0C0542;

	public static final int util_time_format_24 = 0x7F0C0543;

	public static final int util_timer_task = 0x7F0C0544;

	public static final int util_timer_time_end = 0x7F0C0545;

	public static final int util_timer_time_start = 0x7F0C0546;

	static {
		// Runs once, when the class is first initialized. These fields are not constant variables,
		// so code using them cannot place them in switch case labels or other places that need
		// compile-time constants.
		download_failure = 0x7F0C010D;
		download_progress = 0x7F0C0114;
		download_success = 0x7F0C0119;
		update_download_router_failure = 0x7F0C04E9;
		update_download_router_success = 0x7F0C04EA;
		update_execute_router_failure = 0x7F0C04EB;
		update_execute_router_start = 0x7F0C04EC;
		update_execute_router_success = 0x7F0C04ED;
		update_start_download_router = 0x7F0C0507;

	}

}
