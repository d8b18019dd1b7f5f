/*
 * Lets the user choose how the router reaches the internet: DHCP, PPPoE with account and password,
 * or apclient. On view creation it wires each mode radio to a listener that clears the other two
 * when it becomes checked. On the first resume it posts ScanRequestRunnable after 600 ms and shows
 * a scanning dialog. Event-bus callbacks then drive the screen: WanTypeEvent sets radios and
 * fields from the event's WAN type, while ConnectEvent and ConfigSavedEvent close dialogs, report
 * the save outcome and finish the activity on success.
 */
package com.meizu.router.wansettings;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.ConfigSavedEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.WanTypeEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.PswInputLightBgView;
import com.umeng.analytics.MobclickAgent;

public class WanSettingsFragment extends BaseFragment {
    public static final String TAG = WanSettingsFragment.class.getSimpleName();

    final private int modeDhcp = 0;
    final private int modePppoe = 1;
    final private int modeApClient = 2;

    final private long connectTimeout = 100000;
    final private long shortTimeout = 10000;
    final private long mediumTimeout = 20000;

    /**
     * Delay in milliseconds before onResume's first scan request is posted.
     */
    final private long postDelay = 600;

    // get arguments
    private String deviceMode;

    // wan mode: options
    Button saveButton = null;
    private LinearLayout pppoeLayout = null;
    EditText accountInput = null;

    // wan mode: texts
    private TextView errorText = null;
    private TextView tipText = null;
    private TextView descText = null;
    private TextView hintText = null;

    // wan mode: base views
    RadioButton dhcpRadio = null;
    RadioButton pppoeRadio = null;
    RadioButton apClientRadio = null;
    private LinearLayout dhcpLayout = null;
    private LinearLayout apClientLayout = null;

    // wan mode: additional options
    private LinearLayout apClientOptionLayout = null;
    PswInputLightBgView pswInput;

    /**
     * Bound to the looper of the thread that constructs the fragment, where scanRunnable then
     * runs.
     */
    private Handler handler5 = new Handler();

    // dialog
    Dialog loadingDialog;
    /**
     * Scanning dialog from onResume, closed when a WanTypeEvent or a LOADING_FINISHED ConnectEvent
     * arrives.
     */
    Dialog waitDialog = null;

    private Runnable scanRunnable = new ScanRequestRunnable(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.r_wan_settings, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "deviceMode" intent extra wins. The "device_mode" value from getArguments() is used only when
        // the extra is null or empty.
        deviceMode = getActivity().getIntent().getStringExtra("deviceMode");
        if (TextUtils.isEmpty(deviceMode)) {
            deviceMode = getArguments().getString("device_mode");
        }

        TitleBarLayout mTitleBarLayout = getTitleBar();
        mTitleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        mTitleBarLayout.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        mTitleBarLayout.setTitleText(getString(R.string.r_wan_settings_title));

        saveButton = (Button) view.findViewById(R.id.save_btn);
        saveButton.setOnClickListener(new ConnectClickListener(this));

        dhcpLayout = (LinearLayout) view.findViewById(R.id.dhcpoption);
        apClientLayout = (LinearLayout) view.findViewById(R.id.apclientoption);

        errorText = (TextView) view.findViewById(R.id.wan_error_hint_view);
        // The apClient option row starts hidden, and nothing in this class shows it again.
        apClientLayout.setVisibility(View.GONE);

        apClientOptionLayout = (LinearLayout) view.findViewById(R.id.apclientoption_psw);
        pppoeLayout = (LinearLayout) view.findViewById(R.id.pppoeoption);
        pppoeLayout.setOnClickListener(new PppoeCheckClickListener(this));
        accountInput = (EditText) view.findViewById(R.id.internet_account_edit);
        accountInput.setOnFocusChangeListener(new PppoeFocusListener(this));
        accountInput.setOnTouchListener(new PppoeTouchListener(this));

        pswInput = (PswInputLightBgView) view.findViewById(R.id.internet_password_edit);
        pswInput.getEdtPwd().setOnFocusChangeListener(new PppoeFocusTriggerListener(this));
        pswInput.getEdtPwd().setOnTouchListener(new PppoeTouchTriggerListener(this));

        dhcpRadio = (RadioButton) view.findViewById(R.id.dhcptip);
        pppoeRadio = (RadioButton) view.findViewById(R.id.pppoetip);
        apClientRadio = (RadioButton) view.findViewById(R.id.apclienttip);

        tipText = (TextView) view.findViewById(R.id.pppoe_tip);
        descText = (TextView) view.findViewById(R.id.dhcp_desc);
        hintText = (TextView) view.findViewById(R.id.wan_hint_view);

        dhcpLayout.setOnClickListener(new DhcpClickListener(this));
        apClientOptionLayout.setOnClickListener(new PppoeTextClickListener(this));
        apClientLayout.setOnClickListener(new ApClientOptionClickListener(this));
        // Each radio's listener clears the other two when that radio becomes checked; that is what
        // keeps the three modes exclusive.
        dhcpRadio.setOnCheckedChangeListener(new DhcpCheckedListener(this));
        pppoeRadio.setOnCheckedChangeListener(new PppoeCheckedListener(this));
        apClientRadio.setOnCheckedChangeListener(new ApClientCheckedListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);

        // autoFetch limits the delayed scan and its dialog to the first resume, not every return
        // to the screen.
        if (!autoFetch) {
            handler5.postDelayed(scanRunnable, postDelay);
            waitDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.r_status_scanning_wifi), false);
            autoFetch = true;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Dispatches on event.code against the ConnectEvent constants; any other code is ignored.
     */
    public void onEventMainThread(ConnectEvent event) {
        if (event.code == ConnectEvent.SAVE_FAILED.code) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }

            // Re-enables the button with its connect_save label so the user can try again.
            updateSaveButton(true);

            ToastUtils.showLongToast(getActivity(), R.string.wan_settings_save_error);
        } else if (event.code == ConnectEvent.SAVE_SUCCEEDED.code) {
            updateSaveButton(true);
            DialogUtils.dismissProgressDialog(loadingDialog);
            ToastUtils.showLongToast(getActivity(), R.string.wan_settings_save_success);

            // Success ends the activity after queuing the toast.
            getActivity().finish();
        } else if (event.code == ConnectEvent.LOADING_FINISHED.code) {
            DialogUtils.dismissDialog(waitDialog);
        }
    }

    /**
     * Dismisses the scan dialog, then reflects the event's WAN type; an unrecognised type leaves
     * radios and fields unchanged.
     */
    public void onEventMainThread(WanTypeEvent event) {
        DialogUtils.dismissProgressDialog(waitDialog);

        // event.wanType must not be null, since equals is called on it.
        if (event.wanType.equals("pppoe")) {
            dhcpRadio.setChecked(false);
            // Checking a radio also fires its checked listener, which clears the others and sets
            // the save button text.
            pppoeRadio.setChecked(true);
            apClientRadio.setChecked(false);
            accountInput.setText(event.account);
            pswInput.setPwd(event.password);
            errorText.setVisibility(View.GONE);
        } else if (event.wanType.equals("dhcp")) {
            dhcpRadio.setChecked(true);
            pppoeRadio.setChecked(false);
            apClientRadio.setChecked(false);
            errorText.setVisibility(View.GONE);
        } else if (event.wanType.equals("apclient")) {
            dhcpRadio.setChecked(false);
            pppoeRadio.setChecked(false);
            apClientRadio.setChecked(true);
            errorText.setVisibility(View.GONE);

            // A null or empty errorHint keeps the error text hidden.
            if (!TextUtils.isEmpty(event.errorHint)) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(event.errorHint);
            } else {
                errorText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same success path as ConnectEvent.SAVE_SUCCEEDED: restore the button, dismiss loadingDialog,
     * toast and finish.
     */
    public void onEventMainThread(ConfigSavedEvent event) {
        updateSaveButton(true);
        DialogUtils.dismissProgressDialog(loadingDialog);
        ToastUtils.showLongToast(getActivity(), R.string.wan_settings_save_success);
        getActivity().finish();
    }

    /**
     * The label follows the state: enabled shows connect_save and disabled shows connect_wait;
     * each call in this class passes true.
     */
    void updateSaveButton(boolean enabled) {
        saveButton.setEnabled(enabled);
        if (enabled) {
            saveButton.setText(getString(R.string.connect_save));
        } else {
            saveButton.setText(getString(R.string.connect_wait));
        }
    }

}
