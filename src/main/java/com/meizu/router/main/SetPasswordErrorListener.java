/*
 * Error listener for the set-password POST. Every error is logged under RouterApi.TAG and reported
 * as SET_PASSWORD_FAILED; the base session-clearing check is not run.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class SetPasswordErrorListener extends ApiErrorListener {

    final SetPasswordRequestFactory factory;

    SetPasswordErrorListener(SetPasswordRequestFactory factory) {
        super(factory.presenter);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setManagerPassword: " + error);
        EventBusHelper.post(ConnectEvent.SET_PASSWORD_FAILED);
    }
}
