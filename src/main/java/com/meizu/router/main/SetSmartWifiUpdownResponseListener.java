/*
 * After the base success handling, logs the setSmartWifiUpdown response through the tertiary
 * logger's error level and hands it to the client's onResultFlag.
 */
package com.meizu.router.main;

import com.meizu.router.lib.util.Logger;

class SetSmartWifiUpdownResponseListener extends ApiSuccessListener {
    final SetSmartWifiUpdownRequestFactory factory;

    SetSmartWifiUpdownResponseListener(SetSmartWifiUpdownRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        Logger.tertiary.error(RouterApi.TAG, "mOnSetWifiLimitRequestListener response: " + response);
        factory.client.onResultFlag(response);
    }
}
