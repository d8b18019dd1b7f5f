/*
 * Cancel listener for the reset success dialog: cancelling still reports RESULT_SUCCESS, the same
 * as pressing the button.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ResetSuccessCancelListener
  implements DialogInterface.OnCancelListener
{
  final FindPasswordByEmailFragment owner;

  ResetSuccessCancelListener(FindPasswordByEmailFragment owner)
  {
    this.owner = owner;
  }

  public void onCancel(DialogInterface dialog)
  {
    this.owner.sendResult(ResultCode.RESULT_SUCCESS);
  }
}
