package com.meizu.router.main;

import java.util.Map;

class SmbSwitchRequestFactory implements RequestFactory {

    final RouterApi router;

    SmbSwitchRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/setsmbswitch"),
                parameters,
                new SmbSwitchResponseListener(this),
                new SmbSwitchErrorListener(this));
        return request;
    }
}
