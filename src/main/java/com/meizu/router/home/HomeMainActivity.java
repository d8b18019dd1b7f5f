/*
 * Hosts HomeMainFragment under a MainPresenter, with the activity title bar hidden and a callback
 * object attached. Every time the activity starts in a non-release build, it asks the system to
 * turn Bluetooth on if an adapter exists and is switched off.
 */
package com.meizu.router.home;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.util.BluetoothUtils;
import com.meizu.router.lib.util.BuildType;
import com.meizu.router.main.MainApp;
import com.meizu.router.main.MainPresenter;

public class HomeMainActivity extends BaseFragmentActivity {
    private static final String TAG = HomeMainActivity.class.getSimpleName();
    @Override
    protected BasePresenter createPresenter(Bundle savedInstanceState) {
        return new MainPresenter(savedInstanceState);
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return new HomeMainFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleBarVisible(false);
        setCallback(new HomeMainActivityCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();

        // In release builds the Bluetooth prompt is skipped entirely.
        if (MainApp.getInstance().getBuildType() == BuildType.RELEASE)
            return ;

        BluetoothAdapter bluetoothAdapter;
        if ((bluetoothAdapter = BluetoothUtils.getAdapter(this)) != null) {
            if (!bluetoothAdapter.isEnabled()) {
                // onStart runs each time the activity becomes visible. If the user turns the
                // request down, the prompt can appear again on the next start.
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 775);
            }
        }
    }
}
