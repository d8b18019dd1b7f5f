package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class RealtimeNetSpeedErrorListener extends ApiErrorListener{

    final RealtimeNetSpeedRequestFactory owner;

    RealtimeNetSpeedErrorListener(RealtimeNetSpeedRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getSpeed: " + error);
        // SPEED is one shared event, so its tag must be set on every failure before it is handed
        // on. This matches the TAG passed on success.
        ConnectEvent.SPEED.tag=RouterApi.TAG;
        EventBusHelper.post(ConnectEvent.SPEED);
    }
}
