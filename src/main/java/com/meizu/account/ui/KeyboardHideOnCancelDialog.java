/*
 * Cancel listener that shows the owner's tip text as a slide notice when its dialog is cancelled;
 * the text is read at cancel time, not at construction.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.util.DialogUtils;

class KeyboardHideOnCancelDialog
  implements DialogInterface.OnCancelListener
{
  final ValidateEmailVcodeFragment owner;

  KeyboardHideOnCancelDialog(ValidateEmailVcodeFragment owner)
  {
    this.owner = owner;
  }

  public void onCancel(DialogInterface dialog)
  {
    DialogUtils.showSlideNotice(this.owner.activity, this.owner.tipText.getText().toString());
  }
}
