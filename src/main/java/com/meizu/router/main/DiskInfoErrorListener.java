package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class DiskInfoErrorListener extends ApiErrorListener{

    final DiskInfoRequestFactory owner;

    DiskInfoErrorListener(DiskInfoRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "getDiskInfo" under TAG and then reported as
        // GET_DISK_INFO_ERROR through EventBusHelper.
        Logger.primary.error(RouterApi.TAG, "getDiskInfo: " + error);
        EventBusHelper.post(ConnectEvent.GET_DISK_INFO_ERROR);
    }
}
