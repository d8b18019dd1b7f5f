/*
 * Sends a listLog request over BaseJsonRequest: requestLogList builds a fresh parameter list and
 * passes it to the inherited request, and parseData returns the response text unchanged through
 * parseResult.
 */
package com.meizu.res.router.request;

import android.content.Context;

import com.meizu.account.service.request.ResponseListener;
import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.volley.params.NameValuePairImpl;

import java.util.ArrayList;

public class RouterLogRequest extends BaseJsonRequest {

    public RouterLogRequest(Context context, String serverUrl, ResponseListener responseListener) {
        super(context, serverUrl, responseListener);
    }

    public void requestLogList(String device, String type, String start, String size) {
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("device", device));
        params.add(new NameValuePairImpl("type", type));
        // start and size travel as the given strings with no numeric check, so the caller must
        // supply valid number text.
        params.add(new NameValuePairImpl("start", start));
        params.add(new NameValuePairImpl("size", size));
        request(true, "https://router.vendor.example/oauth/phone/listLog", params, null);
    }

    @Override
    protected Object parseData(String response) {
        return parseResult(response);
    }
    
    protected String parseResult(String response) {
        return response;
    }

}
