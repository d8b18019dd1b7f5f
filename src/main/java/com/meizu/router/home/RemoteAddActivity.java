/*
 * Starts the flow for adding a remote. It sets up a RemoteAddPresenter with RemoteAddBrandFragment
 * as the first screen. onCreate then reads the target device and remote type from the intent into
 * the presenter. The type defaults to TV when the intent carries none.
 */
package com.meizu.router.home;

import android.content.Intent;
import android.os.Bundle;

import com.pelsanix.remote.RemoteType;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.model.DeviceHolder;
import com.meizu.router.lib.model.DeviceInfo;

public class RemoteAddActivity extends BaseFragmentActivity {

    @Override
    protected BasePresenter createPresenter(Bundle savedInstanceState) {
        return new RemoteAddPresenter();
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return new RemoteAddBrandFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initFromIntent(getIntent());
    }

    private void initFromIntent(Intent intent) {
        int type = intent.getIntExtra("type", RemoteType.TV.value);
        DeviceInfo device = intent.getParcelableExtra("device");

        // The cast matches the presenter type that createPresenter returns.
        RemoteAddPresenter presenter = (RemoteAddPresenter) getPresenter();
        // If the intent has no "device" extra, a null device is still wrapped in a DeviceHolder.
        presenter.setDevice(new DeviceHolder(device));
        presenter.setRemoteType(RemoteType.fromValue(type));
    }

}
