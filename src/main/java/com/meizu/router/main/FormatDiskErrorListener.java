package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class FormatDiskErrorListener extends ApiErrorListener {

    final FormatDiskRequestFactory factory;

    FormatDiskErrorListener(FormatDiskRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // super.onErrorResponse is not called, so a failure yields only this log line and
        // FORMAT_DISK_FAILED.
        Logger.primary.error(RouterApi.TAG, "setFormatDisk: " + error);
        //格式化失败
        EventBusHelper.post(ConnectEvent.FORMAT_DISK_FAILED);
    }
}
