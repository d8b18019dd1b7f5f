/*
 * Error listener for the reboot POST. Every error is logged under RouterApi.TAG and reported as
 * REBOOT_FAILED. It replaces the base handling, so the session key and stok stay as they were.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class RebootErrorListener extends ApiErrorListener {

    final RebootRequestFactory factory;

    RebootErrorListener(RebootRequestFactory factory) {
        super(factory.presenter);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setReboot: " + error);
        EventBusHelper.post(ConnectEvent.REBOOT_FAILED);
    }
}
