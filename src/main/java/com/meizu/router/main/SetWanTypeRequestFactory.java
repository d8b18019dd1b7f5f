package com.meizu.router.main;

import java.util.Map;

class SetWanTypeRequestFactory implements RequestFactory {

    final RouterApi router;

    SetWanTypeRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/setWanType"),
                parameters,
                new SetWanTypeResponseListener(this),
                new SetWanTypeErrorListener(this));
        return request;
    }
}
