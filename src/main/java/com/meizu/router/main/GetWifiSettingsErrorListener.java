/*
 * Handles a failed getWifiSettings call: logs the Volley error at verbose level on the quaternary
 * logger and posts the shared GET_WIFI_SETTINGS_FAILURE event, which carries no error detail.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ConnectEvent;

class GetWifiSettingsErrorListener extends ApiErrorListener {
    final GetWifiSettingsRequestFactory factory;

    GetWifiSettingsErrorListener(GetWifiSettingsRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.quaternary.verbose(RouterApi.TAG, "getWifiSettings: " + error);
        EventBusHelper.post(ConnectEvent.GET_WIFI_SETTINGS_FAILURE);
    }
}
