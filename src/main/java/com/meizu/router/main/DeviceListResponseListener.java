/*
 * Handles the reply carrying a device-list command's result. The body is URL-decoded as UTF-8 and
 * parsed as JSON, and any status other than 1 passes the commandResponse string to
 * sender.handleResponse under the key "getDeviceList". Status exactly 1 counts as failure with no
 * retry, as do cancellation, transport errors and decode or parse errors; each posts one
 * DEVICE_LIST_FAILED event.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class DeviceListResponseListener implements ResponseListener {

    final RouterModeR13 sender;

    DeviceListResponseListener(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ConnectEvent.DEVICE_LIST_FAILED);
    }

    @Override
    public void onSuccess(BaseJsonRequest request, int responseCode, Object response, String commandResponse) {
        handleResponse(request, responseCode, (String) response, commandResponse);
    }

    public void handleResponse(BaseJsonRequest commandRequest,
                               int responseCode, String httpCommandResponse,
                               String commandResponse) {
        try {
            // A malformed percent escape makes URLDecoder throw IllegalArgumentException, which is
            // caught below. Every '+' also becomes a space before parsing.
            String response = URLDecoder.decode(httpCommandResponse, "UTF-8");
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject != null) {
                // A missing or non-numeric status throws JSONException. Status 0 or 2 forwards the
                // result, while status 1 fails.
                if (jsonObject.getLong("status") != 1) {
                    String resultStr = jsonObject.getString("commandResponse");
                    sender.handleResponse("getDeviceList", resultStr);
                } else {
                    EventBusHelper.post(ConnectEvent.DEVICE_LIST_FAILED);
                }
            } else {
                EventBusHelper.post(ConnectEvent.DEVICE_LIST_FAILED);
            }

        } catch (JSONException e) {
            // Each catch logs under TAG22 with a getDeviceList prefix and then reports the same
            // failure event.
            Logger.primary.error(RouterModeR13.TAG22, "getDeviceList: " + e);
            EventBusHelper.post(ConnectEvent.DEVICE_LIST_FAILED);
        } catch (UnsupportedEncodingException e1) {
            Logger.primary.error(RouterModeR13.TAG22, "getDeviceList: " + e1);
            EventBusHelper.post(ConnectEvent.DEVICE_LIST_FAILED);
        } catch (IllegalArgumentException e1) {
            Logger.primary.error(RouterModeR13.TAG22, "getDeviceList: " + e1);
            EventBusHelper.post(ConnectEvent.DEVICE_LIST_FAILED);
        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(ConnectEvent.DEVICE_LIST_FAILED);
    }
}
