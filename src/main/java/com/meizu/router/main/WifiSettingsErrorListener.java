package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class WifiSettingsErrorListener extends ApiErrorListener{

    final WifiSettingsRequestFactory owner;

    WifiSettingsErrorListener(WifiSettingsRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "setWifi" under TAG and then reported as SET_WIFI_ERROR through
        // EventBusHelper.
        Logger.primary.error(RouterApi.TAG, "setWifi: " + error);
        EventBusHelper.post(ConnectEvent.SET_WIFI_ERROR);
    }
}
