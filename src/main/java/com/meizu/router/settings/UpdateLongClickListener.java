/*
 * Long-press handler on the update item that asks UpdateManager for update info for the current
 * model name. It does nothing within a second of the last tap. It also stops with a
 * router-not-found toast when the communication channel setting is not 2 or when no current router
 * is found. Every path returns false, so Android treats the long press as not consumed.
 */
package com.meizu.router.settings;

import android.view.View;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.main.MainApplication;
import com.meizu.router.main.RouterHomeFragment;
import com.fendarel.meizu.lib.update.module.UpdateManager;

import java.util.Calendar;

class UpdateLongClickListener implements View.OnLongClickListener {
    final SettingsFragment2 activity;

    UpdateLongClickListener(SettingsFragment2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // lastClickTime is read here but never updated, so repeated long presses are not throttled
        // by it.
        if (Calendar.getInstance().getTimeInMillis() - activity.lastClickTime < 1000)
            return false;
        if(SettingsStore.getInstance().getCommunicationChannel()!=2) {
            ToastUtils.showToast(activity.getActivity(), R.string.router_cannot_found);
            return false;
        }else {
            activity.currentRouter = RouterHomeFragment.getCurrentRouter();
            if(activity.currentRouter==null){
                ToastUtils.showToast(activity.getActivity(), R.string.router_cannot_found);
                return false;
            }
            // The query uses RouterHomeFragment.getModelName(), not the device model of
            // currentRouter.
            UpdateManager.getInstance(MainApplication.getInstance()).queryUpdateInfo(RouterHomeFragment.getModelName());
        }

        return false;
    }
}
