package com.meizu.account.activity;

import com.android.volley.a.d;
import com.android.volley.a.e;
import com.android.volley.ae;

class GrantVolleyListener implements e
{
  final GrantActivity activity;

  GrantVolleyListener(GrantActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void a(d request, int statusCode, Object response, String cacheContent)
  {
    this.activity.onGrantSuccess();
  }

  @Override
  public void a(d request, ae error)
  {
    this.activity.onGrantFailure(error.getMessage());
  }

  @Override
  public void a(d request)
  {
    this.activity.onGrantFailure("已取消");
  }
}
