/*
 * Handles a failed searchRouter call: logs the Volley error and posts the shared
 * SEARCH_ROUTER_FAILURE event without attaching any error detail.
 */
package com.meizu.router.main;

import com.android.volley.VolleyError;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.commands.ConnectEvent;

class SearchRouterErrorListener extends ApiErrorListener {
    final SearchRouterRequestFactory factory;
    SearchRouterErrorListener(SearchRouterRequestFactory factory) {
        super(factory.client);
        this.factory = factory;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.primary.error(RouterApi.TAG, "searchRouter: " + error);
        EventBusHelper.post(ConnectEvent.SEARCH_ROUTER_FAILURE);
    }
}
