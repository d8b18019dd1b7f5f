/*
 * Receives the refresh request's outcome for RefreshTokenActivity. Success stores the new access
 * and refresh tokens in AccountSessionManager and finishes with RESULT_OK; errors go to
 * showRefreshError.
 */
package com.meizu.account.activity;

import android.app.Activity;
import android.widget.Toast;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.account.service.response.RefreshResponse;

class RefreshVolleyListener implements ResponseListener
{
  final RefreshTokenActivity activity;

  RefreshVolleyListener(RefreshTokenActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Does nothing on cancel, so the activity stays open without a result.
   */
  @Override
  public void onCancel(BaseJsonRequest request)
  {
  }

  public void onRefreshSuccess(BaseJsonRequest request, int statusCode, RefreshResponse refreshResponse, String cacheContent) {
    Toast.makeText(this.activity, "刷新成功", Toast.LENGTH_SHORT).show();
    // Both tokens are replaced together from the one response.
    AccountSessionManager.getInstance(this.activity).setTokens(refreshResponse.getAccessToken(), refreshResponse.getRefreshToken());
    this.activity.setResult(Activity.RESULT_OK);
    this.activity.finish();
  }

  @Override
  public void onSuccess(BaseJsonRequest request, int statusCode, Object response, String cacheContent) {
    // Assumes the response is a RefreshResponse; any other type throws ClassCastException here.
    onRefreshSuccess(request, statusCode, (RefreshResponse) response, cacheContent);
  }

  @Override
  public void onError(BaseJsonRequest request, VolleyError error) {
    this.activity.showRefreshError(error.getMessage());
  }
}
