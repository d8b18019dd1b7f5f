/*
 * Handles taps on the agreement link. Until a title has been loaded it requests the terms from the
 * server, and RegisterRequestCallback stores the title and URL and opens the dialog. Once loaded,
 * later taps open the dialog directly.
 */
package com.meizu.account.ui;

import com.meizu.api.request.AccountRequest;
import com.meizu.widget.LinkTextView;

class AgreementLinkListener implements LinkTextView.LinkTextListener {

	final RegisterFragment fragment;
	
	AgreementLinkListener(RegisterFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void OnLinkTextClicked() {
		if (fragment.agreementTitle == null) {
			fragment.agreementRequest = new AccountRequest(fragment.activity, fragment.tag, fragment.requestCallback);
			fragment.agreementRequest.requestTerm();
		}else if (!fragment.agreementShowing && !fragment.activity.isFinishing()) {
			fragment.agreementShowing = true;
			fragment.showAgreementDialog(); 
		}
	}

}
