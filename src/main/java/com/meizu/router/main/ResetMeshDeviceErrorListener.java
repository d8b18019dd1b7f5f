package com.meizu.router.main;

import com.meizu.router.lib.result.ResetMeshDeviceResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

/**
 * Failure path of resetMeshDevice. The error is logged with a resetMeshDevice prefix and the
 * shared ResetMeshDeviceResult.FAILED is posted, and super.onErrorResponse is not called.
 */
class ResetMeshDeviceErrorListener extends ApiErrorListener {

    final ResetMeshDeviceRequestFactory factory;

    ResetMeshDeviceErrorListener(ResetMeshDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "resetMeshDevice: " + error);
        EventBusHelper.post(ResetMeshDeviceResult.FAILED);
    }
}
