package com.meizu.account.ui;

import com.meizu.account.service.request.BaseJsonRequest;
import com.meizu.account.service.request.ResponseListener;
import com.android.volley.VolleyError;
import com.meizu.account.service.response.AccountResponse;

class RegisterVolleyListener
  implements ResponseListener
{
  final RegisterBaseFragment owner;

  RegisterVolleyListener(RegisterBaseFragment paramRegisterBaseFragment)
  {
    this.owner = paramRegisterBaseFragment;
  }

  public void onResponse(BaseJsonRequest paramd, int paramInt, AccountResponse paramAccountResponse, String paramString)
  {
    // Stores the account and its type before ending the flow, so the flow ends with the account
    // already set.
    this.owner.authManager.setAccount(paramAccountResponse.getAccountInfo(), paramAccountResponse.getAccountType());
    this.owner.callback.setFlowResult(false, null);
  }

  public void onCancel(BaseJsonRequest paramd)
  {
  }

  // Untyped entry point; the response is always an AccountResponse
  public void onSuccess(BaseJsonRequest paramd, int paramInt, Object paramObject, String paramString)
  {
    // The cast throws ClassCastException if any other type arrives.
    onResponse(paramd, paramInt, (AccountResponse)paramObject, paramString);
  }

  public void onError(BaseJsonRequest paramd, VolleyError paramae)
  {
    // All request errors go to the owner's abstract onRequestError.
    this.owner.onRequestError(paramae);
  }
}
