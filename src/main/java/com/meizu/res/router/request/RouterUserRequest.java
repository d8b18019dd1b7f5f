/*
 * Router binding calls over BaseJsonRequest: each method sends a fresh parameter list to the
 * inherited request with a fixed URL, and parseData returns the raw response through parseResult,
 * which a subclass can override.
 */
package com.meizu.res.router.request;

import android.content.Context;

import com.meizu.account.service.request.ResponseListener;
import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.volley.params.NameValuePairImpl;

import java.util.ArrayList;

public class RouterUserRequest extends BaseJsonRequest {

    public RouterUserRequest(Context context, String serverUrl, ResponseListener responseListener) {
        super(context, serverUrl, responseListener);
    }

    @Override
    protected Object parseData(String response) {
        return parseResult(response);
    }

    public void listRouters() {
        // Passes an empty list rather than null when there are no parameters.
        request(true, "https://router.vendor.example/oauth/user/listRouter", new ArrayList(), null);
    }

    public void checkBinded(String openId) {
        ArrayList params = new ArrayList();
        // The openId argument is sent under the parameter name device, as in unbindRouter and
        // checkRouterExists.
        params.add(new NameValuePairImpl("device", openId));
        request(true, "https://router.vendor.example/oauth/user/isBinded", params, null);
    }

    public void unbindRouter(String openId) {
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("device", openId));
        request(true, "https://router.vendor.example/oauth/user/unbind", params, null);
    }

    public void checkRouterExists(String openId) {
        ArrayList params = new ArrayList();
        params.add(new NameValuePairImpl("device", openId));
        request(true, "https://router.vendor.example/oauth/user/existRouter", params, null);
    }

    protected String parseResult(String response) {
        return response;
    }

}
