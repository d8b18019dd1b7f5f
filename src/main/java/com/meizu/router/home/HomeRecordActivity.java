/*
 * Hosts the record fragment for a device list passed in the starting intent under "device_list".
 * It supplies no presenter and hides the activity title bar.
 */
package com.meizu.router.home;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.model.DeviceInfo;

import java.util.ArrayList;

public class HomeRecordActivity extends BaseFragmentActivity {
    static final String TAG = HomeRecordActivity.class.getSimpleName();

    @Override
    protected BasePresenter createPresenter(Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // If the extra is missing, getParcelableArrayListExtra returns null, and that null is
        // passed on to newInstance unchanged.
        ArrayList<DeviceInfo> devices = intent.getParcelableArrayListExtra("device_list");
        return HomeRecordFragment.newInstance(devices);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleBarVisible(false);
    }
}
