/*
 * Drives the home screen: it scans for routers, lets the user pick one in a spinner, shows whether
 * it is online, polls its traffic speed every five seconds, and lets the device, plugin and
 * settings screens open only for an online, logged-in router. Scan results arrive as
 * ScanResultEvent on the main thread, or are replayed by a 5 s timeout, and pass through toRouters
 * into the adapter. The result then goes to updateRouterState, the hub that records
 * selectedRouter, toggles the status views, and starts polling, stops it, or asks for a password.
 * Polling runs between onResume and onPause, and dialogShowing keeps the password and wifi dialogs
 * from stacking.
 */
package com.meizu.router.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.adapter.RouterAdapter;
import com.meizu.router.device.ConnectedDeviceActivity;
import com.meizu.router.dialog.CommonDialog;
import com.meizu.router.event.SpeedEvent;
import com.meizu.router.lib.api.RouterApi;
import com.meizu.router.lib.api.model.SpeedResult;
import com.meizu.router.lib.api.request.RouterDiscoveryRequest;
import com.meizu.router.lib.api.request.RouterQueryRequest;
import com.meizu.router.lib.base.AppPreferences;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.event.ScanRequestEvent;
import com.meizu.router.lib.event.ScanResultEvent;
import com.meizu.router.lib.exception.NetworkUnavailableException;
import com.meizu.router.lib.exception.NonRetryableException;
import com.meizu.router.lib.model.Router;
import com.meizu.router.lib.model.RouterHelper;
import com.meizu.router.lib.util.AppSettings;
import com.meizu.router.lib.util.DebugConfig;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.FormatUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.notice.NoticeManager;
import com.meizu.router.notice.event.NewNoticeEvent;
import com.meizu.router.notice.notice.NoticeListActivity;
import com.meizu.router.setting.PluginActivity;
import com.meizu.router.setting.SettingsActivity;
import com.meizu.router.update.AppUpdateInfo;
import com.meizu.router.update.StatsManager;
import com.meizu.router.user.UserMainActivity;
import com.meizu.router.widget.ImageNumberView;
import com.meizu.router.widget.SpeedProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds the package-private view fields the binder assigns, plus the selection, dialog and
 * subscription state that the event handlers share.
 */
public class MainFragment extends BaseFragment {
    // views
    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.spinner)
    Spinner mSpinner;
    @Bind(R.id.conStatus)
    TextView mConnectStatus;
    @Bind(R.id.mainSpeedProgress)
    SpeedProgressView mSpeedProgressView;
    @Bind(R.id.mainSpeedNum)
    ImageNumberView mSpeedNumView;
    @Bind(R.id.mainSpeedUnit)
    TextView mSpeedUnitView;
    @Bind(R.id.scanBtn)
    ImageView mScanBtn;
    @Bind(R.id.noticeBtn)
    ImageView mNoticeBtn;
    @Bind(R.id.newMsgBtn)
    ImageView mNewMsgBtn;
    @Bind(R.id.nspText)
    TextView mNSPText;
    // members
    private RouterAdapter routerAdapter;
    /**
     * Router currently shown, or null when none was found; assigned only in updateRouterState and
     * read by polling, the click handlers and the notice badge.
     */
    private Router selectedRouter;
    /**
     * Click stream of the scan button, unsubscribed in onDestroyView so it ends with the view.
     */
    private Subscription scanSubscription;
    /**
     * Current speed poll; cancelled before every new poll starts and set to null once cancelled.
     */
    private Subscription speedSubscription;
    /**
     * Holds first the password input dialog and then the progress dialog shown while logging in;
     * dismissLoginDialog closes whichever is current.
     */
    private Dialog loginDialog;
    /**
     * True while the password or wifi dialog is up; showPasswordDialog returns early when it is
     * set, so repeated state updates open one prompt only.
     */
    private boolean dialogShowing;
    /**
     * True while the one-time wifi prompt may still appear; cleared, together with the saved
     * setting, either when the prompt is shown or when a scan finds routers.
     */
    private boolean wifiConnectPending;
    /**
     * Posted 5 s after a manual scan starts, so the scan button is re-enabled and the screen
     * settles even if no result is delivered.
     */
    private Runnable scanTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            ScanResultEvent event = EventBusHelper.getStickyEvent(ScanResultEvent.class);
            // With no sticky result yet, an event with null devices drives the no-router branch of
            // the handler.
            if (event == null) {
                event = new ScanResultEvent(null);
            }
            onEventMainThread(event);
        }
    };
    private Runnable wifiPromptRunnable = new Runnable() {
        @Override
        public void run() {
            // show only when no router has been found
            if (selectedRouter == null) {
                showWifiConnectDialog();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_r13_main, container,
                false);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        setEventBusEnabled(true);

        // The adapter is filled later by setRouters when a scan result with routers arrives.
        routerAdapter = new RouterAdapter(getActivity(),
                null, 0);
        mSpinner.setAdapter(routerAdapter);
        // add listener
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Saving the id as default lets the next scan result restore this choice through
                // selectRouter.
                Router router = routerAdapter.getRouter(i);
                // save as default
                AppSettings.getInstance().setDefaultRouterId(router.getId());
                // update ui
                updateRouterState(router);
                // reset cursor
                routerAdapter.setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Must run after the views are bound, since it sets the click listener on mScanBtn.
        setScanListening(true);
        checkAppUpdate();

        // When the prompt is due, it appears after 2 s only if no router is selected by then; a
        // scan result with routers cancels it first.
        wifiConnectPending = AppSettings.getInstance().shouldShowWifiPrompt();
        if (wifiConnectPending) {
            getHandler().postDelayed(wifiPromptRunnable, 2000);
        }
        mNoticeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the notice list for the selected router's id and asks it to refresh.
                Intent i = new Intent(getAppContext(), NoticeListActivity.class);
                i.putExtra("notice_device_data", selectedRouter.getId());
                i.putExtra("notice_device_refresh_data", true);
                startActivity(i);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Each resume requests a fresh scan and restarts polling at once; polling does not start
        // while no router is selected, and a later scan result starts it through
        // updateRouterState.
        super.onResume();
        // trigger scanning
        EventBusHelper.post(new ScanRequestEvent(null));
        //start poll
        startSpeedPolling(false);
        refreshNewMsgBadge();
    }

    /**
     * Handles the results of a router scan
     *
     * @param event scan result
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(ScanResultEvent event) {
        // Timeout and bus deliveries may come after the fragment is detached, so it returns before
        // touching any view.
        if (!isAdded()) {
            return;
        }
        // A disabled scan button means a manual scan is in progress; this result ends it, and
        // removing the timeout keeps it from replaying a second result.
        if (!mScanBtn.isEnabled()) {
            //clear timeout callback
            getHandler().removeCallbacks(scanTimeoutRunnable);
            mScanBtn.setEnabled(true);
        }

        mConnectStatus.setVisibility(View.VISIBLE);
        List<Router> routers = null;
        // toRouters drops entries that are not routers, so a non-empty device list can still give
        // an empty router list.
        if (event.devices != null && !(event.devices).isEmpty()) {
           routers= toRouters(event.devices);
        }

        // No routers: selection is cleared, polling stops, and the title replaces the spinner with
        // the not-connected message.
        if (routers == null || routers.isEmpty()) {
            updateRouterState((Router) null);
            mSpinner.setVisibility(View.GONE);
            mConnectStatus.setText(R.string.main_router_offline);
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(R.string.main_message_wifi_not_connected);
            return;
        }

        // cancel the pending wifi prompt
        if (wifiConnectPending) {
            wifiConnectPending = false;
            // Saved as well, so the prompt is not shown again on later launches.
            AppSettings.getInstance().setShowWifiPrompt(false);
            getHandler().removeCallbacks(wifiPromptRunnable);
        }

        // switch views
        mTitle.setVisibility(View.GONE);
        mSpinner.setVisibility(View.VISIBLE);

        // The adapter keeps its own selected position; selectRouter moves it to the saved default
        // id, and the spinner and screen state then follow that position.
        routerAdapter.setRouters(routers);
        // attempt to recover router selection
        routerAdapter.selectRouter(AppSettings.getInstance().getDefaultRouterId());
        mSpinner.setSelection(routerAdapter.getSelectedPosition());
        updateRouterState(routerAdapter.getRouter(routerAdapter.getSelectedPosition()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the click stream and the pending wifi prompt so neither runs against a destroyed
        // view; polling already stopped in onPause.
        if (scanSubscription != null && !scanSubscription.isUnsubscribed()) {
            scanSubscription.unsubscribe();
        }
        getHandler().removeCallbacks(wifiPromptRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelSpeedPolling();
    }

    @OnClick(R.id.mainDeviceTableItemLayout)
    void showDeviceManager() {
        Router router = getSelectedRouter();
        // isRouterReady already shows the error toast or password dialog, so the handler only
        // returns.
        if (!isRouterReady(router)) {
            return;
        }
        Intent i = new Intent(getActivity(), ConnectedDeviceActivity.class);
        i.putExtra("router", router.toIntentData());
        getActivity().startActivity(i);
    }

    @OnClick(R.id.mainFileTableItemLayout)
    void showHomeManager() {
        Router router = getSelectedRouter();
        if (!isRouterReady(router)) {
            return;
        }
        // The plugin screen opens for every model except the two listed, which get a not-supported
        // toast.
        if (!TextUtils.equals("R13", router.getModel())
                && !TextUtils.equals("R13S", router.getModel())) {
            Intent i = new Intent(getActivity(), PluginActivity.class);
            i.putExtra("router", selectedRouter.toIntentData());
            startActivity(i);
        } else {
            ToastUtils.show(getAppContext(),  R.string.main_router_not_support);
        }
    }

    @OnClick(R.id.mainSettingsTableItemLayout)
    void showSettings() {
        Router router = getSelectedRouter();
        if (!isRouterReady(router)) {
            return;
        }
        Intent i = new Intent(getActivity(), SettingsActivity.class);
        i.putExtra("router", router.toIntentData());
        getActivity().startActivity(i);
    }

    @OnClick(R.id.mainUserTableItemLayout)
    void showUserPage() {
        // The user page opens with or without a router; only the router extra depends on a
        // selection, and no online check is made.
        if(selectedRouter!=null) {
            Intent userPage = new Intent(getActivity(), UserMainActivity.class);
            userPage.putExtra("device",selectedRouter.toIntentData());
            getActivity().startActivity(userPage);
      }else {
            Intent userPage = new Intent(getActivity(), UserMainActivity.class);
            startActivity(userPage);
        }

    }

    /**
     * Handles speed updates
     *
     * @param event SpeedEvent
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(SpeedEvent event) {
        // setCurrentSpeed itself ignores detached fragments and clamps negative speeds.
        setCurrentSpeed(event.speed);
    }

    private void setScanListening(boolean flag) {
        if (flag) {
            mScanBtn.setVisibility(View.VISIBLE);
            // Each click on mScanBtn is pushed into the stream. throttleFirst(1000 ms) passes the
            // first click and drops the rest for one second, so taps at 0, 300 and 1200 ms start
            // scans at 0 and 1200 ms.
            scanSubscription = Observable.create(new Observable.OnSubscribe() {
                @Override
                public void call(final Object o) {
                    mScanBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((Subscriber) o).onNext(view);
                        }
                    });
                }
            }).throttleFirst(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
                // Each click that passes puts the screen into scanning mode and sends both
                // discovery requests. The timeout posted last ensures a result is handled, and the
                // button becomes enabled again, even if none arrives.
                @Override
                public void call(Object o) {
                    // disable scanBtn
                    mScanBtn.setEnabled(false);
                    // setup views
                    mTitle.setVisibility(View.VISIBLE);
                    mSpinner.setVisibility(View.GONE);
                    mConnectStatus.setVisibility(View.INVISIBLE);
                    mTitle.setText(R.string.main_scanning_routers);
                    //start scanning
                    EventBusHelper.send(new RouterDiscoveryRequest());
                    EventBusHelper.send(new RouterQueryRequest());
                    //timeout callback
                    getHandler().postDelayed(scanTimeoutRunnable, 5000);
                }
            }, new Action1() {
                @Override
                public void call(Object o) {
                }
            });
        } else {
            mScanBtn.setVisibility(View.GONE);
        }
    }

    private void checkAppUpdate() {
        // Only a reported update leads to showUpdateDialog, which then shows it at most once while
        // the appStart flag is set.
        AppUpdateInfo info = StatsManager.getInstance().getUpdateInfo();
        if (info != null && info.hasUpdate) {
            showUpdateDialog(info);
        }
    }


    private List<Router> toRouters(List<RouterHelper.RouterEntry> entries) {
        List<Router> routers = new ArrayList<Router>();
        for (RouterHelper.RouterEntry entry : entries) {
            // Keeps entries whose second-lowest byte is exactly 0x01: type 0x0123 masks to 0x0100
            // and is kept, while 0x0223 masks to 0x0200 and is dropped.
            if (0x100 == (entry.type & 0xff00)) {
                // createDevice's result is cast to Router, so it is expected to be a Router for
                // kept types.
                routers.add((Router) RouterHelper.createDevice(entry));
            }
        }
        return routers;
    }

    private void setNspText(String text) {
        // skip when the view is gone or the text is unchanged
        if(mNSPText==null ||TextUtils.equals(mNSPText.getText(),text))
            return;
        mNSPText.setText(text);;
    }

    // negative speeds are shown as zero
    private void setCurrentSpeed(float currentSpeed) {
        // skip when the fragment is not added
        if (!isAdded()) {
            return;
        }
        if (currentSpeed < 0) {

            // Negative input is only logged in debug builds before being shown as 0.
            if (DebugConfig.ENABLED) {

                DebugConfig.VIEW.debug("R13MainFragment", "setCurrentSpeed: Unwanted speed=" + currentSpeed);
            }
            currentSpeed = 0;
        }

        mSpeedProgressView.setSpeed(currentSpeed);
        // formatSpeed gives a number and a unit separated by a space; the number goes to the digit
        // view and the unit gets "/S" appended. With no space, only the progress view changes and
        // the number and unit keep their old values.
        String speedString = FormatUtils.formatSpeed((long) currentSpeed, true);
        int pos = speedString.indexOf(' ');
        if (pos < 0) {
            return;
        }
        mSpeedNumView.setSpeed(speedString.substring(0,pos));

        mSpeedUnitView.setText(speedString.substring(pos+1) + "/S");

    }

    private void showUpdateDialog(final AppUpdateInfo info) {
        // The appStart preference defaults to true and is set to false before the dialog shows, so
        // it appears on the first check only.
        if (AppPreferences.getInstance().get(R.id.appStart, true)) {
            AppPreferences.getInstance().put(R.id.appStart, false);
            // show the update dialog only once

            CommonDialog.show(getActivity(), info.title, info.description, info.image, R
                    .string
                    .update_app, new CommonDialog.OnButtonClickListener() {
                @Override
                public void onClick(View v) {
                    // startUpdate's result picks the toast: false shows the failure message, true
                    // the started message.
                    if (!StatsManager.getInstance().startUpdate()) {
                        ToastUtils.show(getActivity(), R.string.update_failed);
                    } else {
                        ToastUtils.show(getActivity(), R.string.update_begin);
                    }
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
    }

    private void showWifiConnectDialog() {
        // Second guard beside the runnable's selectedRouter check: once the prompt is shown or a
        // scan finds routers, it never appears again.
        if (!wifiConnectPending) {
            return;
        }

        wifiConnectPending = false;
        AppSettings.getInstance().setShowWifiPrompt(false);

        // While the wifi prompt is open, password dialogs are held back; on dismiss the state
        // update runs again so a held-back password prompt can open.
        dialogShowing = true;
        CommonDialog.show(getActivity(), getString(R
                .string.main_dialog_conn_wifi_title), getString(R.string.main_dialog_conn_wifi_prompt), R.drawable.wifi_connect_image,
                "", getString(R.string.main_dialog_conn_wifi_btn), new CommonDialog.OnButtonClickListener() {
            @Override
            public void onClick(View v) {
                // The button sends the user to the system wifi settings screen.
                Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
                updateRouterState(getSelectedRouter());
            }
        });
    }

    private void showWifiSuccessDialog() {
        // Called after the first successful login while shouldShowWanSetup is set; its button
        // opens settings for the selected router with a type extra.
        CommonDialog.show(getActivity(),
                getString(R.string.main_dialog_conn_wifi_success),
                getString(R.string.main_dialog_conn_wifi_subtitle),
                R.drawable.wifi_connect_image,
                "",
                getString(R.string.main_dialog_wan_set_btn),
                new CommonDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), SettingsActivity.class);
                        intent.putExtra("type", -87162874);
                        intent.putExtra("router", getSelectedRouter().toIntentData());
                        startActivity(intent);
                    }
                });
    }

    private void dismissLoginDialog() {
        // Closes whichever dialog loginDialog holds and clears the guard so the next password
        // prompt can open.
        DialogUtils.dismiss(loginDialog);
        loginDialog = null;
        dialogShowing = false;
    }

    private void refreshNewMsgBadge() {
        // Syncs notices for the selected router on the io scheduler and updates the badge on the
        // main thread. The router is captured so a change of selection during the sync does not
        // change which id is read.
        if (selectedRouter != null) {
            final Router router = selectedRouter;
            NoticeManager.getInstance().sync(getAppContext(), selectedRouter).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    // The badge changes only while the notice button is visible, which
                    // updateRouterState allows only for an online router.
                    if (NoticeManager.getInstance().getUnreadCount(router.getId()) > 0) {
                        if (mNoticeBtn.getVisibility() == View.VISIBLE) {
                            if (mNewMsgBtn.getVisibility() != View.VISIBLE) {
                                mNewMsgBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (mNoticeBtn.getVisibility() == View.VISIBLE) {
                            if (mNewMsgBtn.getVisibility() == View.VISIBLE) {
                                mNewMsgBtn.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // The error path uses the same stored unread count, so a failed sync still
                    // shows the last known badge state.
                    if (NoticeManager.getInstance().getUnreadCount(router.getId()) > 0) {
                        if (mNoticeBtn.getVisibility() == View.VISIBLE) {
                            if (mNewMsgBtn.getVisibility() != View.VISIBLE) {
                                mNewMsgBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (mNoticeBtn.getVisibility() == View.VISIBLE) {
                            if (mNewMsgBtn.getVisibility() == View.VISIBLE) {
                                mNewMsgBtn.setVisibility(View.GONE);
                            }
                        }
                    }
                    if(DebugConfig.ENABLED){
                        DebugConfig.NOTICE.warn("R13MainFragment", "insertError", throwable);
                    }

                }
            });
        } else {
            NoticeManager.getInstance();
        }

    }

    @SuppressWarnings("unused")
    public void onEventMainThread(NewNoticeEvent event) {
        // Any new notice shows the badge while the selected router is online and hides it
        // otherwise; the unread count is not consulted here.
        if (isRouterOnline(selectedRouter)) {
            mNewMsgBtn.setVisibility(View.VISIBLE);
        } else {
            mNewMsgBtn.setVisibility(View.GONE);
        }


    }


    private boolean isRouterOnline(Router router) {
        // Online when either 0x20000 or 0x40000 is set in the flags: 0x40001 & 0x60000 = 0x40000,
        // online; 0x00001 & 0x60000 = 0, offline.
        return router != null && (0x60000 & router.getFlags()) != 0;
    }

    private boolean needsPassword(Router router) {
        // Needs a password only when 0x20000 is set and no password property is stored; any router
        // with that bit also counts as online.
        return router != null && (0x20000 & router.getFlags()) != 0 && TextUtils.isEmpty(router.getProperty("password"));

    }

    private boolean isRouterReady(Router router) {
        // Returns true only for a selected, online router that needs no password; otherwise it
        // shows a toast or opens the password dialog, so callers just return on false.
        boolean ready = false;
        if (getSelectedRouter() == null) {
            ToastUtils.show(getActivity(), getString(R.string.router_not_exist));
        } else if (isRouterOnline(router)) {
            if (needsPassword(router)) {
                showPasswordDialog(router);
            } else {
                ready = true;
            }
        } else {
            ToastUtils.show(getActivity(), getString(R.string.main_router_is_offline));
        }
        return ready;
    }

    private Router getSelectedRouter() {
        return selectedRouter;
    }

    private void updateRouterState(Router router) {
        // A non-null router becomes selectedRouter; online shows the notice button and hides scan,
        // offline does the reverse and hides the badge.
        if (router != null) {
            selectedRouter = router;
            boolean online = isRouterOnline(selectedRouter);
            if (online) {
                mConnectStatus.setText(R.string.main_router_online);
                mScanBtn.setVisibility(View.GONE);
                mNoticeBtn.setVisibility(View.VISIBLE);
            } else {
                mScanBtn.setVisibility(View.VISIBLE);
                mNoticeBtn.setVisibility(View.GONE);
                mNewMsgBtn.setVisibility(View.GONE);
                mConnectStatus.setText(R.string.main_router_offline);
            }
            // A password check comes before the online branch because needsPassword implies
            // online: polling stops and the prompt opens instead of polling.
            if (needsPassword(selectedRouter)) {
                cancelSpeedPolling();
                showPasswordDialog(selectedRouter);
            } else if (online) {
                startSpeedPolling(false);
            } else {
                cancelSpeedPolling();
                // Offline or missing routers reset the readouts to zero and clear the extra text
                // so no stale speed stays on screen.
                setCurrentSpeed(0);
                setNspText("");
            }
        } else {
            selectedRouter = null;
            mNoticeBtn.setVisibility(View.GONE);
            mNewMsgBtn.setVisibility(View.GONE);
            cancelSpeedPolling();
            setCurrentSpeed(0);
            setNspText("");
        }
    }

    private void showPasswordDialog(final Router router) {
        // Returns while another dialog is up, so repeated state updates open a single prompt.
        if (dialogShowing) {
            return;
        }

        dialogShowing = true;
        loginDialog = DialogUtils.showInputDialog(getActivity(), router.getDisplayName(getActivity()), null, getString(R.string.util_management_password_input_hint),
                getString(R.string.main_message_change_password), new DialogUtils.InputCallback() {
                    @Override
                    public void onInput(final CharSequence text) {
                        // Empty input only shows a toast and sends no login.
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showLong(getActivity(), R.string.settings_password_is_null);
                        } else {
                            // Results are observed on the main thread and so are handled after
                            // this callback returns; by then loginDialog refers to the progress
                            // dialog set below, which dismissLoginDialog then closes.
                            RouterApi.getInstance().login(router.getId(), text.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean result) {
                                    dismissLoginDialog();
                                    // On a wrong password dismissLoginDialog has already cleared
                                    // the guard, so the prompt reopens for another try.
                                    if (!result) {
                                        ToastUtils.showLong(getActivity(), R.string.util_password_error);
                                        showPasswordDialog(router);
                                    } else {
                                        // Storing the password makes needsPassword false for this
                                        // router, so later state updates start polling instead of
                                        // prompting.
                                        router.setPassword(text.toString());
                                        startSpeedPolling(false);
                                        if(AppSettings.getInstance().shouldShowWanSetup()){
                                            AppSettings.getInstance().setShowWanSetup(false);
                                            showWifiSuccessDialog();
                                        }
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable e) {
                                    dismissLoginDialog();
                                    // Without network the attempt ends with a toast and no new
                                    // prompt; any other error counts as a wrong password and
                                    // reprompts.
                                    if(e instanceof NetworkUnavailableException){
                                        ToastUtils.showLong(getActivity(), R.string.router_net_disconnect_error);
                                    }else{
                                        if(DebugConfig.ENABLED){
                                            DebugConfig.NETWORK.error("R13MainFragment", "loginRouter", e);
                                        }
                                        ToastUtils.showLong(getActivity(), R.string.util_password_error);
                                        showPasswordDialog(router);
                                    }

                                }
                            });
                            loginDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.main_logining));
                        }
                    }
                }, 32);
        // Cancelling the input dialog only clears the guard, so the next state update or button
        // press can prompt again.
        loginDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogShowing = false;
            }
        });
    }

    private void cancelSpeedPolling() {
        // Does nothing when no poll exists or it has already ended, so it can be called before
        // every start and on every pause.
        if (speedSubscription != null && !speedSubscription.isUnsubscribed()) {
            speedSubscription.unsubscribe();
            speedSubscription = null;
        }
    }

    private void startSpeedPolling(boolean delayed) {
        // Cancelling first keeps at most one poll running.
        cancelSpeedPolling();
        if (getSelectedRouter() == null) {
            return;
        }

        Observable<Long> observable;
        // Delayed polls first at 5 s and then every 5 s; the immediate form requests at 0, 5, 10 s
        // and so on.
        if (delayed) {
            observable = Observable.interval(5000, TimeUnit.MILLISECONDS);
        } else {
            // trigger by start(immediately)
            observable = Observable.interval(0, 5000, TimeUnit.MILLISECONDS);
        }
        // concatMap waits for each speed request to finish before the next starts, so slow replies
        // queue instead of overlapping; the router id is read from the current selection at each
        // tick.
        speedSubscription = observable.concatMap(new Func1<Long, Observable<SpeedResult>>() {
            @Override
            public Observable<SpeedResult> call(Long aLong) {
                return RouterApi.getInstance().getSpeed(getSelectedRouter().getId());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SpeedResult>() {
            @Override
            public void call(SpeedResult speedResult) {
                setCurrentSpeed(speedResult.speed);
                // An empty value clears the extra text; otherwise label and value are joined as
                // shown.
                if (TextUtils.isEmpty(speedResult.nspValue)) {
                    // clear
                    setNspText("");
                } else {
                    setNspText(speedResult.nspLabel + speedResult.nspValue);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // An error ends this interval stream, so the readouts reset; unless the error is
                // non-retryable, a new poll starts with a 5 s delay, while a NonRetryableException
                // leaves polling stopped until startSpeedPolling runs again.
                if(DebugConfig.ENABLED){
                    DebugConfig.NETWORK.error("R13MainFragment", "getRouterSpeed", e);
                }
                setCurrentSpeed(0);
                setNspText("");
                if(!(e instanceof NonRetryableException)){
                    startSpeedPolling(true);
                }
            }
        });
    }

}
