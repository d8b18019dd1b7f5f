/*
 * Chooses the fragment the settings activity hosts from the intent's integer type extra, and
 * passes the router info from the router extra to the fragments that take it.
 */
package com.meizu.router.setting;

import android.content.Intent;
import android.text.TextUtils;

import com.meizu.router.lib.b.BaseActivity;
import com.meizu.router.lib.b.BaseFragment;
import com.meizu.router.lib.h.Router;
import com.meizu.router.lib.h.RouterUtils;
import com.meizu.router.user.AboutFragment;

public class SettingsActivity extends BaseActivity {
    @Override
    protected BaseFragment createFragment(Intent intent) {
        // Null when the intent has no router extra, and passed on as it is.
        RouterUtils.RouterInfo routerInfo = intent.getParcelableExtra("router");
        BaseFragment fragment;
        // The fallback value for a missing type extra matches none of the seven cases, so the
        // activity shows DefaultSettingsFragment.
        switch (intent.getIntExtra("type", -87162880)) {
            case -87162879:
                fragment = PluginListFragment2.newInstance(routerInfo);
                break;
            case -87162878:
                fragment = new DeviceInfoFragment();
                break;
            case -87162877:
                fragment = new AboutFragment();
                break;
            case -87162876:
                fragment = RouterDetailFragment.newInstance(routerInfo);
                break;
            case -87162875:
                fragment = PluginSettingFragment.newInstance(routerInfo);
                break;
            case -87162874:
                fragment = UpdateFragment.newInstance((Router) RouterUtils.toRouter(routerInfo));
                break;
            // Needs a non-null router, because getModel is called on it directly. The one model
            // string checked here gets BandwidthSetting with the 2.4G argument, and every other
            // model gets BandwidthListFragment.
            case -87162873:
                Router router = (Router) RouterUtils.toRouter(routerInfo);
                if (TextUtils.equals(router.getModel(), "R13S")) {
                    fragment = BandwidthSetting.newInstance(routerInfo, "2.4G");
                } else {
                    fragment = BandwidthListFragment.newInstance(routerInfo);
                }
                break;
            default:
                fragment = DefaultSettingsFragment.newInstance(routerInfo);
                break;
        }
        return fragment;
    }
}
