package com.meizu.account.ui;

import android.view.View;

class EmailFocusListener2
  implements View.OnFocusChangeListener
{
  final AccountLoginFragment owner;

  EmailFocusListener2(AccountLoginFragment paramAccountLoginFragment)
  {
    this.owner = paramAccountLoginFragment;
  }

  public void onFocusChange(View paramView, boolean paramBoolean)
  {
    // If the account field gains focus while disabled, focus moves straight on to the password
    // field.
    if ((paramBoolean) && (!this.owner.accountEdit.isEnabled()))
      this.owner.passwordEdit.requestFocus();
  }
}
