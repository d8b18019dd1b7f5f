package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SmbSwitchErrorListener extends ApiErrorListener{

    final SmbSwitchRequestFactory owner;

    SmbSwitchErrorListener(SmbSwitchRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "setSmbSwitch" under TAG and then reported as
        // SET_SMB_SWITCH_ERROR through EventBusHelper.
        Logger.primary.error(RouterApi.TAG, "setSmbSwitch: " + error);
        EventBusHelper.post(ConnectEvent.SET_SMB_SWITCH_ERROR);
    }
}
