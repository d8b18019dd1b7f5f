package com.meizu.router.main;

import com.meizu.router.lib.result.RebootMeshDeviceResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

/**
 * Failure path of rebootMeshDevice. The Volley error is logged under RouterApi.TAG, and
 * subscribers receive a shared result constant that is identical for every failed reboot call, so
 * they cannot tell which call or device failed from the event alone.
 */
class RebootMeshDeviceErrorListener extends ApiErrorListener {

    final RebootMeshDeviceRequestFactory factory;

    RebootMeshDeviceErrorListener(RebootMeshDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // super.onErrorResponse is not called; a failure yields this log and
        // RebootMeshDeviceResult.FAILED, without the error.
        Logger.primary.error(RouterApi.TAG, "rebootMeshDevice: " + error);
        EventBusHelper.post(RebootMeshDeviceResult.FAILED);
    }
}
