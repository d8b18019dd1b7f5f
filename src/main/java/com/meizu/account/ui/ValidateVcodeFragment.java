/*
 * Base for steps where the user enters a phone number or email, asks for a code and then submits
 * it. onCreate reads the option type from the arguments before onCreateView, because initViews
 * picks the title, label, input type and length limit from it. Tapping the send button calls the
 * subclass's requestVcode, and isBound calls validateVcode with the entered contact and code.
 * dispatchMessage fills the code field from a message with what equal to 1, and smsObserver, when
 * set, is stopped in onDestroy.
 */
package com.meizu.account.ui;

import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.account.model.SecurityOptionType;
import com.meizu.res.LayoutIds;
import com.meizu.res.StringRes;
import com.meizu.res.ViewIds;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.ui.util.DialogUtils;
import com.meizu.util.InputValidator;
import com.meizu.widget.AutoInputVcode;
import com.meizu.widget.AutofitEditText;
import com.meizu.widget.CountDownEditText;

public abstract class ValidateVcodeFragment extends NavFragment implements View.OnClickListener {
	private static final String TAG = ValidateVcodeFragment.class.getName();
	protected AutofitEditText validateMethodEdit;
	protected EditText vcodeEdit;
	protected CountDownEditText sendVcodeButton;
	protected TextView tipText;
	protected SecurityOptionType type;
	/**
	 * Stays null unless a subclass assigns it, which is why onDestroy checks it.
	 */
	protected AutoInputVcode smsObserver = null;
	private TextWatcher methodWatcher = new ValidateMethodTextWatcher(this);
	private TextWatcher vcodeWatcher = new VcodeTextWatcher(this);


	private void initViews(View view) {
		this.validateMethodEdit = (AutofitEditText) view
				.findViewById(ViewIds.validateMethodEdit);
		this.vcodeEdit = (EditText) view.findViewById(ViewIds.vcodeEdit);
		TextView methodText = (TextView) view
				.findViewById(ViewIds.validateMethodText);
		this.tipText = (TextView) view.findViewById(ViewIds.validateTipText);
		// getTipText reads type, so onCreate must have run first.
		this.tipText.setText(this.getTipText());
		this.validateMethodEdit.addTextChangedListener(this.methodWatcher);
		this.vcodeEdit.addTextChangedListener(this.vcodeWatcher);
		this.sendVcodeButton = (CountDownEditText) view
				.findViewById(ViewIds.sendVcodeEditText);
		this.sendVcodeButton.setOnClickListener(this);
		// The send button starts disabled.
		this.sendVcodeButton.setEnabled(false);
		this.host.setSubtitle(this.getStringSafe(StringRes.NextStep));
		if (this.type == SecurityOptionType.PHONE) {
			this.host.setTitle(this.getStringSafe(StringRes.validateByTelephone));
			methodText.setText(StringRes.telephone);
			this.validateMethodEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
			// Phone input is numeric and capped at 11 characters, so a twelfth digit is dropped.
			this.validateMethodEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
		} else {
			methodText.setText(StringRes.emailAddress);
			this.host.setTitle(this.getStringSafe(StringRes.validateByEmail));
			this.validateMethodEdit
					.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			// Email input is capped at 50 characters.
			this.validateMethodEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });
		}

	}

	private boolean hasVcode() {
		// The null test covers calls made before the view exists.
		return this.vcodeEdit != null && this.vcodeEdit.getText().toString().length() > 0;
	}

	@Override
	protected void dispatchMessage(Message message) {
		switch (message.what) {
		case 1:
			// message.obj must be non-null, because toString is called on it.
			String vcode = message.obj.toString();
			if (this.vcodeEdit != null) {
				// The code is applied only once the views exist; the cursor moves to the end and
				// the host is told through onNavigationChanged.
				this.vcodeEdit.setText(vcode);
				this.vcodeEdit.setSelection(this.vcodeEdit.length());
				this.host.onNavigationChanged();
			}
			break;
		}

	}


	protected abstract void requestVcode(String account);

	protected abstract void validateVcode(String account, String vcode);

	@Override
	public boolean isReady() {
		return this.hasVcode();
	}

	@Override
	public boolean isBound() {
		// Returns true whatever validateVcode later reports.
		this.validateVcode(this.validateMethodEdit.getText().toString(),
				this.vcodeEdit.getText().toString());
		return true;
	}

	protected boolean isMethodValid() {
		boolean valid = false;
		// While a countdown runs, the method is invalid whatever the text.
		if (!this.sendVcodeButton.isCountting()) {
			String method = this.validateMethodEdit.getText().toString();
			if (!method.isEmpty()) {
				// Any type other than EMAIL or PHONE leaves valid false.
				switch (this.type) {
				case EMAIL:
					valid = InputValidator.isEmailValid(method);
					break;
				case PHONE:
					valid = InputValidator.isPhoneNumberValid(method);
				}
			}
		}

		return valid;
	}

	protected String getTipText() {
		return this.type == SecurityOptionType.PHONE ? this.getString(StringRes.phoneValidateTip) : this.getString(StringRes.emailValidateTip);
	}

	@Override
	public void onClick(View view) {
		// Only the send button's id triggers a code request.
		if (view.getId() == ViewIds.sendVcodeEditText) {
			this.requestVcode(this.validateMethodEdit.getText().toString());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments must be non-null here, unlike the null-checked read in
		// ValidateEmailVcodeFragment.
		this.type = SecurityOptionType.fromValue(this.getArguments()
				.getInt("security_option_type"));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group,
			Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.validate_vcode_layout, group, false);
		this.initViews(view);
		DialogUtils.showKeyboard(this.activity, this.validateMethodEdit);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.smsObserver != null) {
			this.smsObserver.endObserverSms();
		}

	}
}
