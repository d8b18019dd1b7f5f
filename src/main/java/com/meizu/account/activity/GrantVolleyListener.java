/*
 * Turns the outcome of the token-check request into GrantActivity's result. Success calls
 * onGrantSuccess, while errors and cancellation both call onGrantFailure, so either one ends the
 * activity without RESULT_OK.
 */
package com.meizu.account.activity;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;

class GrantVolleyListener implements ResponseListener
{
  final GrantActivity activity;

  GrantVolleyListener(GrantActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String cacheContent)
  {
    this.activity.onGrantSuccess();
  }

  @Override
  public void onError(BaseJsonRequest request, VolleyError error)
  {
    // A null error message shows as the word null in the toast, because the text is built by
    // string concatenation.
    this.activity.onGrantFailure(error.getMessage());
  }

  @Override
  public void onCancel(BaseJsonRequest request)
  {
    this.activity.onGrantFailure("已取消");
  }
}
