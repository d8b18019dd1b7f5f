/*
 * Hosts the file browser for the router passed in the device extra, and turns the back key into a
 * BackKeyEvent on the event bus so that subscribers decide what back does.
 */
package com.meizu.filemanager.file;

import android.content.Intent;
import android.view.KeyEvent;

import com.meizu.filemanager.event.BackKeyEvent;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.model.DeviceModel;
import com.meizu.router.lib.util.EventBusHelper;

public class FileMainActivity extends BaseFragmentActivity
{
    @Override
    protected BaseFragment createFragment(Intent intent)
    {
        // The router is null when the extra is absent, and it is passed to FileFragmentFactory as
        // it is.
        DeviceModel.RouterDevice router = intent.getParcelableExtra("device");
        return FileFragmentFactory.create(router);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    //the back key is only forwarded as an event, the default handling is skipped
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            EventBusHelper.post(new BackKeyEvent());
        }
        return false;
    }
}
