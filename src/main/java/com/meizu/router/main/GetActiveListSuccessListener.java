/*
 * Success path of getActiveList. Once the base listener has processed the response, the raw string
 * is passed to RouterApi.onDownloadList.
 */
package com.meizu.router.main;

class GetActiveListSuccessListener extends ApiSuccessListener {
    final GetActiveListRequestFactory factory;

    GetActiveListSuccessListener(GetActiveListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onDownloadList(response);
    }
}
