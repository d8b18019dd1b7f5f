/*
 * Picks the bandwidth screen by router model, read from RouterHomeFragment when the activity is
 * created. An R13 gets a WifiBandFragment and an R13S gets a ChannelSelectFragment for "2.4G".
 * Either fragment is placed in R.id.container under its class's simple name.
 */
package com.meizu.router.settings;

import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.main.RouterHomeFragment;

public class BandwidthSettingsActivity extends BaseActivity {
    static final String TAG = BandwidthSettingsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(false);
        // TextUtils.equals treats a null model name as no match. Any model other than these two,
        // including null, falls through both branches, so no fragment is added.
        if(TextUtils.equals(RouterHomeFragment.getModelName(),"R13")) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new WifiBandFragment(), WifiBandFragment.class.getSimpleName()).commit();
        }else if(TextUtils.equals(RouterHomeFragment.getModelName(),"R13S")){
            getSupportFragmentManager().beginTransaction().replace(R.id.container, ChannelSelectFragment.newInstance("2.4G"), ChannelSelectFragment.class.getSimpleName()).commit();
        }

    }

}
