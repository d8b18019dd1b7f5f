package com.meizu.account.activity;

import android.widget.Toast;

import com.android.volley.a.d;
import com.android.volley.a.e;
import com.android.volley.ae;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.account.service.response.RefreshResponse;

class RefreshVolleyListener implements e
{
  final RefreshTokenActivity activity;

  RefreshVolleyListener(RefreshTokenActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void a(d request)
  {
  }

  public void onRefreshSuccess(d request, int statusCode, RefreshResponse refreshResponse, String cacheContent) {
    Toast.makeText(this.activity, "刷新成功", Toast.LENGTH_SHORT).show();
    AccountSessionManager.getInstance(this.activity).setTokens(refreshResponse.getAccessToken(), refreshResponse.getRefreshToken());
    this.activity.setResult(-1);
    this.activity.finish();
  }

  @Override
  public void a(d request, int statusCode, Object response, String cacheContent) {
    onRefreshSuccess(request, statusCode, (RefreshResponse) response, cacheContent);
  }

  @Override
  public void a(d request, ae error) {
    this.activity.showRefreshError(error.getMessage());
  }
}
