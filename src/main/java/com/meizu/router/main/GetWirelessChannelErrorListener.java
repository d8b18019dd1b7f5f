/*
 * Handles a failed getWirelessChannel call: logs the failure on the DEFAULT logger and posts a new
 * ErrorResult carrying the Volley error's message, which can be null.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ErrorResult;

class GetWirelessChannelErrorListener extends ApiErrorListener {
    final GetWirelessChannelRequestFactory factory;
    GetWirelessChannelErrorListener(GetWirelessChannelRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.DEFAULT.error(RouterApi.TAG, "getCurrentChannel: " + error);
        EventBusHelper.post(new ErrorResult(error.getMessage()));
    }
}
