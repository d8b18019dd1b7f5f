package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class OperateTaskErrorListener extends ApiErrorListener{

    final OperateTaskRequestFactory owner;

    OperateTaskErrorListener(OperateTaskRequestFactory owner) {
        super(owner.router);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failure is logged as "operateDownload" under TAG and reported as
        // OPERATE_DOWNLOAD_ERROR. No body reaches RouterApi on this path.
        Logger.primary.error(RouterApi.TAG, "operateDownload: " + error);
        EventBusHelper.post(ConnectEvent.OPERATE_DOWNLOAD_ERROR);
    }
}
