/*
 * Abstract host activity for a login step: it adds the subclass's login fragment and opens
 * registration or password recovery for a result. Results come back through onActivityResult,
 * which writes the returned account (and password after registration) into that fragment's
 * argument Bundle. Subclasses name the fragment and receive the outcome in onLoginResult, which
 * setFlowResult forwards to.
 */
package com.meizu.account.activity;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meizu.account.base.BaseStepActivity;
import com.meizu.account.model.AccountType;
import com.meizu.account.ui.RegisterBaseFragment;
import com.meizu.account.ui.flow.FlowCallback;
import com.meizu.ui.FragmentNavigator;
import com.meizu.ui.util.AccountUtils;
import com.meizu.ui.util.WindowInsetsHelper;

public abstract class AccountLoginActivity extends BaseStepActivity implements FlowCallback {
    private void setupActionBar() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            WindowInsetsHelper.setActionBarCollapsable(actionBar, true);
            if (!hasTitleBar()) {
                actionBar.hide();
            }
        }
    }

    private void initFragment() {
        // The fragment is added by class name, and onActivityResult later looks it up using that
        // same name as its tag.
        this.navigator.addFragment(getFragmentClassName(), null, false);
    }

    @Override
    public FragmentNavigator createNavigator(Context context) {
        return new FragmentNavigator(context, this);
    }

    @Override
    public void finishFlow() {
        // Request code 10 marks a registration result in onActivityResult.
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivityForResult(intent, 10);
    }

    @Override
    public void showMessage(String account) {
        Intent intent = new Intent(this, FindPasswordActivity.class);
        // The account is passed to password recovery, and request code 20 routes its result back.
        intent.putExtra("account", account);
        startActivityForResult(intent, 20);
    }

    @Override
    protected boolean shouldShowStepMenu() {
        return false;
    }

    protected int getStepCount() {
        return 3;
    }

    protected abstract String getFragmentClassName();

    protected boolean hasTitleBar() {
        return true;
    }

    /**
     * Told when the login flow is over; the login fragment reports through setFlowResult.
     */
    public abstract void onLoginResult(boolean success, Bundle options);

    @Override
    public void setFlowResult(boolean success, Bundle bundle) {
        // Forwards the outcome unchanged to the subclass.
        onLoginResult(success, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10:
                // A resultCode of -1 is Activity.RESULT_OK; any other result leaves the fragment's
                // arguments as they were.
                if (resultCode == -1) {
                    String account = data.getStringExtra("account");
                    String password = data.getStringExtra("password");
                    AccountType accountType = AccountType.fromValue(data.getStringExtra("accountType"));
                    // For Flyme-type accounts the suffix is appended before the account is stored.
                    if (AccountType.FLYME.equals(accountType)) {
                        account = AccountUtils.appendFlymeSuffix(account);
                    }
                    Fragment fg = getFragmentManager().findFragmentByTag(getFragmentClassName());
                    // Values go into the fragment's existing arguments Bundle rather than through
                    // a method on the fragment.
                    Bundle bundle = fg.getArguments();
                    bundle.putString("account", account);
                    bundle.putString("password", password);
                }

                break;
            case 20:
                if (resultCode == -1) {
                    String account = data.getStringExtra("account");
                    Fragment fg = getFragmentManager().findFragmentByTag(getFragmentClassName());
                    Bundle bundle = fg.getArguments();
                    // Password recovery returns only the account, so any stored password is left
                    // as it was.
                    bundle.putString("account", account);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The action bar is configured before the login fragment is added.
        setupActionBar();
        initFragment();
    }
}
