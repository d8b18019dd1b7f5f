/*
 * Turns AccountRequest results into RegisterManager state changes. Code 200008 counts against the
 * retry budget and leaves polling running. Any other error ends polling with the server's message,
 * and a success from the current request stores the value and ends polling. State changes only
 * while the manager is still querying, so results that arrive after reset or after an earlier
 * outcome fire no callback.
 */
package com.meizu.register;

import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.account.resource.StringRes;

// register query request listener
class RegisterRequestListener implements RequestListener {
    
    final RegisterManager manager;
    
    RegisterRequestListener(RegisterManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRequestCancelled(BaseRequest request) {
    }

    @Override
    public void onRequestError(BaseRequest request, int code, String message) {
        if (code == 200008) {
            // Post-decrement compares the old value: starting from 8, the checks see 8 down to 0
            // and pass, so the tenth such error since the last cancelPolling sees -1 and reports
            // the timeout.
            if (manager.retryCount-- < 0) {
                manager.cancelPolling();
                if (manager.state == RegisterState.REGISTER_STATE_QUERYING) {
                    manager.updateState(RegisterState.REGISTER_STATE_ERROR, manager.context.getString(StringRes.registerTimeOut));
                } else {
                    manager.cancelPolling();
                }
            }
        } else {
            if (manager.state == RegisterState.REGISTER_STATE_QUERYING) {
                manager.cancelPolling();
                manager.updateState(RegisterState.REGISTER_STATE_ERROR, message);
            }
        }
    }

    @Override
    public void onRequestSuccess(BaseRequest request, JsonResponse response) {
        // Replies from superseded requests are ignored, because queryRegister replaces
        // manager.request for every new query.
        if (request.equals(manager.request)) {
            manager.returnedValue = response.getValue();
            manager.cancelPolling();
            if (manager.state == RegisterState.REGISTER_STATE_QUERYING) {
                manager.updateState(RegisterState.REGISTER_STATE_SUCCESS, null);
            }
        }
    }

}
