package com.meizu.router.main;

import com.meizu.router.lib.result.RemoveMeshDeviceResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

/**
 * Failure path of removeBleFromMesh. The error is logged with a romoveMeshDevice prefix and
 * RemoveMeshDeviceResult.FAILED is posted, the same event the unmeshAllDevice failure path posts.
 */
class RemoveBleFromMeshErrorListener extends ApiErrorListener{

    final RemoveBleFromMeshRequestFactory factory;

    RemoveBleFromMeshErrorListener(RemoveBleFromMeshRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "romoveMeshDevice: " + error);
        EventBusHelper.post(RemoveMeshDeviceResult.FAILED);
    }
}
