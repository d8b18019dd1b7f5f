package com.meizu.router.main;

import java.util.Map;

class DiskInfoRequestFactory implements RequestFactory {

    final RouterApi router;

    DiskInfoRequestFactory(RouterApi owner){
        this.router=owner;
    }

    @Override
    public ApiRequest createRequest(Map<String, String> parameters) {
        ApiRequest request=new ApiRequest(router,
                1, // POST
                router.buildApiUrl("/api/diskinfo"),
                parameters,
                new DiskInfoResponseListener(this),
                new DiskInfoErrorListener(this));
        return request;
    }
}
