/*
 * Handles a failed setMeshNetWorkPassword call: logs the Volley error and posts the shared
 * PasswordResult.FAILURE event, which carries no detail about why the change failed.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.result.PasswordResult;

class SetMeshNetWorkPasswordErrorListener extends ApiErrorListener {
    final SetMeshNetWorkPasswordRequestFactory factory;

    SetMeshNetWorkPasswordErrorListener(SetMeshNetWorkPasswordRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "setMeshNetWorkPassword: " + error);
        EventBusHelper.post(PasswordResult.FAILURE);
    }
}
