package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetWanTypeErrorListener extends ApiErrorListener{

    final SetWanTypeRequestFactory owner;

    SetWanTypeErrorListener(SetWanTypeRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "setWanType" under TAG and then reported as SET_WAN_TYPE_ERROR
        // through EventBusHelper.
        Logger.primary.error(RouterApi.TAG, "setWanType: " + error);
        EventBusHelper.post(ConnectEvent.SET_WAN_TYPE_ERROR);
    }
}
