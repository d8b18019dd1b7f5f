/*
 * Runs the password-reset step flow: BaseStepActivity hosts the steps, and this class only
 * supplies a SecuritySetupPresenter as their navigator.
 */
package com.meizu.account.activity;

import android.content.Context;

import com.meizu.account.base.BaseStepActivity;
import com.meizu.account.ui.flow.SecuritySetupPresenter;
import com.meizu.ui.FragmentNavigator;

public class FindPasswordActivity extends BaseStepActivity {
    @Override
    public FragmentNavigator createNavigator(Context context) {
        return new SecuritySetupPresenter(context, this);
    }
}
