package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

/**
 * Failure path of scanBleSwitch. The error is logged with a scanBleSwitch prefix and
 * SCAN_BLE_SWITCH_FAILED is posted on the event bus, and super.onErrorResponse is bypassed.
 */
class ScanBleSwitchErrorListener extends ApiErrorListener {

    final ScanBleSwitchRequestFactory factory;

    ScanBleSwitchErrorListener(ScanBleSwitchRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "scanBleSwitch: " + error);
        EventBusHelper.post(ConnectEvent.SCAN_BLE_SWITCH_FAILED);
    }
}
