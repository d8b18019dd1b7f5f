/*
 * Button listener that does nothing for any button, leaving the owner fragment unchanged.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class IgnoreClickListener
  implements DialogInterface.OnClickListener
{
  final QuickRegisterFragment owner;

  IgnoreClickListener(QuickRegisterFragment owner)
  {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
  }
}
