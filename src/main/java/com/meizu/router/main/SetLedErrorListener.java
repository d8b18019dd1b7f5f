package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetLedErrorListener extends ApiErrorListener{

    final SetLedRequestFactory owner;

    SetLedErrorListener(SetLedRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged under TAG and then reported as SET_LED_ERROR. Nothing from the
        // response reaches RouterApi.
        Logger.primary.error(RouterApi.TAG, "setEnhanceMode: " + error);
        EventBusHelper.post(ConnectEvent.SET_LED_ERROR);
    }
}
