/*
 * Shows and changes the 5G Wi-Fi channel of the current router, in step with the 2.4G screen but
 * using the 5G entries of SettingsStore and the band string "5G". onCreate seeds mode and
 * selectedIndex from the stored 5G channel, onResume posts one ImageEvent per instance, and the
 * TitleEvent handler saves and shows the value it carries. The auto_* views open a picker handled
 * by Band5PickListener, while the manually_* views post channel "0". The pending flag and
 * pendingIndex pair each request with the StateEvent or MessageResult that settles it, and success
 * finishes the activity.
 */
package com.meizu.router.settings.commensettings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.ChannelEvent;
import com.meizu.router.commands.ErrorResult;
import com.meizu.router.commands.ImageEvent;
import com.meizu.router.commands.MessageResult;
import com.meizu.router.commands.StateEvent;
import com.meizu.router.commands.TitleEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

// 5G 信道设置界面
public class Band5SettingsFragment extends BaseFragment {
    /**
     * TAG is also the name passed to MobclickAgent.onPageStart on resume and to onPageEnd on pause.
     */
    static final String TAG = Band5SettingsFragment.class.getSimpleName();

    // 信道的可选值
    List<String> channels;
    // 当前的信道：如果 mode 是 auto，值为 -1；如果 mode 是 manual，值为  channels 中的索引
    private int selectedIndex  = -1;
    // 待设置的信道
    int pendingIndex = -1;
    // 模式
    private Band5Mode mode = Band5Mode.AUTO;

    // view
    private ImageView manualCheck;
    private ImageView autoCheck;
    private TextView valueText;
    private View manualRow;
    private View autoRow;

    // progress dialog
    Dialog progressDialog;
    // 指令发出后等待结果期间为 true，防止连续点击
    boolean pending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_band5_set, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True here. BandChooserFragment, which has no onEvent handlers, passes false.
        setSubscribeOnResume(true);
        // 读取数据
        String[] vals = this.getResources().getStringArray(R.array.band5_channel_values);
        // The fixed-size list is backed by vals, so an index found in vals is valid in channels
        // and in the picker.
        channels = Arrays.asList(vals);
        String ssid = SettingsStore.getInstance().getCurrentRouter();
        String ch = SettingsStore.getInstance().getWifiChannel5g(ssid);
        // If the router name or stored channel is empty, or the stored channel is "auto", the
        // defaults AUTO and -1 are kept.
        if (TextUtils.equals("auto", ch) || TextUtils.isEmpty(ssid) || TextUtils.isEmpty(ch)) {
            return;
        }
        // This takes the first exact match. A stored value absent from the array leaves
        // selectedIndex at -1 while mode still becomes MANUALLY, which refreshSelection shows as
        // an empty value.
        for (int i = 0; i < vals.length; i++) {
            if (TextUtils.equals(ch, vals[i])) {
                selectedIndex = i;
                break;
            }
        }
        mode = Band5Mode.MANUALLY;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        manualCheck = (ImageView) view.findViewById(R.id.manually_check);
        autoCheck = (ImageView) view.findViewById(R.id.auto_check);
        valueText = (TextView) view.findViewById(R.id.value_text);
        manualRow = view.findViewById(R.id.manually_setting);
        autoRow = view.findViewById(R.id.auto_setting);
        // Runs only after every view field is assigned, since refreshSelection writes to them. It
        // shows what onCreate seeded.
        refreshSelection();
        bindClickListeners();
    }

    /**
     * 绑定 View 的点击事件
     */
    private void bindClickListeners() {
        manualCheck.setOnClickListener(this);
        autoCheck.setOnClickListener(this);
        manualRow.setOnClickListener(this);
        autoRow.setOnClickListener(this);
    }

    /**
     * 将当前的信道信息显示到 View 上
     */
    void refreshSelection() {
        // AUTO hides the value with INVISIBLE, so its layout space stays. This is also called by
        // the picker listener and the failure handlers to undo the icon changes onClick makes
        // ahead of a result.
        switch (mode) {
            case AUTO:
                valueText.setVisibility(View.INVISIBLE);
                autoCheck.setBackgroundResource(R.drawable.non_welfare_setting_set);
                manualCheck.setBackgroundResource(R.drawable.non_welfare_setting_unset);
                break;
            case MANUALLY:
                valueText.setVisibility(View.VISIBLE);
                manualCheck.setBackgroundResource(R.drawable.non_welfare_setting_set);
                autoCheck.setBackgroundResource(R.drawable.non_welfare_setting_unset);
                // When selectedIndex is -1, the format string is filled with an empty value
                // instead of a channel.
                if (selectedIndex != -1) {
                    valueText.setText(getString(R.string.band_channel_values,
                            (selectedIndex != -1 ?  channels.get(selectedIndex) : "")));
                } else {
                    valueText.setText(getString(R.string.band_channel_values, ""));
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout tb = getTitleBar();
        tb.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        tb.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        // Uses the 5G title string. It is written on each start of this fragment.
        String titleText = getResources().getString(R.string.set_band_channel_5g);
        tb.setTitleText(titleText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manually_setting:
            case R.id.manually_check:
                // The manually_* views set the auto icon and post channel "0" with pendingIndex
                // left at -1. On success, StateEvent therefore stores "auto" and switches to AUTO.
                manualCheck.setBackgroundResource(R.drawable.non_welfare_setting_unset);
                autoCheck.setBackgroundResource(R.drawable.non_welfare_setting_set);
                if (!pending) {
                    progressDialog = DialogUtils.showProgressDialog(getActivity(), getResources().getString(R.string.loading), false);
                    // 发送事件
                    EventBusHelper.post(new ChannelEvent("0", "1", "5G"));

                    // Raised after the post. Until a StateEvent or MessageResult clears it,
                    // repeated taps only change icons.
                    pending = true;

                }
                break;
            case R.id.auto_setting:
            case R.id.auto_check:
                // The auto_* views set the manual icon and update the value text from the current
                // mode before opening the picker. In AUTO the text is both hidden and emptied.
                manualCheck.setBackgroundResource(R.drawable.non_welfare_setting_set);
                autoCheck.setBackgroundResource(R.drawable.non_welfare_setting_unset);
                switch (mode) {
                    case AUTO:
                        valueText.setVisibility(View.INVISIBLE);
                        valueText.setText(getString(R.string.band_channel_values, ""));
                        break;
                    case MANUALLY:
                        valueText.setVisibility(View.VISIBLE);
                        valueText.setText(getString(R.string.band_channel_values,
                                (selectedIndex != -1 ? channels.get(selectedIndex) : "")
                        ));
                        break;
                }

                // The picker starts on selectedIndex, which is -1 when no channel is chosen.
                // Band5PickListener checks pending before posting.
                DialogUtils.showSelectDialog(getActivity(), channels, selectedIndex, 
                        new Band5PickListener(this));
                break;
        }
    }


    /**
     * 错误状态
     */
    public void onEvent(ErrorResult e) {
        // Closes the dialog and toasts only. pending, pendingIndex, mode and the icons are left as
        // they were.
        DialogUtils.dismissDialog(progressDialog);
        ToastUtils.showToast(getActivity(),R.string.unavailable);
    }


    /**
     * 信道的基本信息
     */
    public void onEvent(TitleEvent t) {
        String title = t.title;
        DialogUtils.dismissDialog(progressDialog);
        // An empty title closes the dialog but changes neither the stored nor the shown channel.
        if (TextUtils.isEmpty(title)) return;
        String curRouter = SettingsStore.getInstance().getCurrentRouter();
        // Saved for the current router before parsing, so the next instance's onCreate reads this
        // value.
        SettingsStore.getInstance().setWifiChannel5g(curRouter, title);
        if (!TextUtils.equals("auto", title)) {
            mode = Band5Mode.MANUALLY;
            // For example, if channels were ["36","40","44"], title "40" would give selectedIndex
            // 1. A title missing from the list keeps the old selectedIndex with mode MANUALLY.
            for(int i = 0 ; i < channels.size(); i++) {
                if (TextUtils.equals(title, channels.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        } else {
            selectedIndex = -1;
            mode = Band5Mode.AUTO;
        }
        refreshSelection();
    }

    /**
     * 信道设置结果
     */
    public void onEvent(StateEvent s) {
        boolean ok = s.active;
        // Reset whether the request succeeded or not, which re-enables requests.
        pending = false;
        DialogUtils.dismissDialog(progressDialog);
        if (ok) {
            // 成功
            if (pendingIndex != -1){
                selectedIndex = pendingIndex;
                pendingIndex = -1;
                String ssid = SettingsStore.getInstance().getCurrentRouter();
                SettingsStore.getInstance().setWifiChannel5g(ssid,
                        (selectedIndex != -1 ? channels.get(selectedIndex) : ""));

                valueText.setVisibility(View.VISIBLE);
                valueText.setText(getString(R.string.band_channel_values,
                        (selectedIndex != -1 ?  channels.get(selectedIndex) : "")));
                mode = Band5Mode.MANUALLY;
            } else {
                selectedIndex = -1;
                pendingIndex = -1;
                valueText.setVisibility(View.INVISIBLE);
                String ssid = SettingsStore.getInstance().getCurrentRouter();
                SettingsStore.getInstance().setWifiChannel5g(ssid, "auto");
                mode = Band5Mode.AUTO;
            }
            DialogUtils.dismissProgressDialog(progressDialog);
            // A return of 2 from getCommunicationChannel() shows set_success_hint formatted with
            // the 5G title string in both places. Any other value shows operation_success.
            if (SettingsStore.getInstance().getCommunicationChannel() == 2) {
                ToastUtils.showToastMessage(getActivity(),
                        getString(R.string.set_success_hint,
                                getString(R.string.set_band_channel_5g),
                                getString(R.string.set_band_channel_5g)));
            } else {
                ToastUtils.showToast(getActivity(),R.string.operation_success);
            }
            // Success always closes the hosting activity right after the toast.
            getActivity().finish();
        } else {
            // 失败
            pendingIndex = -1;
            // mode and selectedIndex are untouched on failure, so refreshSelection puts the icons
            // back as they were before the tap.
            ToastUtils.showToast(getActivity(),R.string.operation_failure);
            refreshSelection();
        }
    }

    /**
     * 设置失败：清除待设置的信道并提示
     */
    public void onEvent(MessageResult m) {
        // Handled as a failed request: pending and pendingIndex are reset, the view is redrawn
        // from the unchanged mode, and a failure toast shows.
        DialogUtils.dismissDialog(progressDialog);
        pending = false;
        pendingIndex = -1;
        refreshSelection();
        ToastUtils.showToast(getActivity(),R.string.operation_failure);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        // autoFetch is an inherited field. Once it is set after the first fetch, later resumes of
        // this instance skip the fetch while it stays true.
        if (!autoFetch) {
            //自取数据
            progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.operation_updating), false);
            // "5G" is the same band string this screen's ChannelEvents carry.
            EventBusHelper.post(new ImageEvent("5G"));
            autoFetch = true;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }
}
