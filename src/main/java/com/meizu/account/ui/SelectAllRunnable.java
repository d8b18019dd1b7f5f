/*
 * Deferred task that selects all text of one field when the handler runs it.
 */
package com.meizu.account.ui;

import android.widget.EditText;

class SelectAllRunnable
  implements Runnable
{
  final FieldTouchListener owner;
  final EditText editText;

  SelectAllRunnable(FieldTouchListener owner, EditText editText)
  {
    this.owner = owner;
    this.editText = editText;
  }

  public void run()
  {
    this.editText.selectAll();
  }
}
