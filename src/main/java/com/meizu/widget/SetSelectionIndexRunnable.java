/*
 * Runnable that sets the account edit text's cursor to a stored index when it runs, so a caller
 * can post the selection for later.
 */
package com.meizu.widget;

class SetSelectionIndexRunnable
  implements Runnable
{
  final AccountEditText editText;
  final int index;

  SetSelectionIndexRunnable(AccountEditText accountEditText, int selection)
  {
    this.editText = accountEditText;
    this.index = selection;
  }

  @Override
  public void run()
  {
    this.editText.setSelection(this.index);
  }
}
