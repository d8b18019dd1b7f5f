package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class GetHistoryListErrorListener extends AuthErrorListener{
    final GetHistoryListRequestFactory factory;

    GetHistoryListErrorListener(GetHistoryListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onError(com.android.volley.ae error) {
        // No super.onError call; a failure is visible only as this log and
        // GET_HISTORY_LIST_FAILED.
        Logger.primary.error(RouterApi.TAG, "getHistoryList: " + error);
        EventBusHelper.register(ConnectEvent.GET_HISTORY_LIST_FAILED);
    }
}
