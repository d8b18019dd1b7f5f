/*
 * Callback contract that receives an address together with its verification code.
 */
package com.meizu.account.ui;

public abstract interface CredentialCallback
{
  public abstract void onResult(String address, String vcode);
}
