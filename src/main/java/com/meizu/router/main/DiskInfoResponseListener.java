/*
 * Hands a successful disk-info body to RouterApi.onDiskInfo, reached through the factory's router,
 * after the base success handling has run on it.
 */
package com.meizu.router.main;

class DiskInfoResponseListener extends ApiSuccessListener {

    final DiskInfoRequestFactory owner;

    DiskInfoResponseListener(DiskInfoRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onDiskInfo(response);
    }
}
