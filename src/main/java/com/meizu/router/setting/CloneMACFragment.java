/*
 * Fragment that shows and changes the router's cloned MAC address. On each resume it queries the
 * original and current MAC, fills the input with the current one (or with the original when none
 * is set), and updates the reset button. The input inserts colons while typing and enables OK only
 * for a well-formed MAC that differs from the current one. Reset and OK both go through a reboot
 * confirmation dialog. On success the fragment updates its cached MAC info, refreshes the router,
 * reconnects the network and closes itself.
 */
package com.meizu.router.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.dialog.CommonDialog;
import com.meizu.router.lib.api.RouterManager;
import com.meizu.router.lib.api.model.CloneMacInfo;
import com.meizu.router.lib.api.model.CloneMacRequest;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.device.Devices.Device;
import com.meizu.router.lib.device.Router;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.MacInputFilter;
import com.meizu.router.lib.util.NetworkUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.regex.Matcher;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CloneMACFragment extends BaseFragment {

    @Bind(R.id.editMac)
    EditText mEditMAC;

    @Bind(R.id.reset)
    Button mButtonReset;

    @Bind(R.id.okBtn)
    Button mButtonOK;

    /**
     * Set only by newInstance and not kept in the arguments.
     */
    private Router device;
    /**
     * Holds the last MAC info from the router; it is null until the first query succeeds, and both
     * button rules treat null as no known current MAC.
     */
    private CloneMacInfo macInfo;
    /**
     * Shared by the query and apply paths; each callback dismisses whichever dialog the latest
     * call stored.
     */
    private Dialog progressDialog;
    /**
     * True only until the first query after initView, so only that query shows a progress dialog.
     */
    private boolean needsProgress;

    private TextWatcher macWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // The count >= before check limits colon insertion to typing and replacement, so deleting
        // never adds a colon and backspacing over one works.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // insert a colon after every two characters while typing
            if (!TextUtils.isEmpty(s) && count >= before) {
                String sequence = s.toString();
                // The append below re-enters this callback with text ending in ':', and this check
                // stops a second colon from being added.
                if (!sequence.endsWith(":")) {
                    int length = sequence.length();
                    // For example, "AB" gets a colon at length 2, and "AB:CD" has its last colon
                    // at index 2, so 5 - 2 - 1 = 2 adds another. The limit of 14 lets
                    // "AB:CD:EF:GH:IJ" take the fifth colon, while a full 17-character address
                    // gets none.
                    if (2 == length ||
                            (length > 2 && length <= 14 && 2 == length - sequence.lastIndexOf(':') - 1)) {
                        mEditMAC.append(":");
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This runs after any colon insertion, so the check sees the final text.
            Matcher matcher = MacInputFilter.MAC_PATTERN.matcher(s);
            if (!matcher.matches()) {
                mButtonOK.setEnabled(false);
            } else if (macInfo != null && TextUtils.equals(macInfo.currentMac, s)) {
                // Re-entering the current MAC keeps OK disabled, since applying it would change
                // nothing.
                mButtonOK.setEnabled(false);
            } else {
                mButtonOK.setEnabled(true);
            }
        }
    };

    private void updateResetButton() {
        // Reset is disabled only when the known current MAC equals the original; with no info yet,
        // it stays enabled.
        if (macInfo != null && TextUtils.equals(macInfo.originalMac, macInfo.currentMac)) {
            mButtonReset.setEnabled(false);
        } else {
            mButtonReset.setEnabled(true);
        }
    }

    private void queryMac() {
        // The first query shows a progress dialog; later resumes query silently and clear the
        // stored dialog.
        if (needsProgress) {
            needsProgress = false;
            progressDialog = DialogUtils.showProgress(getActivity(), getString(R.string.clone_mac_querying), false);
        } else {
            progressDialog = null;
        }
        // Results arrive on the main thread, where the views are updated.
        RouterManager.getInstance().queryCloneMac(device.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CloneMacInfo>() {
                    @Override
                    public void call(CloneMacInfo macInfo) {
                        DialogUtils.dismiss(progressDialog);
                        if (macInfo != null) {
                            CloneMACFragment.this.macInfo = macInfo;
                            // An empty current MAC means none is cloned, so the original is shown
                            // instead.
                            if (!TextUtils.isEmpty(macInfo.currentMac)) {
                                mEditMAC.setText(macInfo.currentMac);
                            } else {
                                mEditMAC.setText(macInfo.originalMac);
                            }
                            updateResetButton();
                        } else {
                            // A null result is reported the same way as an error.
                            ToastUtils.showError(getActivity(), R.string.clone_mac_query_failed);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtils.dismiss(progressDialog);
                        ToastUtils.showError(getActivity(), R.string.clone_mac_query_failed);
                    }
                });
    }

    /**
     * The change is sent only on the positive button; any other choice leaves the router
     * untouched.
     */
    private void applyMac(final CloneMacRequest request) {
        CommonDialog.show(getActivity(),
                R.drawable.dialog_router_reboot,
                R.string.title_clone_mac, R.string.net_reboot_prompt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            progressDialog = DialogUtils.showProgress(getActivity(),
                                    getString(R.string.clone_mac_setting), false);
                            RouterManager.getInstance().setCloneMac(device.getId(), request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean succeeded) {
                                            DialogUtils.dismiss(progressDialog);
                                            // The Boolean is unboxed here, so the call needs a
                                            // non-null result.
                                            if (succeeded) {
                                                ToastUtils.show(getActivity(), R.string.clone_mac_set_successfully);
                                                // The cached info is rebuilt around the original
                                                // MAC. Its last argument is the MAC now applied: the
                                                // original after a reset, otherwise the typed one.
                                                if (macInfo != null) {
                                                    if (request.reset) {
                                                        macInfo = new CloneMacInfo(macInfo.originalMac, null, macInfo.originalMac);
                                                    } else {
                                                        macInfo = new CloneMacInfo(macInfo.originalMac, null, request.mac);
                                                    }
                                                }
                                                updateResetButton();
                                                // After the change, the router is refreshed and
                                                // NetworkUtils.reconnect is called before the
                                                // fragment closes.
                                                RouterManager.getInstance().refreshRouter(device.getId());
                                                NetworkUtils.reconnect(getActivity());
                                                getBaseActivity().popFragment();
                                            } else {
                                                ToastUtils.showError(getActivity(), R.string.clone_mac_set_failed);
                                            }
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            DialogUtils.dismiss(progressDialog);
                                            ToastUtils.showError(getActivity(), R.string.clone_mac_set_failed);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Converts the device with Router.from and casts the result to Router.
     */
    public static CloneMACFragment newInstance(Device device) {
        CloneMACFragment fragment = new CloneMACFragment();
        fragment.device = (Router) Router.from(device);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_clone_mac, container, false);
    }

    @Override
    protected void initView(android.view.View view) {
        super.initView(view);
        TitleBarLayout titleBarLayout = getTitleBar();
        if (titleBarLayout != null) {
            titleBarLayout.setTitleText(getString(R.string.title_clone_mac));
        }
        // Makes the first query after this view is built show progress.
        needsProgress = true;
        // The filter applies MacInputFilter's rules to every edit before the watcher sees the
        // text.
        mEditMAC.setFilters(new InputFilter[] { new MacInputFilter() });
        mEditMAC.addTextChangedListener(macWatcher);
        mEditMAC.setSelectAllOnFocus(true);
        // OK starts disabled until the watcher sees a valid MAC that differs from the current one.
        mButtonOK.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume keeps the shown MAC current after the user returns from
        // elsewhere.
        queryMac();
    }

    @OnClick(R.id.reset)
    void resetMAC() {
        // A reset request carries no MAC.
        CloneMacRequest request = new CloneMacRequest(true, null);
        applyMac(request);
    }

    @OnClick(R.id.okBtn)
    void setMAC() {
        String mac = mEditMAC.getText().toString();
        // Text matching INVALID_MAC_PATTERN is refused with a toast, and no request is sent.
        Matcher matcher = MacInputFilter.INVALID_MAC_PATTERN.matcher(mac);
        if (matcher.matches()) {
            ToastUtils.show(getActivity(), R.string.clone_mac_invalid_mac);
        } else {
            CloneMacRequest request = new CloneMacRequest(false, mac);
            applyMac(request);
        }
    }
}
