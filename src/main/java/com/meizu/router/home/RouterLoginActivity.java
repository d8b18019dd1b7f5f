/*
 * Opens the router login screen for the Device carried in the launching intent, with no presenter.
 */
package com.meizu.router.home;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.model.Device;

public class RouterLoginActivity extends BaseActivity {
    private static final String TAG = RouterLoginActivity.class.getSimpleName();

    @Override
    protected BasePresenter createPresenter(Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // Reads the parcelable under the key "device"; if it is absent, null is passed to
        // newInstance.
        return RouterLoginFragment.newInstance((Device) intent.getParcelableExtra("device"));
    }
}
