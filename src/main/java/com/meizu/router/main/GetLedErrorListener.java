package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetLedErrorListener extends ApiErrorListener{

    final GetLedRequestFactory owner;

    GetLedErrorListener(GetLedRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "getLedStatus" under TAG and then reported as GET_LED_ERROR
        // through EventBusHelper.
        Logger.primary.error(RouterApi.TAG, "getLedStatus: " + error);
        EventBusHelper.post(ConnectEvent.GET_LED_ERROR);
    }
}
