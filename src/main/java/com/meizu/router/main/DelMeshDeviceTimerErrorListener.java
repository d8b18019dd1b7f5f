/*
 * Handles a failed delMeshDeviceTimer call: logs the Volley error and posts the shared
 * TimerResult.FAILURE event, so subscribers learn only that the call failed, not why.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.result.TimerResult;

class DelMeshDeviceTimerErrorListener extends ApiErrorListener {
    final DelMeshDeviceTimerRequestFactory factory;
    DelMeshDeviceTimerErrorListener(DelMeshDeviceTimerRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "delMeshDeviceTimer: " + error);
        EventBusHelper.post(TimerResult.FAILURE);
    }
}
