/*
 * Touch listener shared by both login fields that turns a pending select-all request into a
 * delayed selectAll on the touched field.
 */
package com.meizu.account.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

class FieldTouchListener
  implements View.OnTouchListener
{
  final AccountLoginFragment owner;

  FieldTouchListener(AccountLoginFragment owner)
  {
    this.owner = owner;
  }

  public boolean onTouch(View v, MotionEvent event)
  {
    EditText editText = (EditText)v;
    if (this.owner.selectAllPending)
    {
      // The flag is cleared first, so each pending request schedules at most one select-all.
      this.owner.selectAllPending = false;
      this.owner.handler.postDelayed(new SelectAllRunnable(this, editText), 500L);
    }
    // Returning false leaves the touch unconsumed, so the field still processes it; the select-all
    // runs 500 ms later on the owner's handler.
    return false;
  }
}
