/*
 * Restores the register screen after a failed registration. It resets the button, shows the given
 * message (or the registerFailed string when the message is null), then resets registerManager.
 */
package com.meizu.account.ui;

import com.meizu.account.resource.StringRes;

class RegisterFailureRunnable implements Runnable {
    final QuickRegisterFragment owner;
    final String message;

    RegisterFailureRunnable(QuickRegisterFragment owner, String message)
    {
      this.owner = owner;
      this.message = message;
    }

    @Override
    public void run()
    {
      owner.resetRegisterButton();
      String notice = message != null ? message : owner.getStringSafe(StringRes.registerFailed);
      owner.showRegisterError(notice);
      owner.registerManager.reset();
    }
  }
