package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

/**
 * Failure path of getHistoryList. The error text is logged under RouterApi.TAG, and subscribers
 * learn of it only through a fixed ConnectEvent constant, which is identical for every failed call
 * and holds no error detail from this code.
 */
class GetHistoryListErrorListener extends ApiErrorListener{
    final GetHistoryListRequestFactory factory;

    GetHistoryListErrorListener(GetHistoryListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // No super.onErrorResponse call; a failure is visible only as this log and
        // GET_HISTORY_LIST_FAILED.
        Logger.primary.error(RouterApi.TAG, "getHistoryList: " + error);
        EventBusHelper.post(ConnectEvent.GET_HISTORY_LIST_FAILED);
    }
}
