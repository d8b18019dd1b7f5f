/*
 * Turns the operations declared by RouterMode into JSON commands for the router whose token
 * SettingsStore currently holds, and turns command names back into event-bus posts or response
 * parsers. Most operations build a JSON object carrying appVer set to clientId, store the command
 * name in lastCommand and send it through sendCommand, which always uses the one shared
 * commandCallback; handleResponse and dispatchCommand are keyed by those same names. List-style
 * queries use their own listeners and two steps: while the matching id field is empty they send
 * the command, otherwise they ask for the result of that id, and the request* methods repeat that
 * result request. A router request is skipped whenever the token is null or empty, and some
 * operations send nothing and only post a fixed event.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.ResponseListener;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.res.router.request.RouterCommandRequest;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.ErrorResult;
import com.meizu.router.commands.GetKvErrorEvent;
import com.meizu.router.commands.GetWifiTimerErrorEvent;
import com.meizu.router.commands.MessageResult;
import com.meizu.router.commands.ResultStatus;
import com.meizu.router.commands.SetKvErrorEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.home.HomeTimerData;
import com.meizu.router.lib.result.AddMeshDeviceEvent;
import com.meizu.router.lib.result.GetBleDeviceListEvent;
import com.meizu.router.lib.result.GetMeshDeviceDetailEvent;
import com.meizu.router.lib.result.GetMeshDeviceListEvent;
import com.meizu.router.lib.result.MeshDeviceTimerEvent;
import com.meizu.router.lib.result.RebootMeshDeviceEvent;
import com.meizu.router.lib.result.RemoveBleFromMeshEvent;
import com.meizu.router.lib.result.ResetMeshDeviceEvent;
import com.meizu.router.lib.result.SetMeshDeviceAttrEvent;
import com.meizu.router.lib.result.SetMeshNetworkPasswordEvent;
import com.meizu.router.lib.result.UnmeshAllDeviceEvent;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.ValueCodec;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.netdata.ThunderAccount;
import com.meizu.router.netdata.WanTypeInfo;
import com.meizu.router.settings.ManagerPasswordModel;
import com.meizu.router.settings.WifiInfoModel;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All per-command state lives in plain fields of this object that start as empty strings or zero.
 * The query methods branch on whether an id field is empty, so an id that holds a value makes the
 * next call ask for that id's result instead of sending a new command.
 */
class RouterModeR13 extends RouterMode {

    /**
     * Evaluates to "RouterModeR13"; it is the tag given to every RouterCommandRequest built here
     * and to the Logger call in applyArray.
     */
    public static final String TAG22 = RouterModeR13.class.getSimpleName();
    /**
     * Name of the last command sent through the shared commandCallback. Because that one listener
     * serves every such command, this field is the only place on this object that records which
     * command went out last, and a later command replaces it before an earlier one has answered.
     * It starts empty, which matches no case in dispatchCommand or handleResponse.
     */
    String lastCommand = "";

    /**
     * Id asked about by requestCommandResult. It starts empty and no method in this class assigns
     * it.
     */
    String commandId = "";
    private String unusedText = "";

    String diskInfoKey = "";

    String thunderKey = "";
    String wifiSettingsKey = "";
    String routerInfoKey = "";

    String deviceListKey = "";
    /**
     * Each of these ids pairs with one query method and one result listener: isFetching with
     * realtimeSpeedCommandId, isWifiEncoded with activeListCommandId, isUpdateAvailable with
     * historyListCommandId, isRunning with deviceListCommandId and checkFlag with
     * deviceDetailsCommandId. None of them is assigned in this class.
     */
    String realtimeSpeedCommandId = "";
    String activeListCommandId = "";
    String historyListCommandId = "";
    String deviceListCommandId = "";
    String deviceDetailsCommandId = "";

    /**
     * MAC of the last device checkFlag sent a fresh details command for; checkFlag compares it
     * with the next MAC to decide whether deviceDetailsCommandId still belongs to that device.
     */
    private String lastMac = "";
    /**
     * Set by isMounted instead of lastCommand, so checking for an update leaves lastCommand as it
     * was.
     */
    String routerUpdateCommand = "";
    String routerUpdateCommandId = "";
    /**
     * The mesh and BLE ids pair the same way: isOperating with unmeshCommandId, isAuthorized with
     * meshListCommandId and isDownloading with bleListCommandId. meshStatusCommandId and
     * meshDeviceDetailCommandId are read only by requestMeshStatus and requestMeshDeviceDetail.
     */
    String meshStatusCommandId = "";
    String meshDeviceDetailCommandId = "";
    String unmeshCommandId = "";
    String meshListCommandId = "";
    String bleListCommandId = "";


    /**
     * new Handler() binds to the Looper of the thread that constructs this object, so construction
     * must happen on a thread that has a Looper, such as the main thread; otherwise the field
     * initializer throws a RuntimeException.
     */
    Handler handler = new Handler();
    int retryCountA = 0;
    int retryCountB = 0;
    /**
     * Key of the most recent applyIntAndText call, held as passed in, before the subtraction done
     * for the request. dispatchCommand and handleResponse read it for "setMeshDeviceAttr", so only
     * the latest key is kept and a response handled after a later call sees the later key. It is 0
     * until applyIntAndText runs.
     */
    private int meshAttrKey;

    /**
     * After super returns, the field initializers run, so the listeners, runnables and Handler are
     * all created during this constructor, each listener and runnable receiving this object.
     */
    RouterModeR13(Context context, String clientId) {
        super(context, clientId);
    }

    @Override
    boolean isDeviceReady() {
        // Sets lastCommand and sends "getsysinfo" through the shared commandCallback, the same
        // path sendCommand takes but with its own request object. It returns false in every case,
        // including when the request went out.
        lastCommand = "getsysinfo";
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, commandCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("appVer", clientId);
                request.requestPhone(routerToken, "getsysinfo", obj.toString(), "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    // Each request* method asks the router for the result of a previously sent command.
    final void requestCommandResult() {
        // Every request* method passes false as the last argument of sendCommandResponse, while
        // the query methods further down pass true when they ask about an id they already hold.
        // Each builds a new request object per call and sends nothing when no router token is set.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, commandResultCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (null != routerToken && !TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, commandId, false);
        }
    }

    final void requestRealtimeSpeed() {
        // Shares realtimeSpeedCallback with the result branch of isFetching, so both paths deliver
        // to the same listener instance.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, realtimeSpeedCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (null != routerToken && !TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, realtimeSpeedCommandId, false);
        }
    }

    final void requestRouterUpdate() {
        // isMounted sends the update check through routerUpdateCommandCallback; this method then
        // asks for routerUpdateCommandId through routerUpdateCallback, a separate listener.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22,
                routerUpdateCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (null != routerToken && !TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, routerUpdateCommandId, false);
        }
    }

    final void requestActiveList() {
        // Same listener as the result branch of isWifiEncoded.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, activeListResponseCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, activeListCommandId, false);
        }
    }

    final void requestHistoryList() {
        // Same listener as the result branch of isUpdateAvailable.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, historyListResponseCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, historyListCommandId, false);
        }
    }

    final void requestDeviceList() {
        // Same listener as the result branch of isRunning.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, deviceListResponseCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, deviceListCommandId, false);
        }
    }

    final void requestDeviceDetail() {
        // Same listener checkFlag uses when it reuses deviceDetailsCommandId.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, deviceDetailsCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, deviceDetailsCommandId, false);
        }
    }

    final void requestMeshDeviceDetail() {
        // meshDeviceDetailCallback is used only here; keyValue sends the detail command through
        // meshDeviceDetailCommandCallback.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, meshDeviceDetailCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, meshDeviceDetailCommandId, false);
        }
    }

    final void requestBleList() {
        // Same listener as the result branch of isDownloading.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, bleDeviceListCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, bleListCommandId, false);
        }
    }

    final void requestUnmesh() {
        // Same listener as the result branch of isOperating.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, unmeshAllDeviceCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, unmeshCommandId, false);
        }
    }

    final void requestMeshList() {
        // Same listener as the result branch of isAuthorized.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, meshDeviceListCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, meshListCommandId, false);
        }
    }

    final void requestMeshStatus() {
        // meshStatusPollCallback is used only by this method.
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22,
                meshStatusPollCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.sendCommandResponse(routerToken, meshStatusCommandId, false);
        }
    }

    /**
     * Each listener is created once per RouterModeR13 with this object passed in, and the same
     * instance serves every request of its kind, so two requests of one kind in flight report
     * through one listener.
     */
    private final ResponseListener commandResultCallback = new CommandPollListener(this);
    private final ResponseListener commandCallback = new RetryCommandCallback(this);
    /**
     * Used when isFetching sends "realtimenetspeed"; realtimeSpeedCallback handles the later
     * result request.
     */
    private final ResponseListener realtimeSpeedCommandCallback = new ErrorEventCallback(this);
    private final ResponseListener realtimeSpeedCallback = new SpeedResponseListener(this);
    private final ResponseListener routerUpdateCommandCallback = new CommandIdListener(this);
    private final ResponseListener routerUpdateCallback = new RouterUpdateListener(this);
    private final ResponseListener activeListCommandCallback = new
            ActiveListCommandListener(this);
    private final ResponseListener activeListResponseCallback = new
            ActiveListResponseListener(this);
    private final ResponseListener historyListCommandCallback = new
            HistoryListCommandListener(this);
    private final ResponseListener historyListResponseCallback = new
            HistoryListResponseListener(this);
    private final ResponseListener deviceListCommandCallback = new DeviceListCommandListener(this);
    private final ResponseListener deviceListResponseCallback = new DeviceListResponseListener(this);

    private final ResponseListener deviceDetailsCommandCallback = new
            DeviceDetailsCommandCallback(this);
    private final ResponseListener deviceDetailsCallback = new DeviceDetailsCallback(this);

    private final ResponseListener meshDeviceDetailCommandCallback = new
            MeshDeviceDetailCommandCallback(this);
    private final ResponseListener meshDeviceDetailCallback = new MeshDeviceDetailCallback(this);

    private final ResponseListener bleDeviceListCommandCallback = new DownloadListCommandListener(this);
    private final ResponseListener bleDeviceListCallback = new BleDeviceListCallback(this);

    private final ResponseListener unmeshAllCommandCallback = new UnmeshAllCommandCallback(this);

    private final ResponseListener unmeshAllDeviceCallback = new UnmeshAllDeviceCallback(this);

    private final ResponseListener meshDeviceListCommandCallback = new
            MeshDeviceListCommandCallback(this);
    private final ResponseListener meshDeviceListCallback = new MeshDeviceListCallback(this);

    private final ResponseListener meshStatusPollCallback = new MeshStatusPollCallback(this);

    /**
     * Used only by isDiskAvailable for "getSmartWifiInfo".
     */
    private final ResponseListener smartWifiInfoCommandCallback = new ErrorCommandCallback(this);

    /**
     * Each runnable is created once with this object passed in.
     */
    Runnable commandResultRunnable = new CommandResultRunnable(this);
    Runnable pendingCommandRunnable = new UnmeshAllDeviceRunnable(this);
    Runnable realtimeSpeedRunnable = new PendingCommandRunnable(this);
    Runnable routerUpdateRunnable = new MeshStatusPollRunnable(this);
    Runnable activeListPollRunnable = new CommandPollRunnable(this);
    Runnable historyListPollRunnable = new ActiveListPollRunnable(this);
    Runnable deviceListPollRunnable = new HistoryListPollRunnable(this);
    Runnable deviceDetailsRunnable = new DeviceListPollRunnable(this);
    Runnable meshDeviceDetailRunnable = new RouterRefreshTask(this);
    Runnable bleDeviceListRunnable = new DeviceDetailsRunnable(this);
    Runnable unmeshAllDeviceRunnable = new BleDeviceListRunnable(this);
    Runnable meshDeviceListRunnable = new MeshDeviceDetailRunnable(this);



    /**
     * Posts one fixed event per command name without looking at any response body; in this class
     * it is called only from isJoined when building the request fails. Names are matched exactly
     * and case-sensitively. A null name throws NullPointerException because a String switch calls
     * hashCode, and a name with no case, such as "realtimenetspeed" or "getSmartWifiInfo", posts
     * nothing.
     */
    final void dispatchCommand(String commandStr) {
        switch (commandStr) {
            case "getsysinfo":
                EventBusHelper.post(ConnectEvent.SYS_INFO);
                break;
            case "getDeviceList":
                EventBusHelper.post(ConnectEvent.DEVICE_LIST);
                break;
            case "getdevicedetails":
                EventBusHelper.post(ConnectEvent.DEVICE_DETAILS);
                break;
            case "getDiskInfo":
                EventBusHelper.post(ConnectEvent.DISK_INFO);
                break;
            case "getFilesList":
                EventBusHelper.post(ConnectEvent.FILES_LIST);
                break;
            case "setDeviceName":
                EventBusHelper.post(ConnectEvent.SET_DEVICE_NAME);
                break;
            case "setDiskAccess":
                EventBusHelper.post(ConnectEvent.SET_DISK_ACCESS);
                break;
            case "setWanSwitch":
                EventBusHelper.post(ConnectEvent.SET_WAN_SWITCH);
                break;
            case "getActiveList":
                EventBusHelper.post(ConnectEvent.ACTIVE_LIST);
                break;
            case "getHistoryList":
                EventBusHelper.post(ConnectEvent.HISTORY_LIST);
                break;
            case "downloadstart":
                EventBusHelper.post(ConnectEvent.DOWNLOAD_START);
                break;
            case "checkRouterUpdate":
                EventBusHelper.post(ConnectEvent.CHECK_ROUTER_UPDATE);
                break;
            case "executeRouterUpdate":
                EventBusHelper.post(ConnectEvent.EXECUTE_ROUTER_UPDATE);
                break;
            case "setSmbSwitch":
                EventBusHelper.post(ConnectEvent.SET_SMB_SWITCH);
                break;
            case "getSmbSwitch":
                EventBusHelper.post(ConnectEvent.GET_SMB_SWITCH);
                break;
            case "settxpowermode":
                EventBusHelper.post(ConnectEvent.SET_TXPOWER_MODE);
                break;
            case "gettxpowermode":
                EventBusHelper.post(ConnectEvent.GET_TXPOWER_MODE);
                break;
            case "setLed":
                EventBusHelper.post(ConnectEvent.SET_LED);
                break;
            case "getLed":
                EventBusHelper.post(ConnectEvent.GET_LED);
                break;
            case "setSpeedLimit":
                EventBusHelper.post(ConnectEvent.SET_SPEED_LIMIT);
                break;
            case "getSpeedLimit":
                EventBusHelper.post(ConnectEvent.GET_SPEED_LIMIT);
                break;
            case "setXunleiSpeedLimit":
                EventBusHelper.post(ConnectEvent.SET_XUNLEI_SPEED_LIMIT);
                break;
            case "getXunleiSpeedLimit":
                EventBusHelper.post(ConnectEvent.GET_XUNLEI_SPEED_LIMIT);
                break;
            case "setReboot":
                EventBusHelper.post(ConnectEvent.SET_REBOOT);
                break;
            case "getThunderCode":
                EventBusHelper.post(ConnectEvent.GET_THUNDER_CODE);
                break;
            case "getwifisettings":
                EventBusHelper.post(ConnectEvent.GET_WIFI_SETTINGS);
                break;
            case "setwifisettings":
                EventBusHelper.post(ConnectEvent.SET_WIFI_SETTINGS);
                break;
            case "downloadremove":
                // All three download control commands post DOWNLOAD_CONTROL, so a subscriber
                // cannot tell pause, resume and remove apart from the event alone.
                EventBusHelper.post(ConnectEvent.DOWNLOAD_CONTROL);
                break;
            case "downloadunpause":
                EventBusHelper.post(ConnectEvent.DOWNLOAD_CONTROL);
                break;
            case "downloadpause":
                EventBusHelper.post(ConnectEvent.DOWNLOAD_CONTROL);
                break;
            case "getWirelessChannel":
                // The channel commands post new result objects built with null rather than a
                // ConnectEvent value.
                EventBusHelper.post(new ErrorResult(null));
                break;
            case "setWirelessChannel":
                EventBusHelper.post(new MessageResult(null));
                break;
            case "scanBleSwitch":
                EventBusHelper.post(ConnectEvent.SCAN_BLE_SWITCH);
                break;
            case "getBleDeviceList":
                EventBusHelper.post(GetBleDeviceListEvent.INSTANCE);
                break;
            case "addMeshDevice":
                EventBusHelper.post(AddMeshDeviceEvent.INSTANCE);
                break;
            case "removeBleFromMesh":
                EventBusHelper.post(RemoveBleFromMeshEvent.INSTANCE);
                break;
            case "rebootMeshDevice":
                EventBusHelper.post(RebootMeshDeviceEvent.INSTANCE);
                break;
            case "resetMeshDevice":
                EventBusHelper.post(ResetMeshDeviceEvent.INSTANCE);
                break;
            case "setMeshDeviceAttr":
                // A new event is built each time with false and the stored key. For example, after
                // applyIntAndText(mac, 538247427, v) it carries 538247427, the key as passed in,
                // not the "2" sent to the router.
                EventBusHelper.post(new SetMeshDeviceAttrEvent(false, meshAttrKey));
                break;
            case "setMeshNetWorkPassword":
                EventBusHelper.post(SetMeshNetworkPasswordEvent.INSTANCE);
                break;
            case "unmeshAllDevice":
                EventBusHelper.post(UnmeshAllDeviceEvent.INSTANCE);
                break;
            case "getMeshDeviceDetail":
                EventBusHelper.post(GetMeshDeviceDetailEvent.INSTANCE);
                break;
            case "getMeshDeviceList":
                EventBusHelper.post(GetMeshDeviceListEvent.INSTANCE);
                break;
            case "delMeshDeviceTimer":
                // Deleting and setting a mesh timer post the same shared instance.
                EventBusHelper.post(MeshDeviceTimerEvent.INSTANCE);
                break;
            case "setMeshDeviceTimer":
                EventBusHelper.post(MeshDeviceTimerEvent.INSTANCE);
                break;
            case "setKV":
                // Both KV cases post new error events with an empty message.
                EventBusHelper.post(new SetKvErrorEvent(""));
                break;
            case "getKV":
                EventBusHelper.post(new GetKvErrorEvent(""));
                break;
            case "setSmartWifiUpdown":
                // Posts FAILURE, a status value rather than a ConnectEvent.
                EventBusHelper.post(ResultStatus.FAILURE);
                break;
            case "getWirelessBandwidth":
                EventBusHelper.post(ConnectEvent.GET_WIRELESS_BANDWIDTH);
                break;
            case "setWirelessBandwidth":
                EventBusHelper.post(ConnectEvent.SET_WIRELESS_BANDWIDTH);
                break;
            default:
                break;
        }
    }

    /**
     * Routes a response body to the parser for its command, with the same exact-match names as
     * dispatchCommand. "setReboot" ignores the body and only registers a fixed event. An unknown
     * name is dropped.
     */
    final void handleResponse(String commandStr, String responseStr) {
        // The parsers are methods RouterModeR13 inherits from RouterMode; several commands that
        // share one event in dispatchCommand reach different parsers here.
        switch (commandStr) {
            case "getsysinfo":
                onRouterInfo(responseStr);
                break;
            case "getDeviceList":
                onDeviceList(responseStr);
                break;
            case "getdevicedetails":
                onDeviceDetails(responseStr);
                break;
            case "getDiskInfo":
                onDiskInfo(responseStr);
                break;
            case "getFilesList":
                onFileList(responseStr);
                break;
            case "setDeviceName":
                onSetDeviceName(responseStr);
                break;
            case "setDiskAccess":
                onSetDiskAccess(responseStr);
                break;
            case "setWanSwitch":
                onSetWanSwitch(responseStr);
                break;
            case "getActiveList":
                onDownloadList(responseStr);
                break;
            case "getHistoryList":
                onHistoryList(responseStr);
                break;
            case "downloadstart":
                onStartDownload(responseStr);
                break;
            case "checkRouterUpdate":
                onRouterUpdate(responseStr);
                break;
            case "executeRouterUpdate":
                // The update command's body goes to onAck rather than to a dedicated parser.
                onAck(responseStr);
                break;
            case "setSmbSwitch":
                onSetSmbSwitch(responseStr);
                break;
            case "getSmbSwitch":
                onSmbSwitch(responseStr);
                break;
            case "settxpowermode":
                onSetEnhanceMode(responseStr);
                break;
            case "gettxpowermode":
                onEnhanceMode(responseStr);
                break;
            case "setLed":
                onSetLedStatus(responseStr);
                break;
            case "getLed":
                onStatusValue(responseStr);
                break;
            case "setSpeedLimit":
                onSetSpeedLimit(responseStr);
                break;
            case "getSpeedLimit":
                onDeviceSpeed(responseStr);
                break;
            case "setXunleiSpeedLimit":
                onSetThunderSpeedLimit(responseStr);
                break;
            case "getXunleiSpeedLimit":
                onLineSpeed(responseStr);
                break;
            case "setReboot":
                EventBusHelper.post(ConnectEvent.REBOOT_RESULT);
                break;
            case "getThunderCode":
                onThunderCode(responseStr);
                break;
            case "getwifisettings":
                // The format choice needs a current router, since getCurrentRouter's result is
                // used without a null test, and the model string is compared exactly, so a model
                // differing only in case takes the else branch.
                RouterInfo routerInfo = RouterHomeFragment.getCurrentRouter();
                String version = routerInfo.getRomversion();
                String modelName = routerInfo.getDeviceModel();
                // R10 routers before 1.0.13 report the wifi settings in the older format
                if(TextUtils.equals(modelName, "R10") && !CommonUtils.isVersionNewer(version, "1.0.13")) {
                    onWifiSettingsEncoded(responseStr);
                } else {
                    onWifiSettings(responseStr);
                }
                break;
            case "setwifisettings":
                onSetWifiSettings(responseStr);
                break;
            case "downloadremove":
                // The three download commands share one parser, as they share one event in
                // dispatchCommand.
                onOperateDownload(responseStr);
                break;
            case "downloadunpause":
                onOperateDownload(responseStr);
                break;
            case "downloadpause":
                onOperateDownload(responseStr);
                break;
            case "getWirelessChannel":
                onCurrentChannel(responseStr);
                break;
            case "setWirelessChannel":
                onSetChannel(responseStr);
                break;
            case "scanBleSwitch":
                onOptionSet(responseStr);
                break;
            case "getBleDeviceList":
                onBleDeviceList(responseStr);
                break;
            case "addMeshDevice":
                onBoolResult(responseStr);
                break;
            case "removeBleFromMesh":
                onLanRouterStatus(responseStr);
                break;
            case "rebootMeshDevice":
                onLanRouterOption(responseStr);
                break;
            case "resetMeshDevice":
                onLanRouterSetting(responseStr);
                break;
            case "setMeshDeviceAttr":
                // The key passed to the parser is the one stored by the latest applyIntAndText,
                // not one read from the response.
                onCompletion(responseStr, meshAttrKey);
                break;
            case "setMeshNetWorkPassword":
                onKeyChanged(responseStr);
                break;
            case "unmeshAllDevice":
                onLanRouterAction(responseStr);
                break;
            case "getMeshDeviceDetail":
                onDeviceDetailList(responseStr);
                break;
            case "getMeshDeviceList":
                onBtUpgrade(responseStr);
                break;
            case "delMeshDeviceTimer":
                // Unlike dispatchCommand, which posts one event for both timer commands, deleting
                // and setting a timer go to different parsers here.
                onWifiResultAlt(responseStr);
                break;
            case "setMeshDeviceTimer":
                onWifiResult(responseStr);
                break;
            case "setKV":
                onSetKv(responseStr);
                break;
            case "getKV":
                onGetKv(responseStr);
                break;
            case "setSmartWifiUpdown":
                onResultFlag(responseStr);
                break;
            case "getWirelessBandwidth":
                onBandwidth(responseStr);
                break;
            case "setWirelessBandwidth":
                onResultStatus(responseStr);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new request per call, always with the shared commandCallback and an empty fourth
     * argument. With no router token it returns without sending and without posting anything,
     * while the caller has usually already changed lastCommand.
     */
    private void sendCommand(String commandName, String args) {
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22,
                commandCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            request.requestPhone(routerToken, commandName, args, "");
        }
    }

    @Override
    boolean isRunning() {
        // Device list in two steps: with no id yet it sends "getDeviceList" through
        // deviceListCommandCallback; once deviceListCommandId holds a value it asks for that id's
        // result with true as the last argument. It returns true whether or not anything was sent.
        if (!TextUtils.isEmpty(deviceListCommandId)) {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, deviceListResponseCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.sendCommandResponse(routerToken, deviceListCommandId, true);
            }
        } else {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, deviceListCommandCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("appVer",clientId);
                    request.requestPhone(routerToken, "getDeviceList",
                            obj.toString(), "");
                } catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    @Override
    boolean isAuthorized() {
        // Mesh device list uses the same two steps as isRunning. In the send branch the request is
        // made after the try block, so it goes out even if the put throws, carrying whatever the
        // object holds at that point.
        if(!TextUtils.isEmpty(meshListCommandId)) {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, meshDeviceListCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.sendCommandResponse(routerToken, meshListCommandId, true);
            }
        } else {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, meshDeviceListCommandCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("appVer", clientId);
                } catch (JSONException e) {

                }
                request.requestPhone(routerToken, "getMeshDeviceList",
                        obj.toString(), "");
            }
        }
        return true;
    }

    @Override
    boolean isFetching() {
        // Realtime speed uses the two steps too; "realtimenetspeed" has no case in dispatchCommand
        // or handleResponse, so its result reaches only the two listeners used here.
        if(!TextUtils.isEmpty(realtimeSpeedCommandId)) {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, realtimeSpeedCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.sendCommandResponse(routerToken, realtimeSpeedCommandId, true);
            }
        } else {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, realtimeSpeedCommandCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("appVer", clientId);
                    request.requestPhone(routerToken, "realtimenetspeed",
                            obj.toString(), "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    @Override
    boolean isDownloading() {
        // BLE device list: the send branch uses bleDeviceListCommandCallback and the result branch
        // bleDeviceListCallback, the listener requestBleList also uses.
        if(!TextUtils.isEmpty(bleListCommandId)) {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, bleDeviceListCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.sendCommandResponse(routerToken, bleListCommandId, true);
            }
        } else {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, bleDeviceListCommandCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("appVer", clientId);
                    request.requestPhone(routerToken, "getBleDeviceList",
                            obj.toString(), "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    @Override
    boolean isIdle() {
        // Sends nothing to the router; it only posts IDLE_STATE and returns false.
        EventBusHelper.post(ConnectEvent.IDLE_STATE);
        return false;
    }

    @Override
    boolean isGated() {
        // lastCommand is set before the JSON is built, so it changes even when building fails and
        // nothing is sent.
        lastCommand = "getDiskInfo";
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            sendCommand(lastCommand, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    boolean isLocked() {
        EventBusHelper.post(ConnectEvent.LOCK_STATE);
        return false;
    }

    @Override
    boolean isDiskAvailable() {
        // Sends "getSmartWifiInfo" with its own listener and leaves lastCommand untouched. A JSON
        // failure posts GetWifiTimerErrorEvent carrying the exception message, while a missing
        // token posts nothing.
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            String params = obj.toString();
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22,
                    smartWifiInfoCommandCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.requestPhone(routerToken, "getSmartWifiInfo", params, "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            EventBusHelper.post(new GetWifiTimerErrorEvent(e.getMessage()));
        }
        return false;
    }

    @Override
    boolean isWifiReady() {
        EventBusHelper.post(ConnectEvent.GET_DEVICE_INFO);
        return true;
    }

    @Override
    boolean isJoined() {
        // If building the request fails, dispatchCommand("getwifisettings") still posts
        // GET_WIFI_SETTINGS, so subscribers hear back even though nothing was sent; a missing
        // token, by contrast, posts nothing.
        lastCommand = "getwifisettings";
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            sendCommand(lastCommand, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            dispatchCommand(lastCommand);
        }
        return false;
    }

    @Override
    boolean isOnline() {
        // Always true; no request is made.
        return true;
    }

    @Override
    boolean isUpgradeAvailable() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            String message = obj.toString();
            // Here lastCommand is set inside the try, after the JSON is built, so a failure leaves
            // the previous name in place, unlike isGated and isJoined, which set it first.
            lastCommand = "getSmbSwitch";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean isDeviceListReady() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            String message = obj.toString();
            // Asks for "gettxpowermode"; the matching setter is checkValue.
            lastCommand = "gettxpowermode";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean isDetailsReady() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            String message = obj.toString();
            // Asks for "getLed"; dispatchValue sets it.
            lastCommand = "getLed";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean isDiskReady() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            String message = obj.toString();
            // Asks for the download speed limit; applyLimits sets it with "dsl" and "usl".
            lastCommand = "getXunleiSpeedLimit";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean isWifiEncoded() {
        // Active download list in two steps. The first request asks for entries from start 0 with
        // count 100, both sent as JSON numbers, so entries past the hundredth are not requested by
        // this call; applyQuad sends its start and count as strings instead.
        if (!TextUtils.isEmpty(activeListCommandId)) {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, activeListResponseCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.sendCommandResponse(routerToken, activeListCommandId, true);
            }
        } else {
            try {
                JSONObject obj = new JSONObject();
                obj.put("start", 0);
                obj.put("count", 100);
                obj.put("appVer",clientId);
                RouterCommandRequest request = new RouterCommandRequest(context, TAG22, activeListCommandCallback);
                SettingsStore settingsStore = SettingsStore.getInstance();
                String routerToken = settingsStore.getCurrentRouter();
                if (!TextUtils.isEmpty(routerToken)) {
                    request.requestPhone(routerToken, "getActiveList",
                            obj.toString(), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    boolean isUpdateAvailable() {
        // History list: the same two steps and the same start 0 and count 100 as isWifiEncoded,
        // with its own pair of listeners.
        if(!TextUtils.isEmpty(historyListCommandId)) {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, historyListResponseCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.sendCommandResponse(routerToken, historyListCommandId, true);
            }
        } else {
            try {
                JSONObject obj = new JSONObject();
                obj.put("start", 0);
                obj.put("count", 100);
                obj.put("appVer", clientId);
                RouterCommandRequest request = new RouterCommandRequest(context, TAG22, historyListCommandCallback);
                SettingsStore settingsStore = SettingsStore.getInstance();
                String routerToken = settingsStore.getCurrentRouter();
                if (!TextUtils.isEmpty(routerToken)) {
                    request.requestPhone(routerToken, "getHistoryList",
                            obj.toString(), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    boolean isKeyed() {
        // Reboot goes through the shared callback and the method returns false even when the
        // request went out.
        lastCommand = "setReboot";
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            sendCommand(lastCommand, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    boolean isPaired() {
        // Posts GET_BANDWIDTH only; the bandwidth query that reaches the router is lockValue.
        EventBusHelper.post(ConnectEvent.GET_BANDWIDTH);
        return true;
    }

    @Override
    boolean isNetworkReady() {
        // Starts the router update through the shared callback; handleResponse sends its reply to
        // onAck. Returns false.
        lastCommand = "executeRouterUpdate";
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            String message = obj.toString();
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    boolean isMounted() {
        // Always sends a fresh "checkRouterUpdate" without looking at routerUpdateCommandId;
        // requestRouterUpdate asks for the id's result. Since routerUpdateCommand is set instead
        // of lastCommand, a name already in lastCommand is not replaced.
        routerUpdateCommand = "checkRouterUpdate";
        RouterCommandRequest request = new RouterCommandRequest(context, TAG22, routerUpdateCommandCallback);
        SettingsStore settingsStore = SettingsStore.getInstance();
        String routerToken = settingsStore.getCurrentRouter();
        if (!TextUtils.isEmpty(routerToken)) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("appVer",clientId);
                request.requestPhone(routerToken, "checkRouterUpdate",
                        obj.toString(), "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    boolean isThunderBound() {
        // Posts GET_ROUTER_INFO and returns false without a request.
        EventBusHelper.post(ConnectEvent.GET_ROUTER_INFO);
        return false;
    }

    @Override
    boolean isHealthy() {
        // Posts CHECK_HEALTH and returns false without a request.
        EventBusHelper.post(ConnectEvent.CHECK_HEALTH);
        return false;
    }

    @Override
    boolean isOperating() {
        // Unmesh of all devices in two steps, with unmeshAllCommandCallback for the send and
        // unmeshAllDeviceCallback for the result.
        if(!TextUtils.isEmpty(unmeshCommandId)) {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, unmeshAllDeviceCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.sendCommandResponse(routerToken, unmeshCommandId, true);
            }
        } else {
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, unmeshAllCommandCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("appVer", clientId);
                    request.requestPhone(routerToken, "unmeshAllDevice",
                            obj.toString(), "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    @Override
    boolean applyTriple(String channel, String extch, String type) {
        // The three arguments go out unchanged as strings under channel, extch and type; reading
        // the current channel is mountValue.
        try {
            JSONObject obj = new JSONObject();
            obj.put("channel", channel);
            obj.put("extch", extch);
            obj.put("appVer",clientId);
            obj.put("type",type);
            String message = obj.toString();
            lastCommand = "setWirelessChannel";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean getValue(String mac) {
        // Adds the device with this MAC to the mesh; the MAC is sent as given, with no format
        // check.
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "addMeshDevice";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean dispatchValue(String status) {
        // The status string is sent unchanged, so the caller supplies the exact value the command
        // carries.
        try {
            JSONObject obj = new JSONObject();
            obj.put("status",status);
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "setLed";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean dispatchMap(Map params) {
        // The map argument is ignored; the request always asks for the key "routername" and,
        // unlike most commands here, carries no appVer.
        try {
            JSONObject obj = new JSONObject();
            obj.put("k", "routername");
            String message = obj.toString();
            lastCommand = "getKV";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean dispatchPair(String type, String bandwidth) {
        try {
            // The bandwidth goes out under the key "bandwith", exactly as written, so renaming the
            // key changes the request.
            JSONObject obj = new JSONObject();
            obj.put("type", type);
            obj.put("bandwith", bandwidth);
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "setWirelessBandwidth";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean ignoreValue(String mac) {
         // Reboots one mesh device by MAC.
         try {
             JSONObject obj = new JSONObject();
             obj.put("mac", mac);
             obj.put("appVer",clientId);
             String message = obj.toString();
             lastCommand = "rebootMeshDevice";
             sendCommand(lastCommand, message);
         } catch (JSONException e) {
             e.printStackTrace();
         }
        return true;
    }

    @Override
    boolean keyValue(String mac) {
        // Always sends a fresh "getMeshDeviceDetail", does not set lastCommand and never checks
        // meshDeviceDetailCommandId, unlike checkFlag, which reuses deviceDetailsCommandId.
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            obj.put("appVer",clientId);
            RouterCommandRequest request = new RouterCommandRequest(context, TAG22, meshDeviceDetailCommandCallback);
            SettingsStore settingsStore = SettingsStore.getInstance();
            String routerToken = settingsStore.getCurrentRouter();
            if (!TextUtils.isEmpty(routerToken)) {
                request.requestPhone(routerToken, "getMeshDeviceDetail",
                        obj.toString(), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean mountValue(String type) {
        // Asks for the current channel of the given type; applyTriple sets it.
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer",clientId);
            obj.put("type", type);
            String message = obj.toString();
            lastCommand = "getWirelessChannel";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean enableValue(String mac) {
        // Asks for one device's speed limit; applyNamedLimits sets it.
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "getSpeedLimit";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean storeBoolean(Boolean isOn) {
        // isOn is ignored; only SET_BIND is posted.
        EventBusHelper.post(ConnectEvent.SET_BIND);
        return true;
    }

    @Override
    boolean handleValue(String mac) {
        // Removes the BLE device with this MAC from the mesh.
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "removeBleFromMesh";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean joinValue(String mac) {

        // Resets one mesh device by MAC.
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "resetMeshDevice";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean fetchValue(String status) {
        // Turns BLE scanning on or off with the status string as given.
        try {
            JSONObject obj = new JSONObject();
            obj.put("status", status);
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "scanBleSwitch";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyValue(String masterName) {
        // Sends nothing and returns false for any name.
        return false;
    }

    @Override
    boolean applyList(ArrayList wifiList) {
        // Flattens networks into numbered keys: index 0 fills ssid1, pwd1, encryption1 and on1,
        // index 1 the keys ending in 2, and every index from 2 on the keys ending in 3. Because
        // put replaces an existing key, a fourth entry overwrites the third, so only the last one
        // from index 2 on is sent. An empty list sends only appVer.
        try {
            JSONObject obj = new JSONObject();
            for(int i = 0; i < wifiList.size() ; i++) {
                if(i == 0) {
                    // The cast throws ClassCastException for an element that is not a
                    // WifiInfoModel; only JSONException is caught here, so that exception leaves
                    // the method.
                    WifiInfoModel wifiInfoModel = (WifiInfoModel) wifiList.get(i);
                    // Encryption code 0 becomes "psk2" and any other code, such as 1 or 2, becomes
                    // "none".
                    String encryption = wifiInfoModel.getEncryption() == 0 ? "psk2" : "none";
                    obj.put("ssid1", wifiInfoModel.getSsid());
                    obj.put("pwd1", wifiInfoModel.getPassword());
                    obj.put("encryption1", encryption);
                    obj.put("on1", String.valueOf(wifiInfoModel.getOnState()));
                } else if(i == 1) {
                    WifiInfoModel wifiInfoModel = (WifiInfoModel) wifiList.get(i);
                    String encryption = wifiInfoModel.getEncryption() == 0 ? "psk2" : "none";
                    obj.put("ssid2", wifiInfoModel.getSsid());
                    obj.put("pwd2", wifiInfoModel.getPassword());
                    obj.put("encryption2", encryption);
                    obj.put("on2", String.valueOf(wifiInfoModel.getOnState()));
                } else {
                    WifiInfoModel wifiInfoModel = (WifiInfoModel) wifiList.get(i);
                    String encryption = wifiInfoModel.getEncryption() == 0 ? "psk2" : "none";
                    obj.put("ssid3", wifiInfoModel.getSsid());
                    obj.put("pwd3", wifiInfoModel.getPassword());
                    obj.put("encryption3", encryption);
                    obj.put("on3", String.valueOf(wifiInfoModel.getOnState()));
                }
            }
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "setwifisettings";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyMap(Map config) {
        // Posts SET_MAP, sends nothing and returns false.
        EventBusHelper.post(ConnectEvent.SET_MAP);
        return false;
    }

    @Override
    int getCount() {
        // Always 1.
        return 1;
    }
    
    @Override
    boolean lockValue(String type) {
        // Asks for the wireless bandwidth of the given type; dispatchPair sets it.
        try {
            JSONObject obj = new JSONObject();
            obj.put("appVer", clientId);
            obj.put("type", type);
            String message = obj.toString();
            lastCommand = "getWirelessBandwidth";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean checkFlag(String mac, boolean refresh) {
            // Reuse the pending command id when the same device is asked again without forcing a refresh
            if(refresh || TextUtils.isEmpty(deviceDetailsCommandId) || !TextUtils.equals(lastMac, mac)) {
                // Example: with lastMac "A" and deviceDetailsCommandId set, checkFlag("A", false)
                // asks for that id's result, while checkFlag("B", false) or checkFlag("A", true)
                // sends a new command. An empty id always sends.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("mac", mac);
                    obj.put("appVer",clientId);
                    RouterCommandRequest request = new RouterCommandRequest(context, TAG22, deviceDetailsCommandCallback);
                    SettingsStore settingsStore = SettingsStore.getInstance();
                    String routerToken = settingsStore.getCurrentRouter();
                    if (!TextUtils.isEmpty(routerToken)) {
                        // lastMac changes only when a token exists, just before sending, so a call
                        // without a token leaves the earlier MAC in place.
                        lastMac = mac;
                        request.requestPhone(routerToken, "getdevicedetails",
                                obj.toString(), "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                RouterCommandRequest request = new RouterCommandRequest(context, TAG22, deviceDetailsCallback);
                SettingsStore settingsStore = SettingsStore.getInstance();
                String routerToken = settingsStore.getCurrentRouter();
                if (!TextUtils.isEmpty(routerToken)) {
                    request.sendCommandResponse(routerToken, deviceDetailsCommandId, true);
                }
            }
            // Returns true in both branches, even when no token was set.
            return true;

    }

    @Override
    boolean applyQuad(String path, String count, String start, String imei) {

        try {
            JSONObject obj = new JSONObject();
            obj.put("path", path);
            // count and start are passed through as strings, while the list queries in
            // isWifiEncoded and isUpdateAvailable send them as numbers.
            obj.put("count", count);
            obj.put("start", start);
            // imei is sent as "IMEI". The method returns false even when the command is sent.
            obj.put("IMEI", imei);
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "getFilesList";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    boolean applyFlag(int whichBand) {
        // Sends nothing and returns false for any band.
        return false;
    }

    @Override
    boolean applyLimits(long downloadLimit, long uploadLimit) {
        try {
            JSONObject obj = new JSONObject();
            // Limits become decimal strings, for example 2048 becomes "2048" and -1 becomes "-1";
            // no range check is made.
            obj.put("dsl", "" + downloadLimit);
            obj.put("usl", "" + uploadLimit);
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "setXunleiSpeedLimit";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyNamedFlag(String mac, boolean enable) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            // mode is always "0"; only enable follows the argument, as "1" or "0".
            obj.put("mode", "0");
            obj.put("enable", enable ? "1" : "0");
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "setWanSwitch";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyNamedLimits(String mac, long rx, long tx) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            // rx and tx become decimal strings, for example rx 512 and tx 256 give "512" and
            // "256".
            obj.put("rx", "" + rx);
            obj.put("tx", "" + tx);
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "setSpeedLimit";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyIntAndText(String mac, int key, String value) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            obj.put("appVer", clientId);
            // Stored before anything is sent, so the key is in place for dispatchCommand and
            // handleResponse; it is also kept when the send fails or no token is set.
            meshAttrKey = key;
            // The router receives key minus 538247425, written as a decimal string. For
            // example, key = 538247427 sends key "2", and key = 538247425 sends key "0".
            obj.put("key", "" + (key - 538247425));
            // This put is always replaced by one of the two branches below, since put on the same
            // name overwrites.
            obj.put("value", value);
            // Only the key 538247425 sends its value through ValueCodec. Every other key sends
            // value unchanged.
            if (key == 538247425) {
                obj.put("value", ValueCodec.encodeValue(ValueCodec.toRadixValue(value, 10)));
            } else {
                obj.put("value", value);
            }
            String message = obj.toString();
            lastCommand = "setMeshDeviceAttr";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyNamedInt(String mac, int timerId) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            obj.put("appVer",clientId);
            // The timer id goes out in decimal, for example 5 as "5", whereas applyTimer always
            // sends the fixed id "05".
            obj.put("timerId", String.valueOf(timerId));
            String message = obj.toString();
            lastCommand = "delMeshDeviceTimer";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyTimer(String mac, HomeTimerData timer) {
        try {
            JSONObject obj = new JSONObject();
            // The start and end from DateUtil.toTimestampSeconds and the flags are sent as
            // lowercase hex without prefix: flags 10 give "a", a start of 3600 gives "e10", and a
            // negative value such as -1 gives "ffffffff".
            int beginTime = DateUtil.toTimestampSeconds(timer.getStartTime());
            int endTime = DateUtil.toTimestampSeconds(timer.getEndTime());
            obj.put("mac", mac);
            obj.put("appVer",clientId);
            // The timer id is fixed at "05" for every timer set here.
            obj.put("timerId", "05");
            obj.put("flag", Integer.toHexString(timer.getFlags()));
            obj.put("start", Integer.toHexString(beginTime));
            obj.put("end", Integer.toHexString(endTime));
            String message = obj.toString();
            lastCommand = "setMeshDeviceTimer";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean enableMap(Map config) {
        try {
            JSONObject obj = new JSONObject();
            // wnet and flag are fixed values and the other fields come from config. A missing key
            // gives null from get, and put with a null value removes the name, so that field is
            // left out rather than sent. Returns false even after sending.
            obj.put("wnet", "mt7628");
            obj.put("close_hour", config.get("close_hour"));
            obj.put("close_min", config.get("close_min"));
            obj.put("open_hour", config.get("open_hour"));
            obj.put("open_min", config.get("open_min"));
            obj.put("repeat_var", config.get("repeat_var"));
            obj.put("func", config.get("func"));
            obj.put("switch", config.get("switch"));
            obj.put("flag", "timer0");
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "setSmartWifiUpdown";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    boolean applyStatus(Boolean isOpen) {
        try {
            JSONObject obj = new JSONObject();
            // The Boolean is unboxed, so a null isOpen throws here instead of sending.
            obj.put("smbswitch", isOpen.booleanValue() ? "1" : "0");
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "setSmbSwitch";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean storeValue(String uat) {
        // uat is ignored; posts GET_CHANNEL and returns false.
        EventBusHelper.post(ConnectEvent.GET_CHANNEL);
        return false;
    }

    @Override
    boolean storePair(String mac, String deviceName) {
        try {
            JSONObject obj = new JSONObject();
            // Renames the device with this MAC; the name is sent as given under "devicename".
            obj.put("mac", mac);
            obj.put("devicename", deviceName);
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "setDeviceName";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean storeFlag(String mac, boolean enable) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("mac", mac);
            // Grants or revokes disk access for one MAC, sent as "1" or "0".
            obj.put("enable", enable ? "1" : "0");
            obj.put("appVer",clientId);
            String message = obj.toString();
            lastCommand = "setDiskAccess";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean checkPair(String oldKey, String newKey) {
        try {
            // Old and new keys go out as given and, unlike most commands here, without appVer.
            JSONObject obj = new JSONObject();
            obj.put("oldKey", oldKey);
            obj.put("newKey", newKey);
            String message = obj.toString();
            lastCommand = "setMeshNetWorkPassword";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean storeList(ArrayList wifiList) {
        try {
            JSONObject obj = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Each network becomes one array object; index 0 is named "wl0", 1 "wl1", 2 "guest",
            // and any later index gets no name key.
            for(int i = 0; i < wifiList.size() ; i++) {
                WifiInfoModel wifiInfoModel = (WifiInfoModel) wifiList.get(i);
                String encryption = wifiInfoModel.getEncryption() == 0 ? "psk2" : "none";
                JSONObject object = new JSONObject();
                object.put("encryption", encryption);
                object.put("ssid", wifiInfoModel.getSsid());
                object.put("pwd", wifiInfoModel.getPassword());
                object.put("on", "" + wifiInfoModel.getOnState());
                switch (i) {
                    case 0:
                        object.put("name", "wl0");
                        break;
                    case 1:
                        object.put("name", "wl1");
                        break;
                    case 2:
                        object.put("name", "guest");
                        break;
                    default:
                        break;
                }
                jsonArray.put(object);
            }
            // The array's JSON text is base64 encoded and every "=" is removed, so an encoding
            // ending in "YWI=" is sent ending in "YWI". The broad catch below also takes
            // exceptions from the cast or the encoder, and then nothing is sent.
            obj.put("base64", CommonUtils.base64Encode(jsonArray.toString()).replaceAll("=", ""));
            obj.put("appVer",clientId);
            lastCommand = "setwifisettings";
            String message = obj.toString();
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean storeMap(Map config) {
        // Same as applyMap: posts SET_MAP and returns false.
        EventBusHelper.post(ConnectEvent.SET_MAP);
        return false;
    }

    @Override
    boolean checkValue(String mode) {
        try {
            JSONObject obj = new JSONObject();
            // Sets the transmit power mode with the string as given; isDeviceListReady reads it
            // back.
            obj.put("mode", mode);
            obj.put("appVer", clientId);
            String message = obj.toString();
            lastCommand = "settxpowermode";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean checkMap(Map params) {
        try {
            JSONObject obj = new JSONObject();
            // Missing keys give null from get, and put removes a null value, so an absent "k" or
            // "v" is left out of the request; no appVer is added.
            obj.put("k", params.get("k"));
            obj.put("v", params.get("v"));
            String message = obj.toString();
            lastCommand = "setKV";
            sendCommand(lastCommand, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean bindThunderAccount(ThunderAccount account) {
        // The account is ignored; only the bind event is posted and false returned.
        EventBusHelper.post(ConnectEvent.BIND_THUNDER_ACCOUNT);
        return false;
    }

    @Override
    boolean storeArray(String[] gids, String action) {
        try {
            JSONObject obj = new JSONObject();
            // Only gids[0] is sent and the rest are ignored. An empty array sends nothing and
            // leaves lastCommand unchanged; a null array throws NullPointerException, which is not
            // caught. action becomes the command name, so it must match a name such as
            // "downloadpause", "downloadunpause" or "downloadremove" for dispatchCommand and
            // handleResponse to route it.
            if (gids.length > 0) {
                obj.put("gid", gids[0]);
                obj.put("appVer",clientId);
                String message = obj.toString();
                lastCommand = action;
                sendCommand(lastCommand, message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    boolean applyWanType(WanTypeInfo wanTypeInfo) {
        // Ignores the WAN settings, posts WAN_TYPE and returns true.
        EventBusHelper.post(ConnectEvent.WAN_TYPE);
        return true;
    }

    @Override
    boolean applyPassword(ManagerPasswordModel password) {
        // Ignores the password, posts SET_MANAGER_PASSWORD and returns false.
        EventBusHelper.post(ConnectEvent.SET_MANAGER_PASSWORD);
        return false;
    }

    @Override
    boolean applyPair(String version, String password) {
        // Ignores both arguments, posts SET_CHANNEL and returns false.
        EventBusHelper.post(ConnectEvent.SET_CHANNEL);
        return false;
    }

    @Override
    boolean applyArray(String[] urls, String action) {
        // One object is reused across the loop; each put replaces url, type and appVer, so every
        // request carries the current URL. For urls {"u1", "u2"} two "downloadstart" requests go
        // out in that order, each with type set to action. A JSON failure is logged and the loop
        // moves on to the next URL.
        JSONObject obj = new JSONObject();
        for (String url : urls) {
            try {
                obj.put("url", url);
                obj.put("type", action);
                obj.put("appVer",clientId);
                sendCommand("downloadstart", obj.toString());
            } catch (JSONException e) {
                Logger.primary.error(TAG22, "startDownload: fail " + e);
            }
        }
        // lastCommand is set only after the loop. It is set even when urls is empty and no
        // command went out.
        lastCommand = "downloadstart";
        return true;
    }

    /**
     * Empty override; nothing is released.
     */
    @Override
    public void clearContext() {
    }

}
