package com.meizu.account.ui;

import android.widget.EditText;

class SelectAllRunnable
  implements Runnable
{
  final FieldTouchListener owner;
  final EditText editText;

  SelectAllRunnable(FieldTouchListener paramFieldTouchListener, EditText paramEditText)
  {
    this.owner = paramFieldTouchListener;
    this.editText = paramEditText;
  }

  /**
   * Runs on the owner's handler after the delay and selects all of the field's text.
   */
  public void run()
  {
    this.editText.selectAll();
  }
}
