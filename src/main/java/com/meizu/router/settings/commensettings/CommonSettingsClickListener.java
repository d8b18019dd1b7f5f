/*
 * Routes clicks on the common-settings rows to a dialog, an activity or a bus event. It reads and
 * writes fields held on the fragment it is built with. The router-name row opens an input dialog
 * whose confirm goes to the fragment's routerNameListener. The password row opens only when the
 * stored communication channel is 2. The storage row shows the fragment's shared progress dialog
 * and posts a TextHolderEvent. The timer and backup-folder rows each launch their own activity.
 */
package com.meizu.router.settings.commensettings;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.meizu.router.R;
import com.meizu.router.commands.TextHolderEvent;
import com.meizu.router.dialog.DebouncedClickListener;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.settings.PasswordSettingsActivity;

import java.io.File;

/**
 * Keeps a reference to the fragment so each branch can read routerInfo and assign progressDialog
 * on it directly.
 */
class CommonSettingsClickListener extends DebouncedClickListener {

    final CommonSettingsFragment settingsFragment;

    CommonSettingsClickListener(CommonSettingsFragment fragment) {
        this.settingsFragment = fragment;
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.item_setting_router_name:
                // The dialog is prefilled with the current name only when routerInfo exists and
                // its name is non-empty. Otherwise a null default is passed and the field starts
                // empty.
                if (null != this.settingsFragment.routerInfo && !TextUtils.isEmpty(this.settingsFragment.routerInfo.getName())) {
                    DialogUtils.showInputDialog(this.settingsFragment.getActivity(), null, this.settingsFragment.getString(R.string.input_router_name_message), null, this.settingsFragment.getString(R.string.serveron_password_empty_error), this.settingsFragment.routerInfo.getName(), this.settingsFragment.routerNameListener);
                } else {
                    DialogUtils.showInputDialog(this.settingsFragment.getActivity(), null, this.settingsFragment.getString(R.string.input_router_name_message), null, this.settingsFragment.getString(R.string.serveron_password_empty_error), null, this.settingsFragment.routerNameListener);
                }
                break;
            case R.id.item_setting_password:
                // SettingsStore must report channel 2 to open the password screen. Any other value
                // only shows the modify_wifi_settings_local_connect_first toast.
                if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
                    Intent intent = new Intent(this.settingsFragment.getActivity(), PasswordSettingsActivity.class);
                    this.settingsFragment.startActivity(intent);
                } else {
                    ToastUtils.showToast(this.settingsFragment.getActivity(), R.string.modify_wifi_settings_local_connect_first);
                }
                break;
            case R.id.item_clean_storage:
                // The dialog is created once and reused. The fragment's FlagChangedEvent handler
                // cancels it and sets it to null, so the next click creates a new one. The
                // ConnectEvent handler only dismisses it, so the next click calls show() again.
                if (null == this.settingsFragment.progressDialog) {
                    this.settingsFragment.progressDialog = DialogUtils.showProgressDialog(this.settingsFragment.getActivity(), this.settingsFragment.getResources().getString(R.string.clean_space), false);
                } else {
                    this.settingsFragment.progressDialog.show();
                }
                // The path is the external storage root plus "meiklife" and a trailing separator.
                // For example, a root of /sdcard gives "/sdcard/meiklife/".
                EventBusHelper.post(new TextHolderEvent(Environment.getExternalStorageDirectory() + File.separator + "meiklife" + File.separator));
                break;
            case R.id.item_timer:
                // This declaration sits in the switch's own scope, so the next case reassigns it
                // rather than declaring it again.
                Intent intent = new Intent(this.settingsFragment.getActivity(), WifiTimerActivity.class);
                this.settingsFragment.startActivity(intent);
                break;
            case R.id.item_backup_folder:
                intent = new Intent(this.settingsFragment.getActivity(), BackUpFolderActivity.class);
                this.settingsFragment.startActivity(intent);
                break;
        }
    }



}
