/*
 * Handles a failed setMeshDeviceTimer call: logs the Volley error and posts the shared
 * TimerResult.FAILURE event, the same event the delMeshDeviceTimer error path posts.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.result.TimerResult;

class SetMeshDeviceTimerErrorListener extends ApiErrorListener {
    final SetMeshDeviceTimerRequestFactory factory;

    SetMeshDeviceTimerErrorListener(SetMeshDeviceTimerRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setMeshDeviceTimer: " + error);
        EventBusHelper.post(TimerResult.FAILURE);
    }
}
