/*
 * After the base success handling, writes the download-start reply to the primary log under
 * RouterApi.TAG and then hands it to RouterApi.onStartDownload.
 */
package com.meizu.router.main;

import com.meizu.router.lib.util.Logger;

class DownloadStartSuccessListener extends ApiSuccessListener {

    final DownloadStartRequestFactory factory;
    
    DownloadStartSuccessListener(DownloadStartRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        Logger.primary.error(RouterApi.TAG, "startDownload: " + response);
        factory.api.onStartDownload(response);
    }

}
