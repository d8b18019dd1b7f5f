/*
 * Handles a failed addMeshDevice request. The Volley error text goes to the primary log under
 * RouterApi.TAG, and subscribers find out through the event bus rather than through a callback
 * into RouterApi.
 */
package com.meizu.router.main;

import com.meizu.router.lib.result.AddMeshDeviceResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class AddMeshDeviceErrorListener extends ApiErrorListener {

    final AddMeshDeviceRequestFactory factory;

    /**
     * The base listener gets the factory's RouterApi, which is the same client the paired success
     * listener uses.
     */
    AddMeshDeviceErrorListener(AddMeshDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "addMeshDevice: " + error);
        // Skips super.onErrorResponse and reports the shared AddMeshDeviceResult.FAILED, which carries no
        // error detail.
        EventBusHelper.post(AddMeshDeviceResult.FAILED);
    }
}
