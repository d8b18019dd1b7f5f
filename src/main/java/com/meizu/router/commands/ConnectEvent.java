/*
 * Defines a fixed set of shared event objects, each built once as a static constant with an int
 * code and an optional connection State, and each passing a text built from its code to TextItem.
 * Many later names are plain aliases of an earlier constant, so several names resolve to one
 * instance with one code. Every name is a single shared object, so code that writes the mutable
 * message, detail, tag or data fields changes them for every holder of that constant and of its
 * aliases. Identity, code and type all agree between aliased names, so none of them can tell such
 * names apart.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

/**
 * The only instances are the constants below, because the constructor is private.
 */
public class ConnectEvent extends TextItem {
	/**
	 * No constructor sets this field, so it starts null on every constant and keeps whatever the
	 * last writer stored. Each constant is a single static object, so two posts of the same
	 * constant, or of two aliased names such as GET_LED and SET_LED, share this one slot.
	 */
	public String message;
	/**
	 * Shared the same way as message: null until first written, then it keeps the latest value
	 * across every use of the constant and its aliases.
	 */
	public String detail;

	/**
	 * Fixed per constant; for a CODE_ constant, equal to the number in its name.
	 */
	public final int code;

	/**
	 * Equal to code; subscribers that test the kind of an event compare it.
	 */
	public final int type;

	/**
	 * The connection state the event reports, or null for an event that reports none.
	 */
	public final State state;

	/**
	 * Shared like message: the poster writes the tag of its router mode, or the tag of the
	 * requester the result is meant for, just before it posts.
	 */
	public String tag;
	/**
	 * Also shared and initially null; a reader sees whatever the most recent writer of this same
	 * object left, which can come from an earlier use if the current writer skipped it.
	 */
	public String data;

	/**
	 * Only eleven distinct objects carry a State; every CODE_ constant and every other named
	 * object holds null, so a reader of state must handle null. FAILED and SUCCEEDED each sit on
	 * two objects, the connect results and the unbind results, so state alone does not separate
	 * those outcomes; their codes do.
	 */
	public enum State {
		IDLE, CONNECTING, CONNECTED, DISCONNECTED, SUCCEEDED, FAILED, ERROR
	}

	/**
	 * Builds the text for TextItem from the code alone, so every constant gets the same prefix
	 * whatever its name: CODE_7 yields "RouterErrorEvent code=7" and CONNECTED yields
	 * "RouterErrorEvent code=132". An alias never runs this constructor, so SET_DISK_ACCESS_FAILED
	 * carries the text of LIMIT_FAILED, "RouterErrorEvent code=198".
	 */
	private ConnectEvent(int code, State state) {
		super("RouterErrorEvent code=" + code);
		this.code = code;
		this.type = code;
		this.state = state;
	}

	/**
	 * Used for every constant without a connection state; it delegates so that code, type and
	 * state are still assigned in one place.
	 */
	private ConnectEvent(int code) {
		this(code, null);
	}

	/**
	 * Codes 1 to 96, each a distinct object with null state. They sit below 101, where the named
	 * constants begin, so no CODE_ constant shares a code with a named one, and 97 to 100 stay
	 * unused.
	 */
	public static final ConnectEvent CODE_1 = new ConnectEvent(1);
	public static final ConnectEvent CODE_2 = new ConnectEvent(2);
	public static final ConnectEvent CODE_3 = new ConnectEvent(3);
	public static final ConnectEvent CODE_4 = new ConnectEvent(4);
	public static final ConnectEvent CODE_5 = new ConnectEvent(5);
	public static final ConnectEvent CODE_6 = new ConnectEvent(6);
	public static final ConnectEvent CODE_7 = new ConnectEvent(7);
	public static final ConnectEvent CODE_8 = new ConnectEvent(8);
	public static final ConnectEvent CODE_9 = new ConnectEvent(9);
	public static final ConnectEvent CODE_10 = new ConnectEvent(10);
	public static final ConnectEvent CODE_11 = new ConnectEvent(11);
	public static final ConnectEvent CODE_12 = new ConnectEvent(12);
	public static final ConnectEvent CODE_13 = new ConnectEvent(13);
	public static final ConnectEvent CODE_14 = new ConnectEvent(14);
	public static final ConnectEvent CODE_15 = new ConnectEvent(15);
	public static final ConnectEvent CODE_16 = new ConnectEvent(16);
	public static final ConnectEvent CODE_17 = new ConnectEvent(17);
	public static final ConnectEvent CODE_18 = new ConnectEvent(18);
	public static final ConnectEvent CODE_19 = new ConnectEvent(19);
	public static final ConnectEvent CODE_20 = new ConnectEvent(20);
	public static final ConnectEvent CODE_21 = new ConnectEvent(21);
	public static final ConnectEvent CODE_22 = new ConnectEvent(22);
	public static final ConnectEvent CODE_23 = new ConnectEvent(23);
	public static final ConnectEvent CODE_24 = new ConnectEvent(24);
	public static final ConnectEvent CODE_25 = new ConnectEvent(25);
	public static final ConnectEvent CODE_26 = new ConnectEvent(26);
	public static final ConnectEvent CODE_27 = new ConnectEvent(27);
	public static final ConnectEvent CODE_28 = new ConnectEvent(28);
	public static final ConnectEvent CODE_29 = new ConnectEvent(29);
	public static final ConnectEvent CODE_30 = new ConnectEvent(30);
	public static final ConnectEvent CODE_31 = new ConnectEvent(31);
	public static final ConnectEvent CODE_32 = new ConnectEvent(32);
	public static final ConnectEvent CODE_33 = new ConnectEvent(33);
	public static final ConnectEvent CODE_34 = new ConnectEvent(34);
	public static final ConnectEvent CODE_35 = new ConnectEvent(35);
	public static final ConnectEvent CODE_36 = new ConnectEvent(36);
	public static final ConnectEvent CODE_37 = new ConnectEvent(37);
	public static final ConnectEvent CODE_38 = new ConnectEvent(38);
	public static final ConnectEvent CODE_39 = new ConnectEvent(39);
	public static final ConnectEvent CODE_40 = new ConnectEvent(40);
	public static final ConnectEvent CODE_41 = new ConnectEvent(41);
	public static final ConnectEvent CODE_42 = new ConnectEvent(42);
	public static final ConnectEvent CODE_43 = new ConnectEvent(43);
	public static final ConnectEvent CODE_44 = new ConnectEvent(44);
	public static final ConnectEvent CODE_45 = new ConnectEvent(45);
	public static final ConnectEvent CODE_46 = new ConnectEvent(46);
	public static final ConnectEvent CODE_47 = new ConnectEvent(47);
	public static final ConnectEvent CODE_48 = new ConnectEvent(48);
	public static final ConnectEvent CODE_49 = new ConnectEvent(49);
	public static final ConnectEvent CODE_50 = new ConnectEvent(50);
	public static final ConnectEvent CODE_51 = new ConnectEvent(51);
	public static final ConnectEvent CODE_52 = new ConnectEvent(52);
	public static final ConnectEvent CODE_53 = new ConnectEvent(53);
	public static final ConnectEvent CODE_54 = new ConnectEvent(54);
	public static final ConnectEvent CODE_55 = new ConnectEvent(55);
	public static final ConnectEvent CODE_56 = new ConnectEvent(56);
	public static final ConnectEvent CODE_57 = new ConnectEvent(57);
	public static final ConnectEvent CODE_58 = new ConnectEvent(58);
	public static final ConnectEvent CODE_59 = new ConnectEvent(59);
	public static final ConnectEvent CODE_60 = new ConnectEvent(60);
	public static final ConnectEvent CODE_61 = new ConnectEvent(61);
	public static final ConnectEvent CODE_62 = new ConnectEvent(62);
	public static final ConnectEvent CODE_63 = new ConnectEvent(63);
	public static final ConnectEvent CODE_64 = new ConnectEvent(64);
	public static final ConnectEvent CODE_65 = new ConnectEvent(65);
	public static final ConnectEvent CODE_66 = new ConnectEvent(66);
	public static final ConnectEvent CODE_67 = new ConnectEvent(67);
	public static final ConnectEvent CODE_68 = new ConnectEvent(68);
	public static final ConnectEvent CODE_69 = new ConnectEvent(69);
	public static final ConnectEvent CODE_70 = new ConnectEvent(70);
	public static final ConnectEvent CODE_71 = new ConnectEvent(71);
	public static final ConnectEvent CODE_72 = new ConnectEvent(72);
	public static final ConnectEvent CODE_73 = new ConnectEvent(73);
	public static final ConnectEvent CODE_74 = new ConnectEvent(74);
	public static final ConnectEvent CODE_75 = new ConnectEvent(75);
	public static final ConnectEvent CODE_76 = new ConnectEvent(76);
	public static final ConnectEvent CODE_77 = new ConnectEvent(77);
	public static final ConnectEvent CODE_78 = new ConnectEvent(78);
	public static final ConnectEvent CODE_79 = new ConnectEvent(79);
	public static final ConnectEvent CODE_80 = new ConnectEvent(80);
	public static final ConnectEvent CODE_81 = new ConnectEvent(81);
	public static final ConnectEvent CODE_82 = new ConnectEvent(82);
	public static final ConnectEvent CODE_83 = new ConnectEvent(83);
	public static final ConnectEvent CODE_84 = new ConnectEvent(84);
	public static final ConnectEvent CODE_85 = new ConnectEvent(85);
	public static final ConnectEvent CODE_86 = new ConnectEvent(86);
	public static final ConnectEvent CODE_87 = new ConnectEvent(87);
	public static final ConnectEvent CODE_88 = new ConnectEvent(88);
	public static final ConnectEvent CODE_89 = new ConnectEvent(89);
	public static final ConnectEvent CODE_90 = new ConnectEvent(90);
	public static final ConnectEvent CODE_91 = new ConnectEvent(91);
	public static final ConnectEvent CODE_92 = new ConnectEvent(92);
	public static final ConnectEvent CODE_93 = new ConnectEvent(93);
	public static final ConnectEvent CODE_94 = new ConnectEvent(94);
	public static final ConnectEvent CODE_95 = new ConnectEvent(95);
	public static final ConnectEvent CODE_96 = new ConnectEvent(96);

	/**
	 * Named events, one code each from 101 on. The numbers of the CODE_ constants are not
	 * known for these names, so they do not share them.
	 */
	public static final ConnectEvent ACTIVE_LIST = new ConnectEvent(101);
	public static final ConnectEvent ADD_DOWNLOAD_FAILED = new ConnectEvent(102);
	public static final ConnectEvent ADD_DOWNLOAD_SUCCEEDED = new ConnectEvent(103);
	public static final ConnectEvent APPLY_FLAG = new ConnectEvent(104);
	public static final ConnectEvent APPLY_LIMITS = new ConnectEvent(105);
	public static final ConnectEvent APPLY_MAP = new ConnectEvent(106);
	public static final ConnectEvent APPLY_NAMED_FLAG = new ConnectEvent(107);
	public static final ConnectEvent APPLY_NAMED_LIMITS = new ConnectEvent(108);
	public static final ConnectEvent APPLY_PAIR = new ConnectEvent(109);
	public static final ConnectEvent APPLY_PASSWORD = new ConnectEvent(110);
	public static final ConnectEvent APPLY_STATUS = new ConnectEvent(111);
	public static final ConnectEvent APPLY_VALUE = new ConnectEvent(112);
	public static final ConnectEvent BACKUP_CHECK_LIST_FAILED = new ConnectEvent(113);
	public static final ConnectEvent BACKUP_COMPARE_UPLOAD_FAILED = new ConnectEvent(114);
	public static final ConnectEvent BIND_ERROR = new ConnectEvent(115);
	public static final ConnectEvent BIND_FAILED = new ConnectEvent(116);
	public static final ConnectEvent BIND_LIST_FAILED = new ConnectEvent(117);
	public static final ConnectEvent BIND_SUCCEEDED = new ConnectEvent(118);
	public static final ConnectEvent BIND_THUNDER_ACCOUNT = new ConnectEvent(119);
	public static final ConnectEvent BLOCK_FAILED = new ConnectEvent(120);
	public static final ConnectEvent BLOCK_SUCCESS = new ConnectEvent(121);
	public static final ConnectEvent CAN_NOT_CONNECT = new ConnectEvent(122);
	public static final ConnectEvent CHANGE_PASSWORD_SUCCESS = new ConnectEvent(123);
	public static final ConnectEvent CHANNEL_SET_ERROR = new ConnectEvent(124);
	public static final ConnectEvent CHANNEL_SET_FAILED = new ConnectEvent(125);
	public static final ConnectEvent CHANNEL_SET_SUCCESS = new ConnectEvent(126);
	public static final ConnectEvent CHECK_FLAG = new ConnectEvent(127);
	public static final ConnectEvent CHECK_HEALTH = new ConnectEvent(128);
	public static final ConnectEvent CHECK_ROUTER_UPDATE = new ConnectEvent(129);
	public static final ConnectEvent CMD_RUN_ERROR = new ConnectEvent(130);
	/**
	 * Target of three later aliases, SPEED, errorEvent and speedErrorState, so all four names are
	 * this one object with code 131 and null state.
	 */
	public static final ConnectEvent CONNECT = new ConnectEvent(131);
	/**
	 * Also reachable as SWITCH_ROUTER, the same object, so reacting to either name reacts to both;
	 * both carry code 132 and State.CONNECTED.
	 */
	public static final ConnectEvent CONNECTED = new ConnectEvent(132, State.CONNECTED);
	public static final ConnectEvent CONNECTING = new ConnectEvent(133, State.CONNECTING);
	public static final ConnectEvent CONNECT_ACCEPTED = new ConnectEvent(134);
	public static final ConnectEvent CONNECT_FAILED = new ConnectEvent(135, State.FAILED);
	public static final ConnectEvent CONNECT_SUCCESS = new ConnectEvent(136, State.SUCCEEDED);
	public static final ConnectEvent DELAYED_REPORT = new ConnectEvent(137);
	public static final ConnectEvent DETECT_LAN_ROUTER_FAILURE = new ConnectEvent(138);
	public static final ConnectEvent DEVICE_FAILED = new ConnectEvent(139);
	public static final ConnectEvent DEVICE_LIST = new ConnectEvent(140);
	public static final ConnectEvent DEVICE_LIST_FAILED = new ConnectEvent(141);
	/**
	 * Codes rise in declaration order but are not contiguous: 142 is skipped here and 145 after
	 * DISCONNECTED, with more gaps further down. Nothing in the class checks that codes are
	 * unique, so a new constant must take a number no other object uses; two distinct objects with
	 * one code would match by code but not by identity.
	 */
	public static final ConnectEvent DEVICE_SPEED_FAILURE = new ConnectEvent(143);
	public static final ConnectEvent DISCONNECTED = new ConnectEvent(144, State.DISCONNECTED);
	public static final ConnectEvent DISPATCH_PAIR = new ConnectEvent(146);
	public static final ConnectEvent DOWNLOAD_ACTION_FAILED = new ConnectEvent(147);
	public static final ConnectEvent DOWNLOAD_ACTION_SUCCEEDED = new ConnectEvent(148);
	public static final ConnectEvent DOWNLOAD_LIST_ERROR = new ConnectEvent(149);
	public static final ConnectEvent DOWNLOAD_LIST_FAILED = new ConnectEvent(150);
	public static final ConnectEvent EMPTY_CODE = new ConnectEvent(151);
	public static final ConnectEvent ENABLE_VALUE = new ConnectEvent(152);
	public static final ConnectEvent ERROR = new ConnectEvent(153);
	public static final ConnectEvent EXECUTE_ROUTER_UPDATE = new ConnectEvent(154);
	public static final ConnectEvent FACTORY_RESET_FAILED = new ConnectEvent(155);
	public static final ConnectEvent FACTORY_RESET_SUCCESS = new ConnectEvent(156);
	public static final ConnectEvent FETCH_VALUE = new ConnectEvent(157);
	public static final ConnectEvent FORMAT_DISK_FAILED = new ConnectEvent(158);
	public static final ConnectEvent FORMAT_DISK_SUCCESS = new ConnectEvent(159);
	public static final ConnectEvent GET_BANDWIDTH = new ConnectEvent(160);
	public static final ConnectEvent GET_BIND_STATE_FAILED = new ConnectEvent(161);
	public static final ConnectEvent GET_CHANNEL = new ConnectEvent(162);
	public static final ConnectEvent GET_DEVICE_INFO = new ConnectEvent(163);
	public static final ConnectEvent GET_ENHANCE_MODE_ERROR = new ConnectEvent(164);
	public static final ConnectEvent GET_HDD_PROTECT_ERROR = new ConnectEvent(165);
	public static final ConnectEvent GET_ROUTER_INFO = new ConnectEvent(166);
	public static final ConnectEvent GET_SMB_SWITCH = new ConnectEvent(167);
	public static final ConnectEvent GET_SMB_SWITCH_ERROR = new ConnectEvent(168);
	public static final ConnectEvent GET_SPEED_LIMIT = new ConnectEvent(169);
	public static final ConnectEvent GET_SPEED_LIMIT_ERROR = new ConnectEvent(170);
	public static final ConnectEvent GET_THUNDER_CODE = new ConnectEvent(171);
	public static final ConnectEvent GET_THUNDER_CODE_FAILED = new ConnectEvent(172);
	public static final ConnectEvent GET_THUNDER_SPEED_LIMIT_ERROR = new ConnectEvent(173);
	public static final ConnectEvent GET_TXPOWER_MODE = new ConnectEvent(174);
	public static final ConnectEvent GET_WIFI_SETTINGS = new ConnectEvent(175);
	public static final ConnectEvent GET_WIFI_SETTINGS_FAILURE = new ConnectEvent(176);
	public static final ConnectEvent GET_WIRELESS_BANDWIDTH = new ConnectEvent(177);
	public static final ConnectEvent GET_WIRELESS_BANDWIDTH_FAILURE = new ConnectEvent(178);
	public static final ConnectEvent GET_XUNLEI_SPEED_LIMIT = new ConnectEvent(179);
	public static final ConnectEvent HDD_PROTECT_SET = new ConnectEvent(180);
	public static final ConnectEvent HISTORY_LIST = new ConnectEvent(181);
	public static final ConnectEvent IDLE_STATE = new ConnectEvent(182, State.IDLE);
	public static final ConnectEvent ILLEGAL_STATE = new ConnectEvent(183);
	public static final ConnectEvent IO_ERROR = new ConnectEvent(184);
	public static final ConnectEvent IS_DETAILS_READY = new ConnectEvent(185);
	public static final ConnectEvent IS_DEVICE_LIST_READY = new ConnectEvent(186);
	public static final ConnectEvent IS_DEVICE_READY = new ConnectEvent(187);
	public static final ConnectEvent IS_DISK_READY = new ConnectEvent(188);
	public static final ConnectEvent IS_IDLE = new ConnectEvent(189);
	public static final ConnectEvent IS_KEYED = new ConnectEvent(190);
	public static final ConnectEvent IS_LOCKED = new ConnectEvent(191);
	public static final ConnectEvent IS_MOUNTED = new ConnectEvent(192);
	public static final ConnectEvent IS_NETWORK_READY = new ConnectEvent(193);
	public static final ConnectEvent IS_UPGRADE_AVAILABLE = new ConnectEvent(194);
	public static final ConnectEvent IS_WIFI_ENCODED = new ConnectEvent(195);
	public static final ConnectEvent IS_WIFI_READY = new ConnectEvent(196);
	public static final ConnectEvent LED_STATUS_SET_SUCCESS = new ConnectEvent(197);
	public static final ConnectEvent LIMIT_FAILED = new ConnectEvent(198);
	public static final ConnectEvent LIMIT_SUCCESS = new ConnectEvent(199);
	public static final ConnectEvent LIMIT_TIME_FAILED = new ConnectEvent(200);
	public static final ConnectEvent LIMIT_TIME_SUCCESS = new ConnectEvent(201);
	public static final ConnectEvent LOADING_FINISHED = new ConnectEvent(202);
	public static final ConnectEvent LOAD_FAILED = new ConnectEvent(203);
	public static final ConnectEvent LOCK_STATE = new ConnectEvent(204);
	public static final ConnectEvent LOCK_VALUE = new ConnectEvent(205);
	public static final ConnectEvent LOGIN_FAILED = new ConnectEvent(206);
	public static final ConnectEvent MODE_SET_ERROR = new ConnectEvent(207);
	public static final ConnectEvent MODE_SET_FAILED = new ConnectEvent(208);
	public static final ConnectEvent MODE_SET_SUCCESS = new ConnectEvent(209);
	public static final ConnectEvent NO_INTERNET = new ConnectEvent(210);
	public static final ConnectEvent NO_ROUTE_TO_GATEWAY = new ConnectEvent(211);
	public static final ConnectEvent OPTION_SET_FAILURE = new ConnectEvent(212);
	public static final ConnectEvent OPTION_SET_SUCCESS = new ConnectEvent(213);
	public static final ConnectEvent PASSWORD_ERROR = new ConnectEvent(214);
	/**
	 * Not a new object but an alias of GET_THUNDER_SPEED_LIMIT_ERROR, so its code is 173, not the
	 * 215 its place between 214 and 216 suggests. Java requires the target to be declared above an
	 * alias like this: moving the alias higher is an illegal forward reference and fails to
	 * compile, and static finals are initialized in that same textual order.
	 */
	public static final ConnectEvent RANGE_QUERY_EMPTY = GET_THUNDER_SPEED_LIMIT_ERROR;
	public static final ConnectEvent RANGE_QUERY_ERROR = new ConnectEvent(216);
	public static final ConnectEvent RANGE_QUERY_FAILED = new ConnectEvent(217);
	public static final ConnectEvent REBOOT_FAILED = new ConnectEvent(218);
	public static final ConnectEvent REBOOT_RESULT = new ConnectEvent(219);
	public static final ConnectEvent REBOOT_SUCCESS = new ConnectEvent(220);
	public static final ConnectEvent RENAME_FAILED = new ConnectEvent(221);
	public static final ConnectEvent RENAME_SUCCESS = new ConnectEvent(222);
	public static final ConnectEvent ROUTER_CHANGED = new ConnectEvent(225);
	public static final ConnectEvent ROUTER_INFO_ERROR = new ConnectEvent(226);
	public static final ConnectEvent ROUTER_UPDATE_ERROR = new ConnectEvent(227);
	public static final ConnectEvent SAVE_FAILED = new ConnectEvent(228);
	public static final ConnectEvent SAVE_SUCCEEDED = new ConnectEvent(229);
	public static final ConnectEvent SCAN_BLE_SWITCH = new ConnectEvent(230);
	public static final ConnectEvent SCAN_BLE_SWITCH_FAILED = new ConnectEvent(231);
	public static final ConnectEvent SCAN_FINISHED = new ConnectEvent(232);
	public static final ConnectEvent SEARCH_ROUTER_FAILURE = new ConnectEvent(233);
	public static final ConnectEvent SET_BIND = new ConnectEvent(234);
	public static final ConnectEvent SET_CHANNEL = new ConnectEvent(235);
	public static final ConnectEvent SET_DISK_ACCESS = new ConnectEvent(236);
	/**
	 * Aliases LIMIT_FAILED (198) and leaves 237 unused; either name delivers the same object,
	 * while SET_DISK_ACCESS (236) is a separate one.
	 */
	public static final ConnectEvent SET_DISK_ACCESS_FAILED = LIMIT_FAILED;
	public static final ConnectEvent SET_HDD_PROTECT_ERROR = new ConnectEvent(238);
	public static final ConnectEvent SET_MANAGER_PASSWORD = new ConnectEvent(239);
	public static final ConnectEvent SET_MAP = new ConnectEvent(240);
	public static final ConnectEvent SET_PASSWORD_FAILED = new ConnectEvent(241);
	public static final ConnectEvent SET_REBOOT = new ConnectEvent(242);
	public static final ConnectEvent SET_SMB_SWITCH = new ConnectEvent(243);
	public static final ConnectEvent SET_SMB_SWITCH_ERROR = new ConnectEvent(244);
	public static final ConnectEvent SET_SPEED_LIMIT = new ConnectEvent(245);
	/**
	 * This name and SET_THUNDER_SPEED_LIMIT_ERROR reuse LIMIT_TIME_FAILED (200) and
	 * RANGE_QUERY_ERROR (216), leaving 246 and 247 unassigned.
	 */
	public static final ConnectEvent SET_SPEED_LIMIT_ERROR = LIMIT_TIME_FAILED;
	public static final ConnectEvent SET_THUNDER_SPEED_LIMIT_ERROR = RANGE_QUERY_ERROR;
	public static final ConnectEvent SET_WAN_SWITCH = new ConnectEvent(248);
	/**
	 * Aliases BLOCK_FAILED (120), so comparing it with == against BLOCK_FAILED is true.
	 */
	public static final ConnectEvent SET_WAN_SWITCH_FAILED = BLOCK_FAILED;
	/**
	 * Both wireless-bandwidth names point at CHANNEL_SET_ERROR (124), so the request name and the
	 * failure name are one object and cannot be told apart by identity or code; together with the
	 * line above they leave 249 to 251 unassigned.
	 */
	public static final ConnectEvent SET_WIRELESS_BANDWIDTH = CHANNEL_SET_ERROR;
	public static final ConnectEvent SET_WIRELESS_BANDWIDTH_FAILURE = CHANNEL_SET_ERROR;
	public static final ConnectEvent SET_XUNLEI_SPEED_LIMIT = new ConnectEvent(252);
	public static final ConnectEvent SMB_SWITCH_SET_SUCCESS = new ConnectEvent(253);
	public static final ConnectEvent SN_EMPTY = new ConnectEvent(254);
	/**
	 * Aliases LIMIT_TIME_SUCCESS (201); 255 and 256 stay unassigned.
	 */
	public static final ConnectEvent SPEED_LIMIT_SET_SUCCESS = LIMIT_TIME_SUCCESS;
	public static final ConnectEvent STORE_BOOLEAN = new ConnectEvent(257);
	public static final ConnectEvent STORE_FLAG = new ConnectEvent(258);
	public static final ConnectEvent STORE_MAP = new ConnectEvent(259);
	public static final ConnectEvent STORE_VALUE = new ConnectEvent(260);
	/**
	 * Stands where 261 would fall but is the CONNECTED object itself, code 132 with
	 * State.CONNECTED.
	 */
	public static final ConnectEvent SWITCH_ROUTER = CONNECTED;
	public static final ConnectEvent SYS_INFO = new ConnectEvent(262);
	public static final ConnectEvent THUNDER_BIND_FAILURE = new ConnectEvent(263);
	public static final ConnectEvent THUNDER_BIND_SUCCESS = new ConnectEvent(264);
	/**
	 * Aliases RANGE_QUERY_FAILED (217), leaving 265 unassigned.
	 */
	public static final ConnectEvent THUNDER_SPEED_LIMIT_SET_SUCCESS = RANGE_QUERY_FAILED;
	public static final ConnectEvent UNBIND_FAILED = new ConnectEvent(266, State.FAILED);
	public static final ConnectEvent UNBIND_SUCCESS = new ConnectEvent(267, State.SUCCEEDED);
	public static final ConnectEvent UNSUPPORTED = new ConnectEvent(268);
	public static final ConnectEvent UPDATE_ROUTER_ERROR = new ConnectEvent(269);
	public static final ConnectEvent VERIFY_ERROR = new ConnectEvent(270);
	public static final ConnectEvent VERIFY_PASSWORD_FAILURE = new ConnectEvent(271);
	public static final ConnectEvent WIFI_SET_ERROR = new ConnectEvent(273);
	public static final ConnectEvent WIFI_SET_FAILED = new ConnectEvent(274);
	public static final ConnectEvent WIFI_SET_SUCCESS = new ConnectEvent(275);
	/**
	 * A second IDLE object distinct from IDLE_STATE: idleState == IDLE_STATE is false and the
	 * codes differ (276 against 182), though their states match. connectedState stands to
	 * CONNECTED the same way (277 against 132). updateErrorState is the only object carrying
	 * State.ERROR; the constant ERROR at 153 has null state.
	 */
	public static final ConnectEvent idleState = new ConnectEvent(276, State.IDLE);
	public static final ConnectEvent connectedState = new ConnectEvent(277, State.CONNECTED);
	public static final ConnectEvent updateErrorState = new ConnectEvent(281, State.ERROR);

	/**
	 * Names the router modes post for an outcome that the screens wait for under another name.
	 */
	public static final ConnectEvent ACTIVE_LIST_FAILED = DOWNLOAD_LIST_FAILED;
	/** The speed poll of any router mode failed; the home screen counts it under the mode's tag. */
	public static final ConnectEvent SPEED = CONNECT;
	/**
	 * errorEvent and speedErrorState are further names for CONNECT (131), the same object as
	 * SPEED, so all three share its mutable fields.
	 */
	public static final ConnectEvent errorEvent = CONNECT;
	public static final ConnectEvent speedErrorState = CONNECT;
	/**
	 * From here to the end every name is an alias of an earlier constant and creates no object;
	 * several names often share one target, for example APPLY_ARRAY, DOWNLOAD_START and
	 * START_DOWNLOAD_ERROR all resolve to ADD_DOWNLOAD_FAILED, code 102.
	 */
	public static final ConnectEvent APPLY_ARRAY = ADD_DOWNLOAD_FAILED;
	public static final ConnectEvent APPLY_WAN_TYPE = SAVE_FAILED;
	public static final ConnectEvent BIND_STATE_FAILED = GET_BIND_STATE_FAILED;
	/**
	 * CHECK_VALUE, SET_ENHANCE_MODE_ERROR and SET_TXPOWER_MODE all resolve to MODE_SET_ERROR
	 * (207).
	 */
	public static final ConnectEvent CHECK_VALUE = MODE_SET_ERROR;
	public static final ConnectEvent DEVICE_DETAILS = DEVICE_FAILED;
	/**
	 * DISK_INFO, GET_DISK_INFO_ERROR and IS_GATED are all the general ERROR object, code 153,
	 * whose state is null.
	 */
	public static final ConnectEvent DISK_INFO = ERROR;
	/**
	 * CAN_NOT_CONNECT (122) has the most aliases: DISPATCH_VALUE, GET_LED, GET_LED_ERROR,
	 * IS_UPDATE_AVAILABLE, SET_LED and SET_LED_ERROR.
	 */
	public static final ConnectEvent DISPATCH_VALUE = CAN_NOT_CONNECT;
	public static final ConnectEvent DOWNLOAD_CONTROL = DOWNLOAD_ACTION_FAILED;
	public static final ConnectEvent DOWNLOAD_START = ADD_DOWNLOAD_FAILED;
	/**
	 * The constant named FAILED is DEVICE_FAILED (139) with null state; it is not tied to
	 * State.FAILED, which only CONNECT_FAILED and UNBIND_FAILED carry.
	 */
	public static final ConnectEvent FAILED = DEVICE_FAILED;
	public static final ConnectEvent FILES_LIST = LOAD_FAILED;
	public static final ConnectEvent GET_DEVICE_DETAILS_FAILED = DEVICE_FAILED;
	public static final ConnectEvent GET_DEVICE_LIST_FAILED = DEVICE_LIST_FAILED;
	public static final ConnectEvent GET_DISK_INFO_ERROR = ERROR;
	public static final ConnectEvent GET_DOWNLOAD_LIST_FAILED = DOWNLOAD_LIST_FAILED;
	/**
	 * GET_HISTORY_LIST_FAILED and HISTORY_LIST_FAILED resolve to DOWNLOAD_LIST_ERROR (149), while
	 * GET_DOWNLOAD_LIST_FAILED and IS_JOINED resolve to DOWNLOAD_LIST_FAILED (150), a different
	 * object.
	 */
	public static final ConnectEvent GET_HISTORY_LIST_FAILED = DOWNLOAD_LIST_ERROR;
	public static final ConnectEvent GET_LED = CAN_NOT_CONNECT;
	public static final ConnectEvent GET_LED_ERROR = CAN_NOT_CONNECT;
	/**
	 * GET_WAN_TYPE_ERROR and IS_PAIRED are LOADING_FINISHED (202), while APPLY_WAN_TYPE,
	 * SET_WAN_TYPE_ERROR and WAN_TYPE resolve to SAVE_FAILED (228), so the WAN names map to two
	 * different objects.
	 */
	public static final ConnectEvent GET_WAN_TYPE_ERROR = LOADING_FINISHED;
	public static final ConnectEvent HISTORY_LIST_FAILED = DOWNLOAD_LIST_ERROR;
	public static final ConnectEvent IS_GATED = ERROR;
	public static final ConnectEvent IS_JOINED = DOWNLOAD_LIST_FAILED;
	public static final ConnectEvent IS_PAIRED = LOADING_FINISHED;
	/**
	 * IS_THUNDER_BOUND and GET_DEVICE_LIST_FAILED are DEVICE_LIST_FAILED (141).
	 */
	public static final ConnectEvent IS_THUNDER_BOUND = DEVICE_LIST_FAILED;
	public static final ConnectEvent IS_UPDATE_AVAILABLE = CAN_NOT_CONNECT;
	/**
	 * LIST_EVENT, SET_WIFI_ERROR and SET_WIFI_SETTINGS are WIFI_SET_ERROR (273), distinct from
	 * WIFI_SET_FAILED (274).
	 */
	public static final ConnectEvent LIST_EVENT = WIFI_SET_ERROR;
	public static final ConnectEvent OPERATE_DOWNLOAD_ERROR = DOWNLOAD_ACTION_FAILED;
	/**
	 * SET_DEVICE_NAME, SET_DEVICE_NAME_FAILED and STORE_PAIR are RENAME_FAILED (221);
	 * RENAME_SUCCESS (222) has no alias.
	 */
	public static final ConnectEvent SET_DEVICE_NAME = RENAME_FAILED;
	public static final ConnectEvent SET_DEVICE_NAME_FAILED = RENAME_FAILED;
	public static final ConnectEvent SET_ENHANCE_MODE_ERROR = MODE_SET_ERROR;
	public static final ConnectEvent SET_LED = CAN_NOT_CONNECT;
	public static final ConnectEvent SET_LED_ERROR = CAN_NOT_CONNECT;
	public static final ConnectEvent SET_TXPOWER_MODE = MODE_SET_ERROR;
	public static final ConnectEvent SET_WAN_TYPE_ERROR = SAVE_FAILED;
	public static final ConnectEvent SET_WIFI_ERROR = WIFI_SET_ERROR;
	public static final ConnectEvent SET_WIFI_SETTINGS = WIFI_SET_ERROR;
	public static final ConnectEvent START_DOWNLOAD_ERROR = ADD_DOWNLOAD_FAILED;
	/**
	 * STORE_ARRAY, DOWNLOAD_CONTROL and OPERATE_DOWNLOAD_ERROR are DOWNLOAD_ACTION_FAILED (147),
	 * unlike STORE_BOOLEAN, STORE_FLAG, STORE_MAP and STORE_VALUE, which are objects of their own
	 * at 257 to 260.
	 */
	public static final ConnectEvent STORE_ARRAY = DOWNLOAD_ACTION_FAILED;
	public static final ConnectEvent STORE_PAIR = RENAME_FAILED;
	public static final ConnectEvent WAN_TYPE = SAVE_FAILED;
}
