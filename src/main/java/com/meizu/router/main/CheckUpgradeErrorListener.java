/*
 * Failure path of the /api/checkupgrade request. The Volley error is logged under RouterApi.TAG
 * with a getRouterUpdateInfo prefix, and ROUTER_UPDATE_ERROR is posted on the event bus for
 * whoever awaits the update check.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class CheckUpgradeErrorListener extends ApiErrorListener {
    final CheckUpgradeRequestFactory factory;
    
    CheckUpgradeErrorListener(CheckUpgradeRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getRouterUpdateInfo: " + error);
        EventBusHelper.post(ConnectEvent.ROUTER_UPDATE_ERROR);
    }

}
