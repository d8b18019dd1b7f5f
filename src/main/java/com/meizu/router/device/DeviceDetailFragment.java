/*
 * Shows one device, identified by the "address" argument. The header holds a type icon, the status
 * and the MAC, and below it is a list of rows whose set depends on whether the router model name
 * is "R10". Data comes from the DeviceList state: a refresh task posts deviceRequest, and each
 * DeviceUpdateEvent is merged to redraw only the parts that changed. Clicking block or limit flips
 * the local flag at once, posts the command and shows a loading dialog. A ConnectEvent result
 * closes the dialog, and updates arriving while it is up are not merged.
 */
package com.meizu.router.device;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.commands.BlockEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.DeviceRequest;
import com.meizu.router.commands.DeviceUpdateEvent;
import com.meizu.router.commands.LimitEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.RouterHomeFragment;

public class DeviceDetailFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    static final String TAG = DeviceDetailFragment.class.getSimpleName();
    /**
     * These arrays give the row order per model. onItemClick picks between them with the same
     * "R10" test, so both choices must stay in step.
     */
    private static final int[]      itemsR10    = { 538247952, 538247953, 538247954, 538247955, 538247956 };
    private static final int[]      itemsDefault  = { 538247952, 538247954, 538247955, 538247956, 538247957 };
    /**
     * Shown while a command is pending; while it is visible, DeviceUpdateEvent leaves the
     * DeviceList untouched.
     */
    private Dialog loadingDialog;
    /**
     * The MAC this screen shows; the adapter, the load task and the rename listener also read it.
     */
    String address;
    DeviceRequest        deviceRequest;
    private String         localMac;
    private ImageView      icon;
    private TextView       statusText;
    /**
     * True when address matches this phone's Wi-Fi MAC, ignoring case; the title then gets the
     * title_has_prefix format.
     */
    private boolean        isLocalDevice;
    /**
     * The name passed in by the caller, used as a title fallback while the device itself has no
     * name.
     */
    private String         deviceName;
    private DeviceDetailAdapter adapter;
    private final View.OnClickListener titleEndClickListener = new DeviceRenameClickListener(this);

    public static DeviceDetailFragment newInstance(String mac) {
        DeviceDetailFragment fragment = new DeviceDetailFragment();
        Bundle args = new Bundle();
        args.putString("address", mac);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list screen uses the one-argument form, so deviceName is null there and the title comes
     * only from the device.
     */
    public static DeviceDetailFragment newInstance(String mac, String name) {
        DeviceDetailFragment fragment = new DeviceDetailFragment();
        Bundle args = new Bundle();
        args.putString("address", mac);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    private void showLimitDialog(long downloaded, long uploaded) {
        DialogUtils.showRangeDialog(getActivity(), downloaded, uploaded, new DeviceTimeSelectCallback(this));
    }

    /**
     * Types 1 to 3 are the ones refreshStatus gives a specific icon and label; any other value
     * counts as unknown.
     */
    boolean isValidType(int type) {
        return type == 1 ||
                type == 2 ||
                type == 3;
    }

    @Override
    public ScreenState getState() {
        return getDeviceController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.device_detail, container, false);
    }

    public DeviceList getDeviceController() {
        return (DeviceList) super.getState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubscribeOnResume(true);

        // DeviceDetailLoadTask posts deviceRequest, which is built a few lines below in this same
        // method.
        setRefreshTask(new DeviceDetailLoadTask(this), 10000L);

        localMac = CommonUtils.getWifiMacAddress(getActivity());

        address = getArguments().getString("address");
        deviceName = getArguments().getString("name");

        deviceRequest = new DeviceRequest(address);

        isLocalDevice = CommonUtils.equalsIgnoreCaseChars(address, localMac);

        // The model name chosen here decides which rows the adapter shows; R10 gets the block and
        // limit toggles but no traffic row.
        if (TextUtils.equals(RouterHomeFragment.getModelName(),"R10")) {
            adapter = new DeviceDetailAdapter(this, getActivity(),itemsR10);
        }  else {
            adapter = new DeviceDetailAdapter(this, getActivity(),itemsDefault);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        icon = (ImageView) view.findViewById(R.id.icon);
        statusText = (TextView) view.findViewById(R.id.status);

        ((TextView) view.findViewById(R.id.tv_mac)).setText(getResources().getString(R.string.device_mac_address,address));

        android.widget.AbsListView list = (AbsListView) view.findViewById(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    public void onEventMainThread(ConnectEvent event) {
        // A connection failure only shows a toast; the loading dialog, if up, stays open.
        if (event == ConnectEvent.DEVICE_FAILED) {
            ToastUtils.showLongToast(getActivity(),R.string.toast_failed_to_connect_routers);

        } else if (event == ConnectEvent.BLOCK_SUCCESS || event == ConnectEvent.RENAME_SUCCESS
                || event == ConnectEvent.LIMIT_SUCCESS
                ||event == ConnectEvent.LIMIT_TIME_SUCCESS) {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // After a successful command, a new DeviceRequest for this address is posted right
            // away instead of waiting for the periodic task.
            EventBusHelper.post(new DeviceRequest(address, true));
            ToastUtils.showLongToast(getActivity(),R.string.toast_success_to_connect_routers);

        } else if (event == ConnectEvent.BLOCK_FAILED || event == ConnectEvent.RENAME_FAILED||event == ConnectEvent.LIMIT_FAILED||event == ConnectEvent.LIMIT_TIME_FAILED) {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            ToastUtils.showLongToast(getActivity(),R.string.toast_failed_to_set);
        }
    }

    public void onEventMainThread(DeviceUpdateEvent event) {
        // This is called for every update, even one that is then skipped because the dialog is
        // showing.
        postDelayedById(10000L);

        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        // The result is tested with DeviceData.compare's bits. Example: 10 (name and status
        // changed) refreshes the title and the rows but not the header.
        int flags = getDeviceController().updateDevice(address, event.device);

        // model or type changed
        if ((flags & 5) != 0) {
            refreshStatus();
        }

        // With no caller-supplied name, the title is redrawn on every update, so it picks up the
        // device's own name once that arrives.
        if ((flags & 2) != 0 || TextUtils.isEmpty(deviceName)) {
            refreshTitle();
        }

        if ((flags & 8) != 0) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long arg3) {
        DeviceData device = getDeviceController().findDevice(address);
        // Clicks are ignored when the device is not in the DeviceList, for example before the
        // first update.
        if (null == device) {
            Logger.quaternary.error(TAG, "onItemClick: fail to find device. address=" + address);
            return;
        }
        // The position is mapped through the same per-model array the adapter was built with, to
        // get the row's id.
        int[] items = TextUtils.equals(RouterHomeFragment.getModelName(), "R10")?itemsR10:itemsDefault;
        switch (items[position]) {
            case 538247952:
                // Type 3 devices are refused with a toast, and no command is sent.
                if (device.getType() == 3) {
                    ToastUtils.showToastMessage(getActivity(), getString(R.string.toast_failed_to_try_to_block));
                    break;
                }

                // For this phone's own MAC, a click while it is already blocked only shows a toast
                // and changes nothing.
                if (CommonUtils.equalsIgnoreCaseChars(address, localMac) && device.isBlocked()) {
                    ToastUtils.showToast(getActivity(),R.string.toast_failed_to_block);
                    break;
                }

                showLoadingDialog();

                // The flag is flipped locally and the row redrawn before BlockEvent is posted; the
                // ConnectEvent result later closes the dialog.
                boolean blocked = !device.isBlocked();

                device.setBlocked(blocked);

                adapter.notifyDataSetChanged();

                EventBusHelper.post(new BlockEvent(address, blocked));

                break;
            case 538247953:

                // The same own-MAC rule as for blocking applies, using the limited flag.
                if (CommonUtils.equalsIgnoreCaseChars(address, localMac) && device.isLimited()) {
                    ToastUtils.showToast(getActivity(),R.string.toast_failed_to_block);
                    return;
                }

                showLoadingDialog();

                boolean limit = !device.isLimited();

                device.setLimited(limit);

                adapter.notifyDataSetChanged();

                EventBusHelper.post(new LimitEvent(address, limit));

                break;
            case 538247957:
                // The range dialog is seeded with the current downloaded and uploaded counters,
                // and DeviceTimeSelectCallback posts the chosen range.
                showLimitDialog(device.getDownloaded(),device.getUploaded());

                break;
        }

    }

    final void showLoadingDialog() {
        // An already visible dialog is reused, so repeated commands do not stack dialogs.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = DialogUtils.showProgressDialog(getActivity(),getString(R.string.dialog_m_connecting),false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        TitleBarLayout titleBar = getTitleBar();

        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_TRANSPARENT);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);

        // The end button of the title bar opens the rename flow through DeviceRenameClickListener.
        titleBar.setTitleEndButtonDrawable(getResources().getDrawable(R.drawable.selector_rename));
        titleBar.setTitleEndButtonOnClickListener(titleEndClickListener);
        titleBar.setTitleEndButtonVisibility(View.VISIBLE);

        refreshTitle();
        refreshStatus();
    }


    /**
     * The title comes from the device's own name, then the caller's name, then the "nobody"
     * string. For this phone's own device it is wrapped in title_has_prefix. Example: device name
     * empty and deviceName "Laptop" gives "Laptop".
     */
    final void refreshTitle() {
        String title = "";

        DeviceData device = getDeviceController().findDevice(address);
        if (device == null) {
            if (!TextUtils.isEmpty(deviceName)) {
                title = deviceName;
            }
        } else if (!TextUtils.isEmpty(device.getName())) {
            title = device.getName();
        } else if (!TextUtils.isEmpty(deviceName)) {
            title = deviceName;
        }

        TitleBarLayout titlebar = getTitleBar();

        if (isLocalDevice) {
            if (TextUtils.isEmpty(title)) {
                title = getString(R.string.device_nobody);
            }

            titlebar.setTitleText(getString(R.string.title_has_prefix, title));
        } else {
            if (TextUtils.isEmpty(title)) {
                title = getString(R.string.device_nobody);
            }

            titlebar.setTitleText(title);
        }
    }

    private void refreshStatus() {
        final Resources res = getResources();

        DeviceData device = getDeviceController().findDevice(address);

        String type = null;

        // A missing device counts as type 0 and falls to the default branch.
        int deviceType = device != null ? device.getType() : 0;

        switch (deviceType) {
            case 1:
                icon.setImageResource(2130837748);
                type = res.getString(R.string.device_type_ap);
                break;

            case 2:
                icon.setImageResource(2130837748);
                type = res.getString(R.string.device_type_pc);
                break;

            case 3:
                icon.setImageResource(2130837749);
                type = res.getString(R.string.device_type_rumor);
                break;

            default:
                icon.setImageResource(2130837747);
                type = res.getString(R.string.device_type_unknown);
                break;
        }

        statusText.setText(res.getString(R.string.device_status, type));
    }


}
