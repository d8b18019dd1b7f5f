/*
 * Lists view and attribute identifiers as public static final int constants, letting callers name
 * an ID instead of writing its number. Each is a compile-time constant that Java inlines into the
 * classes reading it, so a changed value reaches callers only after they are recompiled. Values
 * share the prefix 0x7f09 and range from 0x7f090000 to 0x7f090300. Some names also appear in
 * LayoutRes with different numbers, so the class a caller names decides which value it gets.
 */
package com.meizu.account.dimen;

/**
 * Id资源访问类
 *
 */
public final class IdRes {

	/**
	 * repeat (0x01c), cycle (0x01d) and the border_*, ic_callLog_* and ic_sms_* entries declared
	 * later together fill every offset from 0x01c to 0x02c.
	 */
	public static final int repeat = 0x7f09001c;
	public static final int body = 0x7f090282;
	/**
	 * progress (0x28a) is distinct from progress_circular (0x04f) and progress_horizontal (0x050).
	 */
	public static final int progress = 0x7f09028a;//进度
	public static final int summary = 0x7f090087;//摘要
	/**
	 * title (0x065), tv_title (0x298) and action_bar_title (0x05c) are three separate values
	 * despite the shared word.
	 */
	public static final int title = 0x7f090065;//标题
	public static final int v_empty = 0x7f09023c;
	/**
	 * ctv_check (0x0a8), checkbox (0x067) and optionCheckBox (0x28b) hold different values.
	 */
	public static final int ctv_check = 0x7f0900a8;
	public static final int categoryText = 0x7f0900a3;
	public static final int divider = 0x7f0900a4;

	//标题
	public static final int tv_title = 0x7f090298;
	//摘要描述
	public static final int tv_desc = 0x7f090299;
	/**
	 * enter, contentContainer, widgetContainer and state (0x289, 0x287, 0x288, 0x28c) share the
	 * 0x282 to 0x28d range with body, progress, optionCheckBox and optionSwitch; 0x283 to 0x286
	 * are not used here.
	 */
	public static final int enter = 0x7f090289;
    public static final int contentContainer = 0x7f090287;
	public static final int widgetContainer = 0x7f090288;
	//分割线
	public static final int titleDivider = 0x7f090257;
	public static final int loadingView = 0x7f0901a0;
    public static final int state = 0x7f09028c;

	/**
	 * At 0x300 this is the largest value in the class, well past tv_desc at 0x299, and it is
	 * unrelated by value to step_text (0x0a2).
	 */
	public static final int actionStep = 0x7f090300;

	public static final int fitActionView = 0x7f090038;

	public static final int avatar = 0x7f0901e7;

	public static final int fragment_content = 0x7f0900a0;

	public static final int action_menu_divider = 0x7f090033;
	public static final int action_menu_presenter = 0x7f090034;
    public static final int action_bar = 0x7f090056;

    /**
     * always, never, withText, all, ifRoom and collapseActionView take 0x019, 0x017, 0x01a, 0x016,
     * 0x018 and 0x01b, a contiguous block from 0x016 to 0x01b declared out of value order.
     */
    public static final int always = 0x7f090019;
	public static final int never = 0x7f090017;
	public static final int withText = 0x7f09001a;
	public static final int all = 0x7f090016;
	public static final int ifRoom = 0x7f090018;
	public static final int collapseActionView = 0x7f09001b;


	public static final int action_bar_root = 0x7f090054;
	public static final int action_bar_container = 0x7f090055;
	public static final int action_bar_activity_content = 0x7f090032;
	public static final int action_context_bar = 0x7f090057;
	public static final int split_action_bar = 0x7f090058;
	public static final int action_bar_title = 0x7f09005c;
	public static final int action_bar_overlay_layout = 0x7f090059;

	// action bar
	public static final int normal = 0x7f090000;
	/**
	 * normal, listMode, tabMode, useLogo, showHome, homeAsUp, showTitle, showCustom and
	 * disableHome fill 0x000 to 0x008 with no gaps; showHome (0x004) differs from home (0x03b),
	 * and homeAsUp (0x005) from up (0x05b).
	 */
	public static final int showHome = 0x7f090004;

	public static final int listMode = 0x7f090001;
	public static final int useLogo = 0x7f090003;
	public static final int tabMode = 0x7f090002;

	public static final int showTitle = 0x7f090006;
	
	public static final int showCustom = 0x7f090007;
	public static final int disableHome = 0x7f090008;
	public static final int homeAsUp = 0x7f090005;
	public static final int up = 0x7f09005b;
	public static final int home = 0x7f09003b;

	public static final int top_action_bar = 0x7f09005a;
	public static final int action_bar_subtitle = 0x7f09005d;

	public static final int menu_image = 0x7f09023e;
	public static final int menu_text = 0x7f09023f;
	public static final int mc_chooser_text = 0x7f090274;
    public static final int mc_background_img = 0x7f090273;
    /**
     * The mc_ column IDs run from mc_select_box (0x246) to mc_scroll3_text (0x252): three columns,
     * each with scroll and scroll-text IDs, but divider bars only after columns one and two.
     */
    public static final int mc_select_box = 0x7f090246;
    public static final int mc_scroll1 = 0x7f090249;
    public static final int mc_column_parent = 0x7f090247;
    public static final int mc_column1Layout = 0x7f090248;
    public static final int mc_scroll1_text = 0x7f09024a;
    public static final int mc_divider_bar1 = 0x7f09024b;

    public static final int mc_column2Layout = 0x7f09024c;
    public static final int mc_scroll2 = 0x7f09024d;
    public static final int mc_scroll2_text = 0x7f09024e;
    public static final int mc_divider_bar2 = 0x7f09024f;

    public static final int mc_column3Layout = 0x7f090250;
    public static final int mc_scroll3 = 0x7f090251;
    public static final int mc_scroll3_text = 0x7f090252;

    /**
     * mc_search_layout here is 0x7f09026a, while LayoutRes has a constant of the same name at
     * 0x7f0300c5. The search layout, icon, edit and clear IDs are consecutive from 0x26a to 0x26d.
     */
    public static final int mc_search_layout = 0x7f09026a;
    public static final int mc_search_edit = 0x7f09026c;
    public static final int mc_search_icon = 0x7f09026b;
    public static final int mc_search_icon_input_clear = 0x7f09026d;

    // calendar
    public static final int datePicker = 0x7f090245;
    /**
     * The calendar IDs run 0x241 to 0x245: custom_calendar_icon, gregorian, lunar, indicator, then
     * datePicker.
     */
    public static final int indicator = 0x7f090244;
    public static final int gregorian = 0x7f090242;
    public static final int lunar = 0x7f090243;
    public static final int custom_calendar_icon = 0x7f090241;

    /**
     * empty_image, empty_title, empty_summary and empty_tips_panel (0x253, 0x255, 0x256, 0x258)
     * are interleaved with content_panel (0x254) and titleDivider (0x257).
     */
    public static final int empty_image = 0x7f090253;
    public static final int empty_title = 0x7f090255;
    public static final int empty_summary = 0x7f090256;
    public static final int empty_tips_panel = 0x7f090258;
    public static final int mc_item_container = 0x7f090259;

    public static final int parentPanel = 0x7f090262;
    public static final int content_panel = 0x7f090254;
    public static final int message = 0x7f090263;
    /**
     * The alignment IDs fill 0x009 to 0x013 in this value order: top, bottom, left, right,
     * center_vertical, center_horizontal, center, none, beginning, middle, end.
     */
    public static final int left = 0x7f09000b;
    public static final int none = 0x7f090010;
    public static final int center = 0x7f09000f;
    public static final int right = 0x7f09000c;
    public static final int top = 0x7f090009;
    public static final int bottom = 0x7f09000a;
    public static final int center_horizontal = 0x7f09000e;
    public static final int center_vertical = 0x7f09000d;
    public static final int beginning = 0x7f090011;
    public static final int middle = 0x7f090012;
    public static final int end = 0x7f090013;

    //////////////////// Guide View 相关 ////////////////
    public static final int guide_parent = 0x7f09025a;
    /**
     * The guide view IDs are contiguous and follow declaration order, from guide_parent at 0x25a
     * to guide_close at 0x261.
     */
    public static final int guide_bg_vertical = 0x7f09025b;
    public static final int guide_bg_left = 0x7f09025c;
    public static final int guide_bg_middle = 0x7f09025d;
    public static final int guide_bg_right = 0x7f09025e;
    public static final int guide_content = 0x7f09025f;
    public static final int guide_message = 0x7f090260;
    public static final int guide_close = 0x7f090261;

    public static final int action_mode_close_button = 0x7f09005e;
    /**
     * noticePanel, noticeView and noticeView_no_title_bar are consecutive, 0x26e to 0x270.
     */
    public static final int noticePanel = 0x7f09026e;
    public static final int noticeView = 0x7f09026f;
    public static final int noticeView_no_title_bar = 0x7f090270;
    public static final int switchWidget = 0x7f090269;

    public static final int timePicker = 0x7f090272;

    /**
     * mz_select_box (0x203) sits outside the mz_ column run 0x275 to 0x280 that follows and
     * differs from mc_select_box (0x246); as in the mc_ set, there is no third divider bar.
     */
    public static final int mz_select_box = 0x7f090203;
    public static final int mz_column_parent = 0x7f090275;
    public static final int mz_column1Layout = 0x7f090276;
    public static final int mz_scroll1 = 0x7f090277;
    public static final int mz_scroll1_text = 0x7f090278;
    public static final int mz_divider_bar1 = 0x7f090279;

    public static final int mz_column2Layout = 0x7f09027a;
    public static final int mz_scroll2 = 0x7f09027b;
    public static final int mz_scroll2_text = 0x7f09027c;
    public static final int mz_divider_bar2 = 0x7f09027d;

    public static final int mz_column3Layout = 0x7f09027e;
    public static final int mz_scroll3 = 0x7f09027f;
    public static final int mz_scroll3_text = 0x7f090280;

	public static final int seekbar = 0x7f090281;
	public static final int text1 = 0x7f09009e;

    /**
     * From here the constants are mostly alphabetical by name, not grouped by value, so neighbours
     * can be far apart numerically, for example blurArea at 0x089 next to border_editContact at
     * 0x01f.
     */
    public static final int accountName = 0x7f090015;
    public static final int phone = 0x7f090014;
    public static final int activity_chooser_view_content = 0x7f09005f;
    public static final int blurArea = 0x7f090089;
    public static final int blurTitle = 0x7f09008a;
    public static final int border_editContact = 0x7f09001f;
    public static final int border_listContact = 0x7f09001e;
    public static final int border_smallContact = 0x7f090022;
    public static final int border_smsContact = 0x7f090021;
    public static final int border_viewContact = 0x7f090020;
    public static final int borderless = 0x7f090240;
    public static final int bottom_layout = 0x7f0900a1;
    public static final int step_text = 0x7f0900a2;
    public static final int checkbox = 0x7f090067;
    public static final int custom = 0x7f090271;
    public static final int cycle = 0x7f09001d;
    public static final int default_activity_button = 0x7f090062;
    public static final int dialog = 0x7f09002f;
    public static final int dropdown = 0x7f090030;
    public static final int edit_query = 0x7f09006a;
    public static final int expand_activities_button = 0x7f090060;
    public static final int expanded_menu = 0x7f090066;
    /**
     * The call log icon IDs run 0x023 to 0x02a, with callOut one below callIn, and the two SMS IDs
     * follow at 0x02b and 0x02c.
     */
    public static final int ic_callLog_callIn = 0x7f090024;
    public static final int ic_callLog_callOut = 0x7f090023;
    public static final int ic_callLog_missed = 0x7f090025;
    public static final int ic_callLog_record = 0x7f090028;
    public static final int ic_callLog_record_fail = 0x7f090029;
    public static final int ic_callLog_refused = 0x7f090026;
    public static final int ic_callLog_ringOnce = 0x7f090027;
    public static final int ic_callLog_voicemail = 0x7f09002a;
    public static final int ic_sms_hasNotDelivered = 0x7f09002c;
    public static final int ic_sms_hasUnRead = 0x7f09002b;
    public static final int icon = 0x7f090064;
    public static final int image = 0x7f090061;
    public static final int list_item = 0x7f090063;
    public static final int mc_galleryflow_album_image = 0x7f09004d;
    public static final int mc_galleryflow_album_title = 0x7f09004e;
    public static final int mc_header_text1 = 0x7f090267;
    public static final int mc_header_text2 = 0x7f090268;
    public static final int mc_pinned_header = 0x7f090266;
    public static final int mc_pm_check = 0x7f090265;
    public static final int mc_pm_textView = 0x7f090264;
    public static final int optionCheckBox = 0x7f09028b;
    public static final int optionSwitch = 0x7f09028d;
    public static final int progress_circular = 0x7f09004f;
    public static final int progress_horizontal = 0x7f090050;
    public static final int radio = 0x7f090069;
    public static final int shortcut = 0x7f090068;
    /**
     * The search_* IDs and submit_area span 0x06b to 0x075: bar, badge, button, edit frame, mag
     * icon, plate, src text, close, submit area, go, voice; edit_query sits just below at 0x06a.
     */
    public static final int search_badge = 0x7f09006c;
    public static final int search_bar = 0x7f09006b;
    public static final int search_button = 0x7f09006d;
    public static final int search_close_btn = 0x7f090072;
    public static final int search_edit_frame = 0x7f09006e;
    public static final int search_go_btn = 0x7f090074;
    public static final int search_mag_icon = 0x7f09006f;
    public static final int search_plate = 0x7f090070;
    public static final int search_src_text = 0x7f090071;
    public static final int search_voice_btn = 0x7f090075;
    public static final int submit_area = 0x7f090073;

}
