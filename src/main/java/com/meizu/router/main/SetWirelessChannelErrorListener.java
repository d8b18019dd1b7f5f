/*
 * Handles a failed setWirelessChannel call: logs on the DEFAULT logger and posts a new
 * MessageResult carrying the Volley error's message, which may be null.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.MessageResult;

class SetWirelessChannelErrorListener extends ApiErrorListener {
    final SetWirelessChannelRequestFactory factory;

    SetWirelessChannelErrorListener(SetWirelessChannelRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.DEFAULT.error(RouterApi.TAG, "setChannel: " + error);
        EventBusHelper.post(new MessageResult(error.getMessage()));
    }
}
