/*
 * Sends RESULT_FAIL through the owner's sendResult for any button press on its dialog; the which
 * argument is never checked.
 */
package com.meizu.account.ui;

import android.content.DialogInterface;

import com.meizu.ui.fragment.ResultCode;

class FailClickListener implements DialogInterface.OnClickListener {
    final QuickRegisterFragment owner;

    FailClickListener(QuickRegisterFragment owner) {
      this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      this.owner.sendResult(ResultCode.RESULT_FAIL);
    }
  }
