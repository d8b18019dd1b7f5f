/*
 * Passes a successful operate-task body to RouterApi.onOperateDownload after the inherited
 * onAuthResponse has run with it.
 */
package com.meizu.router.main;

class OperateTaskResponseListener extends ApiSuccessListener {

    final OperateTaskRequestFactory owner;

    OperateTaskResponseListener(OperateTaskRequestFactory owner) {
        super(owner.router);
        this.owner = owner;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        owner.router.onOperateDownload(response);
    }
}
