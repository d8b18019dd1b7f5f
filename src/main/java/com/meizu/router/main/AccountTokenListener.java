/*
 * Receives the result of an access-token refresh started by RouterManager.fetchAccountInfo, saves
 * the returned access token in SettingsStore and announces it with an AccountReadyEvent. Cancel
 * and error results are dropped without any action.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.meizu.account.service.response.AccountResponse;
import com.meizu.router.event.AccountReadyEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.dialog.SettingsStore;

class AccountTokenListener
    implements ResponseListener {
    final RouterManager outer;

    AccountTokenListener(RouterManager routerManager) {
        outer = routerManager;
    }

    @Override
    public void onCancel(BaseJsonRequest request) {
    }

    /**
     * A null response, or one without a token, leaves the saved token as it was and posts no
     * event, so AccountReadyEvent only follows a token that was just stored.
     */
    public void saveAccountToken(BaseJsonRequest request, int code, AccountResponse response, String extra) {
        if (response == null) {
            return;
        }

        if (response.getToken() != null) {
            String accessToken = response.getToken().getAccessToken();
            SettingsStore.getInstance().setUserFlymeToken(accessToken);
            EventBusHelper.post(new AccountReadyEvent());
        }

    }

    @Override
    public void onSuccess(BaseJsonRequest request, int code, Object response, String extra) {
        saveAccountToken(request, code, (AccountResponse) response, extra);
    }

    @Override
    public void onError(BaseJsonRequest request, VolleyError error) {
    }
}
