/*
 * Does the same as ConfirmPasswordListener for another RouterHomeFragment dialog. A null or empty
 * password only shows the password_empty toast. Any other text is stored on currentRouter first
 * and then sent in a CredentialEvent tagged RouterHomeFragment.TAG.
 */
package com.meizu.router.main;

import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.commands.CredentialEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.dialog.OnInputConfirmListener;

class PasswordInputListener implements OnInputConfirmListener {
    final RouterHomeFragment outer;

    PasswordInputListener(RouterHomeFragment routerHomeFragment) {
        outer = routerHomeFragment;
    }

    @Override
    public void onInputConfirm(CharSequence password)
    {
      if (TextUtils.isEmpty(password)) {
        ToastUtils.showToast(outer.getActivity(), R.string.password_empty);
        return;
      }

      outer.currentRouter.setPassword(password.toString());
      EventBusHelper.post(new CredentialEvent(password.toString(), RouterHomeFragment.TAG));
    }
}
