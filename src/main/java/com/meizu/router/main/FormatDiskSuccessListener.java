/*
 * After the base listener handles a diskformat response, FORMAT_DISK_SUCCESS is posted. The body
 * is not inspected here, so any reply that reaches onAuthResponse is reported as success.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;

class FormatDiskSuccessListener extends ApiSuccessListener {
    final FormatDiskRequestFactory factory;

    FormatDiskSuccessListener(FormatDiskRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        //格式化成功
        EventBusHelper.post(ConnectEvent.FORMAT_DISK_SUCCESS);
    }
}
