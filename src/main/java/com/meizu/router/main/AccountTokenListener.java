package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.android.volley.a.d;
import com.android.volley.a.e;
import com.meizu.account.network.response.AccountResponse;
import com.meizu.router.event.AccountReadyEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.dialog.SettingsStore;

/**
 * Stores the refreshed access token for RouterManager. The other two overridden methods do
 * nothing.
 */
class AccountTokenListener
    implements e {
    final RouterManager outer;

    AccountTokenListener(RouterManager routerManager) {
        outer = routerManager;
    }

    @Override
    public void a(d request) {
    }

    public void saveAccountToken(d request, int code, AccountResponse response, String extra) {
        // A null response, or one without a token, is ignored. AccountReadyEvent is posted only
        // after the token has been saved.
        if (response == null) {
            return;
        }

        if (response.getToken() != null) {
            String accessToken = response.getToken().getAccessToken();
            SettingsStore.getInstance().setUserFlymeToken(accessToken);
            EventBusHelper.register(new AccountReadyEvent());
        }

    }

    @Override
    public void a(d request, int code, Object response, String extra) {
        saveAccountToken(request, code, (AccountResponse) response, extra);
    }

    @Override
    public void a(d request, VolleyError error) {
    }
}
