/*
 * Failure path of getBleDeviceList. The error is logged with a getUnmeshDeviceList prefix and the
 * shared BleDeviceListResult.FAILED is posted, without calling super.onErrorResponse.
 */
package com.meizu.router.main;

import com.meizu.router.lib.result.BleDeviceListResult;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetBleDeviceListErrorListener extends ApiErrorListener{

    final GetBleDeviceListRequestFactory factory;

    GetBleDeviceListErrorListener(GetBleDeviceListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getUnmeshDeviceList: " + error);
        EventBusHelper.post(BleDeviceListResult.FAILED);
    }
}
