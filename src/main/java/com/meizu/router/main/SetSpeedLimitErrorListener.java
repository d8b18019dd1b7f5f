package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetSpeedLimitErrorListener extends ApiErrorListener{

    final SetSpeedLimitRequestFactory owner;

    SetSpeedLimitErrorListener(SetSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "setSpeedLimit" under TAG and then reported as
        // SET_SPEED_LIMIT_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "setSpeedLimit: " + error);
        EventBusHelper.post(ConnectEvent.SET_SPEED_LIMIT_ERROR);
    }
}
