/*
 * Hosts a RegisterFragment as its one screen and supplies no model.
 */
package com.meizu.router.user;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;
import com.meizu.router.lib.base.BaseModel;

public class RegisterActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment createFragment(Intent intent) {
        return new RegisterFragment();
    }

    @Override
    protected BaseModel createModel(Bundle savedInstanceState) {
        return null;
    }
}
