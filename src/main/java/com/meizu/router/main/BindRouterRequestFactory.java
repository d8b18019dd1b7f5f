/*
 * Builds the POST to the router's /api/bindRouter path with the caller's params. The success
 * listener forwards the reply to RouterApi.onSetBind, and the error listener posts BIND_ERROR.
 */
package com.meizu.router.main;

import com.android.volley.Request.Method;

import java.util.Map;

class BindRouterRequestFactory implements RequestFactory {
    
    final RouterApi api;
    
    BindRouterRequestFactory(RouterApi api) {
        this.api = api;
    }
    
    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        String url = api.buildApiUrl("/api/bindRouter");
        return new ApiRequest(api, Method.POST, url, params, new BindRouterSuccessListener(this), new BindRouterErrorListener(this));
    }
    
}
