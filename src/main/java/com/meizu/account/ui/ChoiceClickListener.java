/*
 * Dialog button listener that opens a mail app for a choice fixed when it is constructed.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

class ChoiceClickListener implements DialogInterface.OnClickListener
{
  final ValidateEmailVcodeFragment owner;
  final int choice;

  ChoiceClickListener(ValidateEmailVcodeFragment owner, int choice)
  {
    this.owner = owner;
    this.choice = choice;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // The stored choice is used, and the clicked button index is ignored.
    this.owner.launchMailApp(this.choice);
  }
}
