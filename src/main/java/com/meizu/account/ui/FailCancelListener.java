/*
 * Sends RESULT_FAIL through the owner's sendResult when its dialog is cancelled, so a back press
 * or touch outside counts as failure.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class FailCancelListener implements DialogInterface.OnCancelListener {
    final QuickRegisterFragment owner;

    FailCancelListener(QuickRegisterFragment owner) {
      this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
      this.owner.sendResult(ResultCode.RESULT_FAIL);
    }
  }
