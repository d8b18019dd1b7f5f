/*
 * Screen for choosing an upstream Wi-Fi network and connecting the router to it. startScan()
 * clears the list and shows a scanning state. Each SelectionEvent then merges reported networks
 * into wifiList: duplicates by BSSID only refresh their signal, and new entries are kept only if
 * their BSSID also appears in scanResults. The merged list is sorted, given per-channel counts in
 * non-release builds, and the previous selection is restored; the password field and next button
 * follow the selected entry. A connect is tracked by the ConnectEvent, ConfigSavedEvent and
 * RouterInfoEvent handlers, which open a progress dialog, arm two timeouts and finish in
 * handleConnectResult(). A connectivity receiver is registered in onStart and unregistered in
 * onStop.
 */
package com.meizu.router.wansettings;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.ConfigSavedEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.CountEvent;
import com.meizu.router.commands.RouterInfoEvent;
import com.meizu.router.commands.SelectionEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.dialog.WifiHelper;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.PswInputLightBgView;
import com.meizu.router.widget.WanInfoAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WanWifiFragment extends BaseFragment {
    public static final String TAG = WanWifiFragment.class.getSimpleName();
    Dialog progressDialog;
    private BroadcastReceiver wifiReceiver;
    Button nextButton;
    WanInfoAdapter wifiAdapter;
    PswInputLightBgView passwordView;
    Spinner networkSpinner;
    private LinearLayout scanningLayout;
    private LinearLayout emptyLayout;
    private ImageButton refreshButton;
    private ImageView loadingImage;
    private TextView tipText;
    WifiHelper wifiHelper;
    /**
     * Raw list whose elements are read back as WanDeviceInfo on every access; it backs
     * wifiAdapter, so each change is followed by notifyDataSetChanged().
     */
    List wifiList = new ArrayList();
    /**
     * True from startScan() until updateViews(); while set, scan-finished and selection events
     * post further CountEvents.
     */
    boolean scanning = false;
    WifiInfo connectionInfo;
    String pendingSsid;
    /**
     * Cleared at each scan start; isSelected() compares against it.
     */
    String selectedBssid;
    /**
     * handleConnectResult() only acts while this is true and clears it, so a second result for the
     * same attempt is ignored.
     */
    boolean waiting = false;
    Handler handler = new Handler();
    private boolean fromGuide = false;
    Dialog dialog;
    /**
     * RouterInfoEvents are only evaluated while this is set; handleConnectResult() always clears
     * it, even when waiting is false.
     */
    boolean awaitingResult = false;
    private String deviceMode;
    /**
     * Compared case-insensitively with both the 2.4G and the 5G MAC of each reported router.
     */
    String routerMac;
    /**
     * Holds ScanResult objects; a network from a SelectionEvent is only listed if its BSSID is
     * found here.
     */
    List scanResults = new ArrayList();
    /**
     * Posted 20 seconds after each startScan() call.
     */
    private Runnable scanTimeoutTask = new DelayedRefreshRunnable(this);
    private final long scanTimeoutMs = 20000;
    /**
     * Posted 100 seconds after each showConnectDialog() call and removed when
     * handleConnectResult() runs with waiting set.
     */
    private Runnable connectTimeoutTask = new DelayedStatusRunnable(this);
    private final long connectTimeoutMs = 100000;
    /**
     * Posted 30 seconds (dialogTimeoutMs) after each showConnectDialog() call.
     */
    Runnable retryTask = new NetworkStartRunnable(this);
    private final long retryTimeoutMs = 80000;
    private final long dialogTimeoutMs = 30000;
    private final int STATE_NONE = 0;
    private final int STATE_FIRST = 1;
    private final int STATE_SECOND = 2;
    private final int STATE_OK = 1;
    private final int STATE_ERROR = 2;
    private final String BAND_24G = "2.4G";
    private final String BAND_5G = "5G";
    private final String ENC_NONE = "NONE";
    private final String ENC_WEP = "WEP";
    private AdapterView.OnItemSelectedListener spinnerListener = new SecuritySpinnerListener(this);
    // Number of networks seen per channel; the last used slot collects unknown channels.
    private int[] bandCounts = new int[20];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wansettings_wifi_fragment_layout, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both extras come from the activity's launching intent; deviceMode is later compared with
        // "R13" when deciding which CountEvent to post.
        Intent intent = getActivity().getIntent();
        deviceMode = intent.getStringExtra("deviceMode");
        fromGuide = intent.getBooleanExtra("isguide", false);
        // Starts with no connect attempt pending, so a stale result cannot open a result dialog.
        waiting = false;
        loadingImage = (ImageView) view.findViewById(R.id.loading_image);
        scanningLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
        loadingImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.loading_spinner));
        refreshButton = (ImageButton) view.findViewById(R.id.refresh_button);
        refreshButton.setOnClickListener(new ConfirmClickListener(this));
        tipText = (TextView) view.findViewById(R.id.tip_text);
        nextButton = (Button) view.findViewById(R.id.bottom_button);
        nextButton.setOnClickListener(new SaveClickListener(this));
        passwordView = (PswInputLightBgView) view.findViewById(R.id.passwordView);
        passwordView.getEdtPwd().setHint(R.string.wan_wifi_password_hint);
        networkSpinner = (Spinner) view.findViewById(R.id.network_spinner);
        wifiAdapter = new WanInfoAdapter(getActivity(), wifiList, 0);
        networkSpinner.setAdapter(wifiAdapter);
        networkSpinner.setOnItemSelectedListener(spinnerListener);
        emptyLayout = (LinearLayout) view.findViewById(R.id.empty_layout);
        TitleBarLayout titleLayout = getTitleBar();
        titleLayout.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleLayout.setTitleText(getString(R.string.wan_wifi_title));
        wifiHelper = new WifiHelper(getActivity());
        // Must stay after all the binds above, because startScan() writes to the adapter, spinner,
        // layouts, buttons and password view.
        startScan();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is created on every call. onStop() unregisters exactly this instance, so the
        // two calls must stay paired.
        wifiReceiver = new ConnectivityReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(wifiReceiver, intentFilter);
        // Runs on every start: enables Wi-Fi if it is off, otherwise asks the system for a fresh
        // scan.
        checkWifiEnabled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Unregisters the receiver created in the latest onStart(), before the superclass stop.
        getActivity().unregisterReceiver(wifiReceiver);
        super.onStop();
    }

    /**
     * Ends the scanning state: hides the scanning layout, shows the empty layout instead of the
     * spinner when wifiList has no entries, and re-enables refresh. The next button is left as it
     * is.
     */
    final void updateViews() {
        scanning = false;
        scanningLayout.setVisibility(View.GONE);
        if (wifiList.size() == 0) {
            networkSpinner.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            networkSpinner.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
        refreshButton.setEnabled(true);
    }

    private void resetBandCounts() {
        for (int i = 0; i < bandCounts.length; i++) {
            bandCounts[i] = 0;
        }
    }

    public void onEventMainThread(ConnectEvent event) {
        if (event.code == ConnectEvent.SCAN_FINISHED.code) {
            // Only switches to the spinner when the adapter has entries; with none, the scanning
            // layout stays up.
            if (wifiAdapter.getCount() != 0) {
                scanningLayout.setVisibility(View.GONE);
                networkSpinner.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            }
            // A finished system scan during our scan phase posts another CountEvent(1).
            if (scanning) {
                EventBusHelper.post(new CountEvent(1));
            }
        } else if (event.code == ConnectEvent.CONNECT_FAILED.code) {
            // Dismisses and drops the progress dialog, then setNextEnabled(true) restores the
            // button label and hides the tip so the user can retry.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            setNextEnabled(true);
            ToastUtils.showToast(getActivity(), R.string.wifi_try_again);
        } else if (event.code == ConnectEvent.CONNECT_ACCEPTED.code) {
            // The dialog is dismissed and nulled first, so showConnectDialog() opens a new
            // cancelable one and arms both timeouts.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            showConnectDialog();
        }
    }

    /**
     * A saved configuration takes the same path as an accepted connect: a fresh progress dialog
     * plus both timeouts.
     */
    public void onEventMainThread(ConfigSavedEvent event) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        showConnectDialog();
    }

    /**
     * Resets all per-scan state before showing the scanning UI: selection, channel counts, list
     * contents and spinner position. Next, refresh and the password field stay disabled or hidden
     * until selection events or updateViews() bring them back. Each call posts one more
     * scanTimeoutTask.
     */
    void startScan() {
        selectedBssid = null;
        scanning = true;
        resetBandCounts();
        // Posted right after scanning is set, so the CountEvent is sent with the fragment already
        // in its scanning state.
        EventBusHelper.post(new CountEvent(1));
        wifiList.clear();
        wifiAdapter.notifyDataSetChanged();
        networkSpinner.setSelection(0);
        emptyLayout.setVisibility(View.GONE);
        scanningLayout.setVisibility(View.VISIBLE);
        networkSpinner.setVisibility(View.GONE);
        refreshButton.setEnabled(false);
        nextButton.setEnabled(false);
        passwordView.setVisibility(View.INVISIBLE);
        handler.postDelayed(scanTimeoutTask, scanTimeoutMs);
    }

    /**
     * Merges one batch of networks into wifiList and keeps the user's selection stable. Before
     * merging, it records the selected index and that entry's BSSID (stored in the variable named
     * ssid), because sorting can move entries.
     */
    public void onEventMainThread(SelectionEvent event) {
        String band = null;
        int current = wifiAdapter.getSelected();
        String ssid = null;
        int wifiCount = wifiList.size();
        if (wifiCount != 0) {
            ssid = ((WanDeviceInfo) wifiList.get(current)).getBssid();
        }
        // band ends up holding the band of the last entry in the event, skipped ones included, and
        // is used only for the CountEvent choice at the end; an empty batch leaves it null.
        for (WanDeviceInfo scanInfo : (ArrayList<WanDeviceInfo>) event.selected) {
            band = scanInfo.getBand();
            // Entries with an empty SSID are dropped. mergeExisting() refreshes the signal of a
            // known BSSID and returns true, which keeps duplicates out. Only new entries whose
            // BSSID is in scanResults get added.
            if (!TextUtils.isEmpty(scanInfo.getSsid())
                    && !mergeExisting(scanInfo)
                    && isInScanResults(scanInfo)) {
                wifiList.add(scanInfo);
            }
        }
        // Relies on WanDeviceInfo's natural ordering; entries must be Comparable or the sort
        // throws ClassCastException.
        Collections.sort(wifiList);
        // Two passes in non-release builds: first count every entry's channel, then store that
        // count on each entry. For channels "6", "6" and "149", slots 5 and 13 become 2 and 1, so
        // the entries get 2, 2 and 1. The reset keeps counts from adding up across events.
        if (!CommonUtils.isReleaseChannel(getActivity())) {
            int n = 0;
            resetBandCounts();
            for (n = 0; n < wifiList.size(); n++) {
                WanDeviceInfo info = (WanDeviceInfo) wifiList.get(n);
                countChannel(info.getChannel());
            }
            for (n = 0; n < wifiList.size(); n++) {
                WanDeviceInfo info = (WanDeviceInfo) wifiList.get(n);
                int count = getChannelCount(info.getChannel());
                info.setChannelCount(count);
                wifiList.set(n, info);
            }
        }
        // The list had entries before this event, so the old selection is looked up again by
        // BSSID. For example, if BSSID X was at index 2 and the sort moves it to 0, current
        // becomes 0; if X is gone, the old index is kept.
        if (wifiCount != 0) {
            // Keep the previously selected network selected after the list changed.
            for (int i = 0; i < wifiList.size(); i++) {
                String newBssid = ((WanDeviceInfo) wifiList.get(i)).getBssid();
                if (TextUtils.equals(ssid, newBssid)) {
                    current = i;
                    break;
                }
            }
            networkSpinner.setSelection(current);
            wifiAdapter.setSelected(current);
            // The password field is shown unless the encryption contains "NONE", checked
            // case-insensitively through toUpperCase().
            if (!((WanDeviceInfo) wifiList.get(current)).getEncryption().toUpperCase().contains("NONE")) {
                passwordView.setVisibility(View.VISIBLE);
            } else {
                passwordView.setVisibility(View.INVISIBLE);
            }
            // Next is enabled only for non-WEP entries (case-sensitive "WEP") whose band is "2.4G"
            // or "5G" with a signal of at least 15; for example 5G at 20 qualifies, 5G at 10 does
            // not. It is never disabled here, so it keeps its earlier state.
            if (!((WanDeviceInfo) wifiList.get(current)).getEncryption().contains("WEP")) {
                if (TextUtils.equals(((WanDeviceInfo) wifiList.get(current)).getBand(), "2.4G") && ((WanDeviceInfo) wifiList.get(current)).getSignal() >= 15
                        || TextUtils.equals(((WanDeviceInfo) wifiList.get(current)).getBand(), "5G") && ((WanDeviceInfo) wifiList.get(current)).getSignal() >= 15) {
                    nextButton.setEnabled(true);
                }
            }
        } else if (wifiList.size() != 0) {
            networkSpinner.setSelection(0);
            wifiAdapter.setSelected(0);
            if (!((WanDeviceInfo) wifiList.get(0)).getEncryption().toUpperCase().contains("NONE")) {
                passwordView.setVisibility(View.VISIBLE);
            } else {
                passwordView.setVisibility(View.INVISIBLE);
            }
            if (!((WanDeviceInfo) wifiList.get(0)).getEncryption().contains("WEP")) {
                if (TextUtils.equals(((WanDeviceInfo) wifiList.get(0)).getBand(), "2.4G") && ((WanDeviceInfo) wifiList.get(0)).getSignal() >= 15
                        || TextUtils.equals(((WanDeviceInfo) wifiList.get(0)).getBand(), "5G") && ((WanDeviceInfo) wifiList.get(0)).getSignal() >= 15) {
                    nextButton.setEnabled(true);
                }
            }
        }
        // Notified after every change above, including sorting and count updates, so the spinner
        // redraws the final list.
        wifiAdapter.notifyDataSetChanged();
        if (wifiList.size() != 0) {
            scanningLayout.setVisibility(View.GONE);
            networkSpinner.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
        // While scanning, a batch whose last band was "2.4G" on deviceMode "R13" posts
        // CountEvent(2); every other case posts CountEvent(1).
        if (scanning) {
            if (TextUtils.equals(band, "2.4G") && TextUtils.equals(deviceMode, "R13")) {
                EventBusHelper.post(new CountEvent(2));
            } else {
                EventBusHelper.post(new CountEvent(1));
            }
        }
    }

    private void checkWifiEnabled() {
        // Builds a fresh WifiHelper on each call, replacing the one made in onViewCreated.
        wifiHelper = new WifiHelper(getActivity());
        if (!wifiHelper.isWifiEnabled()) {
            wifiHelper.ensureWifiEnabled();
        } else {
            wifiHelper.startScan();
        }
    }

    /**
     * Enabled means the tip is hidden and the label reads "save"; disabled means the tip is shown
     * and the label reads "connect". showConnectDialog() disables it, and results or failures
     * enable it again.
     */
    void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        if (enabled) {
            tipText.setVisibility(View.INVISIBLE);
            nextButton.setText(getString(R.string.button_save));
        } else {
            tipText.setVisibility(View.VISIBLE);
            nextButton.setText(getString(R.string.button_connect));
        }
    }

    /**
     * Matches BSSIDs case-insensitively, either as-is or wrapped in double quotes; with an empty
     * scanResults it returns false, so no new networks are added.
     */
    private boolean isInScanResults(WanDeviceInfo info) {
        boolean result = false;
        for (int i = 0; i < scanResults.size(); i++) {
            ScanResult scanInfo = (ScanResult) scanResults.get(i);
            if (scanInfo.BSSID.equalsIgnoreCase(info.getBssid())
                    || scanInfo.BSSID.equalsIgnoreCase("\"" + info.getBssid() + "\"")) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns false for a null or empty BSSID or when no selection is recorded; otherwise the
     * match is exact and case-sensitive.
     */
    boolean isSelected(String bssid) {
        if (TextUtils.isEmpty(bssid) || !TextUtils.equals(bssid, selectedBssid)) {
            return false;
        }
        return true;
    }

    /**
     * Result 0 means success, 1 means a repeater connect failure, and any other value a general
     * connect failure. Each dialog is shown only if the progress dialog is still showing. Success
     * also sets the first-set-WAN flag in SettingsStore to false.
     */
    void handleConnectResult(int result) {
        awaitingResult = false;
        if (waiting) {
            waiting = false;
            // Cancels the 100-second connect timeout, because a result has arrived.
            handler.removeCallbacks(connectTimeoutTask);
            setNextEnabled(true);
            switch (result) {
                case 0:
                    if (progressDialog != null && progressDialog.isShowing()) {
                        DialogUtils.dismissProgressDialog(progressDialog);
                        progressDialog = null;
                        SettingsStore.getInstance().setFirstSetWanFlag(false);
                        DialogUtils.showResourceDialog(
                                getActivity(),
                                R.drawable.ic_repeater_success,
                                R.string.dialog_wan_setup_success_title,
                                R.string.dialog_wan_setup_success_info,
                                R.string.dialog_ok,
                                new FinishCallback(this));
                    }
                    break;

                case 1:
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                        DialogUtils.showResourceDialog(
                                getActivity(),
                                R.drawable.ic_repeater_red,
                                R.string.dialog_repeater_connect_fail_title,
                                R.string.dialog_repeater_connect_fail_info,
                                R.string.dialog_button_finish,
                                new NavigateCallback(this));
                    }
                    break;

                default:
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                        DialogUtils.showResourceDialog(
                                getActivity(),
                                R.drawable.ic_repeater_red,
                                R.string.dialog_connect_fail_title,
                                R.string.dialog_connect_fail_info,
                                R.string.dialog_repeater_continue,
                                new ReplaceFragmentCallback(this));
                    }
                    break;
            }
        }
    }

    /**
     * Ignores routers whose 2.4G and 5G MACs both differ from routerMac, comparing in upper case
     * so "aa:bb" matches "AA:BB". For the matching router, a WAN type of "apclient" counts as
     * success (0) and anything else as result 1.
     */
    public void onEventMainThread(RouterInfoEvent event) {
        if (awaitingResult) {
            boolean sameRouter = TextUtils.equals(event.routerInfo.getMac2G().toUpperCase(), routerMac.toUpperCase())
                    || TextUtils.equals(event.routerInfo.getMac5G().toUpperCase(), routerMac.toUpperCase());
            if (!sameRouter) {
                return;
            }
            if (TextUtils.equals(event.routerInfo.getWanType(), "apclient")) {
                handleConnectResult(0);
            } else {
                handleConnectResult(1);
            }
        }
    }

    /**
     * Disables next and opens a cancelable progress dialog only when none is showing. Both
     * timeouts are posted on every call, whether or not a dialog was opened.
     */
    private void showConnectDialog() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            setNextEnabled(false);
            progressDialog = DialogUtils.showCancelableProgressDialog(
                    getActivity(), getString(R.string.wifi_connecting), false, false);
        }
        handler.postDelayed(retryTask, dialogTimeoutMs);
        handler.postDelayed(connectTimeoutTask, connectTimeoutMs);
    }

    /**
     * Maps a channel string to its bandCounts slot; any value outside the listed 2.4G and 5G
     * channels, such as "14" or "36", goes to slot 18.
     */
    private void countChannel(String channel) {
        switch (channel) {
            case "1":
                bandCounts[0]++;
                break;
            case "2":
                bandCounts[1]++;
                break;
            case "3":
                bandCounts[2]++;
                break;
            case "4":
                bandCounts[3]++;
                break;
            case "5":
                bandCounts[4]++;
                break;
            case "6":
                bandCounts[5]++;
                break;
            case "7":
                bandCounts[6]++;
                break;
            case "8":
                bandCounts[7]++;
                break;
            case "9":
                bandCounts[8]++;
                break;
            case "10":
                bandCounts[9]++;
                break;
            case "11":
                bandCounts[10]++;
                break;
            case "12":
                bandCounts[11]++;
                break;
            case "13":
                bandCounts[12]++;
                break;
            case "149":
                bandCounts[13]++;
                break;
            case "153":
                bandCounts[14]++;
                break;
            case "157":
                bandCounts[15]++;
                break;
            case "161":
                bandCounts[16]++;
                break;
            case "165":
                bandCounts[17]++;
                break;
            default:
                bandCounts[18]++;
                break;
        }
    }

    /**
     * Finds an entry with the same BSSID, ignoring case, and copies over the new signal if it
     * differs. It returns true for any match, updated or not, so the caller never adds a second
     * entry for the same BSSID.
     */
    private boolean mergeExisting(WanDeviceInfo deviceInfo) {
        boolean result = false;
        for (int i = 0; i < wifiList.size(); i++) {
            WanDeviceInfo oldDeviceInfo = (WanDeviceInfo) wifiList.get(i);
            if (deviceInfo.getBssid().equalsIgnoreCase(oldDeviceInfo.getBssid())) {
                if (deviceInfo.getSignal() != oldDeviceInfo.getSignal()) {
                    oldDeviceInfo.setSignal(deviceInfo.getSignal());
                    wifiList.set(i, oldDeviceInfo);
                }
                result = true;
                break;
            } else {
                continue;
            }
        }
        return result;
    }

    /**
     * Uses the same channel-to-slot mapping as countChannel(); the two switches must stay in step
     * or entries get another channel's count.
     */
    private int getChannelCount(String channel) {
        int count = 0;
        switch (channel) {
            case "1":
                count = bandCounts[0];
                break;
            case "2":
                count = bandCounts[1];
                break;
            case "3":
                count = bandCounts[2];
                break;
            case "4":
                count = bandCounts[3];
                break;
            case "5":
                count = bandCounts[4];
                break;
            case "6":
                count = bandCounts[5];
                break;
            case "7":
                count = bandCounts[6];
                break;
            case "8":
                count = bandCounts[7];
                break;
            case "9":
                count = bandCounts[8];
                break;
            case "10":
                count = bandCounts[9];
                break;
            case "11":
                count = bandCounts[10];
                break;
            case "12":
                count = bandCounts[11];
                break;
            case "13":
                count = bandCounts[12];
                break;
            case "149":
                count = bandCounts[13];
                break;
            case "153":
                count = bandCounts[14];
                break;
            case "157":
                count = bandCounts[15];
                break;
            case "161":
                count = bandCounts[16];
                break;
            case "165":
                count = bandCounts[17];
                break;
            default:
                count = bandCounts[18];
                break;
        }
        return count;
    }
}
