/*
 * Converts the text bodies of router replies into typed events on the app's event bus, with one
 * protected or public handler per reply kind. Each handler parses the body with org.json, builds
 * models such as DeviceData, DownloadData, FileModel, WifiInfoModel, RouterInfo or HomeBleDevice,
 * and posts either a result event or a failure event, so most parse errors reach subscribers as
 * events rather than exceptions. Several posted events are shared instances whose message, tag or
 * upgrading field is overwritten just before posting, and handlers that receive a new network key
 * write it to SettingsStore. A few methods start requests themselves: account calls through
 * RouterUserRequest, and a paged log-list fetch that sendOrQueue sends directly or only after a
 * registration check. Concrete subclasses supply the remaining request and state operations
 * declared abstract here.
 */
package com.meizu.router.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.meizu.res.router.request.RouterLogRequest;
import com.meizu.res.router.request.RouterUserRequest;
import com.meizu.router.device.DeviceData;
import com.meizu.router.download.DownloadData;
import com.meizu.router.event.AckEvent;
import com.meizu.router.event.BackupInfoEvent;
import com.meizu.router.event.BandwidthEvent;
import com.meizu.router.event.CurrentChannelErrorEvent;
import com.meizu.router.event.CurrentChannelEvent;
import com.meizu.router.event.DeviceDetailsEvent;
import com.meizu.router.event.DeviceListEvent;
import com.meizu.router.event.DeviceSpeedEvent;
import com.meizu.router.event.DiskInfoEvent;
import com.meizu.router.event.DownloadListEvent;
import com.meizu.router.event.EnhanceModeEvent;
import com.meizu.router.commands.FileOperationEvent;
import com.meizu.router.event.HddProtectEvent;
import com.meizu.router.event.HistoryListEvent;
import com.meizu.router.event.KvErrorEvent;
import com.meizu.router.event.KvEvent;
import com.meizu.router.event.RouterFoundEvent;
import com.meizu.router.event.LedStatusEvent;
import com.meizu.router.event.ResultFlagEvent;
import com.meizu.router.event.RouterEvents;
import com.meizu.router.event.RouterInfoEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.RouterUpdateEvent;
import com.meizu.router.event.SearchRouterEvent;
import com.meizu.router.event.SetChannelErrorEvent;
import com.meizu.router.event.SetChannelEvent;
import com.meizu.router.commands.SetKvErrorEvent;
import com.meizu.router.event.SetKvEvent;
import com.meizu.router.event.SmbSwitchEvent;
import com.meizu.router.commands.RouterSnEvent;
import com.meizu.router.event.SpeedLimitEvent;
import com.meizu.router.event.ThunderCodeEvent;
import com.meizu.router.event.TimerErrorEvent;
import com.meizu.router.event.TimerEvent;
import com.meizu.router.commands.WanTypeEvent;
import com.meizu.router.event.WanTypeSetEvent;
import com.meizu.router.event.WifiSettingsEvent;
import com.meizu.router.file.FileModel;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.event.ActionResultEvent;
import com.meizu.router.lib.event.BleDeviceErrorEvent;
import com.meizu.router.lib.event.BleDeviceEvent;
import com.meizu.router.lib.event.BleDeviceListEvent;
import com.meizu.router.lib.event.BleListStatusEvent;
import com.meizu.router.lib.event.BleScanErrorEvent;
import com.meizu.router.lib.event.BleScanResultEvent;
import com.meizu.router.lib.event.CompletionEvent;
import com.meizu.router.lib.event.KeyChangeEvent;
import com.meizu.router.lib.event.LanRouterActionEvent;
import com.meizu.router.lib.event.LanRouterOptionEvent;
import com.meizu.router.lib.event.LanRouterSettingEvent;
import com.meizu.router.lib.event.LanRouterStatusEvent;
import com.meizu.router.lib.event.WifiResultEvent;
import com.meizu.router.lib.home.HomeBleDevice;
import com.meizu.router.lib.home.HomeTimerData;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.StringCodec;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.netdata.ThunderAccount;
import com.meizu.router.netdata.WanTypeInfo;
import com.meizu.router.settings.ManagerPasswordModel;
import com.meizu.router.settings.WifiInfoModel;
import com.meizu.router.settings.commensettings.TimerSettingModel;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.wansettings.WanDeviceInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base for a router access mode: it holds the reply handlers shared by every mode and
 * declares the request and state operations each concrete subclass must provide.
 */
abstract class RouterMode extends ContextHolder {
    /**
     * Built from RouterMode.class rather than getClass(), so every subclass logs and tags its
     * requests with the same base-class name.
     */
    static final String logTag = RouterMode.class.getSimpleName();

    /**
     * Router identifier fixed at construction; getRouterId returns it unchanged.
     */
    protected final String deviceId;
    protected final String clientId;
    
    RouterMode(Context context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
        // The application version code turned into its decimal text by string concatenation, for
        // example a version code of 310 becomes "310".
        this.clientId = "" + CommonUtils.getVersionCode(context);
    }

    /**
     * Builds the BLE device list taken from the "value" array of an onBtUpgrade reply and posts it
     * as one BleDeviceListEvent. A null or empty array still posts an event, carrying an empty
     * list. "mac" is required: if any entry lacks it, the JSONException abandons the whole list
     * and only BleListStatusEvent.FAILURE is posted. Every other field falls back to a default,
     * type 0 or an empty string.
     */
    private void parseBleDeviceList(JSONArray jsonArray) {
        final List<HomeBleDevice> list = new ArrayList<>();

        try {
            if (jsonArray == null || jsonArray.length() == 0) {
                EventBusHelper.post(new BleDeviceListEvent(list));
                return;
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject message = (JSONObject) jsonArray.get(i);
                String mac = message.getString("mac");
                int deviceType = message.optInt("type");
                String onOff = message.optString("onoff");
                String name = message.optString("name");

                final String passwdKey = message.optString("passwdKey");
                final String ledLight =  message.optString("ledLight");

                // A non-empty passwdKey is saved to SettingsStore as the network password; when
                // several entries carry one, each overwrites the previous, so the last non-empty
                // value in the array wins.
                if (!TextUtils.isEmpty(passwdKey)) {
                    SettingsStore.getInstance().setNetworkPassword(passwdKey);
                }

                HomeBleDevice bleDevice = new HomeBleDevice(mac);
                bleDevice.setFlags(HomeBleDevice.flagsFor(deviceType));
                // The name field goes through StringCodec.decode twice before being stored. The
                // on/off attribute is stored as the text "true" only when onoff is exactly "on",
                // and as "false" otherwise, including when the field is absent.
                bleDevice.setAttr(538247425, StringCodec.decode(StringCodec.decode(name)));
                bleDevice.setAttr(538247433, String.valueOf(TextUtils.equals(onOff, "on")));
                // The ledLight attribute is set only for devices whose high flags equal 512; for
                // any other device it is left unset.
                if (bleDevice.getHighFlags() == 512)
                    bleDevice.setAttr(538247434, ledLight);

                list.add(bleDevice);
            }
            EventBusHelper.post(new BleDeviceListEvent(list));
        } catch (JSONException e) {
            e.printStackTrace();
            EventBusHelper.post(BleListStatusEvent.FAILURE);
        }
    }

    /**
     * Requests one page of the log list from deviceIp for boxId. page and pageSize are sent as
     * decimal strings, for example page 2 and size 20 become "2" and "20", and the reply goes to a
     * DecodedResponseCallback bound to this mode.
     */
    final void sendRequest(Context context, String deviceIp, String boxId, int page, int pageSize) {
        RouterLogRequest request = new RouterLogRequest(context, logTag, new DecodedResponseCallback(this));
        request.requestLogList(deviceIp, boxId, String.valueOf(page), String.valueOf(pageSize));
    }

    /**
     * Maps band keys to the band names found in device replies; getBandKey looks a name up in the
     * reverse direction.
     */
    private static final SparseArray<String> bandNames;

    static {
        bandNames = new SparseArray<>();
        bandNames.put(1, "2.4G");
        bandNames.put(2, "5G");
        bandNames.put(3, "wire");
    }

    /**
     * Linear search over the entries by value: "2.4G" gives 1, "5G" gives 2 and "wire" gives 3.
     * Matching is exact and case-sensitive, so "5g", null or an unknown band gives 0, which
     * onDeviceList treats as not being on a known band.
     */
    static int getBandKey(String band) {
        int size = bandNames.size();

        for( int i = 0; i < size; i ++) {
            if (TextUtils.equals(bandNames.valueAt(i), band)) {
                return bandNames.keyAt(i);
            }
        }

        return 0;
    }

    /**
     * getBoolean requires "result" to be present and boolean (org.json also accepts the strings
     * "true" and "false"). A missing key or a malformed body lands in the catch and reports the
     * same failure event as an explicit false. Example: {"result":true} posts DEVICE_NAME_SET,
     * while {} posts SET_DEVICE_NAME_FAILED.
     */
    protected void onSetDeviceName(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.DEVICE_NAME_SET);
            } else {
                EventBusHelper.post(ConnectEvent.SET_DEVICE_NAME_FAILED);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetDeviceNameData: " + e);
            EventBusHelper.post(ConnectEvent.SET_DEVICE_NAME_FAILED);
        }
    }

    /**
     * Same pattern as onSetDeviceName, applied to the disk-access setting. true posts
     * DISK_ACCESS_SET; false, a missing key or a malformed body posts SET_DISK_ACCESS_FAILED.
     */
    protected void onSetDiskAccess(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.DISK_ACCESS_SET);
            } else {
                EventBusHelper.post(ConnectEvent.SET_DISK_ACCESS_FAILED);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetDiskAccessData: " + e);
            EventBusHelper.post(ConnectEvent.SET_DISK_ACCESS_FAILED);
        }
    }

    /**
     * Same success and failure pattern for the WAN switch. The success event comes from
     * RouterEvents and the failure event from ConnectEvent, so subscribers have to listen to both
     * types.
     */
    protected void onSetWanSwitch(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.WAN_SWITCH_SET);
            } else {
                EventBusHelper.post(ConnectEvent.SET_WAN_SWITCH_FAILED);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetWanSwitchData: " + e);
            EventBusHelper.post(ConnectEvent.SET_WAN_SWITCH_FAILED);
        }
    }

    /**
     * Starts an unbind request carrying pwd through RouterUserRequest. The outcome reaches
     * UnbindCallback; the return value is always true and says nothing about the result.
     */
    public boolean submitPassword(String pwd) {
        UnbindCallback request = new UnbindCallback(this);
        new RouterUserRequest(context, logTag, request).unbindRouter(pwd);
        return true;
    }

    /**
     * Requests the list of bound routers. The answer reaches BindRouterListCallback, and the
     * returned true only means the request was issued.
     */
    public boolean startRequest() {
        BindRouterListCallback request = new BindRouterListCallback(this);
        new RouterUserRequest(context, logTag, request).listRouters();
        return true;
    }

    /**
     * Posts ENHANCE_MODE_SET_SUCCESS for "result": true, and the failure event for false, a
     * missing key or an unparsable body.
     */
    protected void onSetEnhanceMode(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.ENHANCE_MODE_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.ENHANCE_MODE_SET_FAILURE);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetEnhanceModeData: " + e);
            EventBusHelper.post(RouterEvents.ENHANCE_MODE_SET_FAILURE);
        }
    }

    /**
     * Same result mapping, applied to the LED status setting.
     */
    protected void onSetLedStatus(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.LED_STATUS_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.LED_STATUS_SET_FAILURE);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetLedStatusData: " + e);
            EventBusHelper.post(RouterEvents.LED_STATUS_SET_FAILURE);
        }
    }

    /**
     * Same result mapping, applied to the speed-limit setting.
     */
    protected void onSetSpeedLimit(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.SPEED_LIMIT_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.SPEED_LIMIT_SET_FAILURE);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetSpeedLimitData: " + e);
            EventBusHelper.post(RouterEvents.SPEED_LIMIT_SET_FAILURE);
        }
    }

    /**
     * Only a body that is not a JSON object fails here; missing fields fall back to defaults, so
     * {} posts a DeviceSpeedEvent with an empty mac and rx = tx = 0. optLong truncates fractions,
     * so 12.9 becomes 12.
     */
    protected void onDeviceSpeed(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            String mac = jsonObject.optString("mac");
            long rx = jsonObject.optLong("rx");
            long tx = jsonObject.optLong("tx");

            EventBusHelper.post(new DeviceSpeedEvent(mac, rx, tx));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSpeedLimitData: " + e);
            EventBusHelper.post(RouterEvents.DEVICE_SPEED_FAILURE);
        }
    }

    /**
     * Same result mapping as the other setters, applied to onSetThunderSpeedLimit.
     */
    protected void onSetThunderSpeedLimit(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.THUNDER_SPEED_LIMIT_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.THUNDER_SPEED_LIMIT_SET_FAILURE);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetThunderSpeedLimitData: " + e);
            EventBusHelper.post(RouterEvents.THUNDER_SPEED_LIMIT_SET_FAILURE);
        }
    }

    /**
     * dsl and usl are read with optLong, so absent values become 0 and a SpeedLimitEvent is still
     * posted. Only a body that is not a JSON object posts LINE_SPEED_LIMIT_FAILURE.
     */
    protected void onLineSpeed(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            long dsl = jsonObject.optLong("dsl");
            long usl = jsonObject.optLong("usl");

            EventBusHelper.post(new SpeedLimitEvent(dsl, usl));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSpeedLimitData: " + e);
            EventBusHelper.post(RouterEvents.LINE_SPEED_LIMIT_FAILURE);
        }
    }

    /**
     * Same result mapping, applied to writes of the Wi-Fi settings.
     */
    protected void onSetWifiSettings(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.WIFI_SETTINGS_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.WIFI_SETTINGS_SET_FAILURE);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetWifiSettingsData: " + e);
            EventBusHelper.post(RouterEvents.WIFI_SETTINGS_SET_FAILURE);
        }
    }

    abstract boolean isDiskAvailable();

    abstract boolean isAuthorized();

    /**
     * Same result mapping, applied to the SMB switch setting.
     */
    protected void onSetSmbSwitch(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.SMB_SWITCH_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.SMB_SWITCH_SET_FAILURE);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetSmbSwitchData: " + e);
            EventBusHelper.post(RouterEvents.SMB_SWITCH_SET_FAILURE);
        }
    }

    /**
     * When the reply carries a base64 "bssid", its decoded text replaces the plain "ssid". There
     * are three outcomes. A false result or a malformed body posts WAN_TYPE_SET_FAILURE. A true
     * result with both ssid and mac empty posts WAN_TYPE_SET_UNCHANGED. Any other reply posts a
     * WanTypeSetEvent carrying ssid, mac and the bssid value.
     */
    protected void onSetWanType(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.getBoolean("result");
            String ssid = jsonObject.optString("ssid");
            String decodedSSID = jsonObject.optString("bssid");
            if (!TextUtils.isEmpty(decodedSSID)) {
                // Spaces are turned into '+' before decoding, because space is not a base64
                // character while '+' is.
                decodedSSID = decodedSSID.replaceAll(" ","+");
                try {
                    decodedSSID = CommonUtils.base64Decode(decodedSSID);
                    ssid = decodedSSID;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String mac = jsonObject.optString("mac");
            if (result) {
                if (TextUtils.isEmpty(ssid) && TextUtils.isEmpty(mac)) {
                    EventBusHelper.post(RouterEvents.WAN_TYPE_SET_UNCHANGED);
                } else {
                    EventBusHelper.post(new WanTypeSetEvent(ssid,mac, decodedSSID));
                }
            } else {
                EventBusHelper.post(RouterEvents.WAN_TYPE_SET_FAILURE);
            }

        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSetWanTypeData: " + e);
            EventBusHelper.post(RouterEvents.WAN_TYPE_SET_FAILURE);
        }
    }

    abstract boolean isWifiReady();

    abstract boolean isWifiEncoded();

    /**
     * Handles two reply formats, chosen by the model name. For the model that onRouterInfo uses as
     * its default, the body is plain text, and only an exact match of the success sentence counts
     * as success. For any other model the body must be JSON. Any parsable object then posts
     * PASSWORD_SET_SUCCESS with its "result" text copied onto the event's message, whatever that
     * text says.
     */
    protected void onVerifyPassword(String data) {
        if (TextUtils.equals(RouterHomeFragment.getModelName(), "R10")) {
            if (TextUtils.equals(data, "setpasswd successful!")) {
                EventBusHelper.post(RouterEvents.PASSWORD_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.PASSWORD_SET_FAILURE);
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String result = jsonObject.optString("result");
                // message belongs to a single shared event instance, so the value written here
                // stays on it for any later post of the same event.
                RouterEvents.PASSWORD_SET_SUCCESS.message = result;
                EventBusHelper.post(RouterEvents.PASSWORD_SET_SUCCESS);
            } catch (JSONException e) {
                Logger.primary.error(logTag, "postVerifyPswData: " + e);
                EventBusHelper.post(RouterEvents.PASSWORD_SET_FAILURE);
            }
        }
    }

    abstract int getCount();

    abstract boolean isRunning();

    abstract boolean isDeviceReady();

    /**
     * Ignores the body and posts a new AckEvent on every call.
     */
    protected void onAck(String data) {
        EventBusHelper.post(new AckEvent());
    }

    /**
     * "type" is required, and its absence posts WAN_TYPE_FAILURE. pppoeName, pppoePwd and the
     * "ssid" field default to empty strings. The "ssid" value is handed to WanTypeEvent in the
     * slot the code names macClone.
     */
    protected void onWanType(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            String value = jsonObject.getString("type");
            String pppoeName = jsonObject.optString("pppoeName", "");
            String pppoePwd = jsonObject.optString("pppoePwd", "");
            String macClone = jsonObject.optString("ssid", "");

            EventBusHelper.post(new WanTypeEvent(value, pppoeName, pppoePwd, macClone));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getWanType: " + e);
            EventBusHelper.post(RouterEvents.WAN_TYPE_FAILURE);
        }
    }

    /**
     * Requires a boolean "smbswitch"; a missing or non-boolean value takes the failure path rather
     * than defaulting to false.
     */
    protected void onSmbSwitch(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean smbswitch = jsonObject.getBoolean("smbswitch");

            EventBusHelper.post(new SmbSwitchEvent(smbswitch));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getSmbSwitch: " + e);
            EventBusHelper.post(RouterEvents.SMB_SWITCH_FAILURE);
        }
    }

    /**
     * Requires "mode"; getString also turns a number into its text, so {"mode":2} posts an
     * EnhanceModeEvent carrying "2".
     */
    protected void onEnhanceMode(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            String mode = jsonObject.getString("mode");

            EventBusHelper.post(new EnhanceModeEvent(mode));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getEnhanceMode: " + e);
            EventBusHelper.post(RouterEvents.ENHANCE_MODE_FAILURE);
        }
    }

    /**
     * Posts the "status" text as a LedStatusEvent; a missing status key takes the LED failure
     * path.
     */
    protected void onStatusValue(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            String status = jsonObject.getString("status");

            EventBusHelper.post(new LedStatusEvent(status));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getEnhanceMode: " + e);

            EventBusHelper.post(RouterEvents.LED_STATUS_FAILURE);
        }
    }

    /**
     * Here "status" must be a boolean, unlike onStatusValue, where it is read as text.
     */
    protected void onHddProtect(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean status = jsonObject.getBoolean("status");

            EventBusHelper.post(new HddProtectEvent(status));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getHddProtect: " + e);
            EventBusHelper.post(RouterEvents.HDD_PROTECT_FAILURE);
        }
    }

    /**
     * A false result posts an event with an empty list, not a failure. DOWNLOAD_LIST_FAILURE is
     * posted only when "result" is missing, when "message" is missing while result is true, or
     * when any entry lacks a field; entries already parsed are then discarded. Numbers are read as
     * doubles and cast to long, so a speed of 1536.7 becomes 1536.
     */
    protected void onDownloadList(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            List<DownloadData> downloadList = new ArrayList<DownloadData>();
            if (result) {
                JSONArray downloadArray = jsonObject.getJSONArray("message");
                if (downloadArray != null) {
                    for (int i = 0; i < downloadArray.length(); i++) {
                        JSONObject downloadData = (JSONObject) downloadArray.get(i);
                        String name = downloadData.getString("file");
                        try {
                            // File names are URL-decoded, for example "a%20b.mp4" becomes "a
                            // b.mp4".
                            name = URLDecoder.decode(name, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        int status = CommonUtils.statusToCode(downloadData.getString("status"));
                        long speed = (long) downloadData.getDouble("speed");

                        String e_id = downloadData.getString("gid");
                        long size = (long) downloadData.getDouble("total");
                        long completedSize = (long) downloadData.getDouble("completed");
                        String path = downloadData.getString("path");
                        // Drops entries that have no name and are either in status code 4 or have
                        // a total size of zero. Examples: status 4 with name "" is skipped, status
                        // 4 with name "x" is kept, and a nameless entry with total 100 and another
                        // status is kept.
                        if (!((status == 4 || size == 0) && TextUtils.isEmpty(name))) {
                            DownloadData download = new DownloadData(e_id, status, name, path,
                                    completedSize, size, speed);
                            downloadList.add(download);
                        }
                    }
                }
            }
            EventBusHelper.post(new DownloadListEvent(downloadList));

        } catch (JSONException e1) {
            Logger.primary.error(logTag, "getDownloadList: " + e1);
            EventBusHelper.post(RouterEvents.DOWNLOAD_LIST_FAILURE);

        }
    }

    /**
     * Parses the same entry layout and applies the same filter as onDownloadList, but posts a
     * HistoryListEvent and uses the history failure event.
     */
    protected void onHistoryList(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            Boolean result = jsonObject.getBoolean("result");
            List<DownloadData> downloadList = new ArrayList<DownloadData>();
            if (result) {
                JSONArray downloadArray = jsonObject.getJSONArray("message");
                if (downloadArray != null) {
                    for (int i = 0; i < downloadArray.length(); i++) {
                        JSONObject downloadData = (JSONObject) downloadArray.get(i);
                        String name = downloadData.getString("file");
                        try {
                            name = URLDecoder.decode(name, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        int status = CommonUtils.statusToCode(downloadData.getString("status"));
                        long speed = (long) downloadData.getDouble("speed");

                        String e_id = downloadData.getString("gid");
                        long size = (long) downloadData.getDouble("total");
                        long completedSize = (long) downloadData.getDouble("completed");
                        String path = downloadData.getString("path");
                        if (!((status == 4 || size == 0) && TextUtils.isEmpty(name))) {
                            DownloadData download = new DownloadData(e_id, status, name, path,
                                    completedSize, size, speed);
                            downloadList.add(download);
                        }
                    }
                }
            }
            EventBusHelper.post(new HistoryListEvent(downloadList));
        } catch (JSONException e1) {
            Logger.primary.error(logTag, "getHistoryList: " + e1);
            EventBusHelper.post(RouterEvents.HISTORY_LIST_FAILURE);
        }
    }

    /**
     * Posts the "v" text, or an empty string when it is absent. A malformed body posts a
     * KvErrorEvent carrying the parser's message.
     */
    public void onGetKv(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String result = jsonObject.optString("v");
            EventBusHelper.post(new KvEvent(result));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getKV: " + e);
            e.printStackTrace();
            EventBusHelper.post(new KvErrorEvent(e.getMessage()));
        }
    }

    /**
     * An absent or non-boolean "result" reads as false and still posts a SetKvEvent. Only a body
     * that is not a JSON object posts SetKvErrorEvent.
     */
    public void onSetKv(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            boolean result = jsonObject.optBoolean("result");
            EventBusHelper.post(new SetKvEvent(result));
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.primary.error(logTag, "setKV: " + e);
            EventBusHelper.post(new SetKvErrorEvent(e.getMessage()));
        }
    }

    /**
     * The body is a JSON array, and each object in it posts its own TimerEvent: a reply with three
     * timers posts three events, and an empty array posts none. Entries that are not objects are
     * skipped. If an error occurs partway through, events already posted stay posted and one
     * TimerErrorEvent follows. Its message is empty for JSON errors and is the exception's message
     * otherwise.
     */
    public void onTimerList(final String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                if (object == null)
                    continue;
                // The hour text goes through CommonUtils.parseIntOrDefault with fallback 0 and is
                // then turned back into a string. Minutes, repeat and switch are passed on as raw
                // text.
                String openHor = String.valueOf(CommonUtils.parseIntOrDefault(object.optString("open_hour"), 0));
                String openMin = object.optString("open_min");
                String repeat = object.optString("repeat");
                String closeHor = String.valueOf(CommonUtils.parseIntOrDefault(object.optString("close_hour"), 0));
                String closeMin = object.optString("close_min");
                String switchValue = object.optString("switch");
                EventBusHelper.post(new TimerEvent(new TimerSettingModel(openHor, openMin, closeHor,
                        closeMin, repeat, switchValue)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            EventBusHelper.post(new TimerErrorEvent(""));
        } catch (Exception e) {
            e.printStackTrace();
            EventBusHelper.post(new TimerErrorEvent(e.getMessage()));
        }
    }

    /**
     * If SettingsStore already has deviceIp registered, the log page is requested at once through
     * sendRequest. Otherwise a router-existence check is sent first. All paging arguments are
     * handed to BindResultCallback together with this mode, so whether the log request follows
     * depends on that callback.
     */
    public void sendOrQueue(Context context, String deviceIp, String boxId, int page, int pageSize) {
        SettingsStore store = SettingsStore.getInstance();
        if (store.isRegistered(deviceIp)) {
            sendRequest(context, deviceIp, boxId, page, pageSize);
        }
        else {
            RouterUserRequest request = new RouterUserRequest(context, "NoticeService",
                    new BindResultCallback(this, deviceIp, context, boxId, page, pageSize));
            request.checkRouterExists(deviceIp);
        }
    }

    /**
     * Reads the key "res", not "result" as most other handlers do, and a missing key reads as
     * false. Every failure, from JSON or any other exception, posts ResultFlagEvent.FAILURE.
     */
    public void onResultFlag(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if(jsonObject.optBoolean("res")) {
                EventBusHelper.post(ResultFlagEvent.SUCCESS);
            } else {
                EventBusHelper.post(ResultFlagEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(ResultFlagEvent.FAILURE);
            e.printStackTrace();
        } catch (Exception e) {
            EventBusHelper.post(ResultFlagEvent.FAILURE);
            e.printStackTrace();
        }
    }

    /**
     * Same shape as onResultFlag, but keyed on "result" and posting the RouterEvents result-status
     * events.
     */
    public void onResultStatus(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if(jsonObject.optBoolean("result")) {
                EventBusHelper.post(RouterEvents.RESULT_STATUS_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.RESULT_STATUS_FAILURE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            EventBusHelper.post(RouterEvents.RESULT_STATUS_FAILURE);
        } catch (Exception e) {
            e.printStackTrace();
            EventBusHelper.post(RouterEvents.RESULT_STATUS_FAILURE);
        }
    }

    /**
     * Both fields are optional text, so {} posts a BandwidthEvent with two empty strings, and a
     * numeric bandwidth such as 100 arrives as "100".
     */
    public void onBandwidth(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final String bandWithType = jsonObject.optString("type");
            final String bandWidth = jsonObject.optString("bandwidth");
            EventBusHelper.post(new BandwidthEvent(bandWithType, bandWidth));
        } catch (JSONException e) {
            e.printStackTrace();
            EventBusHelper.post(RouterEvents.BANDWIDTH_FAILURE);
        } catch (Exception e) {
            e.printStackTrace();
            EventBusHelper.post(RouterEvents.BANDWIDTH_FAILURE);
        }
    }

    abstract boolean applyList(ArrayList params);

    abstract boolean applyMap(Map params);

    abstract boolean applyArray(String[] params, String value);

    /**
     * Success is decided by "code" being 200, not by a "result" flag; a missing code reads as 0
     * and counts as failure. On failure, the reply's "message" is copied onto the shared
     * BIND_FAILURE instance before it is posted.
     */
    protected void onSetBind(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            int code = jsonObject.optInt("code");
            if (code == 200) {
                EventBusHelper.post(RouterEvents.BIND_SUCCESS);
            } else {
                String msg = jsonObject.optString("message");
                RouterEvents.BIND_FAILURE.message = msg;
                EventBusHelper.post(RouterEvents.BIND_FAILURE);
            }

        } catch (JSONException e) {
            // message is not written on this path, so the shared instance keeps the value from its
            // last assignment.
            e.printStackTrace();
            Logger.primary.error(logTag, "setBind: " + e);
            EventBusHelper.post(RouterEvents.BIND_FAILURE);
        }
    }

    /**
     * Turns a JSON array of scanned networks into WanDeviceInfo records, in array order, and posts
     * them together. Every field is optional, and the signal level "rss" defaults to 0. A base64
     * "bssid" replaces the plain ssid once decoded. The eighth constructor argument is null for
     * every record.
     */
    protected void onSearchRouter(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            List<WanDeviceInfo> deviceInfoList = new ArrayList<WanDeviceInfo>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                String t_channel = jsonObject.optString("channel");
                String t_mac = jsonObject.optString("mac");
                String t_name = jsonObject.optString("ssid");
                String t_signal = jsonObject.optString("type");
                int t_level = jsonObject.optInt("rss");
                String t_security = jsonObject.optString("sec");
                String t_chTypeAndExtOffset = jsonObject.optString("extch");
                String t_code = jsonObject.optString("bssid");
                if (!TextUtils.isEmpty(t_code)) {
                    t_code = t_code.replaceAll(" ","+");
                    try {
                        t_code = CommonUtils.base64Decode(t_code);
                        t_name = t_code;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                WanDeviceInfo deviceInfo = new WanDeviceInfo(t_channel, t_mac, t_name, t_signal,
                        t_level, t_security, t_chTypeAndExtOffset, null, t_code);
                deviceInfoList.add(deviceInfo);
            }
            EventBusHelper.post(new SearchRouterEvent(deviceInfoList));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "postSearchRouterData: " + e);
            EventBusHelper.post(RouterEvents.SEARCH_ROUTER_FAILURE);
        }
    }

    /**
     * Lists online devices on a known band first, followed by all others, each group kept in reply
     * order. Example: entries A (offline), B (online, "5G"), C (online, "wire") and D (online,
     * unknown band) post [B, C, A, D].
     */
    protected void onDeviceList(String data) {
        try {
            List<DeviceData> deviceDataList = new ArrayList<DeviceData>();

            Logger.primary.verbose(logTag, "postDeviceListData: " + data);
            // An empty object body means no devices. It is matched as text before parsing, because
            // new JSONArray would reject an object. Only these two exact spellings are recognised.
            if (TextUtils.equals(data, "{  }") || TextUtils.equals(data, "{}")) {
                Logger.primary.verbose(logTag, "postDeviceListData  {  }");
                EventBusHelper.post(new DeviceListEvent(deviceDataList));
                return;
            }

            JSONArray jsonArray = new JSONArray(data);
            List<DeviceData> deviceCacheList = new ArrayList<DeviceData>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // mac, devicename, ip, enable, type and online must all be present; one missing
                // field in any entry fails the whole list with DEVICE_LIST_FAILURE. The "ip" value
                // is stored through setModel.
                DeviceData deviceData = new DeviceData(jsonObject.getString("mac"));
                deviceData.setName(jsonObject.getString("devicename"));
                deviceData.setModel(jsonObject.getString("ip"));
                deviceData.setBlocked(jsonObject.getBoolean("enable"));
                // The list reply carries no timing or speed values, so these are set to -1 here;
                // onDeviceDetails fills them from its own reply.
                deviceData.setLastSeen(-1L);
                deviceData.setConnectedTime(-1L);
                deviceData.setSpeed(-1L);
                deviceData.setType(getBandKey(jsonObject.getString("type")));
                deviceData.setOnline(jsonObject.getBoolean("online"));

                if (deviceData.isOnline() && deviceData.getType() != 0) {
                    deviceDataList.add(deviceData);
                } else {
                    deviceCacheList.add(deviceData);
                }
            }

            if (!deviceCacheList.isEmpty()) {
                deviceDataList.addAll(deviceCacheList);
            }
            EventBusHelper.post(new DeviceListEvent(deviceDataList));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getDeviceList: " + e);
            EventBusHelper.post(RouterEvents.DEVICE_LIST_FAILURE);
        }
    }

    /**
     * Builds one DeviceData from a details reply. mac, devicename, ip, type, enable, time, online,
     * speed and download are required. diskaccess, rxlimit and txlimit are optional and default to
     * false and 0. Any missing required key posts DEVICE_DETAILS_FAILURE. Fields map to setters as
     * in the code: "ip" to setModel, "time" to setLastSeen, "download" to setConnectedTime.
     */
    protected void onDeviceDetails(String data) {
        try {
            Logger.primary.verbose(logTag, "postDeviceDetailsData: " + data);
            JSONObject jsonObject = new JSONObject(data);
            DeviceData deviceData = new DeviceData(jsonObject.getString("mac"));
            deviceData.setName(jsonObject.getString("devicename"));
            deviceData.setModel(jsonObject.getString("ip"));
            deviceData.setType(getBandKey(jsonObject.getString("type")));
            deviceData.setBlocked(jsonObject.getBoolean("enable"));
            deviceData.setLimited(jsonObject.optBoolean("diskaccess"));
            deviceData.setLastSeen(jsonObject.getLong("time"));
            deviceData.setOnline(jsonObject.getBoolean("online"));
            deviceData.setSpeed(jsonObject.getLong("speed"));
            deviceData.setDownloaded(jsonObject.optLong("rxlimit"));
            deviceData.setUploaded(jsonObject.optLong("txlimit"));
            deviceData.setConnectedTime(jsonObject.getLong("download"));

            EventBusHelper.post(new DeviceDetailsEvent(deviceData));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getDeviceDetails: " + e);
            EventBusHelper.post(RouterEvents.DEVICE_DETAILS_FAILURE);
        }
    }

    /**
     * Both values are multiplied by 1024 before posting, so "free": "2048" and "total": "8192"
     * post 2097152 and 8388608. getString also accepts numbers, so {"free":2048} behaves the same.
     * The first event argument comes from "free" and the second from "total".
     */
    protected void onDiskInfo(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String total = jsonObject.getString("free");
            String all = jsonObject.getString("total");
            String totalSize = String.valueOf(total);
            String allSize = String.valueOf(all);

            EventBusHelper.post(
                    new DiskInfoEvent(Long.parseLong(totalSize) * 1024L, Long.parseLong(allSize) * 1024L));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getDiskInfo: " + e);
            EventBusHelper.post(RouterEvents.DISK_INFO_FAILURE);
        }
    }

    /**
     * Posts the required "code" text; without it, THUNDER_CODE_FAILURE is posted.
     */
    protected void onThunderCode(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String thunderCode = jsonObject.getString("code");
            EventBusHelper.post(new ThunderCodeEvent(thunderCode));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getThunderCode: " + e);
            EventBusHelper.post(RouterEvents.THUNDER_CODE_FAILURE);
        }
    }

    /**
     * Each array entry must carry ssid, encryption, password, name and status, and any missing key
     * fails the whole list. Encryption becomes a code: "none" gives 1, "psk2" gives 0, and any
     * other value also stays 0. Problems other than JSON errors, such as an entry that is not an
     * object, are caught by the second handler and post the same failure event.
     */
    protected void onWifiSettings(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            List<WifiInfoModel> wifiList = new ArrayList<WifiInfoModel>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                String ssid = jsonObject.getString("ssid");
                String encryption = jsonObject.getString("encryption");
                String password = jsonObject.getString("password");
                String name = jsonObject.getString("name");
                int t_encryption = 0;
                if (encryption.equals("none")) {
                    t_encryption = 1;
                } else if (encryption.equals("psk2")) {
                    t_encryption = 0;
                }
                boolean status = jsonObject.getBoolean("status");
                WifiInfoModel wifiItem = new WifiInfoModel(name, ssid, password, t_encryption,
                        status);

                wifiList.add(wifiItem);
            }
            EventBusHelper.post(new WifiSettingsEvent(wifiList));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getWifiSettings: " + e);
            EventBusHelper.post(RouterEvents.WIFI_SETTINGS_FAILURE);
        } catch (Exception e) {
            e.printStackTrace();
            EventBusHelper.post(RouterEvents.WIFI_SETTINGS_FAILURE);
        }
    }

    /**
     * Same parsing as onWifiSettings, except that the whole body is first base64-decoded after
     * spaces are turned back into '+'. A body that fails to decode reaches the generic catch and
     * posts WIFI_SETTINGS_FAILURE.
     */
    protected void onWifiSettingsEncoded(String data) {
        try {
            data = CommonUtils.base64Decode(data.replaceAll(" ", "+"));
            JSONArray jsonArray = new JSONArray(data);
            List<WifiInfoModel> wifiList = new ArrayList<WifiInfoModel>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                String ssid = jsonObject.getString("ssid");
                String encryption = jsonObject.getString("encryption");
                String password = jsonObject.getString("password");
                String name = jsonObject.getString("name");
                int t_encryption = 0;
                if (encryption.equals("none")) {
                    t_encryption = 1;
                } else if (encryption.equals("psk2")) {
                    t_encryption = 0;
                }
                boolean status = jsonObject.getBoolean("status");
                WifiInfoModel wifiItem = new WifiInfoModel(name, ssid, password, t_encryption,
                        status);

                wifiList.add(wifiItem);
            }
            EventBusHelper.post(new WifiSettingsEvent(wifiList));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getWifiSettings: " + e);
            EventBusHelper.post(RouterEvents.WIFI_SETTINGS_FAILURE);
        } catch (Exception e) {
            e.printStackTrace();
            EventBusHelper.post(RouterEvents.WIFI_SETTINGS_FAILURE);
        }
    }

    /**
     * Code 200 passes the entire parsed object to RouterUpdateEvent. Any other code, including a
     * missing one read as 0, posts ROUTER_UPDATE_FAILURE.
     */
    protected void onRouterUpdate(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            int code = jsonObject.optInt("code");
            if (code == 200) {
                EventBusHelper.post(new RouterUpdateEvent(jsonObject));
            } else {
                EventBusHelper.post(RouterEvents.ROUTER_UPDATE_FAILURE);
            }
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getRouterUpdateInfo: " + e);
            EventBusHelper.post(RouterEvents.ROUTER_UPDATE_FAILURE);
        }
    }

    /**
     * Standard result mapping for starting a download: only a boolean true result succeeds.
     */
    protected void onStartDownload(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.START_DOWNLOAD_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.START_DOWNLOAD_FAILURE);
            }
        } catch (JSONException e) {
            Logger.primary.error(logTag, "postStartDownloadData: " + e);
            EventBusHelper.post(RouterEvents.START_DOWNLOAD_FAILURE);
        }
    }

    /**
     * Standard result mapping for download operations: only a boolean true result succeeds.
     */
    protected void onOperateDownload(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.OPERATE_DOWNLOAD_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.OPERATE_DOWNLOAD_FAILURE);
            }
        } catch (JSONException e) {
            Logger.primary.error(logTag, "postOperateDownloadData: " + e);
            EventBusHelper.post(RouterEvents.OPERATE_DOWNLOAD_FAILURE);
        }
    }

    /**
     * Hashes are collected only for status 2001 or 2002. For any other status, and when the body
     * cannot be parsed, the set stays null. The HashSet drops duplicates and empty hashCode values
     * are skipped, so [{"hashCode":"a"},{"hashCode":"a"},{}] yields {"a"}. status keeps its value
     * when parsing fails after it was read, for example on an array entry that is not an object.
     */
    protected void onBackupInfo(String data) {
        int status = 0;
        Set<String> StringSet = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            status = jsonObject.optInt("status");
            if (status == 2001 || status == 2002) {
                StringSet = new HashSet<String>();
                JSONArray array = jsonObject.optJSONArray("data");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        String value = array.getJSONObject(i).optString("hashCode");

                        if (!TextUtils.isEmpty(value))
                            StringSet.add(value);
                    }
                }
            }
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getBackUpInfo: " + e);
            e.printStackTrace();
        }

        // Posted even when parsing failed, with whatever was collected
        EventBusHelper.post(new BackupInfoEvent(StringSet, status));
    }

    /**
     * Every entry shares the reply's "path" as its root. A false or missing result, or an empty or
     * missing fileinfo array, posts an event with two empty lists. Otherwise the parsed list is
     * also passed through FileManager.buildFileItemMaps, and both lists are posted. If the body is
     * not JSON, nothing is posted at all.
     */
    protected void onFileList(String data) {
        try {
            List<FileModel> list = new ArrayList<FileModel>();
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                String rootPath = jsonObject.optString("path");
                JSONArray fileInfoList = jsonObject.optJSONArray("fileinfo");
                if (fileInfoList != null && fileInfoList.length() > 0) {
                    for (int i = 0; i < fileInfoList.length(); i++) {
                        try {
                            JSONObject fileData = fileInfoList.getJSONObject(i);

                            String name = fileData.optString("name");
                            Long lastModifyTime = 0L;
                            try {
                                // "time" is converted from seconds to milliseconds, so
                                // "1600000000" gives 1600000000000; unparsable or missing text
                                // leaves 0.
                                lastModifyTime = Long.parseLong(fileData.optString("time"))* 1000L;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Long length = fileData.optLong("size");
                            // An isfile value of 1 marks a file. Any other value, including
                            // absence, marks a directory, because the two flags are passed as
                            // opposites.
                            boolean isFile = fileData.optInt("isfile") == 1 ? true : false;

                            list.add(new FileModel(name, rootPath, isFile, !isFile, lastModifyTime, length));
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                    }

                    List<FileModel> sortList = com.meizu.router.file.FileManager.buildFileItemMaps(list);
                    // The empty HashMap and the constant 9 are passed to FileOperationEvent on
                    // every path of this handler.
                    EventBusHelper.post(new FileOperationEvent(sortList, list, new HashMap<String, String>(), 9));
                } else {
                    EventBusHelper.post(new FileOperationEvent(new ArrayList<FileModel>(), list, new HashMap<String, String>(), 9));
                }
            } else {
                EventBusHelper.post(new FileOperationEvent(new ArrayList<FileModel>(), list, new HashMap<String, String>(), 9));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mac and an integer type are required; the sensor and LED fields default to empty text. An
     * offline device posts BleDeviceErrorEvent.OFFLINE and returns before any timer parsing. The
     * stored attributes depend on the high flags: 512 stores the LED temperature and light, and
     * any other value stores the seven sensor readings.
     */
    protected void onDeviceDetailList(String data) {
        try {
            JSONObject message = new JSONObject(data);
            String mac = message.getString("mac");
            int deviceType = message.getInt("type");
            String onOff = message.optString("onoff");
            String name = message.optString("name");

            String temperatureVal = message.optString("temp");
            String humidityVal = message.optString("hemi");
            String luminosityVal = message.optString("light");
            String voltageVal = message.optString("voltage");
            String currentVal = message.optString("current");
            String powerVal = message.optString("power");
            String energyVal = message.optString("energy");
            String ledTemp = message.optString("ledTemp");
            String ledLight =  message.optString("ledLight");

            final boolean online = message.optBoolean("online");
            if (!online) {
                EventBusHelper.post(BleDeviceErrorEvent.OFFLINE);
                return;
            }
            String hourVal = message.optString("timerId");
            // timerId, flag, start and ends are read as hexadecimal text: "1a" parses to 26 and an
            // empty value to 0. A non-hex value such as "zz", or a value above 7fffffff, throws
            // NumberFormatException. That exception is caught below and posted as a
            // BleDeviceErrorEvent.
            int hourIndex = !TextUtils.isEmpty(hourVal) ? Integer.valueOf(hourVal, 16) : 0;

            String minuteVal = message.optString("flag");
            int minuteIndex = !TextUtils.isEmpty(minuteVal) ? Integer.valueOf(minuteVal, 16) : 0;

            String startVal = message.optString("start");
            int startIndex = !TextUtils.isEmpty(startVal) ? Integer.valueOf(startVal, 16) : 0;
            // The start and end values are converted by DateUtil.toMillis before being stored in
            // the HomeTimerData.
            long startTime = DateUtil.toMillis(startIndex);

            String endVal = message.optString("ends");
            int endIndex = !TextUtils.isEmpty(endVal) ? Integer.valueOf(endVal, 16) : 0;
            long endTime = DateUtil.toMillis(endIndex);

            final HomeTimerData homeTimerData = new HomeTimerData(hourIndex, minuteIndex, startTime, endTime);

            HomeBleDevice bleDevice = new HomeBleDevice(mac);
            bleDevice.setFlags(HomeBleDevice.flagsFor(deviceType));
            bleDevice.setAttr(538247425, StringCodec.decode(StringCodec.decode(name)));
            bleDevice.setAttr(538247433, String.valueOf(TextUtils.equals(onOff, "on")));

            if (bleDevice.getHighFlags() == 512) {
                bleDevice.setAttr(538247426, ledTemp);
                bleDevice.setAttr(538247434, ledLight);
            }
            else {
                bleDevice.setAttr(538247426, temperatureVal);
                bleDevice.setAttr(538247427, humidityVal);
                bleDevice.setAttr(538247428, luminosityVal);
                bleDevice.setAttr(538247429, voltageVal);
                bleDevice.setAttr(538247430, currentVal);
                bleDevice.setAttr(538247431, powerVal);
                bleDevice.setAttr(538247432, energyVal);
            }


            // Exactly one timer built from the parsed fields is attached, even when every one of
            // them was empty and parsed to 0.
            bleDevice.addTimer(homeTimerData);

            EventBusHelper.post(new BleDeviceEvent(bleDevice));
        } catch (JSONException e) {
            EventBusHelper.post(new BleDeviceErrorEvent(e));
        } catch (NumberFormatException e) {
            EventBusHelper.post(new BleDeviceErrorEvent(e));
        }
    }

    /**
     * Every field is optional, so an entry without mac still produces a device with an empty mac.
     * The type is read from "deviceType" here, while parseBleDeviceList and onDeviceDetailList
     * read "type". Only a body that is not a JSON array posts BleScanErrorEvent.INSTANCE.
     */
    protected void onBleDeviceList(String data) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            List<HomeBleDevice> list = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject message = (JSONObject) jsonArray.get(i);
                String mac = message.optString("mac");
                int deviceType = message.optInt("deviceType");
                String name = message.optString("name");

                HomeBleDevice bleDevice = new HomeBleDevice(mac);
                bleDevice.setAttr(538247425, StringCodec.decode(StringCodec.decode(name)));
                bleDevice.setFlags(HomeBleDevice.flagsFor(deviceType));
                list.add(bleDevice);
            }

            EventBusHelper.post(new BleScanResultEvent(list));
        } catch (JSONException e) {
            EventBusHelper.post(BleScanErrorEvent.INSTANCE);
        }
    }

    /**
     * The upgrading flag is written onto the shared UPGRADING instance before branching, so a
     * normal reply also resets it to false. While upgrading, only that status is posted. Otherwise
     * the "value" array goes to parseBleDeviceList, which posts a list event even when the array
     * is absent.
     */
    protected void onBtUpgrade(String data) {

        try {
            JSONObject jsonObject = new JSONObject(data);
            boolean btUpgrade = jsonObject.optBoolean("btUpgrading");
            BleListStatusEvent.UPGRADING.upgrading = btUpgrade;

            if (btUpgrade)
                EventBusHelper.post(BleListStatusEvent.UPGRADING);
            else
                parseBleDeviceList(jsonObject.optJSONArray("value"));
        } catch (JSONException e) {
            EventBusHelper.post(BleListStatusEvent.FAILURE);
        }
    }

    /**
     * optBoolean is used, so a missing result counts as a failure rather than a parse error.
     */
    protected void onOptionSet(String data) {

        try {
            JSONObject jsonObject = new JSONObject(data);
            boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(RouterEvents.OPTION_SET_SUCCESS);
            } else {
                EventBusHelper.post(RouterEvents.OPTION_SET_FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(RouterEvents.OPTION_SET_FAILURE);
        }
    }

    /**
     * Maps "result" onto the generic ActionResultEvent pair; an absent or false result posts
     * FAILURE in both cases.
     */
    protected void onBoolResult(String data) {

        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(ActionResultEvent.SUCCESS);
            } else {
                EventBusHelper.post(ActionResultEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(ActionResultEvent.FAILURE);
        }
    }

    /**
     * The four LAN router handlers that follow share one shape and differ only in the event type
     * they post.
     */
    protected void onLanRouterStatus(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(LanRouterStatusEvent.SUCCESS);
            } else {
                EventBusHelper.post(LanRouterStatusEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(LanRouterStatusEvent.FAILURE);
        }
    }

    protected void onLanRouterOption(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(LanRouterOptionEvent.SUCCESS);
            } else {
                EventBusHelper.post(LanRouterOptionEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(LanRouterOptionEvent.FAILURE);
        }
    }

    protected void onLanRouterSetting(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(LanRouterSettingEvent.SUCCESS);
            } else {
                EventBusHelper.post(LanRouterSettingEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(LanRouterSettingEvent.FAILURE);
        }
    }

    protected void onLanRouterAction(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(LanRouterActionEvent.SUCCESS);
            } else {
                EventBusHelper.post(LanRouterActionEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(LanRouterActionEvent.FAILURE);
        }
    }

    /**
     * Parses a router identity reply and posts it together with the deviceIp it came from. It
     * matches onRouterInfo field for field, except that it posts RouterFoundEvent and uses the LAN
     * detect failure event. An empty or missing SN fails at once.
     */
    protected void onLanRouterInfo(String data, String deviceIp) {
        try {
            Logger.primary.verbose(logTag, "postLanRouterInfoData: " + data);
            JSONObject jsonObject = new JSONObject(data);

            String sn = jsonObject.optString("SN");
            if (TextUtils.isEmpty(sn)) {
                Logger.primary.error(logTag, "detectLanRouter: sn is empty");
                EventBusHelper.post(RouterEvents.LAN_ROUTER_DETECT_FAILURE);
                return;
            }

            // Without deviceModel, the model falls back to the one name that the disk-status rule
            // below leaves unchanged.
            String deviceModelName = jsonObject.optString("deviceModel", "R10");
            String routerName = jsonObject.optString("routername");
            // A router name equal to the fixed prefix followed by the serial number is cleared to
            // an empty string. For SN "A1", a routername of that prefix plus "A1" becomes empty,
            // and any other name is kept.
            routerName = TextUtils.equals(routerName, "mzrt" + sn) ? "" : routerName;

            String romVersion = jsonObject.optString("romversion");

            String SSID = jsonObject.optString("ssid1");
            String SSID2 = jsonObject.optString("ssid2");

            String diskstatus = jsonObject.optString("diskstatus", "0");
            String deviceMac = jsonObject.optString("brlanmac","00:00:00:00:00:00");
            String minDeviceMac = jsonObject.optString("brlanmac2","00:00:00:00:00:00");
            String maxDeviceMac = jsonObject.optString("brlanmac5","00:00:00:00:00:00");
            String deviceIP = jsonObject.optString("brlanip","0.0.0.0");

            String wanType = jsonObject.optString("wanType","");

            // Only the default model keeps the reported diskstatus, which itself defaults to "0";
            // every other model is forced to "1".
            if (!TextUtils.equals(deviceModelName, "R10")) {
                diskstatus = "1";
            }

            String decodedSSID = jsonObject.optString("bssid1");
            // A base64 bssid1 overrides ssid1, and bssid2 overrides ssid2, each independently. The
            // decoded values are also passed as the last two RouterInfo arguments.
            if (!TextUtils.isEmpty(decodedSSID)) {
                decodedSSID = decodedSSID.replaceAll(" ","+");
                try {
                    decodedSSID = CommonUtils.base64Decode(decodedSSID);
                    SSID = decodedSSID;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String decodedSSID2 = jsonObject.optString("bssid2");
            if (!TextUtils.isEmpty(decodedSSID2)) {
                decodedSSID2 = decodedSSID2.replaceAll(" ","+");
                try {
                    decodedSSID2 = CommonUtils.base64Decode(decodedSSID2);
                    SSID2 = decodedSSID2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            RouterInfo routerInfo = new RouterInfo(1, sn, routerName,
                    SSID, SSID2, romVersion, 0, deviceModelName, diskstatus, minDeviceMac, maxDeviceMac, deviceMac, deviceIP,wanType,"",decodedSSID,decodedSSID2);

            EventBusHelper.post(new RouterFoundEvent(routerInfo, deviceIp));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "detectLanRouter: " + e);
            EventBusHelper.post(RouterEvents.LAN_ROUTER_DETECT_FAILURE);
        }

    }

    /**
     * Same parsing and rules as onLanRouterInfo, without the source address. It posts
     * RouterInfoEvent on success, and ROUTER_INFO_FAILURE when SN is empty or the body is
     * malformed.
     */
    protected void onRouterInfo(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);

            String sn = jsonObject.optString("SN");
            if (TextUtils.isEmpty(sn)) {
                Logger.primary.error(logTag, "getRouterInfo: sn is empty");
                EventBusHelper.post(RouterEvents.ROUTER_INFO_FAILURE);
                return;
            }

            String deviceModelName = jsonObject.optString("deviceModel", "R10");
            String routerName = jsonObject.optString("routername");
            routerName = TextUtils.equals(routerName, "mzrt" + sn) ? "" : routerName;

            String romVersion = jsonObject.optString("romversion");

            String SSID = jsonObject.optString("ssid1");
            String SSID2 = jsonObject.optString("ssid2");

            String diskstatus = jsonObject.optString("diskstatus", "0");
            String deviceMac = jsonObject.optString("brlanmac","00:00:00:00:00:00");
            String minDeviceMac = jsonObject.optString("brlanmac2","00:00:00:00:00:00");
            String maxDeviceMac = jsonObject.optString("brlanmac5","00:00:00:00:00:00");
            String deviceIP = jsonObject.optString("brlanip","0.0.0.0");

            String wanType = jsonObject.optString("wanType","");

            if (!TextUtils.equals(deviceModelName, "R10")) {
                diskstatus = "1";
            }

            String decodedSSID = jsonObject.optString("bssid1");
            if (!TextUtils.isEmpty(decodedSSID)) {
                decodedSSID = decodedSSID.replaceAll(" ","+");
                try {
                    decodedSSID = CommonUtils.base64Decode(decodedSSID);
                    SSID = decodedSSID;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String decodedSSID2 = jsonObject.optString("bssid2");
            if (!TextUtils.isEmpty(decodedSSID2)) {
                decodedSSID2 = decodedSSID2.replaceAll(" ","+");
                try {
                    decodedSSID2 = CommonUtils.base64Decode(decodedSSID2);
                    SSID2 = decodedSSID2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            RouterInfo routerInfo = new RouterInfo(1, sn, routerName,
                    SSID, SSID2, romVersion, 0, deviceModelName, diskstatus, minDeviceMac, maxDeviceMac, deviceMac, deviceIP,wanType,"",decodedSSID,decodedSSID2);

            EventBusHelper.post(new RouterInfoEvent(routerInfo));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getRouterInfo: " + e);
            EventBusHelper.post(RouterEvents.ROUTER_INFO_FAILURE);
        }
    }

    /**
     * rx is narrowed to float. On failure, the mode's tag is written onto the shared SPEED_FAILURE
     * instance so subscribers can tell which mode failed.
     */
    protected void onSpeed(String data, String sn) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            double rx = jsonObject.getDouble("rx");
            EventBusHelper.post(new RouterSnEvent((float) rx));
        } catch (JSONException e) {
            Logger.primary.error(logTag, "getSpeed: " + e);
            RouterEvents.SPEED_FAILURE.tag = sn;
            EventBusHelper.post(RouterEvents.SPEED_FAILURE);
        }
    }

    /**
     * Three outcomes, each posted on a shared RouterEvents instance that is tagged with sn first.
     * A true result gives VERIFY_SUCCESS, false gives VERIFY_FAILURE, and a missing or non-boolean
     * result or a bad body gives VERIFY_ERROR.
     */
    protected void onVerifyResult(String data, String sn) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.getBoolean("result");
            if (result) {
                RouterEvents.VERIFY_SUCCESS.tag = sn;
                EventBusHelper.post(RouterEvents.VERIFY_SUCCESS);
            } else {
                RouterEvents.VERIFY_FAILURE.tag = sn;
                EventBusHelper.post(RouterEvents.VERIFY_FAILURE);
            }
        } catch (JSONException e) {
            Logger.primary.error(logTag, "postVerifyPswData: " + e);
            RouterEvents.VERIFY_ERROR.tag = sn;
            EventBusHelper.post(RouterEvents.VERIFY_ERROR);
        }
    }

    /**
     * onWifiResultAlt and onWifiResult treat a body the same way, posting WifiResultEvent.SUCCESS
     * only for "result": true.
     */
    protected void onWifiResultAlt(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(WifiResultEvent.SUCCESS);
            } else {
                EventBusHelper.post(WifiResultEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(WifiResultEvent.FAILURE);
        }
    }

    protected void onWifiResult(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                EventBusHelper.post(WifiResultEvent.SUCCESS);
            } else {
                EventBusHelper.post(WifiResultEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(WifiResultEvent.FAILURE);
        }
    }

    /**
     * On success, the new key is stored in SettingsStore only after KeyChangeEvent.SUCCESS is
     * posted, and only when it is non-empty; an empty newKey leaves the stored password as it was.
     */
    protected void onKeyChanged(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Boolean result = jsonObject.optBoolean("result");
            if (result) {
                String newKey = jsonObject.optString("newKey");
                EventBusHelper.post(KeyChangeEvent.SUCCESS);
                if (!TextUtils.isEmpty(newKey))
                    SettingsStore.getInstance().setNetworkPassword(newKey);
            } else {
                EventBusHelper.post(KeyChangeEvent.FAILURE);
            }
        } catch (JSONException e) {
            EventBusHelper.post(KeyChangeEvent.FAILURE);
        }
    }

    /**
     * Both "0" and the text "autol" are reported as "auto". Other channel values pass through,
     * including "" when the key is missing; for example {"channel":"6"} posts "6".
     */
    public void onCurrentChannel(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String channelValue = jsonObject.optString("channel");
            channelValue = TextUtils.equals(channelValue, "0")
                    || TextUtils.equals(channelValue, "autol") ? "auto" : channelValue;
            EventBusHelper.post(new CurrentChannelEvent(channelValue));
        } catch (JSONException e) {
            EventBusHelper.post(new CurrentChannelErrorEvent(e.getMessage()));
            Logger.DEFAULT.verbose(logTag, "getCurrentChannel : " + e);
            e.printStackTrace();
        }
    }

    /**
     * A missing result reads as false and posts SetChannelEvent(false); only an unparsable body
     * posts SetChannelErrorEvent.
     */
    public void onSetChannel(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            boolean result = jsonObject.optBoolean("result");
            EventBusHelper.post(new SetChannelEvent(result));
        } catch (JSONException e) {
            EventBusHelper.post(new SetChannelErrorEvent(e.getMessage()));
            Logger.DEFAULT.verbose(logTag, "setChannel : " + e);
            e.printStackTrace();
        }

    }

    /**
     * Returns the identifier passed to the constructor.
     */
    final String getRouterId() {
        return deviceId;
    }

    abstract boolean applyNamedInt(String name, int value);

    abstract boolean applyFlag(int flag);

    abstract boolean applyIntAndText(String text, int flag, String name);

    abstract boolean applyLimits(long upLimit, long down);

    abstract boolean applyNamedLimits(String name, long upLimit, long down);

    abstract boolean applyNamedFlag(String name, boolean flag);

    abstract boolean applyPair(String version, String password);

    abstract boolean applyTriple(String ssid, String encryption, String user);

    abstract boolean applyQuad(String ssid, String encryption, String user, String token);

    abstract boolean applyStatus(Boolean bool);

    abstract boolean applyWanType(WanTypeInfo wanTypeInfo);

    abstract boolean fetchValue(String devId);

    abstract boolean mountValue(String pin);

    abstract boolean storeValue(String devId);

    abstract boolean bindThunderAccount(ThunderAccount accountInfo);

    abstract boolean applyValue(String needed);

    abstract boolean dispatchValue(String devId);

    abstract boolean joinValue(String needed);

    abstract boolean storePair(String name, String password);

    abstract boolean dispatchPair(String needed, String got);

    abstract boolean isDeviceListReady();

    abstract boolean enableValue(String needed);

    abstract boolean isGated();

    abstract boolean checkValue(String version);

    abstract boolean checkPair(String name, String password);

    abstract boolean checkFlag(String name, boolean flag);

    abstract boolean handleValue(String name);

    abstract boolean applyTimer(String name, HomeTimerData timerData);

    abstract boolean lockValue(String name);

    abstract boolean enableMap(Map ssid);

    abstract boolean dispatchMap(Map ssid);

    abstract boolean checkMap(Map params);

    abstract boolean ignoreValue(String name);

    abstract boolean storeBoolean(Boolean isChange);

    abstract boolean keyValue(String devId);

    abstract boolean storeMap(Map netStatus);

    abstract boolean storeArray(String[] encryption, String name);

    abstract boolean storeList(ArrayList list);

    abstract boolean storeFlag(String ssid, boolean flag);

    abstract boolean getValue(String gatewaySn);

    /**
     * Synchronized on this mode, so concurrent calls run one at a time. handleType is echoed
     * unchanged in the CompletionEvent, so each event carries the operation kind the caller passed
     * in. An unparsable body or a missing result counts as false.
     */
    protected synchronized void onCompletion(String data, int handleType) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final boolean success = jsonObject.optBoolean("result");
            if (success) {
                EventBusHelper.post(new CompletionEvent(true, handleType));
            } else {
                EventBusHelper.post(new CompletionEvent(false, handleType));
            }
        } catch (JSONException e) {
            EventBusHelper.post(new CompletionEvent(false, handleType));
        }
    }

    /**
     * Starts a bind-state check with auth. BindStateCallback receives the answer, and the returned
     * true only says that the request was issued.
     */
    public boolean submitDetection(String auth) {
        BindStateCallback request = new BindStateCallback(this);
        new RouterUserRequest(context, logTag, request).checkBinded(auth);
        return true;
    }

    abstract boolean isUpdateAvailable();

    abstract boolean applyPassword(ManagerPasswordModel pwdModel);

    abstract boolean isPaired();

    abstract boolean isIdle();

    abstract boolean isHealthy();

    abstract boolean isNetworkReady();

    abstract boolean isLocked();

    abstract boolean isThunderBound();

    abstract boolean isOperating();

    abstract boolean isDiskReady();

    abstract boolean isDetailsReady();

    abstract boolean isDownloading();

    abstract boolean isJoined();

    abstract boolean isMounted();

    abstract boolean isKeyed();

    abstract boolean isFetching();

    abstract boolean isOnline();

    abstract boolean isUpgradeAvailable();

    
}
