/*
 * Failure path of the getdevicedetails request. The Volley error text is logged under
 * RouterApi.TAG, and subscribers get a ConnectEvent constant that is the same for every failed
 * call, whatever the device or the error.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetDeviceDetailsErrorListener extends ApiErrorListener{
    final GetDeviceDetailsRequestFactory factory;

    GetDeviceDetailsErrorListener(GetDeviceDetailsRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // super.onErrorResponse is skipped; only this log line and GET_DEVICE_DETAILS_FAILED result from a
        // failed call.
        Logger.primary.error(RouterApi.TAG, "getDeviceDetails: " + error);
        EventBusHelper.post(ConnectEvent.GET_DEVICE_DETAILS_FAILED);
    }
}
