/*
 * Error half of the bind-router request built by BindRouterRequestFactory. When the POST fails, it
 * logs the Volley error under RouterApi.TAG with a setBind prefix and posts
 * ConnectEvent.BIND_ERROR on the event bus for subscribers to handle.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class BindRouterErrorListener extends ApiErrorListener {

    final BindRouterRequestFactory factory;
    
    BindRouterErrorListener(BindRouterRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setBind: " + error);
        EventBusHelper.post(ConnectEvent.BIND_ERROR);
    }

}
