/*
 * Starts a router update check when the update item is tapped. A one-second guard on
 * activity.lastClickTime runs first. The listener then records the current router, marks the
 * pending item and starts the timer state on SettingsFragment2. Unless a forced update is already
 * downloading, it posts the shared update request, shows a progress dialog and schedules an
 * UpdateTimeoutTask for six seconds later. Without a current router it shows a lost-connection
 * toast instead.
 */
package com.meizu.router.settings;

import android.view.View;

import com.meizu.router.R;
import com.meizu.router.dialog.DebouncedClickListener;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.TimerState;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.main.RouterHomeFragment;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;

import java.util.Calendar;

class UpdateClickListener extends DebouncedClickListener {
    final SettingsFragment2 activity;

    UpdateClickListener(SettingsFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        long now = Calendar.getInstance().getTimeInMillis();
        // Example: taps at 0 ms and 700 ms stop the second tap here, while a tap at 1000 ms passes
        // because 1000 is not below 1000. UpdateLongClickListener reads this same time, so a long
        // press within a second of a tap is ignored.
        if (now - activity.lastClickTime < 1000) {
            return;
        }
        activity.lastClickTime = now;
        // The router, pending item and timer state are set before the null check, so they change
        // even when the method ends with the toast.
        activity.currentRouter = RouterHomeFragment.getCurrentRouter();
        activity.pendingItem = SettingsItem.UPDATE_ROUTER;
        activity.timerState = TimerState.START;
        if (activity.currentRouter != null) {
            if (activity.updateModels.size() > 0) {
                // Only the first update model is examined, and only when it is a forced update.
                // The request is blocked with a toast when the static updating flag is set and its
                // download state is 1, 2, 3 or 6.
                if (activity.updateModels.get(0).routerModel.getForceUpdate()) {
                    UpdateRouterModel model = activity.updateModels.get(0).routerModel;
                    if(((SettingsFragment2.updating && (model.getDownloadState() == 1 || model.getDownloadState() == 2
                            || model.getDownloadState() == 3|| model.getDownloadState() == 6)))){
                        ToastUtils.showToastMessage(activity.getActivity(), activity.getString(R.string.router_is_updating));
                        return;
                    }

                }
            }
            EventBusHelper.post(SettingsFragment2.updateRequest);
            activity.progressDialog = DialogUtils.showImageTipDialog(activity.getActivity(),
                    activity.getString(R.string.router_update_running),
                    false);
            // The task reaches the fragment through this listener's activity field. It fires 6000
            // ms later on the fragment's handler whether or not a reply has come, and decides what
            // to do from timerState.
            activity.getHandler().postDelayed(new UpdateTimeoutTask(this), 6000);
        } else {
            ToastUtils.showToast(activity.getActivity(), R.string.router_lost_connection);
        }

    }
}
