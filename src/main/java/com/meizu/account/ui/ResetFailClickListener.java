/*
 * Button listener for the reset failure dialog that sends RESULT_FAIL when showFailure is true and
 * does nothing otherwise; which button was pressed is not checked.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ResetFailClickListener
  implements DialogInterface.OnClickListener
{
  final FindPasswordByEmailFragment owner;
  final boolean showFailure;

  ResetFailClickListener(FindPasswordByEmailFragment owner, boolean showFailure)
  {
    this.owner = owner;
    this.showFailure = showFailure;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    if (this.showFailure)
      this.owner.sendResult(ResultCode.RESULT_FAIL);
  }
}
