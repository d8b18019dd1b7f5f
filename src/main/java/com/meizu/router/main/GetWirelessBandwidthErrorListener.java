/*
 * Handles a failed getWirelessBandwidth call: logs the Volley error and posts the shared
 * GET_WIRELESS_BANDWIDTH_FAILURE event, which carries no detail of the failure.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ConnectEvent;

class GetWirelessBandwidthErrorListener extends ApiErrorListener {
    final GetWirelessBandwidthRequestFactory factory;

    GetWirelessBandwidthErrorListener(GetWirelessBandwidthRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.tertiary.error(RouterApi.TAG, "mOnGetWirelessBandwidthRequestListener error: " + error);
        EventBusHelper.post(ConnectEvent.GET_WIRELESS_BANDWIDTH_FAILURE);
    }
}
