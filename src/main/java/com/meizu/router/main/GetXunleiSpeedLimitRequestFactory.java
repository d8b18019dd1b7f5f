package com.meizu.router.main;

import java.util.Map;

class GetXunleiSpeedLimitRequestFactory implements RequestFactory {

    final RouterApi router;

    GetXunleiSpeedLimitRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/getXunleiSpeedLimit"),
                parameters,
                new GetXunleiSpeedLimitResponseListener(this),
                new GetXunleiSpeedLimitErrorListener(this));
        return request;
    }
}
