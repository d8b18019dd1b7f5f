/*
 * Supplies named integer identifiers for user-facing text, one public static final int per
 * message, and has no methods or changing state. Callers read a field by name and hand the number
 * on to whatever turns it into text; no string is ever looked up here. Each field is a primitive
 * initialised with a literal, so Java copies its value into every class that reads it at compile
 * time, and a changed number reaches only callers that are recompiled. Blank lines group related
 * messages, but all names share one flat namespace.
 */
package com.meizu.router.lib.home;

/**
 * Being final, the class cannot be subclassed. With no declared constructor, Java supplies a
 * public no-argument one, though an instance would carry no data because every member is static.
 */
public final class StringResources {
    /**
     * Source order says nothing about numeric order: home_list_title is 2131493401, yet the next
     * line, home_check_indicator_lamp, is 2131493320. Look values up by field and never by
     * position.
     */
    public static final int home_list_title = 2131493401;
    public static final int home_check_indicator_lamp = 2131493320;
    public static final int home_device_btupgrading = 2131493355;
    public static final int home_scan_unmesh_device = 2131493424;
    public static final int home_group_open = 2131493392;
    public static final int home_group_close = 2131493391;
    /**
     * The add outcomes are numbered failure first, 2131493296, then success, 2131493297. The
     * remove set at home_remove_device_failure and home_remove_device_success is 2131493419 then
     * 2131493420. An outcome therefore has to be picked by field name, not by adding a fixed
     * offset to a base value.
     */
    public static final int home_add_device_failure = 2131493296;
    public static final int home_lamp_brightness = 2131493397;
    public static final int home_device_linker_count = 2131493366;
    public static final int home_remove_device = 2131493418;
    public static final int home_remove_device_failure = 2131493419;
    public static final int home_remove_device_success = 2131493420;
    public static final int home_add_device_success = 2131493297;
    public static final int home_connecting_smart_socket = 2131493323;
    public static final int home_found_smart_socket = 2131493390;
    public static final int home_scan_mesh_device = 2131493423;
    public static final int home_smart_socket = 2131493425;
    public static final int home_smart_socket_num = 2131493426;
    public static final int home_connect_success = 2131493322;
    public static final int home_connect_failure = 2131493321;
    public static final int home_add_unmesh_device = 2131493298;
    public static final int home_lamp_temperature = 2131493400;
    public static final int home_lamp_opened_temperature = 2131493399;
    /**
     * Every util_ value here lies between 2131494165 and 2131494214, and every home_ value between
     * 2131493296 and 2131493457. The prefix thus matches a separate numeric band.
     */
    public static final int util_common_cancel = 2131494167;
    public static final int util_common_ok = 2131494170;
    public static final int util_common_reload = 2131494171;
    public static final int util_common_research = 2131494172;
    public static final int util_common_next = 2131494168;
    public static final int util_common_yes = 2131494174;
    public static final int util_common_no = 2131494169;
    public static final int util_loading_failure = 2131494193;
    public static final int util_set_success = 2131494209;
    public static final int util_set_failure = 2131494208;
    public static final int util_common_appStarting = 2131494166;
    public static final int home_lamp_num = 2131493398;

    /**
     * The four group titles are 2131493393 to 2131493396, but in source order they read 394, 395,
     * 393, 396. A list of groups must map each kind to its own field.
     */
    public static final int home_group_title_infrared = 2131493394;
    public static final int home_group_title_outlet = 2131493395;
    public static final int home_group_title_bulb = 2131493393;
    public static final int home_group_title_wifi = 2131493396;
    public static final int home_device_state = 2131493384;
    public static final int home_device_reconnection = 2131493377;
    public static final int home_device_operation_success = 2131493376;
    public static final int home_device_operation_failure = 2131493375;
    /**
     * The open set runs from home_device_open at 2131493371 to home_device_opening_state at
     * 2131493374, and the close set from 2131493356 to 2131493359. The close fields are spelled
     * closeing as they stand, so renaming them means changing every reader.
     */
    public static final int home_device_opened = 2131493372;
    public static final int home_device_closed = 2131493357;
    public static final int home_device_open = 2131493371;
    public static final int home_device_close = 2131493356;
    public static final int home_device_closeing_state = 2131493359;
    public static final int home_device_opening_state = 2131493374;
    public static final int home_device_opening = 2131493373;
    public static final int home_device_closeing = 2131493358;
    public static final int home_device_connecting = 2131493360;
    public static final int home_device_discovered = 2131493361;
    public static final int home_device_socket = 2131493381;
    public static final int home_device_blub = 2131493351;
    public static final int home_device_skip = 2131493380;
    public static final int home_device_switch_disable = 2131493385;
    public static final int home_device_without_add = 2131493387;
    public static final int home_device_blub_unbund = 2131493353;
    public static final int home_device_socket_unbund = 2131493383;
    public static final int home_device_blub_list = 2131493352;
    public static final int home_device_socket_list = 2131493382;
    public static final int home_device_infrared_control = 2131493364;
    public static final int home_device_infrared_control_list = 2131493365;
    /**
     * Socket detail texts are split between this block and the text and unit block further down. A
     * search for home_detail_socket_ has to cover both.
     */
    public static final int home_detail_socket_close_state = 2131493326;
    public static final int home_detail_socket_on_state = 2131493337;
    public static final int home_detail_socket_off_state = 2131493336;
    public static final int home_detail_socket_get_error = 2131493331;

    public static final int home_no_device = 2131493416;
    public static final int home_device_get_mesh_error = 2131493362;
    public static final int home_device_manager = 2131493368;
    public static final int home_device_rename_prompt = 2131493378;
    public static final int home_device_hint_modify_name = 2131493363;
    /**
     * The field name ends in adjustmentv as written. Readers refer to it by that exact name, so a
     * rename must update them all at once.
     */
    public static final int home_device_brightness_adjustmentv = 2131493354;
    public static final int home_device_adding = 2131493350;
    public static final int home_detail_rename = 2131493324;
    public static final int home_detail_rename_error = 2131493325;

    public static final int home_device_add = 2131493345;
    public static final int home_device_modify_name_success = 2131493370;
    public static final int home_device_modify_name_failure = 2131493369;
    public static final int home_manager_update_password_hint = 2131493414;
    public static final int home_manager_mesh_password = 2131493404;
    public static final int home_manager_text_update_password = 2131493409;
    public static final int home_manager_update_password_success = 2131493415;
    public static final int home_manager_update_password_failure = 2131493413;
    public static final int home_manager_dialog_unbind_title = 2131493403;
    public static final int home_manager_dialog_unbind_prompt = 2131493402;
    public static final int home_manager_text_unbind = 2131493407;
    public static final int home_manager_unbind_success = 2131493411;
    public static final int home_manager_unbind_failure = 2131493410;
    public static final int home_manager_unbinding = 2131493412;
    public static final int home_device_mac = 2131493367;
    /**
     * The password messages are spread over this block: a hint, an out_bounds text, the mesh label
     * and update outcomes. The field choice is made by the caller, and nothing here holds a length
     * limit.
     */
    public static final int home_manager_password_hint = 2131493405;
    public static final int home_manager_password_out_bounds = 2131493406;
    public static final int home_manager_text_unbind_tips = 2131493408;
    public static final int home_drag_tips = 2131493388;
    public static final int home_device_add_tips = 2131493349;
    public static final int home_edit_modify_name_hint = 2131493389;
    public static final int home_no_discovery_device = 2131493417;
    public static final int home_device_add_success = 2131493348;
    public static final int home_device_add_socket_tips = 2131493347;
    public static final int home_device_add_blub_tips = 2131493346;
    public static final int home_device_renaming = 2131493379;
    public static final int home_device_unnamed = 2131493386;
    public static final int home_repeat = 2131493421;
    public static final int home_bottom_text_delete = 2131493319;


    /**
     * home_week_day_mo is 2131493452 but home_week_day_tu is 2131493456, because the seven values
     * run fr, mo, sa, su, th, tu, we from 2131493451 to 2131493457. A day index cannot be added to
     * one base number; each day needs its own field.
     */
    public static final int home_week_day_mo = 2131493452;
    public static final int home_week_day_tu = 2131493456;
    public static final int home_week_day_we = 2131493457;
    public static final int home_week_day_th = 2131493455;
    public static final int home_week_day_fr = 2131493451;
    public static final int home_week_day_sa = 2131493453;
    public static final int home_week_day_su = 2131493454;

    public static final int util_common_add = 2131494165;
    /**
     * dialog_prompt carries no util_ or home_ prefix and sits at 2131493118, outside both bands,
     * despite being declared among util_ fields.
     */
    public static final int dialog_prompt = 2131493118;
    public static final int util_rename = 2131494203;
    public static final int util_save = 2131494207;
    public static final int util_repeat = 2131494205;
    public static final int util_password_null_error = 2131494201;
    public static final int util_rename_null_error = 2131494204;


    public static final int home_timer_title = 2131493441;
    public static final int home_timer_task = 2131493438;
    public static final int home_timer_repeat = 2131493437;
    public static final int home_timer_everyday = 2131493429;
    public static final int home_timer_weekdays = 2131493449;
    public static final int home_timer_weekends = 2131493450;
    public static final int home_timer_range = 2131493436;
    public static final int home_timer_time_start = 2131493440;
    public static final int home_timer_time_end = 2131493439;
    /**
     * The timer weekday set repeats the same pattern: home_timer_week_fri is 2131493442 and
     * home_timer_week_wed is 2131493448. It is also a separate set from home_week_day_*, so
     * switching a caller between the two changes which text it gets.
     */
    public static final int home_timer_week_mon = 2131493443;
    public static final int home_timer_week_tue = 2131493447;
    public static final int home_timer_week_wed = 2131493448;
    public static final int home_timer_week_thu = 2131493446;
    public static final int home_timer_week_fri = 2131493442;
    public static final int home_timer_week_sat = 2131493444;
    public static final int home_timer_week_sun = 2131493445;
    public static final int home_timer_new = 2131493435;
    public static final int home_timer_date_start = 2131493428;
    public static final int home_timer_date_end = 2131493427;
    public static final int picker_hour = 2131493707;
    public static final int picker_minute = 2131493708;
    /**
     * The abc_ constants are the lowest values here, 2131492911 to 2131492923. Unlike most groups,
     * they run one apart in the same order as they are declared.
     */
    public static final int abc_action_bar_home_description = 2131492911;
    public static final int abc_action_bar_up_description = 2131492912;
    public static final int abc_action_menu_overflow_description = 2131492913;
    public static final int abc_action_mode_done = 2131492914;
    public static final int abc_activity_chooser_view_see_all = 2131492915;
    public static final int abc_activitychooserview_choose_application = 2131492916;
    public static final int abc_searchview_description_clear = 2131492917;
    public static final int abc_searchview_description_query = 2131492918;
    public static final int abc_searchview_description_search = 2131492919;
    public static final int abc_searchview_description_submit = 2131492920;
    public static final int abc_searchview_description_voice = 2131492921;
    public static final int abc_shareactionprovider_share_with = 2131492922;
    public static final int abc_shareactionprovider_share_with_application = 2131492923;
    /**
     * device_detail_speed_not_limit is 2131493100, outside the home_ band, even though it is
     * declared among timer fields.
     */
    public static final int device_detail_speed_not_limit = 2131493100;
    /**
     * home_timer_format_time_12 (2131493431) and util_time_format_12 (2131494210) are distinct
     * constants despite the shared suffix. The same holds for the _24 pair and for the month-day
     * and year-month-day formats under both prefixes.
     */
    public static final int home_timer_format_time_12 = 2131493431;
    public static final int home_timer_format_time_24 = 2131493432;
    public static final int home_timer_format_month_day = 2131493430;
    public static final int home_timer_format_year_month_day = 2131493433;
    public static final int home_room_socket = 2131493422;
    public static final int home_timer_from_to = 2131493434;


    /**
     * These util_timer_ fields share suffixes with home_timer_task, home_timer_time_start and
     * home_timer_time_end but carry different numbers.
     */
    public static final int util_timer_task = 2131494212;
    public static final int util_timer_time_start = 2131494214;
    public static final int util_timer_time_end = 2131494213;
    public static final int util_date_format_week_day = 2131494177;

    public static final int util_date_format_month_day = 2131494176;
    public static final int util_date_format_year_month_day = 2131494178;
    /**
     * The numbers do not grow with the time span: util_date_past_just_now is 2131494187 while
     * util_date_past_a_day is 2131494179. Any code choosing a relative-time text must map each
     * span to its field explicitly, including the a_ forms kept apart from the plural ones.
     */
    public static final int util_date_past_just_now = 2131494187;
    public static final int util_date_past_a_minute = 2131494181;
    public static final int util_date_past_min = 2131494188;
    public static final int util_date_past_minutes = 2131494189;
    public static final int util_date_past_a_hour = 2131494180;
    public static final int util_date_past_hour = 2131494184;
    public static final int util_date_past_hours = 2131494186;
    public static final int util_date_past_hour_min = 2131494185;
    public static final int util_date_past_days = 2131494183;
    public static final int util_date_past_day_hour_min = 2131494182;
    public static final int util_date_past_a_day = 2131494179;

    public static final int util_filter = 2131494190;
    public static final int util_hint = 2131494191;
    public static final int util_loading = 2131494192;
    /**
     * The plain and _add variants are 2131494197 and 2131494198.
     */
    public static final int util_no_support_extranet = 2131494197;
    public static final int util_no_support_extranet_add = 2131494198;

    /**
     * router_finish at 2131493762 is the only router_ field here. It falls between the picker_
     * values and the util_ band.
     */
    public static final int router_finish = 2131493762;

    public static final int util_time_format_12 = 2131494210;
    public static final int util_time_format_24 = 2131494211;

    /**
     * Each attribute has a name field and one or more value fields. The switch name is
     * home_attr_name_switch at 2131493304, and its two values, on and off, are 2131493315 and
     * 2131493314.
     */
    public static final int home_attr_value_switch_on = 2131493315;
    public static final int home_attr_value_switch_off = 2131493314;
    public static final int home_attr_name_temperature = 2131493305;
    /**
     * Temperature has two unit variants, _c at 2131493316 and _f at 2131493317, under one name
     * field, home_attr_name_temperature.
     */
    public static final int home_attr_value_temperature_c = 2131493316;
    public static final int home_attr_value_temperature_f = 2131493317;
    public static final int home_attr_name_light = 2131493302;
    public static final int home_attr_value_light = 2131493311;
    public static final int home_attr_name_humidity = 2131493301;
    public static final int home_attr_value_humidity = 2131493310;
    public static final int home_attr_name_power = 2131493303;
    /**
     * Power comes in _kw at 2131493312 and _w at 2131493313, and current below comes in _ma at
     * 2131493308 and _a at 2131493307. Choosing the unit is left to the reader of these fields.
     */
    public static final int home_attr_value_power_kw = 2131493312;
    public static final int home_attr_value_power_w = 2131493313;
    public static final int home_attr_name_voltage = 2131493306;
    public static final int home_attr_value_voltage = 2131493318;
    public static final int home_attr_name_current = 2131493299;
    public static final int home_attr_value_current_ma = 2131493308;
    public static final int home_attr_value_current_a = 2131493307;
    public static final int home_attr_name_energy = 2131493300;
    public static final int home_attr_value_energy = 2131493309;
    public static final int home_attr_name_switch = 2131493304;

    /**
     * Each socket reading has a _text and a _unit field, for example
     * home_detail_socket_current_text at 2131493327 and home_detail_socket_current_unit at
     * 2131493328. The pairs are declared in scattered order, so match them by the shared middle
     * name.
     */
    public static final int home_detail_socket_current_text = 2131493327;
    public static final int home_detail_socket_voltage_text = 2131493342;
    public static final int home_detail_socket_humidity_text = 2131493332;
    public static final int home_detail_socket_power_text = 2131493338;
    public static final int home_detail_socket_current_unit = 2131493328;
    public static final int home_detail_socket_energy_text = 2131493329;
    /**
     * home_detail_socket_work_state is the one detail field in this block with no _unit partner.
     */
    public static final int home_detail_socket_work_state = 2131493344;
    public static final int home_detail_socket_light_text = 2131493334;
    public static final int home_detail_socket_temperature_text = 2131493340;
    public static final int home_detail_socket_humidity_unit = 2131493333;
    public static final int home_detail_socket_power_unit = 2131493339;
    public static final int home_detail_socket_energy_unit = 2131493330;
    public static final int home_detail_socket_temperature_unit = 2131493341;
    public static final int home_detail_socket_light_unit = 2131493335;
    public static final int home_detail_socket_voltage_unit = 2131493343;

}
