/*
 * Touch listener for the e-mail field. It delegates to DialogUtils.handleSuffixTouch with the
 * field and the fetched e-mail and returns that call's consumed flag; the e-mail is null until the
 * suffix request succeeds.
 */
package com.meizu.account.ui;

import android.view.MotionEvent;
import android.view.View;

import com.meizu.ui.util.DialogUtils;

class EmailTouchListener
  implements View.OnTouchListener
{
  final FindPasswordByEmailFragment owner;

  EmailTouchListener(FindPasswordByEmailFragment owner)
  {
    this.owner = owner;
  }

  public boolean onTouch(View v, MotionEvent event)
  {
    return DialogUtils.handleSuffixTouch(this.owner.emailEdit, this.owner.accountEmail, event);
  }
}
