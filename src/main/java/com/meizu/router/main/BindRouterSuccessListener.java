/*
 * Handles a successful bind reply: the base ApiSuccessListener handling runs first, then the same
 * response text goes to the owning RouterApi's onSetBind.
 */
package com.meizu.router.main;

class BindRouterSuccessListener extends ApiSuccessListener {

    final BindRouterRequestFactory factory;
    
    BindRouterSuccessListener(BindRouterRequestFactory factory) {
        super(factory.api);
        this.factory = factory;
    }
    
    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.api.onSetBind(response);
    }

}
