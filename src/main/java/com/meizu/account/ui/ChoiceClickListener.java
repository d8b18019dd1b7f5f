package com.meizu.account.ui;

import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener
{
  final ValidateEmailVcodeFragment owner;
  final int choice;

  ChoiceClickListener(ValidateEmailVcodeFragment paramValidateEmailVcodeFragment, int paramInt)
  {
    this.owner = paramValidateEmailVcodeFragment;
    this.choice = paramInt;
  }

  /**
   * Passes the choice fixed at construction to launchMailApp, not the clicked button index.
   */
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.owner.launchMailApp(this.choice);
  }
}
