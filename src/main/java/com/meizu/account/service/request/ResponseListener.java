package com.meizu.account.service.request;

import com.android.volley.VolleyError;

/**
 * Hears how a BaseJsonRequest ended: with parsed data, with an error, or cancelled by the user.
 */
public interface ResponseListener {

    /**
     * @param statusCode the "code" of the reply, 200 here
     * @param response   what the request's parseData made of the reply's "value"
     * @param content    the reply as received
     */
    public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String content);

    public void onError(BaseJsonRequest request, VolleyError error);

    public void onCancel(BaseJsonRequest request);
}
