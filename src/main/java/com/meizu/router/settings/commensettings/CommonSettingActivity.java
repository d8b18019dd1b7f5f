/*
 * Hosts CommonSettingsFragment and handles TextHolderEvent on a background thread of the event
 * bus: it deletes the path in the event recursively and posts the result as a FlagChangedEvent.
 * The subscription set in onCreate is what delivers that event.
 */
package com.meizu.router.settings.commensettings;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.commands.FlagChangedEvent;
import com.meizu.router.commands.TextHolderEvent;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;

import java.io.File;

/**
 * 路由器通用设置
 */
public class CommonSettingActivity extends BaseActivity
{
    static final String n = CommonSettingActivity.class.getSimpleName();

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSubscribed(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new CommonSettingsFragment(), CommonSettingsFragment.class.getSimpleName()).commit();
    }

    public void onEventBackgroundThread(TextHolderEvent tevent)
    {
        // The deletion runs off the main thread, and the flag carries whatever deleteRecursively
        // reports.
        boolean success = CommonUtils.deleteRecursively(new File(tevent.getText()));
        EventBusHelper.post(new FlagChangedEvent(success));
    }
}
