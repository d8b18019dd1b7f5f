/*
 * Failure path of the batchFileCompareUpload request. The error is logged with an
 * ArrayBackUpFolder prefix and BACKUP_COMPARE_UPLOAD_FAILED is posted, without calling
 * super.onErrorResponse.
 */
package com.meizu.router.main;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;

class BatchFileCompareUploadErrorListener extends ApiErrorListener{
    final BatchFileCompareUploadRequestFactory factory;

    BatchFileCompareUploadErrorListener(BatchFileCompareUploadRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "ArrayBackUpFolder: " + error);
        EventBusHelper.post(ConnectEvent.BACKUP_COMPARE_UPLOAD_FAILED);
    }
}
