/*
 * Success path of getHistoryList. Once the base listener has handled the response, the text is
 * passed to RouterApi.onHistoryList.
 */
package com.meizu.router.main;

class GetHistoryListSuccessListener extends ApiSuccessListener {
    final GetHistoryListRequestFactory factory;

    GetHistoryListSuccessListener(GetHistoryListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onHistoryList(response);
    }
}
