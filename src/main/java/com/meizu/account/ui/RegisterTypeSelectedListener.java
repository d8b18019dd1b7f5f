/*
 * Switches the form between phone mode (position 0) and account-plus-email mode (position 1) when
 * the spinner selection changes. Re-selecting the current position does nothing. A change stores
 * the new registerType, reconfigures the views for that mode, then calls resetForm. Any other
 * position is stored and resets the form without changing views.
 */
package com.meizu.account.ui;

import android.view.View;

import com.meizu.account.model.AccountType;
import com.meizu.account.resource.StringRes;
import com.meizu.widget.MSpinner;

class RegisterTypeSelectedListener implements MSpinner.OnSpinnerItemSelectedListener {

    final RegisterFragment fragment;
    
    RegisterTypeSelectedListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void OnSpinnerItemSelected(int layoutId, int position) {
        if (fragment.registerType != position) {
            fragment.registerType = position;
			// Phone mode shows the code row and its send control, hides email, and tries to
			// prefill the number through fetchPhoneNumber.
			if (fragment.registerType == 0) {
				fragment.accountEdit.setSupportAccountType(AccountType.PHONE);
				fragment.accountTextTip.setText(StringRes.phoneNumber);
				fragment.vcodeLayout.setVisibility(View.VISIBLE);
				((View) fragment.sendVcodeEditText.getParent()).setVisibility(View.VISIBLE);
				// end() stops any countdown left from an earlier send, and disabling waits for a
				// new account check.
				fragment.sendVcodeEditText.end();
				fragment.sendVcodeEditText.setEnabled(false);
				fragment.emailLayout.setVisibility(View.GONE);
				fragment.passwordWidget.reset();
				fragment.accountEdit.requestFocus();
				fragment.fetchPhoneNumber();
			} else if (fragment.registerType == 1) {
			    // Account-plus-email mode hides the code row and the send control and shows the
			    // email row.
			    fragment.accountEdit.setSupportAccountType(AccountType.FLYME);
			    fragment.accountTextTip.setText(StringRes.accountName);
			    fragment.vcodeLayout.setVisibility(View.GONE);
			    fragment.sendVcodeEditText.end();
			    fragment.sendVcodeEditText.setEnabled(false);
			    ((View) fragment.sendVcodeEditText.getParent()).setVisibility(View.GONE);
			    fragment.emailLayout.setVisibility(View.VISIBLE);
			    fragment.passwordWidget.reset();
			    fragment.accountEdit.requestFocus();
			}
            fragment.resetForm();
        }
    }

}
