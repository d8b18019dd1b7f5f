/*
 * Screen with a single switch whose state lives on the router. On view creation it posts a
 * SwitchStateQueryEvent behind a progress dialog. The reply arrives as a SwitchStateEvent and sets
 * the switch. Each user toggle goes through SwitchCheckedListener to applySwitchState, which shows
 * a dialog and posts a ContentEvent carrying "on" or "off". Every reply, whether state or
 * connection error, cancels the showing dialog held in the shared dialog field.
 */
package com.meizu.router.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.ContentEvent;
import com.meizu.router.commands.SwitchStateEvent;
import com.meizu.router.commands.SwitchStateQueryEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.SwitchButton;
import com.umeng.analytics.MobclickAgent;

public class SwitchSettingFragment extends BaseFragment {
    static final String TAG = SwitchSettingFragment.class.getSimpleName();
    SwitchButton switchButton = null;
    Dialog dialog = null;

    /**
     * The dialog text depends on the target state: loading for "on" and saving for anything else.
     * A new dialog replaces the reference, so only the latest one is cancelled by a reply.
     */
    void applySwitchState(String state) {
        if (TextUtils.equals(state, "on")) {
            this.dialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.progressdialog_msg_loading), false);
        } else {
            this.dialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.progressdialog_msg_saving), false);
        }

        EventBusHelper.post(new ContentEvent(state));
    }

    /**
     * When showDialog is false, no new dialog is made and the field keeps its previous value.
     */
    private void loadSwitchState(boolean showDialog) {
        if (showDialog) {
            this.dialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.progressdialog_msg_checking), false);
        }

        EventBusHelper.post(new SwitchStateQueryEvent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting_switch, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.switchButton = (SwitchButton) view.findViewById(R.id.switch_button);
        // The initial checked state is set before the listener is attached, so this call cannot
        // reach SwitchCheckedListener.
        this.switchButton.setCheckedUpdate(true);
        this.switchButton.setOnCheckedChangeListener(new SwitchCheckedListener(this));
        // The query runs with a dialog, so the user sees progress until the first reply arrives.
        this.loadSwitchState(true);
    }

    public void onEventMainThread(SwitchStateEvent event) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.cancel();
        }

        // Only "off" and "on" change the switch; any other state, or null, leaves it as it was
        // after closing the dialog.
        if (TextUtils.equals(event.state, "off")) {
            this.switchButton.setCheckedUpdate(false);
        } else if (TextUtils.equals(event.state, "on")) {
            this.switchButton.setCheckedUpdate(true);
        }

    }

    public void onEventMainThread(ConnectEvent event) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.cancel();
        }

        // Only these three codes show a toast; any other code just closes the dialog and leaves
        // the switch as it is.
        if (event.code == ConnectEvent.NO_ROUTE_TO_GATEWAY.code) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_no_route_to_gateway);
        } else if (event.code == ConnectEvent.CMD_RUN_ERROR.code) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_cmd_run_error);
        } else if (event.code == ConnectEvent.CAN_NOT_CONNECT.code) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_can_not_connect_to_router);
        }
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
    }
}
