/*
 * Base Volley success listener. The response is cast to String and passed to onAuthResponse, which
 * clears the presenter's session key and stok when the body contains either authorization-failure
 * marker. Subclasses override onAuthResponse.
 */
package com.meizu.router.main;

class ApiSuccessListener implements com.android.volley.Response.Listener {

    final RouterApi presenter;

    ApiSuccessListener(RouterApi presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        onAuthResponse((String) response);
    }

    public void onAuthResponse(String authResponse) {
        if (authResponse != null && (authResponse.contains("Authorization Required") ||
                authResponse.contains("需要授权"))) {
            presenter.setSessionKey(null);
            presenter.setStok(null);
        }
    }
}
