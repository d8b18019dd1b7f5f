/*
 * Registration screen with two modes chosen by a spinner: registerType 0 registers a phone number
 * confirmed by a verification code, and registerType 1 registers an account name plus an email
 * address. The fragment holds the views and request state in package-private fields that the
 * listener classes read and write. Every server call reports to one RegisterRequestCallback, which
 * tells requests apart by comparing them with the request fields. isFormValid decides the register
 * button's state and is re-run from watchers, request results and SMS messages. A successful
 * registration ends in finishWithResult, which hands the account, password and type back to the
 * host.
 */
package com.meizu.account.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.meizu.account.model.AccountType;
import com.meizu.account.resource.AnimResources;
import com.meizu.account.dimen.DrawableRes;
import com.meizu.account.resource.LayoutIds;
import com.meizu.account.resource.StringRes;
import com.meizu.account.resource.ViewIds;
import com.meizu.account.ui.flow.TitleBarPresenter;
import com.meizu.ui.util.DialogUtils;
import com.meizu.ui.util.ScrollBottomWatcher;
import com.meizu.dialog.DialogStyler;
import com.meizu.api.request.AccountRequest;
import com.meizu.api.request.PhoneRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.util.DeviceUtils;
import com.meizu.util.InputValidator;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.widget.AccountEditText;
import com.meizu.widget.AutoCompleteEmailView;
import com.meizu.widget.AutoInputVcode;
import com.meizu.widget.CountDownEditText;
import com.meizu.widget.LinkTextView;
import com.meizu.widget.LoadingProgressBar;
import com.meizu.widget.MSpinner;
import com.meizu.widget.PasswordWidget;
import com.meizu.widget.StatesView;

public class RegisterFragment extends NavFragment implements View.OnClickListener {
	
	/**
	 * Suffixes the email field offers for autocompletion.
	 */
	private static final String[] EMAIL_SUFFIXES = new String[] {  
        "@163.com", "@qq.com", "@gmail.com", "@sohu.com", "@vendor.example", "@hotmail.com", "@foxmail.com" };

	/**
	 * Tip from the latest account check. Any non-empty value makes the form invalid in both modes,
	 * and resetForm sets it to "".
	 */
	String accountError;
	
	PhoneRequest vcodeRequest;
	
    /**
     * One listener shared by all requests. It recognises a finished request by equality with
     * vcodeRequest, accountCheckRequest, registerRequest or agreementRequest, so each of those
     * fields must hold the latest request of its kind.
     */
    RequestListener requestCallback = new RegisterRequestCallback(this);
    
    /**
     * Compared with the current account by AccountTextWatcher; a difference clears the code field
     * and sets this to null, while resetForm sets it to "".
     */
    String previousAccount;
    
    /**
     * Created only after a code send succeeds; it delivers codes read from SMS as handler message
     * 1 and is stopped in onDestroy.
     */
    AutoInputVcode smsObserver = null;
    
    AccountRequest accountCheckRequest;
    /** The last account the server reported free; AccountFocusListener does not ask again for it. */
    String checkedAccount;
	AccountRequest registerRequest;
	AccountRequest agreementRequest;
	
	boolean agreementShowing = false;
    String agreementTitle;
    String agreementUrl;
    /**
     * Starts at -1 until the spinner first selects; 0 means phone registration and 1 means
     * account-plus-email registration.
     */
    int registerType = -1;
    
    /**
     * Tag passed to every request this fragment creates.
     */
    String tag = RegisterFragment.class.getName();

    private Button registerButton;
	private LinkTextView agreementText;

	private ScrollBottomWatcher keyboardHelper;

	private ScrollView rootScrollView;
	
	TextView accountTextTip;
	StatesView accountAvailable;
	StatesView emailAvailable;
	AccountEditText accountEdit;

	PasswordWidget passwordWidget;
	EditText vcodeEdit;
	CountDownEditText sendVcodeEditText;
	MSpinner registerTypeChooser;
	LoadingProgressBar accountProgress;
	AutoCompleteEmailView emailEdit;
	LinearLayout vcodeLayout;
	LinearLayout emailLayout;
	private TitleBarPresenter parentActivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		getActivity().getWindow().setUiOptions(ActivityInfo.UIOPTION_SPLIT_ACTION_BAR_WHEN_NARROW);
		super.onCreate(savedInstanceState);
		host.setTitle(getStringSafe(StringRes.commonRegister));
		// navigator must implement TitleBarPresenter, otherwise this cast throws
		// ClassCastException.
		parentActivity = (TitleBarPresenter) navigator;
		parentActivity.setTitleTipVisible(false);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// The size check avoids getItem(0) failing on an empty menu.
		if (menu.size() > 0) {
			menu.getItem(0).setVisible(false);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.account_register, container, false);
		initViews(view);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// smsObserver exists only after a successful code send, and keyboardHelper only after
		// initScrollView, hence the null checks.
		if (smsObserver != null) {
			smsObserver.endObserverSms();
		}
		if (keyboardHelper != null) {
			keyboardHelper.detach();
		}
	}
	
	/**
	 * The spinner is set up after the views its selection listener touches (accountEdit,
	 * vcodeLayout, emailLayout, passwordWidget, sendVcodeEditText), since the selection it sets
	 * may run that listener.
	 */
	private void initViews(View view) {
		initRegisterButton(view);

		initAccountViews(view);

		initPasswordViews(view);

		initEmailViews(view);

		initAgreementView(view);

		initRegisterTypeSpinner(view);

		initScrollView(view);
	}
	
	/**
	 * Applies an availability result to the form. Only a free account is remembered in
	 * checkedAccount and enables the send-code control. The tip becomes accountError. Example: a
	 * registered phone number arrives as isLegal false with the phoneBound tip, so the non-empty
	 * accountError keeps the register button disabled.
	 */
	final void onAccountChecked(boolean isLegal, String tip) {
		accountAvailable.setChecked(isLegal);
		checkedAccount = isLegal ? accountEdit.getAccountWithoutTail() : null;
        sendVcodeEditText.setEnabled(isLegal);
        accountError = tip;
        updateRegisterButton();
    }
	
	private void initRegisterButton(View view) {
		registerButton = (Button) view.findViewById(ViewIds.registerButton);
		registerButton.setOnClickListener(this);
	}
	
	/**
	 * The watcher reports keyboard-driven bottom changes of the scroll view to
	 * KeyboardStateListener until onDestroy detaches it.
	 */
	private void initScrollView(View view) {
		rootScrollView = (ScrollView) view.findViewById(ViewIds.rootScrollView);
		keyboardHelper = new ScrollBottomWatcher(rootScrollView);
		keyboardHelper.attach(new KeyboardStateListener(this));
	}
	
	private void initVcodeViews(View view) {
		vcodeLayout = (LinearLayout) view.findViewById(ViewIds.vcodeLayout);
		vcodeEdit = (EditText) view.findViewById(ViewIds.vcodeEdit);
		vcodeEdit.addTextChangedListener(new VcodeTextWatcher(this));
		sendVcodeEditText = (CountDownEditText) view.findViewById(ViewIds.sendVcodeEditText);
		sendVcodeEditText.setOnClickListener(this);
		// Sending a code stays impossible until onAccountChecked reports the account as free.
		sendVcodeEditText.setEnabled(false);
	}
	
	private void initRegisterTypeSpinner(View view) {
		registerTypeChooser = (MSpinner) view.findViewById(ViewIds.registerTypeChooser);
		String[] registerTypeHint = getResources().getStringArray(AnimResources.registerTypeHint);
		ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(activity, LayoutIds.mz_select_dialog_singlechoice,registerTypeHint);
		registerTypeChooser.setAdapter(mAdapter);
		registerTypeChooser.setOnSpinnerSelectedListener(new RegisterTypeSelectedListener(this));
		registerTypeChooser.setOnTouchListener(new FormTouchListener(this));
		// When DeviceUtils.shouldDelaySpinner is true, the spinner is hidden and
		// RegisterTypeDefaultRunnable selects position 1 after 10 ms. Otherwise position 0 is
		// selected at once.
		if (DeviceUtils.shouldDelaySpinner()) {
			registerTypeChooser.setVisibility(View.GONE);
			registerTypeChooser.postDelayed(new RegisterTypeDefaultRunnable(this), 10L);
		} else {
			registerTypeChooser.setSelection(0, true);
		}
	}
	
	/**
	 * PhoneNumberLoader runs on taskExecutor and posts any number it finds back through handler.
	 */
	final void fetchPhoneNumber() {
		taskExecutor.execute(new PhoneNumberLoader(this));
	}
	
	private void initAccountViews(View view) {
		// Code views come first because the account watcher created below writes to vcodeEdit and
		// sendVcodeEditText.
		initVcodeViews(view);
		accountAvailable = (StatesView) view.findViewById(ViewIds.accountAvailable);
		accountAvailable.setOnClickListener(this);
		accountProgress = (LoadingProgressBar) view.findViewById(ViewIds.accountProgress);
		accountEdit = (AccountEditText) view.findViewById(ViewIds.accountEdit);
		// Phone is the account type until the spinner's listener sets the type for the chosen
		// mode.
		accountEdit.setSupportAccountType(AccountType.PHONE);
		accountTextTip = (TextView) view.findViewById(ViewIds.accountTextTip);
		AccountTextWatcher accountWatcher = new AccountTextWatcher(this);
		accountEdit.addTextChangedListener(accountWatcher);
		accountEdit.setOnFocusChangeListener(new AccountFocusListener(this));
	}
	
	private void initPasswordViews(View view) {
		passwordWidget = (PasswordWidget) view.findViewById(ViewIds.passwordWidget);
		passwordWidget.setHint(getStringSafe(StringRes.reigster_password_hint));
	    PasswordTextWatcher passwordWatcher = new PasswordTextWatcher(this);
		passwordWidget.addTextChangedListener(passwordWatcher);
		passwordWidget.setOnFocusChangeListener(new PasswordFocusListener(this));
	}
	
	private void initEmailViews(View view) {
		emailLayout = (LinearLayout) view.findViewById(ViewIds.emailLayout);
		emailAvailable = (StatesView) view.findViewById(ViewIds.emailAvailable);
		emailAvailable.setOnClickListener(this);
		emailEdit = (AutoCompleteEmailView) view.findViewById(ViewIds.emailEdit);
		emailEdit.setAutoCompleteSuffix(EMAIL_SUFFIXES);
		float textSize = emailEdit.getTextSize();
		EmailTextWatcher emailWatcher = new EmailTextWatcher(this, textSize);
		emailEdit.addTextChangedListener(emailWatcher);
		emailEdit.setOnFocusChangeListener(new EmailFocusListener(this));
	}
    
    private void initAgreementView(View rootView) {
		agreementText = (LinkTextView) rootView.findViewById(ViewIds.agreementText);
		// The agreement name fills the placeholder in the sentence, and the same string is passed
		// as the highlight, so that part becomes the tappable link.
		String text = String.format(getStringSafe(StringRes.register_agreement),
				getStringSafe(StringRes.flyme_agreement));
		String highlightText = getStringSafe(StringRes.flyme_agreement);
		agreementText.setLinkText(text, highlightText, new AgreementLinkListener(this));
    }
    
    /**
     * The button's enabled state always mirrors isFormValid at the moment of the call.
     */
    final void updateRegisterButton() {
        if (isFormValid()) {
            registerButton.setEnabled(true);
        } else {
        	registerButton.setEnabled(false);
        }
    }
    
    final void onKeyboardShown() {

    }

    @Override
    public boolean isEnabled(){
        return super.isEnabled();
    }
    
    /**
     * Runs after each register-type switch. It clears password, email, code and the check
     * indicators, but leaves the account text as typed.
     */
    final void resetForm() {
        accountError = "";
        previousAccount = "";
        passwordWidget.setText("");
        emailEdit.setText("");
        vcodeEdit.setText("");
        accountProgress.setVisibility(View.GONE);
        accountAvailable.setVisibility(View.GONE);
        emailAvailable.setVisibility(View.GONE);
        host.onNavigationChanged();
    }
    
    /**
     * A code is requested only if accountEdit's own check passes; the reply arrives in
     * RegisterRequestCallback. onClick has already made the send control unclickable, and the
     * callback restores it on error, cancel or failed send.
     */
    private void requestVcode() {
        if (accountEdit.checkAccountLegal(true)) { 
            vcodeRequest = new PhoneRequest(activity, tag, requestCallback);
            vcodeRequest.sendRegisterVcode(accountEdit.getAccountWithoutTail());
        } else {
            DialogUtils.showSlideNotice(activity, getString(StringRes.wrongNumber));
        }
    }
    
    /**
     * Checks run in order: password, then email (type 1 only), then network. The first failure
     * focuses its field or shows a notice and stops. Only when all pass is a registration request
     * sent: by account, password and email for type 1, otherwise by account, password and code.
     */
    private void submitRegister() {
        String account = accountEdit.getAccountWithoutTail();
        String passwordString = passwordWidget.getText();
        String vcode = vcodeEdit.getText().toString();
        String email = emailEdit.getText().toString();
        if (!InputValidator.validatePassword(activity, passwordString, account)) {
            passwordWidget.requestPasswordFocus();
            passwordWidget.selectAll();
            DialogUtils.showSlideNotice(activity, getString(StringRes.passwordIllegal));
		} else if(registerType == 1 && !InputValidator.validateEmailTip(activity,email,true)){
			emailEdit.requestFocus();
			emailEdit.setSelection(0,emailEdit.getText().toString().length());
        } else if (!CommonUtils.isNetworkAvailable(activity)) {
            DialogUtils.showSlideNotice(activity, getResources().getString(StringRes.noActiveNetworkTip));
        } else {
        	registerRequest = new AccountRequest(activity, tag, requestCallback);
        	registerRequest.setProgress(progressDialog);
        	if (registerType == 1) {
        		registerRequest.registerByFlyme(account, passwordString, email);
        	}else{
                registerRequest.registerByPhone(account, passwordString, vcode);
            }
            
        }
    }
    
    /**
     * Returns the password, the account without tail and the account type to the host. The type is
     * FLYME only for registerType 1; any other value, including -1, gives PHONE.
     */
    final void finishWithResult() {
    	Bundle bundle = new Bundle();
    	bundle.putString("password", passwordWidget.getText());
    	bundle.putString("account", accountEdit.getAccountWithoutTail());

		Log.v("loginAfterRegister", "getAccountWithoutTail :"+ accountEdit.getAccountWithoutTail());

		Log.v("loginAfterRegister", "getAccount :"+ accountEdit.getText());
    	AccountType finalAccountType = AccountType.PHONE;
        if(registerType == 1){
        	finalAccountType = AccountType.FLYME;
        }
    	bundle.putString("accountType", finalAccountType.toString());
    	Intent intent = new Intent();
    	intent.putExtras(bundle);
        host.finishWithResult(true, intent);
    }
    
    /**
     * The password is judged against the full account text, while the mode-specific check decides
     * the rest; both must pass.
     */
    final boolean isFormValid() {
        boolean isPasswordLegal = InputValidator.isPasswordAcceptable(passwordWidget.getText().toString(),
                accountEdit.getText().toString());
        boolean isFormValid;
        if(registerType == 1){
        	isFormValid = isEmailFormValid();
        }else{
        	isFormValid = isPhoneFormValid();
        }

        return isPasswordLegal && isFormValid;
    }

	/**
	 * Type 1 needs a non-empty account with no check tip that passes checkAccountLegal(false),
	 * plus non-empty email text that passes validateEmailTip with its flag false.
	 */
	private boolean isEmailFormValid() {
		boolean isAccountLegal = accountEdit.getAccountWithoutTail().length() > 0
				&& TextUtils.isEmpty(accountError)
				&& accountEdit.checkAccountLegal(false);
		boolean hasEmailInput = emailEdit.length() > 0 && emailAvailable != null
				&& InputValidator.validateEmailTip(getActivity(),emailEdit.getText().toString(),false);
		return isAccountLegal && hasEmailInput;
	}

	/**
	 * Phone mode accepts a code of any non-zero length; the account must pass
	 * checkAccountLegal(false) with no check tip.
	 */
	private boolean isPhoneFormValid() {
    	boolean isAccountLegal = TextUtils.isEmpty(accountError) && accountEdit.checkAccountLegal(false);
    	boolean hasVcodeInput = vcodeEdit.length() > 0;
    	return isAccountLegal && hasVcodeInput;
    }

    @Override
    protected void dispatchMessage(Message msg) {
        switch (msg.what) {
            // verification code read from an incoming SMS
            case 1:
                // Code 1 matches the message code given to AutoInputVcode when a code send
                // succeeds; an empty SMS code leaves the field untouched.
                String vcode = msg.obj.toString();
                if (!TextUtils.isEmpty(vcode)) {
                    vcodeEdit.setText(vcode);
                    if (isFormValid()) {
                        updateRegisterButton();
                    }
                }
                break;
            default:
                break;

        }
    }
    
    /**
     * Both listeners take no action, so this dialog only informs.
     */
    public void showLoadError() {
    	DialogUtils.createDialog(activity, getResources().getString(StringRes.LoadDataError),
                new EmptyDialogClickListener(this), new EmptyDialogCancelListener(this), DrawableRes.mz_ic_popup_caution);
    }
    
    /**
     * Does nothing until agreementTitle is loaded. Callers set agreementShowing before calling,
     * and the dismiss listener clears it.
     */
    public void showAgreementDialog() {
        if(agreementTitle != null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(LayoutIds.agreement_view, null);
            TextView title = (TextView) view.findViewById(ViewIds.title);
            title.setText(agreementTitle);
            WebView webView = (WebView) view.findViewById(ViewIds.webView);
            webView.getSettings().setJavaScriptEnabled(true);
            if (agreementUrl != null) {
				webView.loadUrl(agreementUrl);
			}
			webView.setWebViewClient(new AgreementWebViewClient(this));
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			new DialogStyler(builder);
			builder.setView(view);
			AlertDialog dialog = builder.create();
			DialogUtils.setDarkStatusBarIcon(dialog, true);
			dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
			dialog.setOnDismissListener(new AgreementDismissListener(this));
			dialog.show();
		}
	}
    
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.accountAvailable) {
			// An unchecked mark means the account was rejected, so tapping it clears the account
			// and hides the email mark; either way the keyboard opens on the field.
			if (!accountAvailable.isChecked()) {
				emailAvailable.setVisibility(View.GONE);
				accountEdit.setText("");
			}
			DialogUtils.showKeyboard(activity, accountEdit);

		}else if (id == ViewIds.emailAvailable) {
			// A tap on an unchecked email mark clears the email and hides the mark; the keyboard
			// then opens on the email field.
			if (!emailAvailable.isChecked()) {
				emailAvailable.setVisibility(View.GONE);
				emailEdit.setText("");
			}
			DialogUtils.showKeyboard(activity, emailEdit);

		}else if (id == ViewIds.sendVcodeEditText) {
			requestVcode();
			// The control stays unclickable until the callback or the countdown's end makes it
			// clickable again.
			sendVcodeEditText.setClickable(false);
		}else if (id == ViewIds.registerButton) {
			submitRegister();
		}
	}
}
