/*
 * Runnable that moves the decimal edit text's cursor to a stored index, so the caller can post the
 * selection change to run later.
 */
package com.meizu.widget;

class SetDecimalSelectionRunnable
  implements Runnable
{
  final DecimalLimitEditText editText;
  final int position;

  SetDecimalSelectionRunnable(DecimalLimitEditText decimalEditText, int selection)
  {
    this.editText = decimalEditText;
    this.position = selection;
  }

  @Override
  public void run()
  {
    this.editText.setSelection(this.position);
  }
}
