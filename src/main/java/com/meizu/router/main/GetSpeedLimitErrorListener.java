package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetSpeedLimitErrorListener extends ApiErrorListener{

    final GetSpeedLimitRequestFactory owner;

    GetSpeedLimitErrorListener(GetSpeedLimitRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged under TAG and then reported as GET_SPEED_LIMIT_ERROR. Nothing from
        // the response reaches RouterApi on this path.
        Logger.primary.error(RouterApi.TAG, "getLedStatus: " + error);
        EventBusHelper.post(ConnectEvent.GET_SPEED_LIMIT_ERROR);
    }
}
