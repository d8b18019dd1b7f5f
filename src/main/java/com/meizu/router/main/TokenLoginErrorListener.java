/*
 * Error listener for the token login. Unlike its base class, it clears the session key and stok on
 * every error, whatever the message, and then posts LOGIN_FAILED.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class TokenLoginErrorListener extends ApiErrorListener {

    final RouterApi routerApi;

    TokenLoginErrorListener(RouterApi presenter) {
        super(presenter);
        this.routerApi = presenter;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        routerApi.setSessionKey(null);
        routerApi.setStok(null);
        EventBusHelper.post(ConnectEvent.LOGIN_FAILED);
    }
}
