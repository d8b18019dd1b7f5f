/*
 * Clears agreementShown when its dialog is dismissed, so the next link tap in
 * LinkTextClickListener can show the agreement again.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class ProcessingDismissListener
  implements DialogInterface.OnDismissListener
{
  final QuickRegisterFragment owner;

  ProcessingDismissListener(QuickRegisterFragment owner)
  {
    this.owner = owner;
  }

  @Override
  public void onDismiss(DialogInterface dialog)
  {
    this.owner.agreementShown = false;
  }
}
