/*
 * When the /api/doupgrade POST fails, logs the error under RouterApi.TAG prefixed with
 * updateRouter and posts UPDATE_ROUTER_ERROR on the event bus, so listeners learn the upgrade
 * command did not go through.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class DoUpgradeErrorListener extends ApiErrorListener {
    final DoUpgradeRequestFactory factory;
    
    DoUpgradeErrorListener(DoUpgradeRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "updateRouter: " + error);
        EventBusHelper.post(ConnectEvent.UPDATE_ROUTER_ERROR);
    }

}
