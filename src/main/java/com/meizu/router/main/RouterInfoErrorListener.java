/*
 * Failure path of the router-info request. It logs the Volley error with a getRouterInfo prefix
 * and posts ROUTER_INFO_ERROR, so subscribers learn that the router's details could not be
 * fetched.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class RouterInfoErrorListener extends ApiErrorListener {
    final RouterInfoRequestFactory factory;
    
    RouterInfoErrorListener(RouterInfoRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getRouterInfo: " + error);
        EventBusHelper.post(ConnectEvent.ROUTER_INFO_ERROR);
    }

}
