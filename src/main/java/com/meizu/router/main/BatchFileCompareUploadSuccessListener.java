/*
 * Success path of batchFileCompareUpload. Only the base ApiSuccessListener handles the response,
 * and nothing is forwarded to RouterApi or posted as an event.
 */
package com.meizu.router.main;

class BatchFileCompareUploadSuccessListener extends ApiSuccessListener{
    final BatchFileCompareUploadRequestFactory factory;

    BatchFileCompareUploadSuccessListener(BatchFileCompareUploadRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onAuthResponse(String response) {
        super.onAuthResponse(response);
    }
}
