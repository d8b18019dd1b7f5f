/*
 * Fragment listing the 2.4G and 5G bands for one device; tapping a band opens the bandwidth
 * setting screen for that device and band. The device travels through the fragment arguments, so
 * it is restored when the fragment is recreated.
 */
package com.meizu.router.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.device.Devices.Device;
import com.meizu.router.lib.widget.TitleBarLayout;

public class BandwidthListFragment extends BaseFragment {

    private Device device;

    /**
     * Stores the device as a parcelable under "device", which onCreate reads back.
     */
    public static BandwidthListFragment newInstance(Device device) {
        Bundle args = new Bundle();
        args.putParcelable("device", device);
        BandwidthListFragment fragment = new BandwidthListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_bandwidth,container,false);
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        // Requires creation through newInstance; without arguments, getArguments returns null and
        // this line throws.
        device = (Device) getArguments().getParcelable("device");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Title setup runs in onStart, so it is reapplied each time the fragment becomes visible.
        TitleBarLayout titleBarLayout = getTitleBar();
        titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        titleBarLayout.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBarLayout.setTitleText(getString(R.string.settings_bandwidth));

    }

    @OnClick(R.id.bandwidth2G)
    void onClick2G() {
        // The band label passed on is "2.4G" here and "5G" in onClick5G.
        startFragment(BandwidthSetting.newInstance(device,"2.4G"));
    }

    @OnClick(R.id.bandwidth5G)
    void onClick5G() {
        startFragment(BandwidthSetting.newInstance(device,"5G"));
    }
}
