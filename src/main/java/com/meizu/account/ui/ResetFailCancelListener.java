/*
 * Cancel listener for the reset failure dialog: it sends RESULT_FAIL only when built with
 * showFailure true; otherwise cancelling just closes the dialog.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ResetFailCancelListener
  implements DialogInterface.OnCancelListener
{
  final FindPasswordByEmailFragment owner;
  final boolean showFailure;

  ResetFailCancelListener(FindPasswordByEmailFragment owner, boolean showFailure)
  {
    this.owner = owner;
    this.showFailure = showFailure;
  }

  public void onCancel(DialogInterface dialog)
  {
    if (this.showFailure)
      this.owner.sendResult(ResultCode.RESULT_FAIL);
  }
}
