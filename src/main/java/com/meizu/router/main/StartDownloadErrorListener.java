/*
 * Handles a failed start-download request by logging it under RouterApi.TAG with a "startDownload"
 * prefix and then posting START_DOWNLOAD_ERROR. Nothing from the response is forwarded.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class StartDownloadErrorListener extends ApiErrorListener{

    final DownloadStartRequestFactory owner;

    StartDownloadErrorListener(DownloadStartRequestFactory owner) {
        // The base listener gets the factory's api field, where the other listeners get their
        // factory's router.
        super(owner.api);
        this.owner=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "startDownload: " + error);
        EventBusHelper.post(ConnectEvent.START_DOWNLOAD_ERROR);
    }
}
