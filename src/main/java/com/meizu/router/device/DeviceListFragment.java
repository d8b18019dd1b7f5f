/*
 * Lists every device held in the DeviceList and opens DeviceDetailFragment for a tapped row. A
 * refresh task posts the static DeviceListRequest. Each DeviceListUpdateEvent replaces the
 * controller's devices, redraws when the result is nonzero and then calls postDelayedById(5000). A
 * progress dialog covers the screen until the controller reports a finished load; the first update
 * or a list failure event closes it. Page start and end are reported to the analytics agent on
 * resume and pause.
 */
package com.meizu.router.device;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.DeviceListRequest;
import com.meizu.router.commands.DeviceListUpdateEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class DeviceListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    static final String            TAG          = DeviceListFragment.class.getSimpleName();
    /**
     * One shared request instance is reposted on every refresh.
     */
    static final DeviceListRequest refreshEvent = new DeviceListRequest();

    /**
     * This phone's Wi-Fi MAC, read by the adapter to mark its own row.
     */
    String                localMac;

    private Dialog loadingDialog;
    private DeviceListAdapter adapter;

    private void refreshTitle() {
         getTitleBar().setTitleText(getString(R.string.title_device_list, countOnlineDevices()));
    }

    private int countOnlineDevices() {
        int result = 0;

        // The cast requires getDevices to return an ArrayList; any other list type throws
        // ClassCastException here.
        ArrayList<DeviceData> devices = (ArrayList<DeviceData>) getDeviceController().getDevices();

        for (DeviceData device : devices) {
            // Only online devices with a nonzero type count. Example: online type 2, online type 0
            // and offline type 1 give 1.
            if (device.isOnline() && device.getType() != 0) {
                ++result;
            }
        }

        return result;
    }


    @Override
    public ScreenState getState() {
        return getDeviceController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.device_list, container, false);
    }

    public DeviceList getDeviceController() {
        return (DeviceList) super.getState();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubscribeOnResume(true);

        setRefreshTask(new DeviceListLoadTask(this), 10000L);

        localMac = CommonUtils.getWifiMacAddress(getActivity());

        adapter = new DeviceListAdapter(this, getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        android.widget.AbsListView list = (AbsListView) view.findViewById(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }



    public void onEventMainThread(ConnectEvent event) {
        if (event == ConnectEvent.DEVICE_LIST_FAILED) {
            // The failure toast appears only while the loading dialog is still showing, that is,
            // before the first update closed it.
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                ToastUtils.showLongToast(getActivity(),R.string.toast_failed_to_connect_hot);
            }
        }
    }

    public void onEventMainThread(DeviceListUpdateEvent event) {

        DeviceList controller = getDeviceController();

        // Only a nonzero result from replaceDevices redraws the list and recounts the title.
        if (0 != controller.replaceDevices(event.devices)) {
            adapter.notifyDataSetChanged();

            refreshTitle();
        }

        postDelayedById(5000L);
        // The dialog is closed after any update, whether or not the list changed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long arg3) {
        // The position maps straight to the controller index, as in the adapter. The detail is
        // opened with the MAC only and added to the back stack, so Back returns to the list.
        DeviceData device = getDeviceController().getDevice(position);
        getFragmentManager().beginTransaction().replace(R.id.container,
                DeviceDetailFragment.newInstance(device.getMac()))
                .addToBackStack(DeviceDetailFragment.TAG)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(TAG);

        TitleBarLayout titlebar = getTitleBar();

        titlebar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titlebar.setTitleEndButtonVisibility(View.GONE);

        refreshTitle();

        // the progress dialog is only shown until the first list has been loaded
        if (null == loadingDialog && !getDeviceController().isFinished()) {
            // loadingDialog stays assigned after it is dismissed, so the dialog is never shown
            // again on later resumes.
            loadingDialog = DialogUtils.showProgressDialog(getActivity(),getString(2131493110),false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(TAG);
    }


}
