package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

/**
 * Failure path of getActiveList. The error is logged with a getDownloadList prefix and
 * GET_DOWNLOAD_LIST_FAILED is posted, skipping super.onErrorResponse, so subscribers see only that
 * fixed event.
 */
class GetActiveListErrorListener extends ApiErrorListener{
    final GetActiveListRequestFactory factory;

    GetActiveListErrorListener(GetActiveListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "getDownloadList: " + error);
        EventBusHelper.post(ConnectEvent.GET_DOWNLOAD_LIST_FAILED);
    }
}
