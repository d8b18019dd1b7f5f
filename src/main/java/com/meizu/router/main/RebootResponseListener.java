/*
 * Success listener for the reboot POST. After the base authorization check, which may clear the
 * session, the body is logged verbosely and REBOOT_SUCCESS is posted for every response received.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class RebootResponseListener extends ApiSuccessListener {

    final RebootRequestFactory factory;

    RebootResponseListener(RebootRequestFactory factory) {
        super(factory.presenter);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String authResponse) {
        super.onAuthResponse(authResponse);
        Logger.primary.verbose(RouterApi.TAG, "setReboot: " + authResponse);
        EventBusHelper.post(ConnectEvent.REBOOT_SUCCESS);
    }
}
