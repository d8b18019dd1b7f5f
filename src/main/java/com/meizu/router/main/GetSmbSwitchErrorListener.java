package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetSmbSwitchErrorListener extends ApiErrorListener{

    final GetSmbSwitchRequestFactory owner;

    GetSmbSwitchErrorListener(GetSmbSwitchRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "getSmbSwitch" under TAG and then reported as
        // GET_SMB_SWITCH_ERROR through EventBusHelper. No body is forwarded.
        Logger.primary.error(RouterApi.TAG, "getSmbSwitch: " + error);
        EventBusHelper.post(ConnectEvent.GET_SMB_SWITCH_ERROR);
    }
}
