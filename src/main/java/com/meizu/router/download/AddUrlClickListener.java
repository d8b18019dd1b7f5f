/*
 * Handles the positive button of the dialog built by DownloadFragment.showUrlDialog. It reads the
 * text field and posts a non-empty entry as a one-URL DownloadAddEvent of type "thunder", then
 * closes the dialog.
 */
package com.meizu.router.download;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.meizu.router.R;
import com.meizu.router.commands.DownloadAddEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;

class AddUrlClickListener implements View.OnClickListener {
    final DownloadFragment owner;
    final EditText input;
    final Dialog dialog;

    AddUrlClickListener(DownloadFragment owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CharSequence url = input.getText();
        // An empty field leaves the dialog open and shows an input-error toast, so the user can
        // retype.
        if (!TextUtils.isEmpty(url)) {
            EventBusHelper.post(new DownloadAddEvent(new String[]{url.toString()}, "thunder"));
            dialog.dismiss();
        } else {
            ToastUtils.showToast(owner.getActivity(), R.string.toast_input_error);
        }
    }
}
