/*
 * Continues quick registration after the SMS step. On success it stores the number from
 * passwordWidget in registerManager and starts polling with verifyKey. On failure it shows the
 * reason (or smsActivateFailed when the reason is null) and resets the register button.
 */
package com.meizu.account.ui;

import com.meizu.account.resource.StringRes;
import com.meizu.register.SmsCallback;
import com.meizu.ui.util.DialogUtils;

class SmsActivationCallback implements SmsCallback {
    final QuickRegisterFragment owner;

    SmsActivationCallback(QuickRegisterFragment owner) {
      this.owner = owner;
    }

    @Override
    public void onSuccess() {
      this.owner.registerManager.setPhoneNumber(this.owner.passwordWidget.getText());
      this.owner.registerManager.startPolling(this.owner.activity, this.owner.verifyKey, QuickRegisterFragment.TAG);
    }

    @Override
    public void onFailure(String reason) {
      String notice = reason == null ? this.owner.getStringSafe(StringRes.smsActivateFailed) : reason;
      DialogUtils.showSlideNotice(this.owner.activity, notice);
      this.owner.resetRegisterButton();
    }
  }
