/*
 * Failure path of unmeshAllDevice. The error is logged with an unMeshAllDevice prefix and
 * RemoveMeshDeviceResult.FAILED is posted, the same event a failed removeBleFromMesh request
 * produces.
 */
package com.meizu.router.main;

import com.meizu.router.lib.result.RemoveMeshDeviceResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class UnmeshAllDeviceErrorListener extends ApiErrorListener{

    final UnmeshAllDeviceRequestFactory factory;

    UnmeshAllDeviceErrorListener(UnmeshAllDeviceRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "unMeshAllDevice: " + error);
        EventBusHelper.post(RemoveMeshDeviceResult.FAILED);
    }
}
