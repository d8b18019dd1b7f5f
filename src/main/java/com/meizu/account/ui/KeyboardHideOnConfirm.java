/*
 * Dialog click listener that shows the owner's tip text as a slide notice on any button press,
 * reading the text at click time.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.util.DialogUtils;

class KeyboardHideOnConfirm implements DialogInterface.OnClickListener
{
  final ValidateEmailVcodeFragment owner;

  KeyboardHideOnConfirm(ValidateEmailVcodeFragment owner)
  {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    DialogUtils.showSlideNotice(this.owner.activity, this.owner.tipText.getText().toString());
  }
}
