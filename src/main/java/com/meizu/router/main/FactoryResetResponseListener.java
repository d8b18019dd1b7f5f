/*
 * Success listener for the factory-reset POST. The base check runs first and may clear the session
 * on an authorization marker; FACTORY_RESET_SUCCESS is then posted for every response body
 * received.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class FactoryResetResponseListener extends ApiSuccessListener {

    final FactoryResetRequestFactory factory;

    FactoryResetResponseListener(FactoryResetRequestFactory factory) {
        super(factory.presenter);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String authResponse) {
        super.onAuthResponse(authResponse);
        EventBusHelper.post(ConnectEvent.FACTORY_RESET_SUCCESS);
    }
}
