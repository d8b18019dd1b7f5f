/*
 * Hosts the device screens. createState supplies a DeviceList as the screen state, and both
 * fragments later read it back through getState. Each intent is routed through showFromIntent,
 * both at creation and when delivered again through onNewIntent. That method fills the container
 * with either the device list or one device's detail, based on the "mac" and "name" extras.
 */
package com.meizu.router.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.ScreenState;

public class DeviceActivity extends BaseActivity {

    static final String TAG = DeviceActivity.class.getSimpleName();

    @Override
    protected ScreenState createState(Bundle savedInstanceState) {
        return new DeviceList(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDefaultTitleEnabled(false);

        showFromIntent(this.getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Routing the new intent the same way replaces whatever fragment this existing instance is
        // currently showing.
        showFromIntent(intent);
    }

    private void showFromIntent(Intent intent) {
        String mac = intent.getStringExtra("mac");

        String name = intent.getStringExtra("name");

        // Using replace rather than add keeps a single fragment in the container, and nothing is
        // put on the back stack, so Back leaves the activity instead of returning to the previous
        // fragment.
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        // Without a MAC address the whole device list is shown, otherwise the single device
        if (TextUtils.isEmpty(mac)) {
            ft.replace(R.id.container, new DeviceListFragment(), DeviceListFragment.TAG);
        } else {
            ft.replace(R.id.container, DeviceDetailFragment.newInstance(mac, name), DeviceDetailFragment.TAG);
        }
        ft.setTransition(FragmentTransaction.TRANSIT_NONE).commit();
    }
}
