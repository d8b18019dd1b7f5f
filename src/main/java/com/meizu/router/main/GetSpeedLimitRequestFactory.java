package com.meizu.router.main;

import java.util.Map;

class GetSpeedLimitRequestFactory implements RequestFactory {

    final RouterApi router;

    GetSpeedLimitRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/getSpeedLimit"),
                parameters,
                new GetSpeedLimitResponseListener(this),
                new GetSpeedLimitErrorListener(this));
        return request;
    }
}
