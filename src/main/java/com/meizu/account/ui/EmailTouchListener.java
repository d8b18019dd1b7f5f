package com.meizu.account.ui;

import android.view.MotionEvent;
import android.view.View;

import com.meizu.ui.util.DialogUtils;

class EmailTouchListener
  implements View.OnTouchListener
{
  final FindPasswordByEmailFragment owner;

  EmailTouchListener(FindPasswordByEmailFragment paramFindPasswordByEmailFragment)
  {
    this.owner = paramFindPasswordByEmailFragment;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // Passes the current hint, which stays null until the hint request succeeds.
    return DialogUtils.handleSuffixTouch(this.owner.emailEdit, this.owner.accountEmail, paramMotionEvent);
  }
}
