package com.meizu.router.main;

import java.util.Map;

class GetSmbSwitchRequestFactory implements RequestFactory {

    final RouterApi router;

    GetSmbSwitchRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/getsmbswitch"),
                parameters,
                new GetSmbSwitchResponseListener(this),
                new GetSmbSwitchErrorListener(this));
        return request;
    }
}
