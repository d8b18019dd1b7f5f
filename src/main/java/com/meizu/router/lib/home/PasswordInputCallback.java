/*
 * Checks the text from the password dialog. When it is a new four-character value, it is stored on
 * the fragment for the later result event and posted as an UpdatePasswordEvent.
 */
package com.meizu.router.lib.home;

import android.text.TextUtils;

import com.meizu.router.lib.event.UpdatePasswordEvent;
import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.TextCallback;
import com.meizu.router.lib.util.ToastUtils;

class PasswordInputCallback implements TextCallback {

    final ManagerItemClickListener listener;

    PasswordInputCallback(ManagerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(CharSequence input) {
        // Empty input only shows a toast and leaves the dialog open for another try.
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showToast(listener.fragment.getActivity(), R.string.util_password_null_error);
        } else if (!TextUtils.equals(listener.fragment.meshName, input)) {
            if (input.length() == 4) {
                listener.fragment.password = input.toString();
                EventBusHelper.post(new UpdatePasswordEvent(listener.fragment.password));
            } else {
                ToastUtils.showToast(listener.fragment.getActivity(), R.string.home_manager_password_out_bounds);
            }
            DialogHelper.dismissDialog(listener.fragment.confirmDialog);
        } else {
            DialogHelper.dismissDialog(listener.fragment.confirmDialog);
        }
    }
}
