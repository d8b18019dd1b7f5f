package com.meizu.router.main;

import java.util.Map;

class GetLedRequestFactory implements RequestFactory {

    final RouterApi router;

    GetLedRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/getLed"),
                parameters,
                new GetLedResponseListener(this),
                new GetLedErrorListener(this));
        return request;
    }
}
