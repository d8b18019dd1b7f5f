/*
 * Runs a device scan inside a dialog. It starts with a loading animation and posts a scan request
 * on the event bus. Results arrive as HomeGetScanListModelEvent on the main thread. As soon as the
 * adapter holds at least one device, the dialog switches to a list with a refresh button and a
 * title showing the device count. A 5-second timeout task is re-armed on each request and each
 * result. scheduleScan decides whether to request again or end loading, based on how long ago the
 * fresh scan started.
 */
package com.meizu.router.home;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.event.HomeGetScanListEvent;
import com.meizu.router.lib.event.HomeGetScanListModelEvent;
import com.meizu.router.lib.model.DeviceInfo;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.WindowUtils;
import com.meizu.router.lib.widget.DialogHelper;
import com.meizu.router.lib.widget.LoadingDrawable;

import java.util.List;

public class HomeScanActivity extends BaseActivity  {
    /**
     * A single static request event is reused for every post, across all instances.
     */
    private static final HomeGetScanListEvent scanRequest = new HomeGetScanListEvent();

    static final String TAG = HomeScanActivity.class.getSimpleName();

    Dialog scanDialog;
    private TextView titleView;
    ScanDeviceAdapter devicesAdapter;

    private Handler handler;
    private boolean loading;
    /**
     * Milliseconds from elapsedRealtime at the start of the latest fresh scan, which is a scan
     * started with swapRequest true.
     */
    private long lastScanTime;

    private View findDialogView(int id) {
        return scanDialog.getWindow().findViewById(id);
    }

    /**
     * A null list leaves the adapter contents as they were and only refreshes the loading state
     * and the title.
     */
    private void updateDevices(List<DeviceInfo> devices) {
        if (devices != null) {
            devicesAdapter.setDevices(devices);
        }

        // The first result that leaves the adapter non-empty ends loading. That swaps in the list
        // layout and sets titleView.
        if (loading && !devicesAdapter.isEmpty()) {
            setLoading(false);
        }

        // The title is only written once the list layout is showing, and it is filled in with the
        // current device count.
        if (titleView != null && !loading) {
            titleView.setText(getString(R.string.home_device_scan_title, devicesAdapter.getCount()));
        }
    }

    private void scheduleScan(boolean swapRequest) {
        final long uptimeMillis = SystemClock.elapsedRealtime();
        handler.removeCallbacks(scanTimeoutTask);

        // A repeat call ends the scan once 10 seconds have passed since the fresh scan. With a
        // fresh scan at t=0, a call at t=5000 sends another request, while a call at t=10000 shows
        // the list with whatever has been found.
        if (!swapRequest && uptimeMillis >= lastScanTime + 10000) {
            setLoading(false);
            updateDevices(null);
        } else {

            // Only a fresh scan moves the start of the window. Repeat requests do not extend it.
            if (swapRequest)
                lastScanTime = uptimeMillis;

            handler.postDelayed(scanTimeoutTask, 5000);
            EventBusHelper.post(scanRequest);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setupWindow(getWindow(), false);

        devicesAdapter = new ScanDeviceAdapter(this);
        // Bound to the main looper, so the timeout task runs on the UI thread together with the
        // event callbacks.
        handler = new Handler(Looper.getMainLooper());
        scanDialog = DialogHelper.createDialog(this);
        scanDialog.setOnDismissListener(new ScanDialogDismissListener(this));
        scanDialog.show();

        EventBusHelper.register(this);
        // scanDialog and handler must already exist at this point, because entering loading sets
        // the dialog content and calls scheduleScan. loading starts out false, so this call always
        // triggers the change.
        setLoading(true);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    final void setLoading(boolean load) {

        // Does nothing when the state is unchanged, so the layout and listeners are rebuilt only
        // on a real change.
        if (this.loading != load) {
            this.loading = load;

            if (this.loading) {
                scanDialog.setContentView(R.layout.dialog_home_scan_anim);

                ImageView image = (ImageView) findDialogView(R.id.ivLoading);
                LoadingDrawable drawable = LoadingDrawable.from(image.getDrawable());
                image.setImageDrawable(drawable);
                drawable.start();

                // Entering loading always starts a fresh 10-second scan window.
                scheduleScan(true);
            } else {
                scanDialog.setContentView(R.layout.dialog_home_scan_list);

                ImageButton refreshButton = (ImageButton) findDialogView(R.id.btnRefresh);
                refreshButton.setOnClickListener(new ScanRefreshClickListener(this));

                AbsListView listView = (AbsListView) findDialogView(android.R.id.list);
                listView.setEmptyView(findDialogView(android.R.id.empty));
                listView.setOnItemClickListener(new ScanDeviceClickListener(this));
                listView.setAdapter(devicesAdapter);
                devicesAdapter.setListView(listView);

                // titleView is assigned only here, so it stays null until loading first ends. That
                // is why updateDevices checks it for null.
                titleView = (TextView) findDialogView(R.id.tvTitle);
            }
        }
    }

    private final Runnable scanTimeoutTask = new ScanTimeoutTask(this);

    public void onEventMainThread(HomeGetScanListModelEvent scanListModelEvent) {
        Logger.DEBUG.log(TAG, "HomeGetScanListModelEvent event.devices"+scanListModelEvent.devices );
        handler.removeCallbacks(scanTimeoutTask);
        // Each result pushes the timeout back another 5 seconds, so it only fires after 5 seconds
        // with no new results.
        handler.postDelayed(scanTimeoutTask, 5000);

        updateDevices(scanListModelEvent.devices);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Any pending timeout is dropped while the activity is paused.
        handler.removeCallbacks(scanTimeoutTask);
    }
}
