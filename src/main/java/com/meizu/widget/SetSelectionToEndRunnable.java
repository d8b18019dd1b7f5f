/*
 * Runnable that puts the account edit text's cursor at a stored string's length, so posting it
 * after setting that string moves the cursor past it.
 */
package com.meizu.widget;

class SetSelectionToEndRunnable
  implements Runnable
{
  final AccountEditText editText;
  final String text;

  SetSelectionToEndRunnable(AccountEditText accountEditText, String value)
  {
    this.editText = accountEditText;
    this.text = value;
  }

  @Override
  public void run()
  {
    this.editText.setSelection(this.text.length());
  }
}
