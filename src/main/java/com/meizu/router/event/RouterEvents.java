package com.meizu.router.event;

import com.meizu.router.commands.ConnectEvent;

/**
 * The ConnectEvent constants under the names the response parsers post them with.
 */
public final class RouterEvents {
	private RouterEvents() {
	}

	public static final ConnectEvent BANDWIDTH_FAILURE = ConnectEvent.GET_WIRELESS_BANDWIDTH_FAILURE;
	public static final ConnectEvent BIND_FAILURE = ConnectEvent.BIND_FAILED;
	public static final ConnectEvent BIND_SUCCESS = ConnectEvent.BIND_SUCCEEDED;
	public static final ConnectEvent DEVICE_DETAILS_FAILURE = ConnectEvent.DEVICE_FAILED;
	public static final ConnectEvent DEVICE_LIST_FAILURE = ConnectEvent.DEVICE_LIST_FAILED;
	public static final ConnectEvent DEVICE_NAME_SET = ConnectEvent.RENAME_SUCCESS;
	public static final ConnectEvent DEVICE_SPEED_FAILURE = ConnectEvent.DEVICE_SPEED_FAILURE;
	public static final ConnectEvent DISK_ACCESS_SET = ConnectEvent.LIMIT_SUCCESS;
	public static final ConnectEvent DISK_INFO_FAILURE = ConnectEvent.ERROR;
	public static final ConnectEvent DOWNLOAD_LIST_FAILURE = ConnectEvent.DOWNLOAD_LIST_FAILED;
	public static final ConnectEvent ENHANCE_MODE_FAILURE = ConnectEvent.GET_ENHANCE_MODE_ERROR;
	public static final ConnectEvent ENHANCE_MODE_SET_FAILURE = ConnectEvent.MODE_SET_FAILED;
	public static final ConnectEvent ENHANCE_MODE_SET_SUCCESS = ConnectEvent.MODE_SET_SUCCESS;
	public static final ConnectEvent HDD_PROTECT_FAILURE = ConnectEvent.GET_HDD_PROTECT_ERROR;
	public static final ConnectEvent HISTORY_LIST_FAILURE = ConnectEvent.DOWNLOAD_LIST_ERROR;
	public static final ConnectEvent LAN_ROUTER_DETECT_FAILURE = ConnectEvent.DETECT_LAN_ROUTER_FAILURE;
	public static final ConnectEvent LED_STATUS_FAILURE = ConnectEvent.CMD_RUN_ERROR;
	public static final ConnectEvent LED_STATUS_SET_FAILURE = ConnectEvent.CMD_RUN_ERROR;
	public static final ConnectEvent LED_STATUS_SET_SUCCESS = ConnectEvent.LED_STATUS_SET_SUCCESS;
	public static final ConnectEvent LINE_SPEED_LIMIT_FAILURE = ConnectEvent.GET_THUNDER_SPEED_LIMIT_ERROR;
	public static final ConnectEvent OPERATE_DOWNLOAD_FAILURE = ConnectEvent.DOWNLOAD_ACTION_FAILED;
	public static final ConnectEvent OPERATE_DOWNLOAD_SUCCESS = ConnectEvent.DOWNLOAD_ACTION_SUCCEEDED;
	public static final ConnectEvent OPTION_SET_FAILURE = ConnectEvent.OPTION_SET_FAILURE;
	public static final ConnectEvent OPTION_SET_SUCCESS = ConnectEvent.OPTION_SET_SUCCESS;
	public static final ConnectEvent PASSWORD_SET_FAILURE = ConnectEvent.PASSWORD_ERROR;
	public static final ConnectEvent PASSWORD_SET_SUCCESS = ConnectEvent.CHANGE_PASSWORD_SUCCESS;
	public static final ConnectEvent RESULT_STATUS_FAILURE = ConnectEvent.CHANNEL_SET_FAILED;
	public static final ConnectEvent RESULT_STATUS_SUCCESS = ConnectEvent.CHANNEL_SET_SUCCESS;
	public static final ConnectEvent ROUTER_INFO_FAILURE = ConnectEvent.ROUTER_INFO_ERROR;
	public static final ConnectEvent ROUTER_UPDATE_FAILURE = ConnectEvent.ROUTER_UPDATE_ERROR;
	public static final ConnectEvent SEARCH_ROUTER_FAILURE = ConnectEvent.SEARCH_ROUTER_FAILURE;
	public static final ConnectEvent SMB_SWITCH_FAILURE = ConnectEvent.GET_SMB_SWITCH_ERROR;
	public static final ConnectEvent SMB_SWITCH_SET_FAILURE = ConnectEvent.SET_SMB_SWITCH_ERROR;
	public static final ConnectEvent SMB_SWITCH_SET_SUCCESS = ConnectEvent.SMB_SWITCH_SET_SUCCESS;
	public static final ConnectEvent SPEED_FAILURE = ConnectEvent.SPEED;
	public static final ConnectEvent SPEED_LIMIT_SET_FAILURE = ConnectEvent.SET_SPEED_LIMIT_ERROR;
	public static final ConnectEvent SPEED_LIMIT_SET_SUCCESS = ConnectEvent.SPEED_LIMIT_SET_SUCCESS;
	public static final ConnectEvent START_DOWNLOAD_FAILURE = ConnectEvent.ADD_DOWNLOAD_FAILED;
	public static final ConnectEvent START_DOWNLOAD_SUCCESS = ConnectEvent.ADD_DOWNLOAD_SUCCEEDED;
	public static final ConnectEvent THUNDER_CODE_FAILURE = ConnectEvent.GET_THUNDER_CODE_FAILED;
	public static final ConnectEvent THUNDER_SPEED_LIMIT_SET_FAILURE = ConnectEvent.SET_THUNDER_SPEED_LIMIT_ERROR;
	public static final ConnectEvent THUNDER_SPEED_LIMIT_SET_SUCCESS = ConnectEvent.THUNDER_SPEED_LIMIT_SET_SUCCESS;
	public static final ConnectEvent VERIFY_ERROR = ConnectEvent.VERIFY_ERROR;
	public static final ConnectEvent VERIFY_FAILURE = ConnectEvent.CONNECT_FAILED;
	public static final ConnectEvent VERIFY_SUCCESS = ConnectEvent.SWITCH_ROUTER;
	public static final ConnectEvent WAN_SWITCH_SET = ConnectEvent.BLOCK_SUCCESS;
	public static final ConnectEvent WAN_TYPE_FAILURE = ConnectEvent.LOADING_FINISHED;
	public static final ConnectEvent WAN_TYPE_SET_FAILURE = ConnectEvent.SAVE_FAILED;
	public static final ConnectEvent WAN_TYPE_SET_UNCHANGED = ConnectEvent.SAVE_SUCCEEDED;
	public static final ConnectEvent WIFI_SETTINGS_FAILURE = ConnectEvent.GET_WIFI_SETTINGS_FAILURE;
	public static final ConnectEvent WIFI_SETTINGS_SET_FAILURE = ConnectEvent.WIFI_SET_FAILED;
	public static final ConnectEvent WIFI_SETTINGS_SET_SUCCESS = ConnectEvent.WIFI_SET_SUCCESS;
}
