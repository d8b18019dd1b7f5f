/*
 * Drives the main router dashboard. A DeviceListEvent is filtered down to routers and loaded into
 * the spinner with the last-used router selected. That router then goes through updateRouter,
 * which sets the online status and either prompts for a password, starts five-second polling, or
 * stops polling and zeroes the speed gauge. currentRouter, pollSubscription and
 * passwordDialogShown are shared across these paths. onResume requests a scan and restarts
 * polling, onPause stops it, and two navigation buttons check the current router first.
 */
package com.meizu.router.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.adapter.DeviceSpinnerAdapter;
import com.meizu.router.device.ConnectedDeviceActivity;
import com.meizu.router.dialog.PromptDialogs;
import com.meizu.router.event.SpeedEvent;
import com.meizu.router.home.HomeMainActivity;
import com.meizu.router.lib.base.AppState;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.event.DeviceListEvent;
import com.meizu.router.lib.event.ScanDevicesEvent;
import com.meizu.router.lib.model.Device;
import com.meizu.router.lib.model.Router;
import com.meizu.router.lib.util.AppSettings;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.FormatUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.util.WifiUtils;
import com.meizu.router.setting.SettingsActivity;
import com.meizu.router.update.AppUpdateInfo;
import com.meizu.router.update.AppUpdateManager;
import com.meizu.router.user.R13UserMainActivity;
import com.meizu.router.widget.ImageNumberView;
import com.meizu.router.widget.SpeedProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class R13MainFragment extends BaseFragment {
    private static final String TAG = R13MainFragment.class.getSimpleName();
    /**
     * Holds the filtered routers; its selected position is what the spinner shows and what
     * updateRouter receives.
     */
    DeviceSpinnerAdapter deviceAdapter;
    @Bind({R.id.conStatus})
    TextView mConnectStatus;
    @Bind({R.id.scanBtn})
    ImageView mScanBtn;
    @Bind({R.id.mainSpeedNum})
    ImageNumberView mSpeedNumView;
    @Bind({R.id.mainSpeedProgress})
    SpeedProgressView mSpeedProgressView;
    @Bind({R.id.mainSpeedUnit})
    TextView mSpeedUnitView;
    @Bind({R.id.spinner})
    Spinner mSpinner;
    @Bind({R.id.title})
    TextView mTitle;
    /**
     * Router last accepted by updateRouter; null when the device list holds no router.
     */
    private Router currentRouter;
    private Dialog passwordDialog;
    /**
     * Set by both the Wi-Fi guide and the password prompt; while it is true, showPasswordDialog
     * does nothing.
     */
    boolean passwordDialogShown;
    /**
     * At most one poll stream is live, because startPolling cancels any previous one first.
     */
    private Subscription pollSubscription;

    /**
     * The null check makes repeated calls harmless, so every path can call it without tracking
     * state.
     */
    private void stopPolling() {
        if (this.pollSubscription != null) {
            this.pollSubscription.unsubscribe();
            this.pollSubscription = null;
        }
    }

    final Router getCurrentRouter() {
        return this.currentRouter;
    }

    private void showWifiConnectDialog() {
        // The setting is turned off before the dialog opens, so the guide appears once even if
        // initViews runs again.
        if (AppSettings.getInstance().isWifiGuideEnabled()) {
            AppSettings.getInstance().setWifiGuideEnabled(Boolean.valueOf(false));
            this.passwordDialogShown = true;
            PromptDialogs.showImageDialog(getActivity(), getString(R.string.main_dialog_conn_wifi_title), getString(R.string.main_dialog_conn_wifi_prompt), R.drawable.wifi_connect_image, "", getString(R.string.main_dialog_conn_wifi_btn), new WifiDialogClickListener(this)).setOnDismissListener(new WifiDialogDismissListener(this));
        }
    }

    final void showWanSettingDialog() {
        String message;
        String ssid = WifiUtils.getSsid(getActivity());
        if (TextUtils.isEmpty(ssid)) {
            message = "";
        } else {
            message = getString(R.string.main_dialog_wan_set_prompt, ssid);
        }
        PromptDialogs.showImageDialog(getActivity(), getString(R.string.main_dialog_conn_wifi_success), message, R.drawable.wan_setting_image, "", getString(R.string.main_dialog_wan_set_btn), new WanSettingClickListener(this));
    }

    final void dismissPasswordDialog() {
        DialogUtils.dismiss(this.passwordDialog);
        this.passwordDialog = null;
    }

    private void checkAppUpdate() {
        AppUpdateInfo info = AppUpdateManager.getInstance().getUpdateInfo();
        // Update info may be null; only a true hasUpdate leads to a dialog.
        if (info != null && info.hasUpdate) {
            showAppUpdateDialog(info);
        }
    }

    /**
     * Keeps devices whose type has 0x01 in its high byte and ignores the low byte: type 0x0105
     * masks to 0x0100 == 256 and is kept, while 0x0205 masks to 0x0200 and is dropped.
     */
    private List<Router> filterRouters(List<Device> devices) {
        List<Router> routers = new ArrayList();
        for (Device device : devices) {
            // the high byte of the device type marks a router
            if (256 == (0xff00 & device.type)) {
                routers.add(new Router(device));
            }
        }
        return routers;
    }

    private void updateSpeed(float speed) {
        // Negative speeds are clamped to zero before they reach the gauge and the text.
        if (speed < 0.0f) {
            speed = 0.0f;
        }
        this.mSpeedProgressView.a(speed);
        String speedString = FormatUtils.formatBytes((long) speed, true);
        // formatBytes takes a long, so the fraction is dropped, and its text is split at the first
        // space: "1.5 MB" would show 1.5 and MB/S. Without a space neither view is updated.
        int index = speedString.indexOf(32);
        if (index >= 0) {
            this.mSpeedNumView.setSpeed(speedString.substring(0, index));
            this.mSpeedUnitView.setText(speedString.substring(index + 1) + "/S");
        }
    }

    private void showAppUpdateDialog(AppUpdateInfo info) {
        // The appStart flag defaults to true and is cleared before the dialog opens, so the update
        // prompt appears only on the first call while AppState keeps that flag.
        if (((Boolean) AppState.getInstance().get(R.id.appStart, Boolean.valueOf(true))).booleanValue()) {
            AppState.getInstance().put(R.id.appStart, Boolean.valueOf(false));
            PromptDialogs.showUpdateDialog(getActivity(), info.title, info.message, info.detail, R.string.update_app, new UpdateClickListener(this)).setOnDismissListener(new UpdateDialogDismissListener(this));
        }
    }

    /**
     * Returns true only for an online router that does not need a password. The null test reads
     * currentRouter rather than the argument, which callers take from getCurrentRouter. When
     * needsPassword holds, it opens the prompt instead.
     */
    private boolean checkRouterReady(Router router) {
        if (getCurrentRouter() == null) {
            ToastUtils.show(getActivity(), getString(R.string.router_not_exist));
            return false;
        } else if (isRouterOnline(router)) {
            if (needsPassword(router)) {
                showPasswordDialog(router);
                return false;
            }
            return true;
        } else {
            ToastUtils.show(getActivity(), getString(R.string.main_router_is_offline));
            return false;
        }
    }

    private boolean isRouterOnline(Router router) {
        // Either bit 0x20000 or bit 0x40000 counts as online: flags 0x40000 pass, while flags
        // 0x10000 do not.
        return router != null && (0x60000 & router.getFlags()) != 0;
    }

    private boolean needsPassword(Router router) {
        // Bit 0x20000 lies inside the online mask, so any router that needs a password also counts
        // as online.
        return router != null && (0x20000 & router.getFlags()) != 0 && TextUtils.isEmpty(router.getExtra("password"));
    }

    private void updateRouter(Router router) {
        // A non-null router becomes current and its status text is set first. After that, the
        // password case stops polling and prompts, an online router starts polling with an
        // immediate first tick, and an offline one stops polling and zeroes the gauge.
        if (router != null) {
            this.currentRouter = router;
            boolean isOnline = isRouterOnline(this.currentRouter);
            if (isOnline) {
                this.mConnectStatus.setText(R.string.main_router_online);
            } else {
                this.mConnectStatus.setText(R.string.main_router_offline);
            }
            if (needsPassword(this.currentRouter)) {
                showPasswordDialog(this.currentRouter);
                stopPolling();
                return;
            } else if (isOnline) {
                startPolling(false);
                return;
            } else {
                stopPolling();
                updateSpeed(0.0f);
                return;
            }
        }
        this.currentRouter = null;
        stopPolling();
        updateSpeed(0.0f);
    }

    private void showPasswordDialog(Router router) {
        if (!this.passwordDialogShown) {
            this.passwordDialogShown = true;
            this.passwordDialog = DialogUtils.showInputDialog(getActivity(), router.getDisplayName(getActivity()), null, getString(R.string.util_management_password_input_hint), getString(R.string.main_message_change_password), new PasswordInputListener(this, router), 32);
            this.passwordDialog.setOnDismissListener(new PasswordDialogDismissListener(this));
        }
    }

    private void startPolling(boolean now) {
        stopPolling();
        if (getCurrentRouter() != null) {
            // now == true waits 5000 ms before the first tick, while now == false ticks at 0 ms
            // and then every 5000 ms. concatMap runs one poll request at a time, so a slow request
            // delays the next one rather than overlapping it. Results and errors arrive on the
            // main thread.
            this.pollSubscription = (now ? Observable.interval(5000L, TimeUnit.MILLISECONDS) : Observable.interval(0L, 5000L, TimeUnit.MILLISECONDS)).concatMap(new PollRequestFunc(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PollResultAction(this), new PollErrorAction(this));
        }
    }

    private void setScanButtonVisible(boolean visible) {
        if (visible) {
            this.mScanBtn.setVisibility(View.VISIBLE);
            this.mScanBtn.setOnClickListener(new ScanClickListener(this));
            return;
        }
        this.mScanBtn.setVisibility(View.GONE);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_r13_main, container, false);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        d(true);
        this.deviceAdapter = new DeviceSpinnerAdapter(getActivity(), null, 0);
        this.mSpinner.setAdapter(this.deviceAdapter);
        this.mSpinner.setOnItemSelectedListener(new RouterSelectedListener(this));
        setScanButtonVisible(true);
        // The update check runs before the Wi-Fi guide, and each is guarded by its own one-time
        // flag.
        checkAppUpdate();
        showWifiConnectDialog();
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.a.b_2.a(TAG);
        // Posts a scan request on every resume; startPolling does nothing until a current router
        // is known.
        EventBusHelper.post(new ScanDevicesEvent(false));
        startPolling(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.a.b_2.b(TAG);
        // Polling stops while the screen is paused, so no poll ticks fire then.
        stopPolling();
    }

    public void onEventMainThread(SpeedEvent event) {
        updateSpeed(event.speed);
    }

    public void onEventMainThread(DeviceListEvent event) {
        List<Router> routers = null;
        this.mScanBtn.setEnabled(true);
        this.mConnectStatus.setVisibility(View.VISIBLE);
        if (!(event.devices == null || event.devices.isEmpty())) {
            routers = filterRouters(event.devices);
        }
        // A null list, an empty list and a list without routers all take this path.
        if (routers == null || routers.isEmpty()) {
            updateRouter(null);
            this.mSpinner.setVisibility(View.GONE);
            this.mConnectStatus.setText(R.string.main_router_offline);
            this.mTitle.setVisibility(View.VISIBLE);
            this.mTitle.setText(R.string.main_message_wifi_not_connected);
            return;
        }
        this.mTitle.setVisibility(View.GONE);
        this.mSpinner.setVisibility(View.VISIBLE);
        this.deviceAdapter.setRouters((List) routers);
        // The last-used router id from settings picks the selection, and the same adapter position
        // feeds both the spinner and updateRouter.
        this.deviceAdapter.setCurrentRouterId(AppSettings.getInstance().getLastRouterId());
        this.mSpinner.setSelection(this.deviceAdapter.getSelectedPosition());
        updateRouter(this.deviceAdapter.getRouter(this.deviceAdapter.getSelectedPosition()));
    }

    @OnClick({2131493310})
    void showDeviceManager() {
        // Opens the device screen only when checkRouterReady passes, sending the router's Device
        // under the key "router".
        Router router = getCurrentRouter();
        if (checkRouterReady(router)) {
            Intent intent = new Intent(getActivity(), ConnectedDeviceActivity.class);
            intent.putExtra("router", router.getDevice());
            getActivity().startActivity(intent);
        }
    }

    @OnClick({2131493311})
    void showHomeManager() {
        getActivity().startActivity(new Intent(getActivity(), HomeMainActivity.class));
    }

    @OnClick({2131493312})
    void showSettings() {
        Router router = getCurrentRouter();
        if (checkRouterReady(router)) {
            Intent intent = new Intent(getActivity(), SettingsActivity.class);
            intent.putExtra("router", router.getDevice());
            getActivity().startActivity(intent);
        }
    }

    @OnClick({2131493313})
    void showUserPage() {
        Intent intent;
        // With a current router, the page gets its Device under "device" and is started from the
        // activity; without one, it is started from the fragment with no extras.
        if (this.currentRouter != null) {
            intent = new Intent(getActivity(), R13UserMainActivity.class);
            intent.putExtra("device", this.currentRouter.getDevice());
            getActivity().startActivity(intent);
            return;
        }
        intent = new Intent(getActivity(), R13UserMainActivity.class);
        startActivity(intent);
    }
}
