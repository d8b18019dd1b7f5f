/*
 * Login screen built on AccountLoginActivity. It starts the account login on creation; on a login
 * result it saves the session's access token in SettingsStore and posts a ReconnectEvent. It
 * listens on the event bus only between onStart and onStop, and closes when a CONNECTED event or a
 * successful BindSuccessEvent arrives. It registers with MainApplication on creation and removes
 * itself both in finish and in onDestroy.
 */
package com.meizu.router.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.meizu.account.activity.AccountLoginActivity;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.BindSuccessEvent;
import com.meizu.router.commands.ReconnectEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.main.MainApplication;
import com.meizu.token.AccessToken;
import com.umeng.analytics.MobclickAgent;

public class UserCenterLoginActivity extends AccountLoginActivity {

    private static final String TAG = UserCenterLoginActivity.class.getSimpleName();

    @Override
    public void onLoginResult( boolean bLogin, Bundle options) {
        AccessToken token = null;
        // bLogin and options are not read: the token is fetched again from the session manager and
        // its access string saved before the reconnect is posted.
        token = AccountSessionManager.getInstance(this).getToken(false);
        SettingsStore.getInstance().setUserFlymeToken(token.getAccessToken());
        EventBusHelper.post(new ReconnectEvent());
    }

    @Override
    protected String getFragmentClassName() {
        return AccountFormFragment.class.getName();
    }

    @Override
    public void finish() {
        super.finish();
        MainApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, which may set the content view; Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        AccountSessionManager.getInstance(this).login();
        MainApplication.getInstance().addActivity(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainApplication.getInstance().removeActivity(this);
    }

    public void onEventMainThread(ConnectEvent event) {
        // Compares codes, so any ConnectEvent carrying CONNECTED's code closes the login screen.
        if (event.code == ConnectEvent.CONNECTED.code) {
            finish();
        }
    }

    public void onEventMainThread(BindSuccessEvent event) {
        // Only events with success set close the screen and show the toast; a false event is
        // ignored.
        if (event.success) {
            ToastUtils.showToast(this, R.string.login_bind_success);
            finish();
        }
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to start and stop, so the two handlers above receive events only
        // while the activity is visible.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }
}
