/*
 * Runs six seconds after UpdateClickListener posts an update request and resolves the progress
 * dialog that listener opened. It acts only while that dialog is still showing and the fragment is
 * attached to an activity. If the timer has not finished, it marks a timeout, shows a toast and
 * closes the dialog. If the timer has finished, it closes the dialog and shows update options when
 * any update models arrived; otherwise it marks a timeout and shows the same toast.
 */
package com.meizu.router.settings;

import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.TimerState;
import com.meizu.router.lib.util.ToastUtils;

class UpdateTimeoutTask implements Runnable {
    final UpdateClickListener owner;

    UpdateTimeoutTask(UpdateClickListener updateClickListener) {
        this.owner = updateClickListener;
    }

    @Override
    public void run() {
        // A null dialog, or one no longer showing, leaves every field and the screen unchanged.
        if (owner.activity.progressDialog != null) {
            if (owner.activity.progressDialog.isShowing()) {
                // getActivity() is null once the fragment is detached, and both branches need it
                // for the toast and the options dialog.
                if (owner.activity.getActivity() != null &&
                        owner.activity.timerState != TimerState.FINISH) {
                    owner.activity.timerState = TimerState.TIME_OUT;
                    ToastUtils.showToast(owner.activity.getActivity(),
                            2131493036);
                    DialogUtils.dismissDialog(owner.activity.progressDialog);
                } else if (owner.activity.getActivity() != null) {
                    DialogUtils.dismissDialog(owner.activity.progressDialog);
                    if (owner.activity.updateModels.size() > 0) {
                        owner.activity.showUpdateOptions();
                    } else {
                        owner.activity.timerState = TimerState.TIME_OUT;
                        ToastUtils.showToast(owner.activity.getActivity(),
                                2131493036);
                    }
                }

            }
        }
    }
}
