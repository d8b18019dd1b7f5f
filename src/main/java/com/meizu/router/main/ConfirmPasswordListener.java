/*
 * Takes the password confirmed in a RouterHomeFragment input dialog. An empty or null entry only
 * shows the password_empty toast. Otherwise the text is saved on the fragment's currentRouter and
 * then posted in a CredentialEvent tagged with RouterHomeFragment.TAG.
 */
package com.meizu.router.main;

import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.commands.CredentialEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.dialog.OnInputConfirmListener;

class ConfirmPasswordListener implements OnInputConfirmListener {
    final RouterHomeFragment outer;

    ConfirmPasswordListener(RouterHomeFragment routerHomeFragment) {
        outer = routerHomeFragment;
    }

    @Override
    public void onInputConfirm(CharSequence password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(outer.getActivity(), R.string.password_empty);
            return;
        }

        outer.currentRouter.setPassword(password.toString());
        EventBusHelper.post(new CredentialEvent(password.toString(), RouterHomeFragment.TAG));
    }
}
