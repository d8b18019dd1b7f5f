package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetHddWriteProtectErrorListener extends ApiErrorListener{

    final SetHddWriteProtectRequestFactory owner;

    SetHddWriteProtectErrorListener(SetHddWriteProtectRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "setHddProtect" under TAG and then reported as
        // SET_HDD_PROTECT_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "setHddProtect: " + error);
        EventBusHelper.post(ConnectEvent.SET_HDD_PROTECT_ERROR);
    }
}
