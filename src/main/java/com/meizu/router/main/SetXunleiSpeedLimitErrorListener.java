package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetXunleiSpeedLimitErrorListener extends ApiErrorListener{

    final SetXunleiSpeedLimitRequestFactory owner;

    SetXunleiSpeedLimitErrorListener(SetXunleiSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "setThunderSpeedLimit" under TAG and then reported as
        // SET_THUNDER_SPEED_LIMIT_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "setThunderSpeedLimit: " + error);
        EventBusHelper.post(ConnectEvent.SET_THUNDER_SPEED_LIMIT_ERROR);
    }
}
