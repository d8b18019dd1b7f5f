/*
 * Error listener for the factory-reset POST. Every error is logged under RouterApi.TAG and
 * reported as FACTORY_RESET_FAILED. It replaces the base handling, so an authorization error here
 * leaves the session key and stok unchanged.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class FactoryResetErrorListener extends ApiErrorListener {

    final FactoryResetRequestFactory factory;

    FactoryResetErrorListener(FactoryResetRequestFactory factory) {
        super(factory.presenter);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setRestoreFactory: " + error);
        EventBusHelper.post(ConnectEvent.FACTORY_RESET_FAILED);
    }
}
