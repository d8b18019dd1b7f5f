package com.meizu.account.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class FieldTouchListener
  implements View.OnTouchListener
{
  final AccountLoginFragment owner;

  FieldTouchListener(AccountLoginFragment paramAccountLoginFragment)
  {
    this.owner = paramAccountLoginFragment;
  }

  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    EditText localEditText = (EditText)paramView;
    // Clearing the flag first means only one touch schedules a select-all, which runs 500 ms
    // later.
    if (this.owner.selectAllPending)
    {
      this.owner.selectAllPending = false;
      this.owner.handler.postDelayed(new SelectAllRunnable(this, localEditText), 500L);
    }
    // Returning false leaves normal touch handling, such as cursor placement, to the field.
    return false;
  }
}
