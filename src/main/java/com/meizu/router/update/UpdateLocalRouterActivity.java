/*
 * Hosts the scan fragment for a local router update and runs the scan that fragment requests.
 * onCreate chooses the router type and hands it to RouterScanFragment; the fragment's scan
 * runnable posts a MessageEvent, and this activity passes that event's message to the update
 * manager.
 */
package com.meizu.router.update;

import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.commands.FileEvent;
import com.meizu.router.commands.MessageEvent;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.main.MainApplication;
import com.meizu.router.main.RouterHomeFragment;
import com.fendarel.meizu.lib.update.module.UpdateManager;

public class UpdateLocalRouterActivity extends BaseActivity {
    private static final String TAG = UpdateLocalRouterActivity.class.getSimpleName();
    private UpdateManager updater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updater = UpdateManager.getInstance(MainApplication.getInstance());

        setSubscribed(true);
        String routerType = null;
        // An explicit router_type extra wins. Otherwise the model name picks the suffix: R13 gives
        // _R13.bin, R13S gives _R13s.bin, and any other model gives .trx.
        if (getIntent() != null && getIntent().hasExtra("router_type")) {
            routerType = getIntent().getStringExtra("router_type");
        }

        if (TextUtils.isEmpty(routerType)) {
            if (TextUtils.equals(RouterHomeFragment.getModelName(), "R13"))
                routerType = "_R13.bin";
            else if (TextUtils.equals(RouterHomeFragment.getModelName(), "R13S"))
                routerType = "_R13s.bin";
            else
                routerType = ".trx";
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, RouterScanFragment.newInstance(routerType), TAG)
                .commit();
    }

    public void onEvent(FileEvent event) {
    }

    /**
     * Following the EventBus naming convention, this handler runs on a background thread, so the
     * scan work stays off the main thread.
     */
    public void onEventBackgroundThread(MessageEvent event) {
        updater.runInBackground(this, event.message);
    }
}
