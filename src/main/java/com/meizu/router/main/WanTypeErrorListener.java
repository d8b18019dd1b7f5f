package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class WanTypeErrorListener extends ApiErrorListener{

    final WanTypeRequestFactory owner;

    WanTypeErrorListener(WanTypeRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "getWanType" under TAG and then reported as GET_WAN_TYPE_ERROR
        // through EventBusHelper.
        Logger.primary.error(RouterApi.TAG, "getWanType: " + error);
        EventBusHelper.post(ConnectEvent.GET_WAN_TYPE_ERROR);
    }
}
