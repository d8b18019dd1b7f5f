package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class ResetSuccessClickListener
  implements DialogInterface.OnClickListener
{
  final FindPasswordByEmailFragment owner;

  ResetSuccessClickListener(FindPasswordByEmailFragment paramFindPasswordByEmailFragment)
  {
    this.owner = paramFindPasswordByEmailFragment;
  }

  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Reports RESULT_SUCCESS, the same as cancelling, so the success dialog always ends in
    // success.
    this.owner.sendResult(ResultCode.RESULT_SUCCESS);
  }
}
