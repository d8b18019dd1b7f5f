/*
 * Handles a failed setWirelessBandwidth call: logs the Volley error and posts the shared
 * SET_WIRELESS_BANDWIDTH_FAILURE event, which carries no detail of the failure.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ConnectEvent;

class SetWirelessBandwidthErrorListener extends ApiErrorListener {
    final SetWirelessBandwidthRequestFactory factory;

    SetWirelessBandwidthErrorListener(SetWirelessBandwidthRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.tertiary.error(RouterApi.TAG, "mOnSetWirelessBandwidthRequestListener error: " + error);
        EventBusHelper.post(ConnectEvent.SET_WIRELESS_BANDWIDTH_FAILURE);
    }
}
