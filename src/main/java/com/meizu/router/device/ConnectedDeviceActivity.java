/*
 * Chooses the fragment for the connected-device screen: a general device view when no MAC is
 * given, otherwise a view for one named device; the title is hidden.
 */
package com.meizu.router.device;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.model.DeviceModel;

public class ConnectedDeviceActivity extends BaseFragmentActivity
{
    @Override
    protected BaseFragment createFragment(Intent intent)
    {
        DeviceModel.RouterDevice router = intent.getParcelableExtra("router");
        String mac = intent.getStringExtra("mac");
        String name = intent.getStringExtra("name");
        // TextUtils.isEmpty treats both a null and an empty mac as absent; a present mac is used
        // even when name is null.
        if (TextUtils.isEmpty(mac))
        {
           return DeviceFactory.create(router);
        }
        else
        {
           return NamedDeviceFactory.create(mac,name,router);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setShowTitle(false);
    }
}
