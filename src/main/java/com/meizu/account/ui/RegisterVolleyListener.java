/*
 * Adapts request callbacks for RegisterBaseFragment. A success stores the returned account and
 * type through the session manager and ends the flow with setFlowResult(false, null). An error
 * goes to the fragment's onRequestError, and a cancel does nothing.
 */
package com.meizu.account.ui;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.account.service.response.AccountResponse;

class RegisterVolleyListener
  implements ResponseListener
{
  final RegisterBaseFragment owner;

  RegisterVolleyListener(RegisterBaseFragment owner)
  {
    this.owner = owner;
  }

  public void onResponse(BaseJsonRequest request, int statusCode, AccountResponse response, String content)
  {
    this.owner.authManager.setAccount(response.getAccountInfo(), response.getAccountType());
    this.owner.callback.setFlowResult(false, null);
  }

  public void onCancel(BaseJsonRequest request)
  {
  }

  // Untyped entry point; the response is always an AccountResponse
  public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String content)
  {
    // A response of any other type throws ClassCastException here.
    onResponse(request, statusCode, (AccountResponse)response, content);
  }

  public void onError(BaseJsonRequest request, VolleyError error)
  {
    this.owner.onRequestError(error);
  }
}
