/*
 * Handles a failed setThunderBind call: logs the Volley error and posts the shared
 * THUNDER_BIND_FAILURE event, which carries no detail of the failure.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ConnectEvent;

class SetThunderBindErrorListener extends ApiErrorListener {
    final SetThunderBindRequestFactory factory;
    SetThunderBindErrorListener(SetThunderBindRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "startThunderBind: " + error);
        EventBusHelper.post(ConnectEvent.THUNDER_BIND_FAILURE);
    }
}
