/*
 * Activity that shows a GuideFragment and keeps a reference to it, so back key presses can be
 * delegated to that fragment. It adds itself to MainApplication's activity list in onCreate and
 * removes itself in onDestroy.
 */
package com.meizu.router.account;

import android.os.Bundle;
import android.view.KeyEvent;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.main.MainApplication;

public class GuidePageActivity extends BaseActivity {

    private static final String TAG = GuidePageActivity.class.getSimpleName();

    private GuideFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getInstance().addActivity(this);
        setSubscribed(false);
        fragment = new GuideFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, GuideFragment.class.getSimpleName())
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainApplication.getInstance().removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            // the fragment decides whether back leaves the activity
            boolean isBackCallAll = fragment.goBack();
            // When goBack returns true, the activity finishes and the key still goes on to
            // super.onKeyDown; when it returns false, the key is consumed by returning true and
            // nothing else handles it.
            if (isBackCallAll) {
                finish();
            } else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
