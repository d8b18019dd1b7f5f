package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetTxPowerModeErrorListener extends ApiErrorListener{

    final GetTxPowerModeRequestFactory owner;

    GetTxPowerModeErrorListener(GetTxPowerModeRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "getEnhanceMode" under TAG and then reported as
        // GET_ENHANCE_MODE_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "getEnhanceMode: " + error);
        EventBusHelper.post(ConnectEvent.GET_ENHANCE_MODE_ERROR);
    }
}
