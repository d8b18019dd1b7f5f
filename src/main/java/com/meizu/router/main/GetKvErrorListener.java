/*
 * Handles a failed getKV call: logs the failure and posts a new GetKvErrorEvent built from the
 * Volley error's message, which can be null when the error carries no message.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.GetKvErrorEvent;

class GetKvErrorListener extends ApiErrorListener {
    final GetKvRequestFactory factory;

    GetKvErrorListener(GetKvRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getKV: " + error);
        EventBusHelper.post(new GetKvErrorEvent(error.getMessage()));
    }
}
