/*
 * Turns the reply to an unmesh-all poll into a result or a failure. The body is URL-decoded as
 * UTF-8 and parsed as JSON. When "status" is not 1, its "commandResponse" string is passed to
 * owner.handleResponse under "unmeshAllDevice". Status 1, a decode or parse error, a network error
 * and a cancel each post ResultStatus.FAILURE through EventBusHelper. No state is kept between
 * replies.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.lib.result.ResultStatus;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class UnmeshAllDeviceCallback implements ResponseListener {
    final RouterModeR13 owner;

    UnmeshAllDeviceCallback(RouterModeR13 owner) {
        this.owner = owner;
    }

    /**
     * The reply is cast to String before the try in a, so a non-String reply throws
     * ClassCastException instead of posting FAILURE.
     */
    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // Decoding comes first, so %7B%7D parses as {}; a broken escape makes URLDecoder throw
            // IllegalArgumentException, caught below.
            body = URLDecoder.decode(body, "UTF-8");
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // A missing or non-numeric "status" throws JSONException and posts FAILURE.
                long status = json.getLong("status");
                // Only exactly 1 is failure; 0 and any other value forward the response.
                if (status != 1) {
                    body = json.getString("commandResponse");
                    owner.handleResponse("unmeshAllDevice", body);
                } else {
                    EventBusHelper.post(ResultStatus.FAILURE);
                }
            } else {
                EventBusHelper.post(ResultStatus.FAILURE);
            }
        } catch (JSONException e) {
            // All three catches log under RouterModeR13.TAG22 and then post the same FAILURE.
            Logger.primary.error(RouterModeR13.TAG22, "getDownloadList: " + e);
            EventBusHelper.post(ResultStatus.FAILURE);
        } catch (UnsupportedEncodingException e) {
            Logger.primary.error(RouterModeR13.TAG22, "getDownloadList: " + e);
            EventBusHelper.post(ResultStatus.FAILURE);
        } catch (IllegalArgumentException e) {
            Logger.primary.error(RouterModeR13.TAG22, "getDownloadList: " + e);
            EventBusHelper.post(ResultStatus.FAILURE);

        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        // Network errors and cancels are indistinguishable from a bad reply for listeners.
        EventBusHelper.post(ResultStatus.FAILURE);
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
        EventBusHelper.post(ResultStatus.FAILURE);
    }
}
