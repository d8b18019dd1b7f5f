/*
 * Handles a failed getMeshDeviceList call: logs the Volley error and posts DeviceListResult.EMPTY,
 * so subscribers receive an empty list result rather than a distinct error event.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.result.DeviceListResult;

class GetMeshDeviceListErrorListener extends ApiErrorListener {
    final GetMeshDeviceListRequestFactory factory;

    GetMeshDeviceListErrorListener(GetMeshDeviceListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getMeshDeviceList: " + error);
        EventBusHelper.post(DeviceListResult.EMPTY);
    }
}
