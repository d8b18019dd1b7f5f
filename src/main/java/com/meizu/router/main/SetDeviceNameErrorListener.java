package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetDeviceNameErrorListener extends ApiErrorListener {

    final SetDeviceNameRequestFactory factory;

    SetDeviceNameErrorListener(SetDeviceNameRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Failures skip super.onErrorResponse: they are only logged and reported as
        // SET_DEVICE_NAME_FAILED, with no error detail in the event.
        Logger.primary.error(RouterApi.TAG, "setDeviceName: " + error);
        EventBusHelper.post(ConnectEvent.SET_DEVICE_NAME_FAILED);
    }
}
