/*
 * Handles a failed setKV call: logs the Volley error and posts a new SetKvErrorEvent built from
 * the error's message, which may be null.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.SetKvErrorEvent;

class SetKvErrorListener extends ApiErrorListener {
    final SetKvRequestFactory factory;

    SetKvErrorListener(SetKvRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setKV: " + error);
        EventBusHelper.post(new SetKvErrorEvent(error.getMessage()));
    }
}
