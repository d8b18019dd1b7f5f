/*
 * Router command calls over BaseJsonRequest: each method builds a fresh list of NameValuePairImpl
 * pairs and passes it to the inherited request with a fixed URL, true and a null last argument.
 * parseData hands the raw response text to parseResult, which returns it unchanged, so a subclass
 * can override parseResult to transform the text.
 */
package com.meizu.res.router.request;

import android.content.Context;

import com.meizu.account.service.request.ResponseListener;
import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.volley.params.NameValuePairImpl;

import java.util.ArrayList;

public class RouterCommandRequest extends BaseJsonRequest {

    public RouterCommandRequest(Context context, String serverUrl, ResponseListener responseListener) {
        super(context, serverUrl, responseListener);
    }

    public void requestPhone(String device, String type, String data, String pushId) {
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("device", device));
        params.add(new NameValuePairImpl("type", type));
        params.add(new NameValuePairImpl("data", data));
        params.add(new NameValuePairImpl("pushId", pushId));
        request(true, "https://router.vendor.example/oauth/phone/command/phoneRequest", params, null);
    }

    public void sendCommandResponse(String device, String id, boolean flush) {
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("device", device));
        params.add(new NameValuePairImpl("commandId", id));
        // The flag goes out as the text "true" or "false" via String.valueOf.
        params.add(new NameValuePairImpl("isFlush", String.valueOf(flush)));
        request(true, "https://router.vendor.example/oauth/phone/command/phoneResponse", params, null);
    }

    @Override
    protected Object parseData(String response) {
        return parseResult(response);
    }
    
    /**
     * Returns the text as is, so parseData yields exactly the response body.
     */
    protected String parseResult(String response) {
        return response;
    }

}
