/*
 * Turns the reply to a device-details poll into a result or a failure. The body is URL-decoded as
 * UTF-8, parsed as JSON, and, when "status" is not 1, its "commandResponse" string goes to
 * owner.handleResponse under the key "getdevicedetails". Status 1, any decode or parse error, a
 * network error and a cancel all post ConnectEvent.FAILED through EventBusHelper. No state is kept
 * between replies.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import org.json.JSONException;
import org.json.JSONObject;

class DeviceDetailsCallback implements ResponseListener {
    final RouterModeR13 owner;

    DeviceDetailsCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    /**
     * Casts the reply to String outside the try in a, so a non-String reply throws
     * ClassCastException rather than posting FAILED.
     */
    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // URL-decoding runs first, so %22 becomes a quote before JSON parsing; a malformed
            // escape raises IllegalArgumentException, handled by the last catch.
            body = URLDecoder.decode(body, "UTF-8");
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // A missing or non-numeric "status" throws JSONException and ends in FAILED.
                long status = json.getLong("status");
                // Any value except exactly 1 counts as done and is forwarded.
                if (status != 1) {
                    // getString throws JSONException if "commandResponse" is absent, so a done
                    // reply without it still posts FAILED.
                    body = json.getString("commandResponse");
                    owner.handleResponse("getdevicedetails", body);
                } else {
                    EventBusHelper.post(ConnectEvent.FAILED);
                }
            } else {
                EventBusHelper.post(ConnectEvent.FAILED);
            }
        } catch (JSONException e) {
            // Each catch logs under RouterModeR13.TAG22 and posts the same FAILED event.
            Logger.primary.error(RouterModeR13.TAG22, "getDeviceDetails: " + e);
            EventBusHelper.post(ConnectEvent.FAILED);
        } catch (UnsupportedEncodingException e) {
            Logger.primary.error(RouterModeR13.TAG22, "getDeviceDetails: " + e);
            EventBusHelper.post(ConnectEvent.FAILED);
        } catch (IllegalArgumentException e) {
            Logger.primary.error(RouterModeR13.TAG22, "getDeviceDetails: " + e);
            EventBusHelper.post(ConnectEvent.FAILED);

        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        // Network errors and cancels look the same to listeners as a bad reply.
        EventBusHelper.post(ConnectEvent.FAILED);
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ConnectEvent.FAILED);
    }
}
