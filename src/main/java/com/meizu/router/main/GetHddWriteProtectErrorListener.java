package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetHddWriteProtectErrorListener extends ApiErrorListener{

    final GetHddWriteProtectRequestFactory owner;

    GetHddWriteProtectErrorListener(GetHddWriteProtectRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "getHddProtect" under TAG and then reported as
        // GET_HDD_PROTECT_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "getHddProtect: " + error);
        EventBusHelper.post(ConnectEvent.GET_HDD_PROTECT_ERROR);
    }
}
