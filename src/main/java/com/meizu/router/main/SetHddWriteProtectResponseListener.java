/*
 * On success the base handling runs first, and then HDD_PROTECT_SET is posted through
 * EventBusHelper. The response body is never passed to RouterApi, so on this path subscribers
 * learn only that the call succeeded.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class SetHddWriteProtectResponseListener extends ApiSuccessListener {

    final SetHddWriteProtectRequestFactory owner;

    SetHddWriteProtectResponseListener(SetHddWriteProtectRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        EventBusHelper.post(ConnectEvent.HDD_PROTECT_SET);
    }
}
