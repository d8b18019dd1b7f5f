/*
 * Hosts the registration steps with a TitleBarPresenter bound to the action bar and no next-step
 * menu.
 */
package com.meizu.account.activity;

import android.content.Context;
import android.os.Bundle;

import com.meizu.account.base.BaseStepActivity;
import com.meizu.account.ui.flow.TitleBarPresenter;
import com.meizu.register.RegisterManager;
import com.meizu.register.RegisterState;
import com.meizu.ui.FragmentNavigator;

public class RegisterActivity extends BaseStepActivity {
    @Override
    public FragmentNavigator createNavigator(Context context) {
        return new TitleBarPresenter(context, this, getActionBar());
    }

    @Override
    protected boolean shouldShowStepMenu() {
        return false;
    }

    /**
     * Leaving while RegisterManager is querying reports RESULT_OK with no data. In any other state
     * the activity finishes with whatever result was set before.
     */
    @Override
    public void finish() {
        if (RegisterManager.getInstance(this).getState() == RegisterState.REGISTER_STATE_QUERYING) {
            this.setResult(RESULT_OK, null);
            super.finish();
        } else {
            super.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, where Activity restores fragments from savedInstanceState.
        clearSavedFragments(savedInstanceState);

        super.onCreate(savedInstanceState);
    }
}
