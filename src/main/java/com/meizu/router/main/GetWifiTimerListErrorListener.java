/*
 * Handles a failed getSmartWifiInfo call built by GetSmartWifiInfoRequestFactory: logs the Volley
 * error and posts a new GetWifiTimerErrorEvent holding the error's message, which may be null.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.GetWifiTimerErrorEvent;

class GetWifiTimerListErrorListener extends ApiErrorListener {
    final GetSmartWifiInfoRequestFactory factory;

    GetWifiTimerListErrorListener(GetSmartWifiInfoRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.tertiary.error(RouterApi.TAG, "mOnGetWifiTimerListRequestListener error: " + error);
        EventBusHelper.post(new GetWifiTimerErrorEvent(error.getMessage()));
    }
}
