package com.meizu.router.main;

import java.util.Map;

class GetHddWriteProtectRequestFactory implements RequestFactory {

    final RouterApi router;

    GetHddWriteProtectRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/gethddwriteprotect"),
                parameters,
                new GetHddWriteProtectResponseListener(this),
                new GetHddWriteProtectErrorListener(this));
        return request;
    }
}
