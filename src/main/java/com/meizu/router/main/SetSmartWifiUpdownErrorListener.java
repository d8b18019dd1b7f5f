/*
 * Handles a failed setSmartWifiUpdown call: logs the Volley error and posts the shared
 * ResultStatus.FAILURE event; the success side reports through the client's onResultFlag instead.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ResultStatus;

class SetSmartWifiUpdownErrorListener extends ApiErrorListener {
    final SetSmartWifiUpdownRequestFactory factory;

    SetSmartWifiUpdownErrorListener(SetSmartWifiUpdownRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.tertiary.error(RouterApi.TAG, "mOnSetWifiLimitRequestListener error: " + error);
        EventBusHelper.post(ResultStatus.FAILURE);
    }
}
