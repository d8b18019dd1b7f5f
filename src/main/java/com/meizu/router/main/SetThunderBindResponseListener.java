/*
 * After the base success handling, posts THUNDER_BIND_SUCCESS without reading the response body,
 * so any reply that reaches onAuthResponse counts as success here.
 */
package com.meizu.router.main;

import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.commands.ConnectEvent;

class SetThunderBindResponseListener extends ApiSuccessListener {
    final SetThunderBindRequestFactory factory;
    SetThunderBindResponseListener(SetThunderBindRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        EventBusHelper.post(ConnectEvent.THUNDER_BIND_SUCCESS);
    }
}
