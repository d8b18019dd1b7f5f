/*
 * Turns the service's registered broadcast actions into work: some write service fields, some post
 * the service's runnable tasks on its handler, and others post events or update connection state.
 * Posted tasks run later on the handler's looper and post events that the service's own onEvent
 * methods handle, so every action ends up in the service. Missing extras fall back to defaults.
 */
package com.meizu.router.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.router.commands.FileTaskEvent;
import com.meizu.router.commands.FileUploadEvent;
import com.meizu.router.commands.RouterSwitchEvent;
import com.meizu.router.commands.WifiChangedEvent;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.file.FileTransmissionInfoModel;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;

import java.util.ArrayList;

class TransferActionReceiver extends BroadcastReceiver {
    final RouterBackgroundService service;

    TransferActionReceiver(RouterBackgroundService service) {
        this.service = service;
    }

    /**
     * Turns the service's broadcast actions into events and task posts.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {

        // A null action matches none of the branches, so the broadcast is ignored.
        String action = intent.getAction();

        if (TextUtils.equals(action, RouterBackgroundService.actionNoticeInfoCheckTime)) {
            // Milliseconds, defaulting to 600000 (ten minutes) when the extra is missing; a check
            // that is already queued keeps its old delay, and the new value applies from the next
            // scheduling.
            service.checkInterval = intent.getIntExtra("check_time", 10 * 60 * 1000);
        } else if (TextUtils.equals(action, RouterBackgroundService.actionFileUpload)){
            // Posting defers the work to the handler instead of running it inside onReceive.
            service.handler.post(service.fileSyncTask);
        } else if (TextUtils.equals(action, RouterBackgroundService.actionFileDownload)){
            service.handler.post(service.routerSyncTask);
        } else if (TextUtils.equals(action, RouterBackgroundService.actionFileUploadByType)) {
            String remoteUrl = intent.getStringExtra("mRemoteUrl");
            ArrayList list = intent.getParcelableArrayListExtra("list");
            int flag = intent.getIntExtra("flag", -1);
            EventBusHelper.post(new FileUploadEvent(list, remoteUrl, flag));
        } else if (TextUtils.equals(action, RouterBackgroundService.actionFileAction)) {
            // Defaults: type true, state 3, action 3, position 0, so a broadcast without a state
            // reaches the single-transmission update path.
            boolean flag = intent.getBooleanExtra("type", true);
            int state = intent.getIntExtra("state", 3);
            int actionType = intent.getIntExtra("action", 3);
            FileTransmissionInfoModel info = intent.getParcelableExtra("info");
            int position = intent.getIntExtra("position", 0);

            EventBusHelper.post(new FileTaskEvent(state, flag, info, actionType, position));
        } else if (TextUtils.equals(action, RouterBackgroundService.actionWifiChanged)) {
            EventBusHelper.post(new WifiChangedEvent());
            // Any Wi-Fi change broadcast marks the application as connected.
            MainApplication.getInstance().setConnected(true);
        } else if (TextUtils.equals(action, RouterBackgroundService.actionChangeCommChannel)) {
            NetworkUtils.updateConnectionState();
        } else if (TextUtils.equals(action, RouterBackgroundService.actionSwitchBackupFolder)) {
            // Both backup-folder actions post the same RouterSwitchEvent.
            EventBusHelper.post(new RouterSwitchEvent());
        } else if (TextUtils.equals(action, RouterBackgroundService.actionBackupFolderChange)) {
            EventBusHelper.post(new RouterSwitchEvent());
        }
    }
}
