package com.meizu.account.ui;

import com.android.volley.a.d;
import com.android.volley.a.e;
import com.android.volley.ae;
import com.meizu.account.service.response.AccountResponse;

class RegisterVolleyListener
  implements e
{
  final RegisterBaseFragment owner;

  RegisterVolleyListener(RegisterBaseFragment paramRegisterBaseFragment)
  {
    this.owner = paramRegisterBaseFragment;
  }

  public void onResponse(d paramd, int paramInt, AccountResponse paramAccountResponse, String paramString)
  {
    // Stores the account and its type before ending the flow, so the flow ends with the account
    // already set.
    this.owner.authManager.setAccount(paramAccountResponse.getAccountInfo(), paramAccountResponse.getAccountType());
    this.owner.callback.setFlowResult(false, null);
  }

  public void a(d paramd)
  {
  }

  // Untyped entry point; the response is always an AccountResponse
  public void a(d paramd, int paramInt, Object paramObject, String paramString)
  {
    // The cast throws ClassCastException if any other type arrives.
    onResponse(paramd, paramInt, (AccountResponse)paramObject, paramString);
  }

  public void a(d paramd, ae paramae)
  {
    // All request errors go to the owner's abstract onRequestError.
    this.owner.onRequestError(paramae);
  }
}
