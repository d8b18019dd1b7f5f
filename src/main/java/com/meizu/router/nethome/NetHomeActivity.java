/*
 * Hosts the home device list in this screen and marks its lifetime with mode events on the event
 * bus. Creation posts a NetHomeModeEvent with "on", and destruction posts one with "false". The
 * screen's state object is a DeviceGroupStore built from the saved bundle.
 */
package com.meizu.router.nethome;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.commands.NetHomeModeEvent;
import com.meizu.router.commands.NetHomeModeResultEvent;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.home.DeviceGroupStore;
import com.meizu.router.lib.util.EventBusHelper;

public class NetHomeActivity extends BaseActivity {
    private static final String NET_HOME_TAG = NetHomeActivity.class.getSimpleName();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(true);

        EventBusHelper.post(new NetHomeModeEvent("on"));

        // replace, not add, leaves a single NetHomeFragment in the container, and the tag lets it
        // be found again by that name.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new NetHomeFragment(),
                NetHomeFragment.NET_HOME_FRAGMENT_TAG).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.post(new NetHomeModeEvent("false"));
    }

    @Override
    protected ScreenState createState(Bundle bundle) {
        return  new DeviceGroupStore(bundle);
    }

    public void onEventMainThread(NetHomeModeResultEvent event) {

    }

}
