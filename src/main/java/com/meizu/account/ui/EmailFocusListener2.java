/*
 * Focus listener that skips a disabled account field by passing any focus that lands there on to
 * the password field.
 */
package com.meizu.account.ui;

import android.view.View;

class EmailFocusListener2
  implements View.OnFocusChangeListener
{
  final AccountLoginFragment owner;

  EmailFocusListener2(AccountLoginFragment owner)
  {
    this.owner = owner;
  }

  public void onFocusChange(View v, boolean hasFocus)
  {
    if ((hasFocus) && (!this.owner.accountEdit.isEnabled()))
      this.owner.passwordEdit.requestFocus();
  }
}
