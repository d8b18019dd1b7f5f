package com.meizu.router.main;

import java.util.Map;

class SetSpeedLimitRequestFactory implements RequestFactory {

    final RouterApi router;

    SetSpeedLimitRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/setSpeedLimit"),
                parameters,
                new SetSpeedLimitResponseListener(this),
                new SetSpeedLimitErrorListener(this));
        return request;
    }
}
