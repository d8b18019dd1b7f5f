/*
 * Creates the router-info POST. Unlike the other factories, its URL comes from
 * RouterApi.getInfoUrl rather than buildApiUrl with a fixed path, and replies go to onRouterInfo.
 */
package com.meizu.router.main;

import com.android.volley.Request.Method;

import java.util.Map;

class RouterInfoRequestFactory implements RequestFactory {
    
    final RouterApi api;

    RouterInfoRequestFactory(RouterApi api) {
        this.api = api;
    }
    
    @Override
    public ApiRequest createRequest(Map<String, String> params) {
        String url = api.getInfoUrl();
        return new ApiRequest(api, Method.POST, url, params, new RouterInfoSuccessListener(this), new RouterInfoErrorListener(this));
    }
    
}
