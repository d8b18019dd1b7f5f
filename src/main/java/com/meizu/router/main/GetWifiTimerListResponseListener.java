/*
 * Handles a successful getSmartWifiInfo call: after the base handling, it logs the raw response
 * through the tertiary logger's error level, then passes it to the client's onTimerList.
 */
package com.meizu.router.main;

import com.meizu.router.lib.util.Logger;

/**
 * 智能上网信息
 */
class GetWifiTimerListResponseListener extends ApiSuccessListener {
    final GetSmartWifiInfoRequestFactory factory;
    GetWifiTimerListResponseListener(GetSmartWifiInfoRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        Logger.tertiary.error(RouterApi.TAG, "mOnGetWifiTimerListRequestListener response: " + response);
        factory.client.onTimerList(response);
    }
}
