/*
 * Quick registration screen built from a text widget, a register button and an agreement link. A
 * click validates the input and the network, locks the UI and starts a registration query;
 * QuickRegisterTaskCallback then sends a verification SMS whose progress reaches RegisterManager.
 * Because the registration state is held in RegisterManager, onStart replays the manager's current
 * state into the UI and subscribes, and onStop unsubscribes. Success and error dialogs act through
 * listener objects that call back into this fragment.
 */
package com.meizu.account.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.meizu.account.dimen.DrawableRes;
import com.meizu.account.resource.LayoutIds;
import com.meizu.account.resource.StringRes;
import com.meizu.account.resource.ViewIds;
import com.meizu.account.model.AccountType;
import com.meizu.account.ui.flow.TitleBarPresenter;
import com.meizu.ui.util.DialogUtils;
import com.meizu.api.request.AccountRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.register.RegisterCallback;
import com.meizu.register.RegisterManager;
import com.meizu.register.RegisterState;
import com.meizu.register.SmsCallback;
import com.meizu.dialog.DialogStyler;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.util.InputValidator;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.widget.LinkTextView;
import com.meizu.widget.PasswordWidget;

public class QuickRegisterFragment extends NavFragment implements
		View.OnClickListener, RegisterCallback {
	static final String TAG = QuickRegisterFragment.class.getSimpleName();
	private Button registerButton;
	String agreementTitle;
	String agreementUrl;
	PasswordWidget passwordWidget;
	private LinkTextView agreementLink;
	AccountRequest registerTask;
	RegisterManager registerManager;
	/**
	 * The verification key and service number are parsed from the query response and passed to the
	 * SMS sender.
	 */
	String verifyKey;
	String serviceNumber;
	AccountRequest queryTask;
	/**
	 * Set once the agreement dialog has been shown, so a repeated agreement response does not open
	 * it again.
	 */
	boolean agreementShown = false;
	private TitleBarPresenter callback;
	/**
	 * Receives SMS sending progress, and the task callback passes it to SmsSender.
	 */
	SmsCallback stateListener = new SmsActivationCallback(this);

	RequestListener taskCallback = new QuickRegisterTaskCallback(this);

	private void initViews(View parent) {
		bindPasswordWidget(parent);
		bindAgreement(parent);
		bindRegisterButton(parent);
	}

	private void handleRegisterState(RegisterState state) {
		switch (state) {
		case REGISTER_STATE_DEFAULT:
			resetRegisterButton();
			break;
		case REGISTER_STATE_ERROR:
			String msg;
			// The manager's own message is preferred, and the generic failure text is the fallback
			// when it has none.
			if (this.registerManager.getErrorMessage() != null)
				msg = this.registerManager.getErrorMessage();
			else
				msg = getStringSafe(StringRes.registerFailed);
			showRegisterError(msg);
			resetRegisterButton();
			this.registerManager.reset();
			break;
		case REGISTER_STATE_QUERYING:
			// While the query runs, the widget is refilled with the manager's phone number when
			// there is one, and input stays locked.
			if (!TextUtils.isEmpty(this.registerManager.getPhoneNumber()))
				this.passwordWidget
						.setText(this.registerManager.getPhoneNumber());
			setRegisteringState();
			break;
		case REGISTER_STATE_SUCCESS:
			DialogUtils.showSlideNotice(this.activity,
					getStringSafe(StringRes.RegisterSuccess), 1, false);
			this.registerManager.reset();
			break;
		default:
			break;
		}
	}

	/**
	 * Packs the credentials under "account", "password" and "accountType" (always PHONE), resets
	 * the manager, and returns them to the host as a successful result.
	 */
	final void finishWithResult(String account, String password) {
		Bundle args = new Bundle();
		args.putString("password", password);
		args.putString("account", account);
		args.putString("accountType", AccountType.PHONE.toString());
		Intent data = new Intent();
		data.putExtras(args);
		this.registerManager.reset();
		this.host.finishWithResult(true, data);
	}

	private void bindRegisterButton(View rootView) {
		this.registerButton = ((Button) rootView
				.findViewById(ViewIds.registerButton));
		this.registerButton.setOnClickListener(this);
		updateRegisterButton();
	}

	/**
	 * Sends the given number in a fast phone registration request. taskCallback handles the
	 * response and matches it against queryTask.
	 */
	private void startRegister(String phoneNumber) {
		this.queryTask = new AccountRequest(this.activity, TAG,
				this.taskCallback);
		this.queryTask.requestFastPhoneRegistration(phoneNumber);
	}

	private void bindPasswordWidget(View rootView) {
		this.passwordWidget = ((PasswordWidget) rootView
				.findViewById(ViewIds.passwordWidget));
		this.passwordWidget.setHint(getStringSafe(StringRes.reigster_password_hint));
		PasswordTextWatcher textWatcher = new PasswordTextWatcher(this);
		this.passwordWidget.addTextChangedListener(textWatcher);
	}

	void showRegisterError(String msg) {
		IgnoreClickListener clickListener = new IgnoreClickListener(this);
		IgnoreCancelListener cancelListener = new IgnoreCancelListener(
				this);
		DialogUtils.createDialog(this.activity, msg, clickListener,
				cancelListener, DrawableRes.mz_ic_popup_caution);
	}

	private void bindAgreement(View rootView) {
		this.agreementLink = ((LinkTextView) rootView
				.findViewById(ViewIds.agreementText));
		this.agreementLink.setText(StringRes.quick_register_agreement);
		// The full sentence is the agreement format filled with the agreement name, and that name
		// becomes the clickable span.
		this.agreementLink.setLinkText(String.format(
				getStringSafe(StringRes.quick_register_agreement),
				getStringSafe(StringRes.flyme_agreement)),
				getStringSafe(StringRes.flyme_agreement),
				new LinkTextClickListener(this));
	}

	/**
	 * Disables the button and the widget and shows the registering label; resetRegisterButton
	 * undoes this.
	 */
	private void setRegisteringState() {
		this.registerButton.setEnabled(false);
		this.registerButton.setText(getStringSafe(StringRes.registering));
		this.passwordWidget.setSelected(false);
		this.passwordWidget.setEnabled(false);
	}

	/**
	 * Restores the label and re-enables the widget, then updateRegisterButton sets the button
	 * state from the current text.
	 */
	final void resetRegisterButton() {
		this.registerButton.setText(StringRes.quick_register);
		this.passwordWidget.setEnabled(true);
		updateRegisterButton();
	}

	final void updateRegisterButton() {
		// Empty text disables the button and any non-empty text enables it; real validation
		// happens on click.
		boolean hasInput = this.passwordWidget.getText().length() > 0;
		if (hasInput)
			this.registerButton.setEnabled(true);
		else
			this.registerButton.setEnabled(false);
	}

	private void onRegisterClicked() {
		Activity activity = this.activity;
		String password = this.passwordWidget.getText();
		String confirm = "";
		// A failed validation returns here before any UI is locked.
		if (!InputValidator.validatePassword(activity, password, confirm)) {
			return;
		}
		// The network check runs before the UI is locked, so an offline tap only shows a notice
		// and leaves input enabled.
		if (!CommonUtils.isNetworkAvailable(this.activity)) {
			DialogUtils.showSlideNotice(this.activity,
					getStringSafe(StringRes.noActiveNetworkTip));
			return;
		} else {
			setRegisteringState();
			startRegister(password);
		}
	}

	@Override
	public void onError(String message) {
		// The failure is posted to the fragment's handler rather than handled on the calling
		// thread.
		this.handler.post(new RegisterFailureRunnable(this, message));
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void onSuccess() {
		DialogUtils.createDialog(this.activity,
				getString(StringRes.RegisterSuccess),
				new SubmitClickListener(this), new SubmitCancelListener(this),
				DrawableRes.mz_ic_popup_done);
	}

	public void showLoadError() {
		Activity activity = this.activity;
		String msg = getStringSafe(StringRes.LoadDataError);
		FailClickListener clickListener = new FailClickListener(this);
		FailCancelListener cancelListener = new FailCancelListener(this);
		DialogUtils.createDialog(activity, msg, clickListener, cancelListener,
				DrawableRes.mz_ic_popup_caution);
	}

	public void showAgreement() {
		// Nothing is shown until an agreement response has set the title; if the URL is missing,
		// the dialog still opens without loading a page.
		if (this.agreementTitle != null) {
			View root = LayoutInflater.from(this.activity).inflate(
					LayoutIds.agreement_view, null);
			((TextView) root.findViewById(ViewIds.title))
					.setText(this.agreementTitle);
			WebView mWebView = (WebView) root.findViewById(ViewIds.webView);
			mWebView.getSettings().setJavaScriptEnabled(true);
			if (this.agreementUrl != null)
				mWebView.loadUrl(this.agreementUrl);
			mWebView.setWebViewClient(new ErrorWebViewClient(this));
			AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
			new DialogStyler(builder);
			builder.setView(root);
			AlertDialog dialog = builder.create();
			DialogUtils.setDarkStatusBarIcon(dialog, true);
			dialog.getWindow().getAttributes().gravity = 17;
			dialog.setOnDismissListener(new ProcessingDismissListener(this));
			dialog.show();
		}
	}

	public void onClick(View v) {
		if (v.getId() == ViewIds.registerButton)
			onRegisterClicked();
	}

	public void onCreate(Bundle savedState) {
		getActivity().getWindow().setUiOptions(0);
		super.onCreate(savedState);
		// Throws ClassCastException if the navigator does not implement TitleBarPresenter.
		this.callback = ((TitleBarPresenter) this.navigator);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedState) {
		View rootView = inflater.inflate(LayoutIds.quick_register, parent,
				false);
		initViews(rootView);
		this.host.setTitle(getStringSafe(StringRes.quick_register_tittle));
		// The manager is obtained here, so onStart, which runs after onCreateView, can read its
		// state.
		this.registerManager = RegisterManager.getInstance(this.activity);
		this.callback.setTitleTipVisible(true);
		return rootView;
	}

	public void onStart() {
		super.onStart();
		// The current state is applied before subscribing, so a registration that progressed while
		// the fragment was stopped is reflected on return.
		RegisterState state = this.registerManager.getState();
		handleRegisterState(state);
		this.registerManager.setCallback(this);
	}

	public void onStop() {
		super.onStop();
		// Pairs with setCallback in onStart.
		this.registerManager.clearCallback();
	}

}
