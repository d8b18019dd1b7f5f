/*
 * Turns a tap on the management list into the matching dialog, either a password input or an
 * unbind prompt. Either dialog opens only when the fragment's lanChannel is true; otherwise a
 * toast is shown. The dialog is stored on the fragment as confirmDialog so the callback can close
 * it.
 */
package com.meizu.router.lib.home;

import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.ToastUtils;

class ManagerItemClickListener implements AdapterView.OnItemClickListener {

    final HomeManagerFragment fragment;

    ManagerItemClickListener(HomeManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // The position indexes ITEM_IDS, the same array the adapter is built with, so each row
        // matches its action.
        final int flag = HomeManagerFragment.ITEM_IDS[position];
        // Update mesh password
        if (flag == 538247952) {
            if (fragment.lanChannel) {
                // The value 4 is passed along with the input callback, matching the exact length
                // PasswordInputCallback accepts.
                fragment.confirmDialog = DialogHelper.showMaxLengthInputDialog(fragment.getActivity(),
                        fragment.getString(R.string.home_manager_text_update_password), null,
                        fragment.getString(R.string.home_manager_update_password_hint), new PasswordInputCallback(this), 4);
            } else {
                ToastUtils.showToast(fragment.getActivity(), R.string.util_no_support_extranet);
            }

        // Unbind devices
        } else if (flag == 538247953) {
            if (fragment.lanChannel) {
                fragment.confirmDialog = DialogHelper.showPromptDialog(fragment.getActivity(),
                        fragment.getString(R.string.home_manager_dialog_unbind_title),
                        fragment.getString(R.string.home_manager_dialog_unbind_prompt),
                        new UnbindConfirmCallback(this));
            } else {
                ToastUtils.showToast(fragment.getActivity(), R.string.util_no_support_extranet);
            }
        }
    }
}
