/*
 * Failure path of setWanSwitch. The error is logged with a setWanSwitch prefix and
 * SET_WAN_SWITCH_FAILED is posted, and super.onErrorResponse is not called.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetWanSwitchErrorListener extends ApiErrorListener {

    final SetWanSwitchRequestFactory factory;

    SetWanSwitchErrorListener(SetWanSwitchRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setWanSwitch: " + error);
        EventBusHelper.post(ConnectEvent.SET_WAN_SWITCH_FAILED);
    }
}
