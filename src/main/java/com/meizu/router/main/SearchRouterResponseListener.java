/*
 * After the base success handling, forwards the searchrouter response to the client's
 * onSearchRouter.
 */
package com.meizu.router.main;

class SearchRouterResponseListener extends ApiSuccessListener {
    final SearchRouterRequestFactory factory;

    SearchRouterResponseListener(SearchRouterRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onSearchRouter(response);
    }
}
