/*
 * Failure path of getConnectDeviceList. The error is logged with a getDeviceList prefix and
 * GET_DEVICE_LIST_FAILED is posted, and super.onErrorResponse is bypassed.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetConnectDeviceListErrorListener extends ApiErrorListener {

    final GetConnectDeviceListRequestFactory factory;

    GetConnectDeviceListErrorListener(GetConnectDeviceListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getDeviceList: " + error);
        EventBusHelper.post(ConnectEvent.GET_DEVICE_LIST_FAILED);
    }
}
