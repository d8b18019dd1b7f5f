/*
 * Background service that follows the app's lifecycle events. On a start event it starts the
 * router API and posts a refresh event every five seconds. On a stop event it holds a partial wake
 * lock and stops both a minute later; a start event within that minute cancels the pending stop,
 * so polling survives short trips to the background. Creation initialises the router API, the
 * device monitor and stats, and destruction stops and releases them. The subscription and wake
 * lock fields are only read or changed inside blocks synchronized on the service.
 */
package com.meizu.router.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;

import com.meizu.filemanager.FileTaskManager;
import com.meizu.router.lib.api.RouterManager;
import com.meizu.router.lib.base.BaseService;
import com.meizu.router.lib.device.DeviceMonitor;
import com.meizu.router.lib.event.ApplicationCreateEvent;
import com.meizu.router.lib.event.ApplicationDestroyEvent;
import com.meizu.router.lib.event.ApplicationStartEvent;
import com.meizu.router.lib.event.ApplicationStopEvent;
import com.meizu.router.lib.event.RefreshEvent;
import com.meizu.router.lib.util.DebugConfig;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.stats.StatsManager;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class LocalManagerService extends BaseService
        implements Handler.Callback {

    /**
     * The two codes differ by one, so the loop in applicationDestroy covers exactly these two.
     */
    private static final int MSG_CREATE = 0x15091100;
    private static final int MSG_DESTROY = 0x15091101;

    private Handler handler;
    private PowerManager.WakeLock wakeLock;

    private RouterManager routerApi;
    private DeviceMonitor deviceMonitor;
    private FileTaskManager fileManager;

    /**
     * This is non-null exactly while polling runs, and it doubles as the flag that keeps start and
     * stop from running twice.
     */
    private Subscription subscription;

    private void applicationCreate() {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onApplicationCreate:");
    }

    /**
     * Drops any pending create or destroy message, so no delayed stop fires after the app is gone.
     */
    private void applicationDestroy() {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onApplicationDestroy:");

        synchronized (this) {
            for (int what=MSG_CREATE; what<=MSG_DESTROY; what++) {
                handler.removeMessages(what);
            }
        }
    }

    private void applicationStart() {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onApplicationStart:");

        synchronized (this) {
            // A second start event while polling already runs does nothing, so routerApi.start is
            // not called twice.
            if (subscription == null) {
                routerApi.start();
                // re-post the refresh event every five seconds
                subscription = Observable
                        .interval(0, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long unused) {
                                // Ticks begin at once because the initial delay is zero, and they
                                // arrive on the main thread. Each tick carries forward the data of
                                // the last sticky RefreshEvent, or null if there is none.
                                RefreshEvent routerInfo = EventBusHelper.getStickyEvent(RefreshEvent.class);
                                EventBusHelper.post(new RefreshEvent(routerInfo != null ? routerInfo.data : null));
                            }
                        });
            }
        }
    }

    private void applicationStop() {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onApplicationStop:");

        // Releasing first ends the wake lock taken for a delayed stop, even when polling had
        // already stopped.
        releaseWakeLock();

        synchronized (this) {
            // When polling is not running this does nothing, so onDestroy may call it after a
            // delayed stop has already run.
            if (subscription != null) {
                subscription.unsubscribe();
                subscription = null;
                routerApi.stop();
            }
        }
    }

    /**
     * The lock is created lazily; if one is already held, a repeated stop event keeps it instead
     * of acquiring another.
     */
    private void acquireWakeLock() {
        synchronized (this) {
            if (wakeLock == null) {
                if (DebugConfig.DEBUG)
                    DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","acquireWakeLock:");
                wakeLock = ((PowerManager)getSystemService(Context.POWER_SERVICE))
                        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LocalManagerService.class.getSimpleName());
                if (wakeLock != null) {
                    wakeLock.acquire();
                }
            }
        }
    }

    /**
     * The field is nulled after release, so further calls do nothing.
     */
    private void releaseWakeLock() {
        synchronized (this) {
            if (wakeLock != null) {
                if (DebugConfig.DEBUG)
                    DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","releaseWakeLock:");
                wakeLock.release();
                wakeLock = null;
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean handled = true;
        switch (msg.what) {
            // MSG_CREATE is accepted but triggers no work.
            case MSG_CREATE:
                break;
            // The delayed stop queued by onEvent(ApplicationStopEvent) lands here a minute after
            // the last stop event.
            case MSG_DESTROY:
                applicationStop();
                break;
            // Unknown codes are logged in hex and reported as unhandled by returning false.
            default:
                DebugConfig.WARN_LOGGER.warn("LocalManagerService",
						"handleMessage: Unknown msg=" + Integer.toHexString(msg.what));
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The no-argument Handler binds to the looper of the thread running onCreate and
        // dispatches its messages to handleMessage.
        handler = new Handler(this);

        routerApi = RouterManager.getInstance();
        deviceMonitor = DeviceMonitor.getInstance();
        fileManager = FileTaskManager.getInstance();
        // Collaborators are initialised before the bus registration, so no lifecycle event reaches
        // the service before they are ready.
        routerApi.init();
        deviceMonitor.init();

        EventBusHelper.register(this);
        StatsManager.getInstance().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops polling and frees the wake lock before the router API and device monitor are
        // released.
        applicationStop();

        EventBusHelper.unregister(this);

        routerApi.release();
        deviceMonitor.release();
    }

    public void onEvent(ApplicationCreateEvent event) {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onEvent: " + event);

        applicationCreate();
    }

    public void onEvent(ApplicationDestroyEvent event) {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onEvent: " + event);

        // A pending delayed stop means the app was already in the background, so the stop runs now
        // instead of waiting, before applicationDestroy clears the queue.
        if (handler.hasMessages(MSG_DESTROY)) {
            applicationStop();
        }
        applicationDestroy();
    }

    public void onEvent(ApplicationStartEvent event) {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onEvent: " + event);

        // Returning to the foreground always ends the wake lock taken for a delayed stop.
        releaseWakeLock();
        // With a stop pending, cancelling it leaves polling as it is; otherwise applicationStart
        // begins polling unless it already runs.
        if (handler.hasMessages(MSG_DESTROY)) {
            handler.removeMessages(MSG_DESTROY);
        } else {
            applicationStart();
        }
    }

    public void onEvent(ApplicationStopEvent event) {
        if (DebugConfig.DEBUG)
            DebugConfig.DEBUG_LOGGER.debug("LocalManagerService","onEvent: " + event);

        // stop only after a minute, so a quick restart cancels the pending stop
        acquireWakeLock();
        // Removing first means repeated stop events restart the one-minute wait instead of
        // queueing several stops; stop events at 0 s and 30 s give a single stop at 90 s.
        handler.removeMessages(MSG_DESTROY);
        handler.sendEmptyMessageDelayed(MSG_DESTROY, 60000);
    }
}
