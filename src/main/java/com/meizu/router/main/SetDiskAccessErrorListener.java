package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetDiskAccessErrorListener extends ApiErrorListener {
    final SetDiskAccessRequestFactory factory;

    SetDiskAccessErrorListener(SetDiskAccessRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Does not call super.onErrorResponse; the failure is logged with the setDiskAccess prefix and
        // reported as SET_DISK_ACCESS_FAILED.
        Logger.primary.error(RouterApi.TAG, "setDiskAccess: " + error);
        EventBusHelper.post(ConnectEvent.SET_DISK_ACCESS_FAILED);
    }
}
