/*
 * Button listener for the reset success dialog that reports RESULT_SUCCESS whichever button is
 * pressed.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ResetSuccessClickListener
  implements DialogInterface.OnClickListener
{
  final FindPasswordByEmailFragment owner;

  ResetSuccessClickListener(FindPasswordByEmailFragment owner)
  {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    this.owner.sendResult(ResultCode.RESULT_SUCCESS);
  }
}
