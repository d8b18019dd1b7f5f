/*
 * Failure path of setMeshDeviceAttr. It turns the request's "key" parameter into an int code, logs
 * that code with the error, and posts a MeshDeviceAttrResult built from false and the code.
 */
package com.meizu.router.main;

import com.meizu.router.lib.result.MeshDeviceAttrResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import java.util.Map;

class SetMeshDeviceAttrErrorListener extends ApiErrorListener {

    final SetMeshDeviceAttrRequestFactory factory;
    /**
     * This is the same map that buildRequest hands to ApiRequest, kept here so the key can be read
     * when the error arrives.
     */
    final Map<String, String> params;

    SetMeshDeviceAttrErrorListener(SetMeshDeviceAttrRequestFactory factory, Map<String, String> params) {
        super(factory.client);
        this.factory = factory;
        this.params = params;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // For example, key "3" gives 3 + 538247425 = 538247428. A missing or non-numeric key makes
        // Integer.valueOf throw NumberFormatException before anything is logged or posted, and a
        // very large key wraps around under int addition.
        int code = Integer.valueOf(params.get("key")) + 538247425;
        Logger.primary.error(RouterApi.TAG, "setMeshDeviceAttr: " + error + ",key :" + code);
        EventBusHelper.post(new MeshDeviceAttrResult(false, code));
    }
}
