/*
 * Handles a failed checkSysPassword call: logs the Volley error, then posts the shared
 * VERIFY_PASSWORD_FAILURE event carrying the password that was checked.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ConnectEvent;

class CheckSysPasswordErrorListener extends ApiErrorListener {
    final CheckSysPasswordRequestFactory request;
    CheckSysPasswordErrorListener(CheckSysPasswordRequestFactory request) {
        super(request.client);
        this.request = request;
    }

    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "verifyManagerPassword: "+error);
        // The password is set before the post so subscribers read this attempt's value; because
        // the event is a shared constant, the next failure overwrites it.
        ConnectEvent.VERIFY_PASSWORD_FAILURE.data = request.password;
        EventBusHelper.post(ConnectEvent.VERIFY_PASSWORD_FAILURE);
    }
}
