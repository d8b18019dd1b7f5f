/*
 * First step of password reset: the user enters an account, and when the host asks, the fragment
 * checks that account's security setting with a SecurityRequest. isReady reports whether the typed
 * account is non-empty and passes checkAccountLegal(false); isBound starts the check and always
 * returns true. Both requests made here share one QuestionRequestListener and TAG, so onDestroy
 * cancels either one through BaseRequest.cancelRequests.
 */
package com.meizu.account.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meizu.account.resource.LayoutIds;
import com.meizu.account.resource.StringRes;
import com.meizu.account.resource.ViewIds;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.api.request.SecurityRequest;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.ui.util.DialogUtils;
import com.meizu.util.DeviceUtils;
import com.meizu.widget.AccountEditText;

public class SecurityVerifyFragment extends NavFragment {
    private static final String TAG = SecurityVerifyFragment.class.getName();

    AccountEditText accountEdit;
    SecurityRequest checkRequest;
    SecurityRequest queryRequest;
    LoginCallback callback;
    private RequestListener requestListener = new QuestionRequestListener(this);

    private void initViews(View rootView) {
        // getArguments() must be non-null here. Clearing the arguments after the prefill means a
        // later onCreateView finds no account and does not overwrite the field again.
        String account = getArguments().getString("account");

        this.accountEdit = ((AccountEditText) rootView.findViewById(ViewIds.accountEdit));
        if (!TextUtils.isEmpty(account)) {
            this.accountEdit.setText(account);
            getArguments().clear();
        }

        if (DeviceUtils.isMeizuDevice()) {
            this.accountEdit.setHint(StringRes.AccountLabel);
        }

        DialogUtils.showKeyboard(this.activity, this.accountEdit);
        TextWatcher validator = new SecurityAccountWatcher(this);
        this.accountEdit.addTextChangedListener(validator);
    }

    private boolean isAccountValid() {
        return (this.accountEdit.length() > 0) && (this.accountEdit.checkAccountLegal(false));
    }

    private void submitAccount() {
        String account = accountEdit.getAccountWithoutTail();
        DialogUtils.hideKeyboard(activity, new EditText[] {this.accountEdit});
        showProgressDialog();

        checkRequest = new SecurityRequest(activity, TAG, requestListener);
        checkRequest.requestSecuritySetting(account);
    }

    /**
     * Asks for the forgot-password page for the same account; its response also reaches
     * requestListener.
     */
    final void queryAccount() {
        String account = this.accountEdit.getAccountWithoutTail();
        this.queryRequest = new SecurityRequest(activity, TAG, requestListener);
        this.queryRequest.requestForgetPwdPage(account);
    }

    @Override
    public boolean isReady() {
        return isAccountValid();
    }

    @Override
    public boolean isBound() {
        submitAccount();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must implement LoginCallback, otherwise this cast throws
        // ClassCastException.
        this.callback = ((LoginCallback)this.navigator);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.account_input_layout, container, false);
        this.host.setTitle(getStringSafe(StringRes.resetPassword));
        // In a BaseStepActivity host, the subtitle becomes the step item's label.
        this.host.setSubtitle(getStringSafe(StringRes.NextStep));
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRequest.cancelRequests(TAG);
    }
}
