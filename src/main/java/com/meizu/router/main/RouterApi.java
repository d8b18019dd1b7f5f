/*
 * Turns each router operation into a map of string parameters and hands it to a RequestFactory,
 * which builds one request per call; the request is then tagged and added to the application's
 * shared Volley request queue. Almost every operation goes through sendWithLogin. It sends
 * directly while a stored stok is fresh; otherwise it first posts to the token endpoint and passes
 * the original factory and parameters to a TokenLoginListener. The login time, stok and app token
 * live in the MainApplication singleton rather than in this object, so every RouterApi instance
 * reads and overwrites the same session state. URLs are rebuilt from the current gateway address
 * on every call.
 */
package com.meizu.router.main;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.lib.home.HomeTimerData;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.ValueCodec;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.netdata.ThunderAccount;
import com.meizu.router.netdata.WanTypeInfo;
import com.meizu.router.settings.ManagerPasswordModel;
import com.meizu.router.settings.WifiInfoModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RouterMode by mapping each overridden operation onto one factory field. The caller's
 * clientId is always added as appVer, except in checkMap, dispatchMap, checkPair and isPaired,
 * which send their maps unchanged or with no appVer.
 */
class RouterApi extends RouterMode {
    /**
     * Every request queued by enqueueRequest carries this tag, so the whole group can be matched
     * on the queue by tag, for example with Volley's cancelAll(tag).
     */
    public static final String TAG = RouterApi.class.getSimpleName();

    /**
     * Volley policy of a 5000 ms initial timeout, one retry and a backoff multiplier of 1.0, so
     * the retry also waits 5000 ms rather than a longer time.
     */
    static final DefaultRetryPolicy DEFAULT_RETRY_POLICY = new DefaultRetryPolicy(5000, 1, 1.0f);

    /**
     * Each factory is created once with a reference to this object and reused for every call of
     * its operation; send asks it for a new Request on each call through createRequest(params).
     */
    private final RequestFactory checkRequest = new RouterInfoRequestFactory(this);
    private final RequestFactory speedRequest = new RealtimeNetSpeedRequestFactory(this);
    private final RequestFactory statRequest = new DiskInfoRequestFactory(this);
    private final RequestFactory routerStatusRequest = new GetThunderBindCodeRequestFactory(this);
    private final RequestFactory thunderLoginRequest = new SetThunderBindRequestFactory(this);
    private final RequestFactory deviceRequest = new GetWifiSettingsRequestFactory(this);
    private final RequestFactory managerPasswordRequest = new SetPasswordRequestFactory(this);
    private final RequestFactory resetRequest = new RebootRequestFactory(this);
    private final RequestFactory rebootRequest = new FactoryResetRequestFactory(this);
    private final RequestFactory upgradeRequest = new CheckUpgradeRequestFactory(this);
    private final RequestFactory upgradeCheckRequest = new DoUpgradeRequestFactory(this);
    private final RequestFactory uatRequest = new BindRouterRequestFactory(this);
    private final RequestFactory urlRequest = new DownloadStartRequestFactory(this);
    private final RequestFactory commandRequest = new OperateTaskRequestFactory(this);
    private final RequestFactory wifiSettingsRequest = new WifiSettingsRequestFactory(this);
    private final RequestFactory restoreRequest = new WanTypeRequestFactory(this);
    private final RequestFactory wanSettingsRequest = new SetWanTypeRequestFactory(this);
    private final RequestFactory smbSwitchRequest = new SmbSwitchRequestFactory(this);
    private final RequestFactory sysInfoRequest = new GetSmbSwitchRequestFactory(this);
    private final RequestFactory modeRequest = new SetTxPowerModeRequestFactory(this);
    private final RequestFactory logRequest = new GetTxPowerModeRequestFactory(this);
    private final RequestFactory statusRequest = new SetLedRequestFactory(this);
    private final RequestFactory pingRequest = new GetLedRequestFactory(this);
    private final RequestFactory trafficLimitRequest = new SetSpeedLimitRequestFactory(this);
    private final RequestFactory deviceBlockRequest = new GetSpeedLimitRequestFactory(this);
    private final RequestFactory speedLimitRequest = new SetXunleiSpeedLimitRequestFactory(this);
    private final RequestFactory tokenRequest = new GetXunleiSpeedLimitRequestFactory(this);
    private final RequestFactory enableRequest = new SetHddWriteProtectRequestFactory(this);
    private final RequestFactory routerInfoRequest = new GetHddWriteProtectRequestFactory(this);
    private final RequestFactory factoryResetRequest = new FormatDiskRequestFactory(this);
    private final RequestFactory deviceNameRequest = new SetDeviceNameRequestFactory(this);
    private final RequestFactory macEnableRequest = new SetWanSwitchRequestFactory(this);
    private final RequestFactory blockRequest = new SetDiskAccessRequestFactory(this);
    private final RequestFactory deviceListRequest = new GetConnectDeviceListRequestFactory(this);
    private final RequestFactory macLimitRequest = new GetDeviceDetailsRequestFactory(this);
    private final RequestFactory wanStatusRequest = new GetActiveListRequestFactory(this);
    private final RequestFactory dhcpRequest = new GetHistoryListRequestFactory(this);
    private final RequestFactory paramsRequest = new BatchFileCompareUploadRequestFactory(this);
    private final RequestFactory batchCheckRequest = new BatchFileCheckListRequestFactory(this);
    private final RequestFactory statusSetRequest = new ScanBleSwitchRequestFactory(this);
    private final RequestFactory timerSyncRequest = new GetBleDeviceListRequestFactory(this);
    private final RequestFactory macRequest = new AddMeshDeviceRequestFactory(this);
    private final RequestFactory kickRequest = new RemoveBleFromMeshRequestFactory(this);
    private final RequestFactory timerRequest = new UnmeshAllDeviceRequestFactory(this);
    private final RequestFactory blacklistRequest = new RebootMeshDeviceRequestFactory(this);
    private final RequestFactory keyValueRequest = new SetMeshDeviceAttrRequestFactory(this);
    private final RequestFactory whitelistRequest = new ResetMeshDeviceRequestFactory(this);
    private final RequestFactory bindRequest = new GetMeshDeviceDetailRequestFactory(this);
    private final RequestFactory wanAccessRequest = new GetMeshDeviceListRequestFactory(this);
    private final RequestFactory timerDeleteRequest = new DelMeshDeviceTimerRequestFactory(this);
    private final RequestFactory timerSetRequest = new SetMeshDeviceTimerRequestFactory(this);
    private final RequestFactory keyChangeRequest = new SetMeshNetWorkPasswordRequestFactory(this);
    private final RequestFactory modeSetRequest = new GetWirelessChannelRequestFactory(this);
    private final RequestFactory channelRequest = new SetWirelessChannelRequestFactory(this);
    private final RequestFactory bandRequest = new SearchRouterRequestFactory(this);
    private final RequestFactory mapSetRequest = new GetKvRequestFactory(this);
    private final RequestFactory mapGetRequest = new SetKvRequestFactory(this);
    private final RequestFactory bandwidthRequest = new SetWirelessBandwidthRequestFactory(this);
    private final RequestFactory typeGetRequest = new GetWirelessBandwidthRequestFactory(this);
    private final RequestFactory mapUpdateRequest = new SetSmartWifiUpdownRequestFactory(this);
    private final RequestFactory heartbeatRequest = new GetSmartWifiInfoRequestFactory(this);

    /**
     * clientId is kept by RouterMode and is what the operations below send as the appVer
     * parameter.
     */
    RouterApi(Context context, String clientId) {
        super(context, clientId);
    }

    /**
     * Endpoint posted by sendWithLogin when the session is not fresh; unlike buildApiUrl it has no
     * stok segment.
     */
    private String getTokenUrl() {
        return "http://" + getRouterHost() + "/cgi-bin/luci/bs/token";
    }

    /**
     * Like the token URL, this carries no stok, so requests built from it do not depend on a
     * login.
     */
    final String getInfoUrl() {
        return "http://" + getRouterHost() + "/cgi-bin/luci/bs/info";
    }

    /**
     * Re-read from NetworkUtils on every URL build, so after the device joins another network the
     * next request goes to the new gateway.
     */
    private String getRouterHost() {
        return NetworkUtils.getGatewayAddress(MainApplication.getInstance());
    }

    /**
     * Holds an SystemClock.elapsedRealtime value (milliseconds since boot) written by
     * sendWithLogin, so changes to the wall clock do not affect the ten-minute window.
     */
    private long getLastLoginTime() {
        return MainApplication.getInstance().getTimestamp();
    }

    /**
     * The stok is stored in MainApplication's device-address slot; sendWithLogin requires it to be
     * non-empty before it will skip the token request.
     */
    private String getStok() {
        return MainApplication.getInstance().getDeviceAddress();
    }

    /**
     * The app token shares MainApplication's ssid slot and is written through setSessionKey.
     */
    final String getAppToken() {
        return MainApplication.getInstance().getSsid();
    }

    private void setLastLoginTime(long timestamp) {
        MainApplication.getInstance().setTimestamp(timestamp);
    }

    /**
     * Always returns true: the result only means the request was queued. Success or failure
     * arrives later through the request's own listeners.
     */
    private boolean enqueueRequest(final Request req) {
        req.setTag(TAG);
        MainApplication.getInstance().getRequestQueue().add(req);
        return true;
    }

    /**
     * Does no session check and does not touch the login timestamp. applyValue and isDeviceReady
     * call it directly, and sendWithLogin calls it on its fast path.
     */
    boolean send(RequestFactory requestFactory,
                         Map<String, String> params) {
        return enqueueRequest(requestFactory.createRequest(params));
    }

    final String buildApiUrl(final String api) {
        return "http://" + getRouterHost() + "/cgi-bin/luci/;stok=" + getStok() + api;
    }

    /**
     * Written to the same slot that getStok reads; setting it leaves the login timestamp
     * untouched, since only sendWithLogin stamps that.
     */
    final void setStok(String stok) {
        MainApplication.getInstance().setDeviceAddress(stok);
    }

    /**
     * The value stored here is what getAppToken returns afterwards.
     */
    final void setSessionKey(String sessionKey) {
        MainApplication.getInstance().setSsid(sessionKey);
    }

    // 保证先登录
    private boolean sendWithLogin(RequestFactory requestFactory,
                                  Map<String, String> params) {
        boolean result;
        // Fast path needs all three: under ten minutes since the last stamp, a non-empty stok, and
        // isConnected() false. Example: stamp 1,000,000 ms, call at 1,500,000 is below 1,600,000
        // and goes direct; a call at 1,600,000 queues a new token request.
        long curTimestamp = SystemClock.elapsedRealtime();
        // 10 分钟(600000 ms)有效期
        if (curTimestamp < getLastLoginTime() + 600000
                && !TextUtils.isEmpty(getStok())
                && !MainApplication.getInstance().isConnected()) {
            // The request is built and queued at once with the stok currently stored.
            result = send(requestFactory, params);
        } else {
            // The connected flag is cleared and the time is stamped when the token request is
            // queued, not when it succeeds. Later calls in the next ten minutes therefore take the
            // fast path as soon as a stok is present.
            MainApplication.getInstance().setConnected(false);
            setLastLoginTime(curTimestamp);
            // Only the token request is queued here; the caller's factory and params travel inside
            // TokenLoginListener instead of being sent now.
            result = enqueueRequest(new ApiRequest(this,
                    Request.Method.POST, getTokenUrl(), null,
                    new TokenLoginListener(this,
                            requestFactory, params),
                    new TokenLoginErrorListener(this)));
        }
        // True on both paths, because both end in enqueueRequest.
        return result;
    }

    @Override
    boolean isAuthorized() {
        // The result of sendWithLogin is ignored; this always reports true once the request is
        // handed off.
        Map<String, String> params = new HashMap<>();
        params.put("appVer", this.clientId);
        sendWithLogin(wanAccessRequest, params);
        return true;
    }

    @Override
    public void clearContext() {
    }

    @Override
    boolean applyWanType(WanTypeInfo wanTypeInfo) {
        // Clears the bssid cached in MainApplication before changing the WAN setup. The same reset
        // comes before the channel, bandwidth and wifi-list calls and before the resetRequest,
        // rebootRequest and factoryResetRequest calls.
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        params.put("type", wanTypeInfo.type);
        // For apclient, searchedRouterInfo must be non-null, since every one of its fields is read
        // without a check.
        if (TextUtils.equals(wanTypeInfo.type, "apclient")) {
            params.put("channel",
                    wanTypeInfo.searchedRouterInfo.getChannel());
            params.put("mac",
                    wanTypeInfo.searchedRouterInfo.getMac());
            params.put("ssid",
                    wanTypeInfo.searchedRouterInfo.getSsid());
            params.put("aptype",
                    wanTypeInfo.searchedRouterInfo.getApType());
            params.put("sec",
                    wanTypeInfo.searchedRouterInfo.getSecurity());
            params.put("extch",
                    wanTypeInfo.searchedRouterInfo.getExtChannel());
            params.put("key",
                    wanTypeInfo.searchedRouterInfo.getKey());
            // Base64 with the = padding removed, for example ab becomes YWI= and is sent as YWI.
            // If encoding throws, the error is only printed, so bssid is left out while the plain
            // ssid is still sent.
            if (!TextUtils.isEmpty(wanTypeInfo.searchedRouterInfo.getSsid())) {
                try {
                    params.put("bssid",
                            CommonUtils.base64Encode(wanTypeInfo.searchedRouterInfo.getSsid()).replaceAll("=", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Same encoding and failure handling as bssid, applied to the key; an empty key sends
            // neither bkey nor an encoded value.
            if (!TextUtils.isEmpty(wanTypeInfo.searchedRouterInfo.getKey())) {
                try {
                    params.put("bkey",
                            CommonUtils.base64Encode(wanTypeInfo.searchedRouterInfo.getKey()).replaceAll("=", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (TextUtils.equals(wanTypeInfo.type, "pppoe")) {
            // With no current router the version falls back to "0", which makes the version test
            // false, so plain values are sent.
            RouterInfo routerInfo = RouterHomeFragment.getCurrentRouter();
            String version = routerInfo != null ? routerInfo.getRomversion() : "0";//固件版本
            // Only the R13 and R13S models, with firmware that CommonUtils.isVersionNewer judges
            // newer than 1.0.14, get URL-encoded credentials. For example, account a b is sent as
            // a+b.
            if ((TextUtils.equals(RouterHomeFragment.getModelName(), "R13")
                    || TextUtils.equals(RouterHomeFragment.getModelName(), "R13S"))
                    && CommonUtils.isVersionNewer(version, "1.0.14")) {
                try {
                    String accountEncode = URLEncoder.encode(wanTypeInfo.account, "UTF-8");
                    String passwordEncode = URLEncoder.encode(wanTypeInfo.password, "UTF-8");
                    params.put("pppoeName", accountEncode);
                    params.put("pppoePwd", passwordEncode);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                params.put("pppoeName", wanTypeInfo.account);
                params.put("pppoePwd", wanTypeInfo.password);
            }
        }
        // Types other than apclient and pppoe reach this point with only type set, so they send
        // just type and appVer.
        params.put("appVer", clientId);
        return sendWithLogin(wanSettingsRequest, params);
    }

    @Override
    boolean applyLimits(long downLimit, long upLimit) {
        Map<String, String> params = new HashMap<>();
        // Limits are sent as decimal strings by string concatenation, for example 1024 becomes
        // "1024"; no units are converted here.
        params.put("dsl", "" + downLimit);
        params.put("usl", "" + upLimit);
        params.put("appVer", clientId);
        return sendWithLogin(speedLimitRequest, params);
    }

    @Override
    boolean bindThunderAccount(ThunderAccount account) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account.account);
        params.put("password", account.password);
        params.put("appVer", clientId);
        return sendWithLogin(thunderLoginRequest, params);
    }

    @Override
    boolean applyIntAndText(String macAddress, int endPoint, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        // key is endPoint's offset from 538247425, so an endPoint of 538247427 sends key "2".
        params.put("key", "" + (endPoint - 538247425));
        // Only when the offset is zero is the value converted: it is parsed as base 10 by
        // ValueCodec.toRadixValue and then passed through ValueCodec.encodeValue. Every other key
        // sends the text unchanged.
        if (endPoint == 538247425) {
            params.put("value", ValueCodec.encodeValue(ValueCodec.toRadixValue(value, 10)));
        } else {
            params.put("value", value);
        }
        params.put("appVer", clientId);
        // The sendWithLogin result is dropped, so this always returns true.
        sendWithLogin(keyValueRequest, params);
        return true;
    }

    @Override
    boolean applyPassword(ManagerPasswordModel managerPasswordModel) {
        Map<String, String> params = new HashMap<>();
        params.put("pwd1", managerPasswordModel.getFirstPassword());
        params.put("pwd2", managerPasswordModel.getSecondPassword());
        params.put("appVer", clientId);
        return sendWithLogin(managerPasswordRequest, params);
    }

    @Override
    boolean applyFlag(int whichBand) {
        Map<String, String> params = new HashMap<>();
        // whichBand is sent in decimal; as with several methods below, the queue result is ignored
        // and true is returned.
        params.put("type", "" + whichBand);
        params.put("appVer", clientId);
        sendWithLogin(bandRequest, params);
        return true;
    }

    //一个bool
    @Override
    boolean applyStatus(Boolean isOpen) {
        Map<String, String> params = new HashMap<>();
        // isOpen is a Boolean that is unboxed here, so null throws a NullPointerException before
        // anything is sent.
        params.put("smbswitch", isOpen ? "1" : "0");
        params.put("appVer", clientId);
        return sendWithLogin(smbSwitchRequest, params);
    }

    @Override
    boolean applyValue(String masterName) {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        // A new factory is made per call because masterName goes into the factory rather than into
        // params. send is used without the session check, so no token request is ever triggered
        // here.
        return send(new DetectLanRouterRequestFactory(this, masterName), params);
    }

    @Override
    boolean applyTimer(String macAddress, HomeTimerData homeTimerData) {
        // Both times are converted to seconds and then sent in lowercase hex without a prefix, for
        // example 3600 becomes "e10". A negative flags value becomes eight hex digits, for example
        // -1 becomes "ffffffff".
        int start = DateUtil.toTimestampSeconds(homeTimerData.getStartTime());
        int end = DateUtil.toTimestampSeconds(homeTimerData.getEndTime());
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        // Only timerId stays decimal, unlike flag, start and end.
        params.put("timerId", String.valueOf(homeTimerData.getId()));
        params.put("flag", Integer.toHexString(homeTimerData.getFlags()));
        params.put("start", Integer.toHexString(start));
        params.put("end", Integer.toHexString(end));
        params.put("appVer", this.clientId);
        sendWithLogin(timerSetRequest, params);
        return true;
    }

    @Override
    boolean applyPair(String newPassword, String resultCallBack) {
        Map<String, String> params = new HashMap<>();
        params.put("password", newPassword);
        params.put("appVer", clientId);
        // The factory is built per call so it can carry resultCallBack, which is not one of the
        // sent parameters.
        return sendWithLogin(new CheckSysPasswordRequestFactory(this, resultCallBack), params);
    }

    @Override
    boolean applyNamedInt(String macAddress, int attrId) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        // attrId goes out under the timerId key, which is the identifier timerDeleteRequest
        // receives.
        params.put("timerId", String.valueOf(attrId));
        params.put("appVer", this.clientId);
        sendWithLogin(timerDeleteRequest, params);
        return true;
    }

    @Override
    boolean applyTriple(String channel, String extch, String url) {
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        params.put("channel", channel);
        params.put("extch", extch);
        params.put("appVer", this.clientId);
        // The url argument is sent under the type key.
        params.put("type", url);
        sendWithLogin(channelRequest, params);
        return true;
    }

    @Override
    boolean applyQuad(String mode, String channel, String extch, String url) {
        // Sends nothing and always reports false.
        return false;
    }

    //一个string和一个bool
    @Override
    boolean applyNamedFlag(String canonicalDevName, boolean isAsMesh) {
        Map<String, String> params = new HashMap<>();
        // The device name goes out under mac, mode is always "0", and the flag becomes "1" or "0".
        params.put("mac", canonicalDevName);
        params.put("mode", "0");
        params.put("enable", isAsMesh ? "1" : "0");
        params.put("appVer", clientId);
        return sendWithLogin(macEnableRequest, params);
    }

    //list
    @Override
    boolean applyList(ArrayList axes) {
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        // Index 0 fills the keys ending in 1 and index 1 fills those ending in 2. Every later
        // index writes the keys ending in 3, so with four entries the fourth overwrites the third.
        // Encryption code 0 maps to psk2 and any other code maps to none.
        for (int i = 0; i < axes.size(); i++) {
            WifiInfoModel wifiConfig = (WifiInfoModel) axes.get(i);
            String encryption;
            if (wifiConfig.getEncryption() == 0) // 0 => wpa psk
                encryption = "psk2";
            else {
                encryption = "none";
            }
            if (i == 0) {
                params.put("ssid1", wifiConfig.getSsid());
                params.put("pwd1", wifiConfig.getPassword());
                params.put("encryption1", encryption);
                params.put("on1", "" + wifiConfig.getEnabled());
            } else if (i == 1) {
                params.put("ssid2", wifiConfig.getSsid());
                params.put("pwd2", wifiConfig.getPassword());
                params.put("encryption2", encryption);
                params.put("on2", "" + wifiConfig.getEnabled());
            } else {
                params.put("ssid3", wifiConfig.getSsid());
                params.put("pwd3", wifiConfig.getPassword());
                params.put("encryption3", encryption);
                params.put("on3", "" + wifiConfig.getEnabled());
            }
        }
        params.put("appVer", clientId);
        return sendWithLogin(wifiSettingsRequest, params);
    }

    @Override
    boolean applyMap(Map config) {
        Map<String, String> params = new HashMap<>();
        // The caller's entries are copied first, so an appVer already in config is replaced by
        // clientId.
        params.putAll(config);
        params.put("appVer", clientId);
        return sendWithLogin(paramsRequest, params);
    }

    @Override
    boolean applyArray(String[] task, String n) {
        // Each url gets its own sendWithLogin. On a stale session the first call stamps the time,
        // so later urls in the loop take the fast path if a stok exists; with an empty stok each
        // url queues its own token request. An empty array sends nothing and still returns true.
        for (String tid : task) {
            Map<String, String> params = new HashMap<>();
            params.put("url", tid);
            params.put("type", n);
            params.put("appVer", this.clientId);
            sendWithLogin(urlRequest, params);
        }
        return true;
    }

    @Override
    boolean storeBoolean(Boolean isOn) {
        Map<String, String> params = new HashMap<>();
        // String concatenation gives "true" or "false", and "null" for a null Boolean.
        params.put("status", "" + isOn);
        params.put("appVer", this.clientId);
        return sendWithLogin(enableRequest, params);
    }

    @Override
    boolean storeValue(String uat) {
        Map<String, String> params = new HashMap<>();
        params.put("uat", uat);
        params.put("appVer", clientId);
        return sendWithLogin(uatRequest, params);
    }

    //目前设置设备名称
    @Override
    boolean storePair(String canonicalDevName, String name) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", canonicalDevName);
        params.put("devicename", name);
        params.put("appVer", clientId);
        return sendWithLogin(deviceNameRequest, params);
    }

    @Override
    boolean storeFlag(String canonicalDevName, boolean isBlocked) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", canonicalDevName);
        params.put("enable", isBlocked ? "1" : "0");
        params.put("appVer", clientId);
        return sendWithLogin(blockRequest, params);
    }

    @Override
    boolean storeList(ArrayList axes) {
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        JSONArray base64Array = new JSONArray();
        // Entries 0, 1 and 2 are named wl0, wl1 and guest; an entry past the third gets no name
        // field. The encryption mapping is the same as in applyList.
        for (int i = 0; i < axes.size(); i++) {
            WifiInfoModel wifiConfig = (WifiInfoModel) axes.get(i);
            String encryption;
            if (wifiConfig.getEncryption() == 0) // 0 => wpa psk
                encryption = "psk2";
            else {
                encryption = "none";
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("ssid", wifiConfig.getSsid());
                jsonObject.put("pwd", wifiConfig.getPassword());
                jsonObject.put("encryption", encryption);
                jsonObject.put("on", "" + wifiConfig.getEnabled());
                switch (i) {
                    case 0:
                        jsonObject.put("name", "wl0");
                        break;
                    case 1:
                        jsonObject.put("name", "wl1");
                        break;
                    case 2:
                        jsonObject.put("name", "guest");
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An entry is added even if a put failed, so it may be missing the fields after the
            // failure.
            base64Array.put(jsonObject);
        }

        // The whole JSON array text is Base64-encoded with padding stripped and sent as data. If
        // encoding throws, neither data nor appVer is set, but the request is still sent.
        try {
            params.put("data",
                    CommonUtils.base64Encode(base64Array.toString()).replaceAll("=", ""));
            params.put("appVer", clientId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendWithLogin(wifiSettingsRequest, params);
    }

    @Override
    boolean storeMap(Map config) {
        Map<String, String> params = new HashMap<>();
        params.putAll(config);
        params.put("appVer", clientId);
        return sendWithLogin(batchCheckRequest, params);
    }

    @Override
    boolean storeArray(String[] task, String n) {
        Map<String, String> params = new HashMap<>();
        // Only task[0] is used, so task must have at least one element or an
        // ArrayIndexOutOfBoundsException is thrown; the rest are ignored.
        params.put("gid", task[0]);
        params.put("command", n);
        params.put("appVer", clientId);
        return sendWithLogin(commandRequest, params);
    }

    @Override
    boolean enableValue(String macAddress) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        params.put("appVer", clientId);
        return sendWithLogin(deviceBlockRequest, params);
    }

    @Override
    boolean enableMap(Map config) {
        Map<String, String> params = new HashMap<>();
        params.putAll(config);
        params.put("appVer", clientId);
        return sendWithLogin(mapUpdateRequest, params);
    }

    @Override
    int getCount() {
        return 2;
    }

    @Override
    boolean checkFlag(String canonicalDevName, boolean isYes) {
        // isYes is not sent; the request carries only mac and appVer.
        Map<String, String> params = new HashMap<>();
        params.put("mac", canonicalDevName);
        params.put("appVer", clientId);
        return sendWithLogin(macLimitRequest, params);
    }

    @Override
    boolean checkMap(Map params) {
        // The caller's map is passed as it is, with no appVer added, so the caller supplies every
        // parameter.
        return sendWithLogin(mapGetRequest, params);
    }

    @Override
    boolean checkValue(String header) {
        Map<String, String> params = new HashMap<>();
        params.put("mode", header);
        params.put("appVer", clientId);
        return sendWithLogin(modeRequest, params);
    }

    @Override
    boolean checkPair(String oldPassword, String url) {
        Map<String, String> params = new HashMap<>();
        // The url argument is sent as newKey, with no appVer. The result of sendWithLogin is
        // ignored and true is returned.
        params.put("oldKey", oldPassword);
        params.put("newKey", url);
        sendWithLogin(keyChangeRequest, params);
        return true;
    }

    @Override
    boolean dispatchValue(String status) {
        Map<String, String> params = new HashMap<>();
        // status is sent unchanged as the caller's string, unlike storeBoolean, which stringifies
        // a Boolean.
        params.put("status", status);
        params.put("appVer", this.clientId);
        return sendWithLogin(statusRequest, params);
    }

    @Override
    boolean dispatchPair(String wanType, String wanId) {
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        params.put("type", wanType);
        params.put("bandwith", wanId);
        params.put("appVer", clientId);
        return sendWithLogin(bandwidthRequest, params);
    }

    @Override
    boolean dispatchMap(Map params) {
        // Like checkMap, the map goes out unchanged, just through mapSetRequest.
        return sendWithLogin(mapSetRequest, params);
    }

    @Override
    boolean applyNamedLimits(String canonicalDevName, long tx, long rx) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", canonicalDevName);
        params.put("rx", "" + tx);
        params.put("tx", "" + rx);
        params.put("appVer", clientId);
        // Both counts are sent as decimal strings through trafficLimitRequest.
        return sendWithLogin(trafficLimitRequest, params);
    }

    @Override
    boolean isIdle() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        // Sends only appVer through routerStatusRequest and returns whatever sendWithLogin
        // returns, which is always true.
        return sendWithLogin(routerStatusRequest, params);
    }

    @Override
    boolean isOperating() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", this.clientId);
        // The queue result is ignored, so true is returned even though nothing here checks the
        // router's reply.
        sendWithLogin(timerRequest, params);
        return true;
    }

    @Override
    boolean isGated() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(statRequest, params);
    }

    @Override
    boolean handleValue(String macAddress) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        params.put("appVer", this.clientId);
        // The same mac-plus-appVer request shape is used by joinValue, ignoreValue, getValue and
        // keyValue; only the factory differs, and each returns true.
        sendWithLogin(kickRequest, params);
        return true;
    }

    @Override
    boolean joinValue(String macAddress) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        params.put("appVer", this.clientId);
        sendWithLogin(whitelistRequest, params);
        return true;
    }

    @Override
    boolean fetchValue(String options) {
        Map<String, String> params = new HashMap<>();
        // The options text is sent under the status key through statusSetRequest.
        params.put("status", options);
        params.put("appVer", this.clientId);
        sendWithLogin(statusSetRequest, params);
        return true;
    }

    @Override
    boolean ignoreValue(String macAddress) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        params.put("appVer", this.clientId);
        sendWithLogin(blacklistRequest, params);
        return true;
    }

    @Override
    boolean lockValue(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        // Same shape as mountValue, but this one returns sendWithLogin's result instead of a fixed
        // true.
        params.put("type", type);
        return sendWithLogin(typeGetRequest, params);
    }

    @Override
    boolean isThunderBound() {
        // Answers false without any request; isHealthy below does the same.
        return false;
    }

    @Override
    boolean isKeyed() {
        // Clears the cached bssid before the call, as is done before the other operations that
        // restart or reconfigure the router.
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(resetRequest, params);
    }

    @Override
    boolean isLocked() {
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(rebootRequest, params);
    }

    @Override
    boolean isDiskAvailable() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(heartbeatRequest, params);
    }

    @Override
    boolean isDiskReady() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(tokenRequest, params);
    }

    @Override
    boolean isJoined() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(deviceRequest, params);
    }

    @Override
    boolean isDeviceReady() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        // Uses plain send: it never queues a token request and never updates the login timestamp,
        // and it uses whatever stok is stored.
        return send(checkRequest, params);
    }

    @Override
    boolean isMounted() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(upgradeRequest, params);
    }

    @Override
    boolean isRunning() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(deviceListRequest, params);
    }

    @Override
    boolean isDeviceListReady() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        // Sends only appVer, as do the neighbouring is* methods; each differs only in which
        // factory field it uses.
        return sendWithLogin(logRequest, params);
    }

    @Override
    boolean isNetworkReady() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(upgradeCheckRequest, params);
    }

    @Override
    boolean isOnline() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(routerInfoRequest, params);
    }

    @Override
    boolean isWifiReady() {
        // Clears the cached bssid first, as isKeyed and isLocked do.
        MainApplication.getInstance().setBssid(null);

        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(factoryResetRequest, params);
    }

    @Override
    boolean isUpgradeAvailable() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(sysInfoRequest, params);
    }

    @Override
    boolean isDetailsReady() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(pingRequest, params);
    }

    @Override
    boolean isUpdateAvailable() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(dhcpRequest, params);
    }

    @Override
    boolean isPaired() {
        // params is null here, so restoreRequest's factory must accept a null map; no appVer is
        // sent.
        return sendWithLogin(restoreRequest, null);
    }

    @Override
    boolean isHealthy() {
        // Fixed false without any request.
        return false;
    }

    @Override
    boolean isWifiEncoded() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(wanStatusRequest, params);
    }

    @Override
    boolean isDownloading() {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", this.clientId);
        // The result is dropped and true returned, as with the other mesh and timer calls.
        sendWithLogin(timerSyncRequest, params);
        return true;
    }

    @Override
    boolean isFetching() {
        // Logged at verbose level before the speed request is queued through speedRequest.
        Logger.primary.verbose(TAG, "getSpeed: ");
        Map<String, String> params = new HashMap<>();
        params.put("appVer", clientId);
        return sendWithLogin(speedRequest, params);
    }

    @Override
    boolean getValue(String macAddress) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        params.put("appVer", this.clientId);
        // Sends only mac and appVer through macRequest; the queue result is ignored.
        sendWithLogin(macRequest, params);
        return true;
    }

    @Override
    boolean keyValue(String macAddress) {
        Map<String, String> params = new HashMap<>();
        params.put("mac", macAddress);
        params.put("appVer", this.clientId);
        // Same mac-plus-appVer request, routed through bindRequest and always reporting true.
        sendWithLogin(bindRequest, params);
        return true;
    }

    @Override
    boolean mountValue(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("appVer", this.clientId);
        // The band type goes out under type through modeSetRequest, and true is returned whatever
        // sendWithLogin reports.
        params.put("type", type);
        sendWithLogin(modeSetRequest, params);
        return true;
    }
}
