/*
 * Hosts DownloadFragment and accepts download URLs from intents, both at creation and while
 * already running. Its screen state is a DownloadStore, which the fragment reads back through
 * getState2. An intent with a non-empty "urls" array shows a progress dialog and posts a
 * DownloadAddEvent. The matching ConnectEvent result arrives on the main thread, closes that
 * dialog and shows a toast.
 */
package com.meizu.router.download;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.DownloadAddEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

public class DownloadActivity extends BaseActivity {
    private Dialog progressDialog;

    @Override
    protected ScreenState createState(Bundle state) {
        return new DownloadStore(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribed(true);

        TitleBarLayout titleBar = getTitleBar();
        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        titleBar.setTitleEndButtonVisibility(View.VISIBLE);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it under the same tag, and replacing it again would discard the restored
        // instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new DownloadFragment(), DownloadFragment.TAG)
                    .commit();
        }

        handleIntent(getIntent());
    }

    public void onEventMainThread(ConnectEvent event) {
        if (event == ConnectEvent.ADD_DOWNLOAD_FAILED || event == ConnectEvent.ADD_DOWNLOAD_SUCCEEDED) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (event == ConnectEvent.ADD_DOWNLOAD_FAILED) {
                ToastUtils.showToast(this, R.string.toast_connect_timeout);
            } else if (event == ConnectEvent.ADD_DOWNLOAD_SUCCEEDED) {
                ToastUtils.showToast(this, R.string.toast_connect_success);
            }
        }
    }

    /**
     * A missing or empty "type" extra falls back to "thunder", the same type the URL dialog sends.
     * Only the latest progress dialog is kept in the field, so a second intent arriving before the
     * first result overwrites the reference to the first dialog.
     */
    private void handleIntent(Intent intent) {
        String[] urls = intent.getStringArrayExtra("urls");
        if (urls != null && urls.length > 0) {
            String type = intent.getStringExtra("type");
            if (TextUtils.isEmpty(type)) {
                type = "thunder";
            }
            progressDialog = DialogUtils.showProgressDialog(this, getString(R.string.progress_add_to_router), false);
            EventBusHelper.post(new DownloadAddEvent(urls, type));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private static final String TAG13 = DownloadActivity.class.getSimpleName();
}
