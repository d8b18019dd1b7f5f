/*
 * Fragment that finds nearby Wi-Fi networks and walks the user through a connection, showing
 * loading, failed or success panels. onCreate registers a receiver for scan-result, Wi-Fi-state
 * and connectivity broadcasts, and onDestroy unregisters it. onViewCreated binds every view and,
 * while no networks are known yet, calls checkWifiState(), which either turns Wi-Fi on or starts a
 * scan and puts the screen into its waiting look. showState() switches the result panels; entering
 * the loading state arms a shared 20-second timeout that falls through to the success panel. Views
 * must be bound before checkWifiState() or showState() run, since both touch them directly.
 */
package com.meizu.router.wansettings;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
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
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.WifiHelper;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.PswInputLightBgView;
import com.meizu.router.widget.WifiListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import android.net.wifi.ScanResult;

public class WanConnectFragment extends BaseFragment {
    /**
     * Used as the log tag and as the analytics page name, so the onPageStart/onPageEnd calls in
     * onResume and onPause pair up by this value.
     */
    static final String TAG = WanConnectFragment.class.getSimpleName();
    PswInputLightBgView passwordView;
    Button nextButton;
    WifiListAdapter networkAdapter;
    Spinner networkSpinner;
    /**
     * Handed to the spinner's adapter at bind time; onViewCreated only triggers a Wi-Fi check
     * while this list is still empty.
     */
    List<ScanResult> networkList = new ArrayList<ScanResult>();
    List resultList;
    boolean pendingScan = false;
    /**
     * Set to true when a scan is started from checkWifiState().
     */
    boolean connecting = false;
    /**
     * One shared instance, so handler.removeCallbacks(timeoutTask) in showState() and onDestroy()
     * can cancel whatever copy is pending.
     */
    private Runnable timeoutTask = new ShowSuccessRunnable(this);
    String mac;
    WifiHelper wifiHelper;
    private LinearLayout stateLayout;
    private LinearLayout failLayout;
    private LinearLayout successLayout;
    private TextView settingsLink;
    private ImageView settingsIcon;
    private TextView hintText;
    private ImageView loadingImage;
    private TextView statusText;
    private TextView tipText;
    ImageButton refreshButton;
    private Dialog progressDialog;
    LinearLayout loadingLayout;
    private BroadcastReceiver wifiReceiver;
    /**
     * These are constant variables (final with constant initialisers), which is what lets
     * showState() use them as case labels.
     */
    public final int STATE_LOADING = 0;
    public final int STATE_FAILED = 1;
    public final int STATE_SUCCESS = 2;
    public final int STATE_HIDDEN = 3;
    private AdapterView.OnItemSelectedListener spinnerListener = new WifiSpinnerSelectListener(this);
    private Handler handler = new Handler();
    /**
     * Delay for the loading timeout, 20 000 ms, that is 20 seconds.
     */
    private final long timeoutMs = 20000;

    /**
     * Stores the MAC in the argument bundle so it is restored along with the fragment.
     * WanSettingsActivity passes null here, and onCreate then reads it back as "" because
     * Bundle.getString(key, default) returns the default for a null value.
     */
    public static WanConnectFragment newInstance(String mac) {
        WanConnectFragment fragment = new WanConnectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mac", mac);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.wansettings_connect_fragment_layout, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // getArguments() is expected to be non-null, which holds when the fragment is built
        // through newInstance().
        mac = getArguments().getString("mac", "");
        // Registered at creation and unregistered in onDestroy(). The two calls must stay paired.
        wifiReceiver = new WifiStateReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Uses the host activity, so getActivity() must be non-null here and again at unregister
        // time in onDestroy().
        getActivity().registerReceiver(wifiReceiver, intentFilter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: bindMainViews and bindSpinner set statusText, loadingLayout,
        // refreshButton, nextButton and networkSpinner, all of which checkWifiState() writes to,
        // and bindViews sets the panels before its own showState call.
        bindMainViews(view);
        bindViews(view);
        bindSpinner(view);
        // When the view is recreated while networks are already listed, no new check starts and
        // the existing list is kept.
        if (networkList.size() == 0) {
            checkWifiState();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleLayout = getTitleBar();
        // Runs on every start, so the title bar is restyled each time the fragment becomes visible
        // again.
        titleLayout.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleLayout.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleLayout.setTitleText(getResources().getString(R.string.wan_connect_title));
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.primary.verbose(TAG, "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending loading timeout so ShowSuccessRunnable cannot touch views after the
        // fragment is gone.
        handler.removeCallbacks(timeoutTask);
        getActivity().unregisterReceiver(wifiReceiver);
    }

    /**
     * If Wi-Fi is off, it asks WifiHelper to enable it and shows the "wait" status only when that
     * call returns true. If Wi-Fi is on, it marks connecting and starts a scan. In every case it
     * shows the loading layout, hides the spinner and disables refresh and next; this method never
     * re-enables them.
     */
    void checkWifiState() {
        wifiHelper = new WifiHelper(getActivity());
        if (!wifiHelper.isWifiEnabled()) {
            boolean enabled = wifiHelper.ensureWifiEnabled();
            if (enabled) {
                statusText.setText(R.string.wifi_status_wait);
            }
        } else {
            connecting = true;
            statusText.setText(R.string.wifi_status_scan);
            wifiHelper.startScan();
        }
        loadingLayout.setVisibility(View.VISIBLE);
        networkSpinner.setVisibility(View.GONE);
        refreshButton.setEnabled(false);
        nextButton.setEnabled(false);
    }

    void showState(int state) {
        // Clears any armed timeout before switching, so leaving the loading state cancels it and
        // re-entering restarts the full 20 seconds: loading at t=0 and again at t=5 s gives
        // success at t=25 s.
        handler.removeCallbacks(timeoutTask);
        switch (state) {
            case STATE_LOADING:
                // Falls back to the success layout if nothing arrives in time.
                handler.postDelayed(timeoutTask, timeoutMs);
                // A new progress dialog is created only when none is showing, so repeated loading
                // calls do not stack dialogs.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.wan_connect_status_loading), false);
                }
                failLayout.setVisibility(View.GONE);
                successLayout.setVisibility(View.GONE);
                break;
            case STATE_FAILED:
                DialogUtils.dismissProgressDialog(progressDialog);
                failLayout.setVisibility(View.VISIBLE);
                successLayout.setVisibility(View.GONE);
                break;
            case STATE_SUCCESS:
                DialogUtils.dismissProgressDialog(progressDialog);
                failLayout.setVisibility(View.GONE);
                successLayout.setVisibility(View.VISIBLE);
                break;
            // Only this branch touches stateLayout; the other states leave its visibility as it
            // is. Any unknown state value lands here too.
            case STATE_HIDDEN:
            default:
                DialogUtils.dismissProgressDialog(progressDialog);
                stateLayout.setVisibility(View.GONE);
                failLayout.setVisibility(View.GONE);
                successLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void bindMainViews(View view) {
        loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
        loadingImage = (ImageView) view.findViewById(R.id.loading_image);
        statusText = (TextView) view.findViewById(R.id.status_text);
        // Starts the spinner animation as soon as the image is bound, whether or not loading is
        // visible yet.
        loadingImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.loading_spinner));
        tipText = (TextView) view.findViewById(R.id.tip_text);
        refreshButton = (ImageButton) view.findViewById(R.id.refresh_button);
        refreshButton.setOnClickListener(new RetryClickListener(this));
        passwordView = (PswInputLightBgView) view.findViewById(R.id.passwordView);
        nextButton = (Button) view.findViewById(R.id.connect_button);
        nextButton.setOnClickListener(new WifiConnectClickListener(this));
    }

    private void bindViews(View view) {
        stateLayout = (LinearLayout) view.findViewById(R.id.state_layout);
        failLayout = (LinearLayout) view.findViewById(R.id.fail_layout);
        successLayout = (LinearLayout) view.findViewById(R.id.success_layout);
        settingsLink = (TextView) view.findViewById(R.id.wifi_settings_link);
        settingsLink.setOnClickListener(new WifiSettingsClickListener(this));
        settingsIcon = (ImageView) view.findViewById(R.id.repeater_connecting);
        hintText = (TextView) view.findViewById(R.id.repeater_connect_hint);
        settingsIcon.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.loading_spinner));
        // Called last so stateLayout, failLayout and successLayout are already bound when
        // showState hides them.
        showState(STATE_HIDDEN);
    }

    private void bindSpinner(View view) {
        networkSpinner = (Spinner) view.findViewById(R.id.network_spinner);
        // The adapter is built over networkList itself, with 0 as its third argument.
        networkAdapter = new WifiListAdapter(getActivity(), networkList, 0);
        networkSpinner.setAdapter(networkAdapter);
        networkSpinner.setOnItemSelectedListener(spinnerListener);
        networkSpinner.setClickable(true);
    }
}
