/*
 * Turns the reply to a mesh-device-detail poll into a result or an error. The body is URL-decoded
 * as UTF-8 and parsed as JSON. When "status" is not 1, the "commandResponse" string goes to
 * owner.handleResponse under "getMeshDeviceDetail". Failures post an ErrorResult through
 * EventBusHelper, built from the caught exception or from errorMsg. A cancel posts nothing.
 */
package com.meizu.router.main;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import com.meizu.router.lib.result.ErrorResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class MeshDeviceDetailCallback implements ResponseListener {
    final RouterModeR13 owner;
    MeshDeviceDetailCallback(RouterModeR13 owner){
        this.owner = owner;
    }
    /**
     * The String cast happens before the try, so a non-String reply escapes as ClassCastException.
     */
    @Override
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String errorMsg) {
        a(request, statusCode, (String) response, errorMsg);
    }

    public void a(BaseJsonRequest request, int statusCode, String body, String errorMsg) {
        try {
            // Decoding first means an escaped body like %7B%7D parses as {}; a broken escape
            // throws IllegalArgumentException, caught below.
            body = URLDecoder.decode(body, "UTF-8");
            JSONObject json = new JSONObject(body);
            if (json != null) {
                // getLong throws JSONException if "status" is missing or not a number.
                long status = json.getLong("status");
                if (status != 1) {
                    body = json.getString("commandResponse");
                    owner.handleResponse("getMeshDeviceDetail", body);
                } else {
                    // The failure carries only the errorMsg text handed to onSuccess, not the
                    // reply body.
                    EventBusHelper.post(new ErrorResult(new Exception(errorMsg)));
                }
            } else {
                EventBusHelper.post(new ErrorResult(new Exception(errorMsg)));
            }
        } catch (JSONException e) {
            // Each catch logs under RouterModeR13.TAG22 and posts an ErrorResult holding the
            // caught exception.
            Logger.primary.error(RouterModeR13.TAG22, "getMeashDetail error : " + e);
            EventBusHelper.post(new ErrorResult(e));
        } catch (UnsupportedEncodingException e) {
            Logger.primary.error(RouterModeR13.TAG22, "getMeashDetail error : " + e);
            EventBusHelper.post(new ErrorResult(e));
        } catch (IllegalArgumentException e) {
            Logger.primary.error(RouterModeR13.TAG22, "getMeashDetail error : " + e);
            EventBusHelper.post(new ErrorResult(e));
        }
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
        EventBusHelper.post(new ErrorResult(error));
    }

    /**
     * Cancels are ignored: no event is posted, so listeners waiting on this exchange get no
     * failure.
     */
    @Override
    public void onCancel(BaseJsonRequest request) {

    }

}
