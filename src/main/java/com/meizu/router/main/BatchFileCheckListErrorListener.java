/*
 * Failure path of the batchFileCheckList request. The error is logged with a GetBackUpFolder
 * prefix and BACKUP_CHECK_LIST_FAILED is posted on the event bus.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class BatchFileCheckListErrorListener extends ApiErrorListener{
    final BatchFileCheckListRequestFactory factory;

    BatchFileCheckListErrorListener(BatchFileCheckListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    /**
     * super.onErrorResponse is not called, so only the log line and the fixed event report the
     * failure.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "GetBackUpFolder: " + error);
        EventBusHelper.post(ConnectEvent.BACKUP_CHECK_LIST_FAILED);
    }
}
