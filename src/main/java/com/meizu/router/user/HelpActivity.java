/*
 * Hosts a HelpFragment and gives it first refusal on the back key: if the fragment reports it
 * consumed back, the activity returns true and stops; for other keys, or when the fragment
 * declines, default handling runs.
 */
package com.meizu.router.user;

import android.content.Intent;
import android.view.KeyEvent;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;

public class HelpActivity extends BaseFragmentActivity {
    private HelpFragment helpFragment;

    @Override
    protected BaseFragment createFragment(Intent intent) {
        // Kept so onKeyDown can forward back presses to this instance.
        helpFragment = new HelpFragment();
        return helpFragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (helpFragment != null && KeyEvent.KEYCODE_BACK == keyCode
                && helpFragment.handleBackKey()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
