/*
 * Android service that, while it exists, runs an embedded HTTP server thread, listens for its own
 * broadcast actions and reacts to event-bus events. Broadcasts reach TransferActionReceiver, which
 * either writes fields here, posts one of the runnable tasks on the handler, or posts an event
 * that one of this class's onEvent methods handles. Transfer work goes to FileTransferManager
 * together with the handler, whose ServiceNotificationHandler owns the progress notification. A
 * notice-polling loop also runs: noticeTask leads to a SyncTriggerEvent, then either a delayed
 * retry or a NoticeQueryRequest, and a NoticeReceivedEvent shows notices and schedules the next
 * check. onCreate must run before any of this, and onDestroy undoes it.
 */
package com.meizu.router.background;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.FileTaskEvent;
import com.meizu.router.commands.FileUploadEvent;
import com.meizu.router.commands.ListRefreshEvent;
import com.meizu.router.commands.NoticeQueryRequest;
import com.meizu.router.commands.NoticeReceivedEvent;
import com.meizu.router.commands.NoticeUpdateEvent;
import com.meizu.router.commands.RouterChangedEvent;
import com.meizu.router.commands.RouterSwitchEvent;
import com.meizu.router.commands.SyncTriggerEvent;
import com.meizu.router.commands.TransferStopEvent;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.file.FileTransferManager;
import com.meizu.router.lib.util.ActionNameResolver;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.Container;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.SmbHttpServerThread;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.notice.NoticeLogModel;
import com.meizu.router.notice.NoticeModel;
import com.meizu.router.notice.NoticeSyncHelper;
import com.meizu.router.provider.RouterDetailTable;
import com.meizu.router.provider.RouterInfoDb;

import org.cybergarage.http.HTTPServerList;

import java.util.List;

public class RouterBackgroundService extends Service {

    private static final String logTag = RouterBackgroundService.class.getSimpleName();

    /**
     * Names built by ActionNameResolver from this class and a key; nine are registered in
     * onCreate, while actionLoadProgress and actionFileListRefresh are only broadcast out from
     * this package.
     */
    public static final String actionNoticeInfoCheckTime = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_GET_NOTICEINFO_CHECKTIME");
    public static final String actionWifiChanged = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_GET_WIFI_CHANGED");
    public static final String actionSwitchBackupFolder = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_GET_SWITCH_BACUKUP_FOLDER");
    public static final String actionBackupFolderChange = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_GET_BACUKUP_FOLDER_CHANGE");
    public static final String actionFileUpload = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_FILE_UPLOAD");
    public static final String actionFileDownload = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_FILE_DOWNLOAD");
    public static final String actionFileRefresh = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_FILE_REFRESH");
    public static final String actionFileUploadByType = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_FILE_UPLOAD_BY_TYPE");
    public static final String actionLoadProgress = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_LOAD_PROGRESS");
    public static final String actionFileAction = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_FILE_ACTION");
    public static final String actionFileListRefresh = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_FILE_LIST_REFRESH");
    public static final String actionChangeCommChannel = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_CHANGE_COMM_CHANNEL");
    public static final String actionChangeConnectRouter = ActionNameResolver.resolve(RouterBackgroundService.class, "ACTION_CHANGE_CONNECT_ROUTER");

    // The file screens' names for the same actions, with the same extras.
    public static final String ACTION_FILE_UPLOAD = actionFileUpload;
    /**
     * Because aliases share one string, receivers cannot tell them apart; for example
     * ACTION_SEND_CANCELLED and ACTION_START_UPLOAD both arrive as actionFileUpload and both post
     * fileSyncTask.
     */
    public static final String ACTION_START_UPLOAD = actionFileUpload;
    public static final String ACTION_SEND_CANCELLED = actionFileUpload;
    public static final String ACTION_TRANSFER_CANCEL = actionFileUpload;
    public static final String ACTION_START_DOWNLOAD = actionFileDownload;
    public static final String ACTION_FILE_REFRESH = actionFileRefresh;
    public static final String ACTION_FILE_SENT = actionFileRefresh;
    public static final String ACTION_SEND_RESULT = actionFileRefresh;
    public static final String ACTION_TRANSFER_RESULT = actionFileRefresh;
    public static final String ACTION_SEND_FILES = actionFileUploadByType;
    public static final String ACTION_TRANSFER_START = actionFileUploadByType;
    public static final String ACTION_TRANSFER_CONTROL = actionFileAction;
    public static final String ACTION_TRANSFER_LIST_CHANGED = actionLoadProgress;
    public static final String ACTION_REFRESH_FILES = actionFileListRefresh;

    /**
     * Static, so it is shared with every instance; ServiceNotificationHandler sets it back to true
     * when it handles message 260.
     */
    public static Boolean notifyEnabled = true;
    /**
     * Static helper assigned in onCreate; the NoticeUpdateEvent handler dereferences it, so that
     * event must come after onCreate.
     */
    private static NoticeSyncHelper noticeHandler;

    /**
     * Delay in milliseconds between notice checks, 120000 being two minutes; package-private so
     * TransferActionReceiver can overwrite it from the check_time extra.
     */
    int checkInterval = 120000;

    private TransferActionReceiver receiver;
    private SmbHttpServerThread worker = null;
    /**
     * Both are left unset until the handler processes message 262, and message 263 reuses them.
     */
    NotificationManager notificationManager;
    Notification notification;

    /**
     * Each task holds this service; they run only when posted on the handler.
     */
    Runnable noticeTask = new CheckNoticeTask(this);
    Runnable fileSyncTask = new FileSyncTask(this);
    Runnable routerSyncTask = new RouterSyncTask(this);
    /**
     * Created during construction, so it is bound to the looper of the thread that builds the
     * service.
     */
    Handler handler = new ServiceNotificationHandler(this);

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only in started form.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new TransferActionReceiver(this);
        worker = new SmbHttpServerThread();
        worker.start();

        // The port is read after start() and stored both in Container.port and the settings store
        // so other code can reach the embedded server.
        Container.port = worker.getPort();
        SettingsStore.getInstance().setWifiPort(worker.getPort());

        // Registration comes before noticeTask is posted, because that task's SyncTriggerEvent
        // must find this subscriber.
        EventBusHelper.register(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction(actionNoticeInfoCheckTime);
        filter.addAction(actionSwitchBackupFolder);
        filter.addAction(actionBackupFolderChange);
        filter.addAction(actionFileUpload);
        filter.addAction(actionFileDownload);
        filter.addAction(actionFileUploadByType);
        filter.addAction(actionFileAction);
        filter.addAction(actionWifiChanged);
        filter.addAction(actionChangeCommChannel);
        // From API 33 the flag keeps the receiver closed to broadcasts from other apps; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

        noticeHandler = new NoticeSyncHelper(this);
        // Starts the polling loop at once; later rounds are scheduled with checkInterval.
        handler.post(noticeTask);

        EventBusHelper.post(new RouterSwitchEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The server list is stopped, closed and cleared before the thread is interrupted.
        HTTPServerList server = worker.getServer();
        server.stop();
        server.close();
        server.clear();
        worker.interrupt();
        // Dropping every pending callback and message stops the notice loop and any queued
        // notification updates from running after teardown.
        handler.removeCallbacksAndMessages(null);
        EventBusHelper.unregister(this);
        unregisterReceiver(receiver);
    }

    /**
     * Checks that the network is up, a current router serial is set and RouterInfoDb has a row for
     * it; the selection for serial ABC reads sn="ABC".
     */
    public void onEvent(SyncTriggerEvent event) {
        String sn = SettingsStore.getInstance().getCurrentRouter();
        boolean localUpdateDone = RouterInfoDb.exists(this, String.format("%s=\"%s\"", "sn", sn));

        // If any check fails the same check is retried after checkInterval, e.g. two minutes with
        // the default; otherwise the next round is scheduled only when a NoticeReceivedEvent
        // arrives.
        if (!CommonUtils.isNetworkAvailable(this) || TextUtils.isEmpty(sn) || !localUpdateDone) {
            handler.postDelayed(noticeTask, checkInterval);
            return;
        }

        EventBusHelper.post(new NoticeQueryRequest(this, sn, "all", 0, 25));
    }

    public void onEvent(ConnectEvent connectEvent){
        // Only the CONNECTED state is handled; every other state is ignored.
        if(connectEvent.state == ConnectEvent.State.CONNECTED){
            sendBroadcast(new Intent(actionFileListRefresh));

            // The intent is limited to this app's package and carries an empty connect_router
            // value.
            Intent intent = new Intent("RouterBackgroundService.ACTION_CHANGE_CONNECT_ROUTER").setPackage(getPackageName());
            intent.putExtra("connect_router", "");
            sendBroadcast(intent);
        }
    }

    public void onEvent(RouterChangedEvent routerChangedEvent) {
        RouterInfo newRouter = routerChangedEvent.router;
        // The new router is saved before the lookup, so the lookup below can already find it.
        RouterDetailTable.saveRouter(this, routerChangedEvent.router);

        // The router matching the current Wi-Fi BSSID, uppercased, is fetched; when none is stored
        // or its model is R10, the new router's id is broadcast, e.g. on an unknown network.
        RouterInfo curRouter = RouterDetailTable.getRouterByMac(this, NetworkUtils.getBssid(this).toUpperCase());
        if(curRouter == null || TextUtils.equals( curRouter.getDeviceModel(), "R10")) {
            Intent intent = new Intent("RouterBackgroundService.ACTION_CHANGE_CONNECT_ROUTER").setPackage(getPackageName());
            intent.putExtra("connect_router", newRouter.getId());
            sendBroadcast(intent);
        }
        // Only an R10 model triggers the switch event and the file list refresh.
        if(TextUtils.equals(newRouter.getDeviceModel(), "R10")){
            EventBusHelper.post(new RouterSwitchEvent());
            sendBroadcast(new Intent(actionFileListRefresh));
        }
    }

    /**
     * Dispatches on the numeric state: 3 updates one transmission, 6 clears, 8 pauses all, 7
     * removes one; any other value does nothing.
     */
    public void onEventAsync(FileTaskEvent event) {
        if (event.getState() == 3) {
            // The handler is passed along so the manager can post notification messages to
            // ServiceNotificationHandler.
            FileTransferManager.getInstance().updateTransmissionStatus(event.isFlag(), event.getInfo(), event.getAction(), handler, event.getPosition());
        } else if (event.getState() == 6) {
            FileTransferManager.getInstance().clearTransmissions(event.isFlag());
        } else if (event.getState() == 8) {
            FileTransferManager.getInstance().pauseAll(event.isFlag());
        } else if (event.getState() == 7) {
            FileTransferManager.getInstance().removeTransmission(event.isFlag(), event.getInfo());
        }
    }

    public void onEventAsync(TransferStopEvent stopEvent) {
        // Reached through RouterSyncTask, which the receiver posts on a download action.
        FileTransferManager.getInstance().restartDownloads(handler);
    }

    public void onEventAsync(ListRefreshEvent stopEvent) {
        // Reached through FileSyncTask, which the receiver posts on an upload action.
        FileTransferManager.getInstance().restartUploads(handler);
    }

    public void onEventAsync(FileUploadEvent event) {
        // The list and URL come from the receiver and are null when their extras are missing; flag
        // defaults to -1.
        FileTransferManager.getInstance().startSendingFiles(event.files, event.remoteUrl, this, event.flag, handler);
    }

    public void onEventBackgroundThread(NoticeReceivedEvent event) {
        NoticeModel model = event.notice;
        RouterInfo router = RouterDetailTable.getRouter(this, SettingsStore.getInstance().getCurrentRouter());
        // Notices are shown only when the current router is stored, its WAN type is not apclient,
        // and the model holds at least one notice.
        if (router != null && !TextUtils.equals(router.getWanType(), "apclient") && model != null && model.getNotices().size() > 0) {
            for(NoticeLogModel logModel: (List<NoticeLogModel>) model.getNotices()) {
                // Only entries from the same day are shown, so three notices with one from today
                // give one notification.
                if (CommonUtils.isSameDay(this, logModel.getNoticeTime())) {
                    NoticeModel.showNotification(this, logModel);
                }
            }
        }
        // Runs whether or not anything was shown, which keeps the polling loop going.
        handler.postDelayed(noticeTask, checkInterval);
    }

    public void onEventBackgroundThread(NoticeUpdateEvent event) {
        noticeHandler.updateNotices(this, event.getText(), SettingsStore.getInstance().getCurrentRouter());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start command so the manager always holds this service as its context.
        FileTransferManager.getInstance().setContext(this);
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

}
