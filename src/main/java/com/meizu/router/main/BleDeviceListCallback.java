/*
 * Turns the reply to a finished-command poll into either a result or a failure. The body is
 * URL-decoded as UTF-8 and parsed as JSON. A "status" other than 1 sends the inner
 * "commandResponse" text to owner.handleResponse under the key "getBleDeviceList". Status 1, a
 * decode or parse error, a network error and a cancel each post ResultCode.FAILURE through
 * EventBusHelper instead. Nothing is retried or stored here.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.lib.result.ResultCode;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class BleDeviceListCallback implements ResponseListener {
    final RouterModeR13 owner;
    BleDeviceListCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    /**
     * The reply object is cast to String before the try in a, so a non-String reply throws
     * ClassCastException and is not turned into FAILURE.
     */
    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // Decoding before parsing turns an escaped body such as %7B%22status%22%3A0%7D into
            // {"status":0}; a broken %-escape makes URLDecoder throw IllegalArgumentException,
            // caught below.
            body = URLDecoder.decode(body, "UTF-8");
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // getLong throws JSONException when "status" is missing or not numeric, which ends
                // in FAILURE.
                long status = json.getLong("status");
                // Only exactly 1 is treated as failure here, so a status of 0 or 2 both forward
                // the response.
                if (status != 1) {
                    body = json.getString("commandResponse");
                    // handleResponse gets the inner string, not the outer JSON object.
                    owner.handleResponse("getBleDeviceList", body);
                } else {
                    EventBusHelper.post(ResultCode.FAILURE);
                }
            } else {
                EventBusHelper.post(ResultCode.FAILURE);
            }
        } catch (JSONException e) {
            // All three catches do the same: log under RouterModeR13.TAG22, then post FAILURE.
            Logger.primary.error(RouterModeR13.TAG22, "GetBleDeviceListData: " + e);
            EventBusHelper.post(ResultCode.FAILURE);
        } catch (UnsupportedEncodingException e) {
            Logger.primary.error(RouterModeR13.TAG22, "GetBleDeviceListData: " + e);
            EventBusHelper.post(ResultCode.FAILURE);
        } catch (IllegalArgumentException e) {
            Logger.primary.error(RouterModeR13.TAG22, "GetBleDeviceListData: " + e);
            EventBusHelper.post(ResultCode.FAILURE);

        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        // Transport errors post the same value as a bad reply, so a listener cannot tell them
        // apart.
        EventBusHelper.post(ResultCode.FAILURE);
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ResultCode.FAILURE);
    }
}
