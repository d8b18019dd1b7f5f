/*
 * Base Volley error listener for router API calls. Only an error whose message holds one of the
 * two authorization-failure markers clears the presenter's session key and stok. A null error or
 * message, or any other error, changes nothing.
 */
package com.meizu.router.main;

class ApiErrorListener implements com.android.volley.Response.ErrorListener {

    final RouterApi presenter;

    ApiErrorListener(RouterApi presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // drop the stored session once the router rejects it
        if (volleyError != null && volleyError.getMessage() != null &&
                (volleyError.getMessage().contains("Authorization Required") ||
                        volleyError.getMessage().contains("需要授权"))) {
            presenter.setSessionKey(null);
            presenter.setStok(null);
        }
    }
}
