package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetTxPowerModeErrorListener extends ApiErrorListener{

    final SetTxPowerModeRequestFactory owner;

    SetTxPowerModeErrorListener(SetTxPowerModeRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "setEnhanceMode" under TAG and then reported as
        // SET_ENHANCE_MODE_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "setEnhanceMode: " + error);
        EventBusHelper.post(ConnectEvent.SET_ENHANCE_MODE_ERROR);
    }
}
