/*
 * Confirms the name dialog. Names with unsafe characters or a plus sign are rejected first. Then,
 * by mode, it posts either folder creation (272, type 3) or request type 1 with the selected
 * files, both at currentPath plus the name. Invalid or empty input shows a toast and leaves the
 * dialog open.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ToastUtils;

class RenameConfirmClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;
    final EditText input;
    final int mode;
    final Dialog dialog;

    RenameConfirmClick(FileBrowseFragment fileBrowseFragment, EditText editText, int i, Dialog dialog) {
        this.owner = fileBrowseFragment;
        this.input = editText;
        this.mode = i;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        String name = input.getText().toString();
        if (CommonUtils.containsUnsafeCharsOrPlus(name)) {
            ToastUtils.showToastMessage(owner.getHostActivity(), owner
                    .getResources().getString(R.string.file_name_invalid));
            return;
        }
        // Mode 272 comes from CreateFolderClick and also resets the bottom bar to 267 before
        // closing.
        if (mode == 272) {
            if (TextUtils.isEmpty(name))
                ToastUtils.showToast(owner.getHostActivity(), R.string.input_folder_name);
            else {
                // currentPath /share/ and name docs give lastPath /share/docs.
                owner.lastPath = owner.currentPath + name;
                owner.requestType = 3;
                owner.getHandler().post(owner.loadTask);
                owner.setupBottomBar(267);
                dialog.dismiss();
            }
        } else {
            // Mode 271 skips the bar reset, and any other mode does nothing on confirm.
            if (mode == 271) {
                if (TextUtils.isEmpty(name))
                    ToastUtils.showToast(owner.getHostActivity(), R.string.input_folder_name);
                else {
                    owner.lastPath = owner.currentPath + name;
                    owner.requestType = 1;
                    owner.getHandler().post(owner.loadTask);
                    dialog.dismiss();
                }
            }
        }
    }
}
