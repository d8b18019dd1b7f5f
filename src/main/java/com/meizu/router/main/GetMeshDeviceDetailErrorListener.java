/*
 * Handles a failed getMeshDeviceDetail call: logs the Volley error and posts a NetworkError that
 * wraps it. The base class is built from the factory's RouterApi, which is held in a field named
 * factory.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.result.NetworkError;

class GetMeshDeviceDetailErrorListener extends ApiErrorListener {
    final GetMeshDeviceDetailRequestFactory factory;

    GetMeshDeviceDetailErrorListener(GetMeshDeviceDetailRequestFactory factory) {
        super(factory.factory);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getMeshDeviceDetail: " + error);
        EventBusHelper.post(new NetworkError(error));
    }
}
