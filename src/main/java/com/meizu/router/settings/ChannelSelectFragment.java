package com.meizu.router.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meizu.router.R;
import com.meizu.router.commands.ChannelEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.GetChannelCommand;
import com.meizu.router.commands.SetChannelCommand;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

/**
 * Shows the channel choices for one band, loads the current channel from the router and sends the
 * chosen one.
 */
public class ChannelSelectFragment extends BaseFragment {
    public final static String TAG = ChannelSelectFragment.class.getSimpleName();
    private RadioButton channel1Radio;
    private RadioButton channel2Radio;
    private RadioButton channel3Radio;
    private View channelDivider;
    private RadioButton channel4Radio;
    private Button confirmButton;
    private String bandType;
    /**
     * Sent unchanged if no ChannelEvent arrives and the user picks nothing. Otherwise
     * ChannelCheckListener overwrites it with the checked radio's tag.
     */
    String selectedChannel = "1";
    private Dialog progressDialog = null;

    /**
     * The band is kept in the arguments under "type" and read back when the fragment is created.
     */
    public static ChannelSelectFragment newInstance(String bandType) {
        ChannelSelectFragment fragment = new ChannelSelectFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("type", bandType);
        fragment.g(arguments);
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2130903113, container, false);

        return rootView;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        e(true);
        bandType = g().getString("type");
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        channel1Radio = (RadioButton) view.findViewById(R.id.wifi_channel_1);
        channel2Radio = (RadioButton) view.findViewById(R.id.wifi_channel_2);
        channel3Radio = (RadioButton) view.findViewById(R.id.wifi_channel_3);
        // Only 5G shows the fourth radio and its divider; both are hidden for any other band. Both
        // branches look them up, so channel4Radio is never null after this.
        if (TextUtils.equals(bandType, "5G")) {
            channelDivider = view.findViewById(R.id.wifi_channel_divider2);
            channelDivider.setVisibility(View.VISIBLE);
            channel4Radio = (RadioButton) view.findViewById(R.id.wifi_channel_4);
            channel4Radio.setVisibility(View.VISIBLE);
        }
        else {
            channelDivider = view.findViewById(R.id.wifi_channel_divider2);
            channelDivider.setVisibility(View.GONE);
            channel4Radio = (RadioButton) view.findViewById(R.id.wifi_channel_4);
            channel4Radio.setVisibility(View.GONE);
        }
        confirmButton = (Button) view.findViewById(R.id.channel_select_confirm);
        confirmButton.setOnClickListener(this);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.wifi_channel_radiogroup);
        radioGroup.setOnCheckedChangeListener(new ChannelCheckListener(this));
    }

    @Override
    public void c() {
        super.c();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(1);
        titleBar.setTitleGravity(32);
        if (TextUtils.equals(bandType, "5G")) {
            titleBar.setTitleText(i().getString(2131493842));
        }
        else {
            titleBar.setTitleText(i().getString(2131493840));
        }
    }

    /**
     * The progress dialog is skipped when h() is already finishing, but the command is still sent;
     * the handlers check progressDialog for null.
     */
    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            if (!h().isFinishing()) {
                progressDialog = DialogUtils.showProgressDialog(h(), a(2131493913), false);
            }
            EventBusHelper.register(new SetChannelCommand(this.bandType, this.selectedChannel));
        } else {
            super.onClick(v);
        }
    }

    /**
     * Router channel "0" to "3" maps to the first through fourth radio; other values leave the
     * selection as it is. Checking a radio fires ChannelCheckListener, so selectedChannel follows
     * the loaded value. On 2.4G, "3" checks the hidden fourth radio.
     */
    public void onEventMainThread(ChannelEvent event) {
        if (progressDialog != null) {
            DialogUtils.dismissDialog(progressDialog);
        }
        if ("0".equals(event.channel)) {
            channel1Radio.setChecked(true);
        }
        else if ("1".equals(event.channel)) {
            channel2Radio.setChecked(true);
        }
        else if ("2".equals(event.channel)) {
            channel3Radio.setChecked(true);
        }
        else if ("3".equals(event.channel)) {
            channel4Radio.setChecked(true);
        }
    }

    public void onEventMainThread(ConnectEvent event) {
        if (progressDialog != null) {
            DialogUtils.dismissDialog(progressDialog);
        }
        // Only the result codes below are handled; any other code just closes the dialog.
        if (event.code == ConnectEvent.CHANNEL_SET_SUCCESS.code) {
            if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
                ToastUtils.show(h(), a(2131493929, a(2131493847), a(2131493847)));
            } else {
                ToastUtils.show(h(), 2131493915);
            }
            h().finish();
        } else if (event.code == ConnectEvent.CHANNEL_SET_FAILED.code) {
            ToastUtils.showError(h(), 2131493914);
        } else if (event.code == ConnectEvent.CHANNEL_SET_ERROR.code) {
            ToastUtils.showError(h(), 2131493875);
        }
    }

    @Override
    public void p() {
        super.p();
        com.umeng.a.b_2.a(TAG);
        // Fetches once per instance; autoFetch blocks a repeat fetch when p() runs again.
        if (!autoFetch) {
            if (!h().isFinishing()) {
                progressDialog = DialogUtils.showProgressDialog(h(), a(2131493874), false);
            }
            EventBusHelper.register(new GetChannelCommand(this.bandType));
            autoFetch = true;
        }
    }

    @Override
    public void q() {
        super.q();
        com.umeng.a.b_2.b(TAG);
    }

    @Override
    public void r() {
        super.r();
        // Closes a dialog left open if no reply arrived.
        if (progressDialog != null) {
            DialogUtils.dismissDialog(progressDialog);
        }
    }
}
