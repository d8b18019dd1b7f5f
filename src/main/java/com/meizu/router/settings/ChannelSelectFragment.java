/*
 * Lets the user pick a Wi-Fi channel for one band, given as "2.4G" or "5G" in the "type" argument.
 * The first onResume posts GetChannelCommand. The BandwidthEvent reply checks the matching radio,
 * and ChannelCheckListener copies that radio's tag into selectedChannel, as it does for later
 * taps. The confirm button posts SetChannelCommand with the band and selectedChannel. A
 * ConnectEvent carrying a channel result code shows a toast and, on success, finishes the
 * activity. progressDialog is shared by the fetch and the save, and every reply and onDestroy
 * dismiss it.
 */
package com.meizu.router.settings;

import com.umeng.analytics.MobclickAgent;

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
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.GetChannelCommand;
import com.meizu.router.commands.SetChannelCommand;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.event.BandwidthEvent;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

public class ChannelSelectFragment extends BaseFragment {
    /**
     * WifiBandFragment uses this as the back stack name, and this fragment uses it as the
     * analytics page name.
     */
    public final static String TAG = ChannelSelectFragment.class.getSimpleName();
    private RadioButton channel1Radio;
    private RadioButton channel2Radio;
    private RadioButton channel3Radio;
    private View channelDivider;
    private RadioButton channel4Radio;
    private Button confirmButton;
    /**
     * Read from the "type" argument in onCreate. "5G" shows the fourth radio and picks the 5G
     * title; any other value gets the three-radio layout and the other title.
     */
    private String bandType;
    /**
     * Sent unchanged if no BandwidthEvent arrives and the user picks nothing. Otherwise
     * ChannelCheckListener overwrites it with the checked radio's tag.
     */
    String selectedChannel = "1";
    /**
     * Holds the latest progress dialog, and each show overwrites it. It stays null when the
     * activity was already finishing before any show.
     */
    private Dialog progressDialog = null;

    /**
     * Puts the band under "type" so onCreate can read it; a fragment built another way has null
     * getArguments(), and onCreate fails.
     */
    public static ChannelSelectFragment newInstance(String bandType) {
        ChannelSelectFragment fragment = new ChannelSelectFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("type", bandType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2130903113, container, false);

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
        bandType = getArguments().getString("type");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        channel1Radio = (RadioButton) view.findViewById(R.id.wifi_channel_1);
        channel2Radio = (RadioButton) view.findViewById(R.id.wifi_channel_2);
        channel3Radio = (RadioButton) view.findViewById(R.id.wifi_channel_3);
        // Both branches look up the divider and the fourth radio, so channel4Radio is set for
        // either band, and the BandwidthEvent handler relies on it for value "3".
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
        // The fragment itself is the click listener; onClick tells the confirm button apart by
        // reference and hands other views to BaseFragment.
        confirmButton.setOnClickListener(this);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.wifi_channel_radiogroup);
        radioGroup.setOnCheckedChangeListener(new ChannelCheckListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        if (TextUtils.equals(bandType, "5G")) {
            titleBar.setTitleText(getResources().getString(2131493842));
        }
        else {
            titleBar.setTitleText(getResources().getString(2131493840));
        }
    }

    /**
     * The progress dialog is skipped when getActivity() is already finishing, but the command is still sent;
     * the handlers check progressDialog for null.
     */
    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            if (!getActivity().isFinishing()) {
                progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131493913), false);
            }
            // Posted whether or not a dialog was shown; the result comes back as a ConnectEvent
            // with a channel code.
            EventBusHelper.post(new SetChannelCommand(this.bandType, this.selectedChannel));
        } else {
            super.onClick(v);
        }
    }

    /**
     * Router bandwidth "0" to "3" maps to the first through fourth radio; other values leave the
     * selection as it is. Checking a radio fires ChannelCheckListener, so selectedChannel follows
     * the loaded value. On 2.4G, "3" checks the hidden fourth radio.
     */
    public void onEventMainThread(BandwidthEvent event) {
        if (progressDialog != null) {
            DialogUtils.dismissDialog(progressDialog);
        }
        if ("0".equals(event.bandwidth)) {
            channel1Radio.setChecked(true);
        }
        else if ("1".equals(event.bandwidth)) {
            channel2Radio.setChecked(true);
        }
        else if ("2".equals(event.bandwidth)) {
            channel3Radio.setChecked(true);
        }
        else if ("3".equals(event.bandwidth)) {
            channel4Radio.setChecked(true);
        }
    }

    /**
     * Every reply dismisses the dialog first, and only the three channel codes go further. On
     * success, communication channel 2 gets a message from a format string with one string
     * inserted twice, any other channel gets a fixed toast, and then the activity finishes.
     * Failure and error keep the screen open so the user can retry.
     */
    public void onEventMainThread(ConnectEvent event) {
        if (progressDialog != null) {
            DialogUtils.dismissDialog(progressDialog);
        }
        if (event.code == ConnectEvent.CHANNEL_SET_SUCCESS.code) {
            if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
                ToastUtils.showToastMessage(getActivity(), getString(2131493929, getString(2131493847), getString(2131493847)));
            } else {
                ToastUtils.showToast(getActivity(), 2131493915);
            }
            getActivity().finish();
        } else if (event.code == ConnectEvent.CHANNEL_SET_FAILED.code) {
            ToastUtils.showToast(getActivity(), 2131493914);
        } else if (event.code == ConnectEvent.CHANNEL_SET_ERROR.code) {
            ToastUtils.showToast(getActivity(), 2131493875);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, both keyed by TAG.
        MobclickAgent.onPageStart(TAG);
        // Fetches once per instance; autoFetch blocks a repeat fetch when onResume() runs again.
        if (!autoFetch) {
            if (!getActivity().isFinishing()) {
                progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(2131493874), false);
            }
            EventBusHelper.post(new GetChannelCommand(this.bandType));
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
        // Closes a dialog that is still referenced, so a dialog waiting on a reply is not left
        // open once the fragment is destroyed.
        if (progressDialog != null) {
            DialogUtils.dismissDialog(progressDialog);
        }
    }
}
