/*
 * Hosts a new AboutFragment each time the base activity asks for its content.
 */
package com.meizu.router.user;

import android.content.Intent;

import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.BaseFragment;

public class AboutActivity extends BaseActivity {
    @Override
    protected BaseFragment createFragment(Intent data) {
        return new AboutFragment();
    }
}
