/*
 * Handles a failed LAN router probe: logs the Volley error, puts the probed IP into the shared
 * DETECT_LAN_ROUTER_FAILURE event's data field, then posts the event.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ConnectEvent;

class DetectLanRouterErrorListener extends ApiErrorListener {
    final DetectLanRouterRequestFactory factory;

    DetectLanRouterErrorListener(DetectLanRouterRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG,"detectLanRouter: "+error);
        // This assignment must come before the post; because the constant is shared, a later
        // failure replaces this IP.
        ConnectEvent.DETECT_LAN_ROUTER_FAILURE.data = factory.ip;
        EventBusHelper.post(ConnectEvent.DETECT_LAN_ROUTER_FAILURE);
    }
}
