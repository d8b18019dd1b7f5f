package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

/**
 * Failure path of the thunder_get_bind_code request. The Volley error is written to the primary
 * log under RouterApi.TAG, and the event bus receives the same fixed ConnectEvent constant on
 * every failure, whatever the error was.
 */
class GetThunderBindCodeErrorListener extends ApiErrorListener {

    final GetThunderBindCodeRequestFactory factory;

    GetThunderBindCodeErrorListener(GetThunderBindCodeRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // super.onErrorResponse is not called; a failure produces this log line and
        // GET_THUNDER_CODE_FAILED only.
        Logger.primary.error(RouterApi.TAG, "getThunderCode: " + error);
        EventBusHelper.post(ConnectEvent.GET_THUNDER_CODE_FAILED);
    }
}
