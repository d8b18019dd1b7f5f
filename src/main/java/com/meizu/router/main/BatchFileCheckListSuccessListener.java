/*
 * Success path of batchFileCheckList. After the base listener has handled the response, the raw
 * text goes to RouterApi.onBackupInfo.
 */
package com.meizu.router.main;

class BatchFileCheckListSuccessListener extends ApiSuccessListener{
    final BatchFileCheckListRequestFactory factory;

    BatchFileCheckListSuccessListener(BatchFileCheckListRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
        factory.client.onBackupInfo(response);
    }
}
