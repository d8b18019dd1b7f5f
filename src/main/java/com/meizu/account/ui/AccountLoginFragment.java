/*
 * Base screen for account-and-password login. It inflates a layout that the subclass supplies,
 * wires the login button, the register and forgot-password links and the two input fields, and
 * hands the actual sign-in to the subclass through doLogin. The shared text watcher, touch
 * listener and focus listener hold a reference to this fragment and read its package-visible
 * fields. The host must implement FlowCallback, and register and forgot-password clicks are
 * forwarded to it. onCreate must run before any click, because the click handlers use the callback
 * set there.
 */
package com.meizu.account.ui;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.account.resource.StringRes;
import com.meizu.account.resource.ViewIds;
import com.meizu.account.model.AccountType;
import com.meizu.account.ui.flow.FlowCallback;
import com.meizu.ui.util.AccountUtils;
import com.meizu.ui.util.DialogUtils;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.util.DeviceUtils;
import com.meizu.widget.AccountEditText;

public abstract class AccountLoginFragment extends NavFragment implements View.OnClickListener {
	/**
	 * Set in onCreate by casting the host, and null until then.
	 */
	protected FlowCallback callback;
	protected AccountEditText accountEdit;
	protected EditText passwordEdit;
	protected Button loginButton;
	protected TextView registerLink;
	protected TextView forgetPwdLink;
	/**
	 * Read and cleared by FieldTouchListener: while true, the next touch on either field schedules
	 * a select-all of that field.
	 */
	boolean selectAllPending = false;
	private View.OnTouchListener touchListener = new FieldTouchListener(this);
	private TextWatcher textWatcher = new LoginTextWatcher(this);

	private void initViews(View rootView) {
		this.loginButton = ((Button) rootView.findViewById(ViewIds.btnLogin));
		this.loginButton.setText(StringRes.login);
		this.loginButton.setOnClickListener(this);

		this.registerLink = ((TextView) rootView.findViewById(ViewIds.linkRegister));
		this.registerLink.setOnClickListener(this);

		this.forgetPwdLink = ((TextView) rootView.findViewById(ViewIds.linkForgetPwd));
		this.forgetPwdLink.setOnClickListener(this);

		this.accountEdit = ((AccountEditText) rootView.findViewById(ViewIds.edtAccount));

		if (DeviceUtils.isMeizuDevice())
			this.accountEdit.setHint(StringRes.AccountLabel);

		this.accountEdit.setOnFocusChangeListener(new EmailFocusListener2(this));
		this.accountEdit.addTextChangedListener(this.textWatcher);
		this.passwordEdit = ((EditText) rootView.findViewById(ViewIds.edtPwd));
		this.passwordEdit.addTextChangedListener(this.textWatcher);
		this.accountEdit.setOnTouchListener(this.touchListener);
		this.passwordEdit.setOnTouchListener(this.touchListener);
		// Starts disabled, and updateLoginButton then enables it only if both fields already hold
		// acceptable input.
		this.loginButton.setEnabled(false);
		updateLoginButton();
	}

	private void submitLogin() {
		DialogUtils.hideKeyboard(this.activity, new EditText[] { this.accountEdit, this.passwordEdit });
		String account = this.accountEdit.getText().toString();
		String password = this.passwordEdit.getText().toString();

		// AccountUtils infers the account type from the typed text, and the subclass decides how
		// to sign in with it.
		doLogin(AccountUtils.getAccountType(account), account, password);
	}

	public final void updateLoginButton() {
		// All three conditions must hold: the account is non-empty, checkAccountLegal(false)
		// accepts it, and the password is non-empty. For example, a legal account with an empty
		// password leaves the button disabled.
		if ((this.accountEdit.getText().length() > 0) && (this.accountEdit.checkAccountLegal(false))
				&& (this.passwordEdit.getText().toString().length() > 0))
			this.loginButton.setEnabled(true);
		else
			this.loginButton.setEnabled(false);
	}

	protected abstract void doLogin(AccountType type, String account, String password);

	protected abstract void onForgetPassword(String account, String authToken);

	protected abstract int getLayoutRes();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Throws ClassCastException if the host does not implement FlowCallback.
		this.callback = ((FlowCallback) this.host);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		View v = inflater.inflate(getLayoutRes(), parent, false);
		initViews(v);
		return v;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.btnLogin) {
			submitLogin();
		} else if (id == ViewIds.linkRegister) {
			this.callback.finishFlow();
		} else if (id == ViewIds.linkForgetPwd) {
			// The text returned by getAccountWithoutTail is passed on, not the raw field text.
			String account = this.accountEdit.getAccountWithoutTail();
			this.callback.showMessage(account);
		}
	}
}
