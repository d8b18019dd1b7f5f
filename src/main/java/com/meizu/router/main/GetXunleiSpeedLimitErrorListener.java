package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetXunleiSpeedLimitErrorListener extends ApiErrorListener{

    final GetXunleiSpeedLimitRequestFactory owner;

    GetXunleiSpeedLimitErrorListener(GetXunleiSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "getThunderSpeedLimit" under TAG and then reported as
        // GET_THUNDER_SPEED_LIMIT_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "getThunderSpeedLimit: " + error);
        EventBusHelper.post(ConnectEvent.GET_THUNDER_SPEED_LIMIT_ERROR);
    }
}
