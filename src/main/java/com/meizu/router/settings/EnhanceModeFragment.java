/*
 * Shows one switch for the router's normal or enhanced mode. onViewCreated presets the switch to
 * on, attaches SwitchCheckListener and calls loadMode, which shows a progress dialog and posts
 * GetEnhanceModeCommand. The PhoneEvent reply then sets the switch to the router's mode. Switch
 * changes go through sendMode, which posts SetEnhanceModeCommand, and a ConnectEvent carrying a
 * mode result code reports the outcome. progressDialog is shared by both requests.
 */
package com.meizu.router.settings;

import com.umeng.analytics.MobclickAgent;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.GetEnhanceModeCommand;
import com.meizu.router.commands.PhoneEvent;
import com.meizu.router.commands.SetEnhanceModeCommand;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.SwitchButton;
import com.meizu.router.lib.widget.TitleBarLayout;

public class EnhanceModeFragment extends BaseFragment {
    static final String TAG = EnhanceModeFragment.class.getSimpleName();
    SwitchButton switchButton = null;
    Dialog progressDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903124, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switchButton = (SwitchButton) view.findViewById(R.id.enhance_mode_switch);
        // Preset to on before the listener is attached; the PhoneEvent reply then sets the
        // router's actual mode.
        switchButton.setCheckedUpdate(true);
        switchButton.setOnCheckedChangeListener(new SwitchCheckListener(this));
        loadMode(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(2131494038));
    }

    /**
     * Each call overwrites progressDialog, so a reply dismisses only the newest dialog.
     */
    void sendMode(String phone) {
        progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131494049), false);
        EventBusHelper.post(new SetEnhanceModeCommand(phone));
    }

    /**
     * With autoload false the command is posted with no progress dialog; onViewCreated passes
     * true.
     */
    private void loadMode(boolean autoload) {
        if (autoload) {
            progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131494044), false);
        }
        EventBusHelper.post(new GetEnhanceModeCommand());
    }

    /**
     * Success finishes getActivity(); failure and error codes keep the screen open for another try.
     */
    public void onEventMainThread(ConnectEvent event) {
        DialogUtils.dismissDialog(progressDialog);
        // Success closes the dialog through both helpers before the toast and before finishing the
        // activity.
        if (event.code == ConnectEvent.MODE_SET_SUCCESS.code) {
            DialogUtils.dismissProgressDialog(progressDialog);
            ToastUtils.showToast(getActivity(), 2131493917);
            getActivity().finish();
        } else if (event.code == ConnectEvent.MODE_SET_FAILED.code) {
            ToastUtils.showToast(getActivity(), 2131493916);
        } else if (event.code == ConnectEvent.MODE_SET_ERROR.code) {
            ToastUtils.showToast(getActivity(), 2131493876);
        }
    }

    public void onEventMainThread(PhoneEvent event) {
        // A reply that comes after the dialog closed, or before any dialog was made, cancels
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }

        // Only the exact strings "normal" and "enchance" change the switch; any other value leaves
        // it as it is.
        if (TextUtils.equals(event.phone, "normal")) {
            switchButton.setCheckedUpdate(false);
        }
        else if (TextUtils.equals(event.phone, "enchance")) {
            switchButton.setCheckedUpdate(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, both keyed by TAG.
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
