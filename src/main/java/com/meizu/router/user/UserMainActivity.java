/*
 * Builds the user main screen from the "device" parcelable extra, read as RouterDevice.DeviceInfo;
 * when the extra is missing, null is passed to newInstance, cast to DeviceInfo.
 */
package com.meizu.router.user;

import android.content.Intent;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.model.RouterDevice;

public class UserMainActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment createFragment(Intent intent) {
        RouterDevice.DeviceInfo device = (RouterDevice.DeviceInfo) intent.getParcelableExtra("device");
        return device == null ? UserMainFragment.newInstance((RouterDevice.DeviceInfo) null) : UserMainFragment.newInstance(device);
    }
}
