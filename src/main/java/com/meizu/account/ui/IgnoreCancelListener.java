/*
 * Cancel listener that does nothing, so cancelling its dialog leaves the owner fragment unchanged.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class IgnoreCancelListener
  implements DialogInterface.OnCancelListener
{
  final QuickRegisterFragment owner;

  IgnoreCancelListener(QuickRegisterFragment owner)
  {
    this.owner = owner;
  }

  @Override
  public void onCancel(DialogInterface dialog)
  {
  }
}
