/*
 * Reports a completed login: the account, its type, and its recovery, phone and e-mail binding
 * flags.
 */
package com.meizu.account.ui;

import com.meizu.account.model.AccountType;

public abstract interface LoginCallback
{
  public abstract void onLogin(AccountType accountType, String account, boolean hasRecovery, boolean phoneBind, boolean emailBind);
}
