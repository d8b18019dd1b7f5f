/*
 * Forwards the router-info reply straight to RouterApi.onRouterInfo, without first calling the
 * base ApiSuccessListener.onAuthResponse as the other success listeners do.
 */
package com.meizu.router.main;

class RouterInfoSuccessListener extends ApiSuccessListener {
    
    final RouterInfoRequestFactory factory;
    
    RouterInfoSuccessListener(RouterInfoRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }
    
    @Override
    public void onAuthResponse(String response) {
        factory.api.onRouterInfo(response);
    }

}
