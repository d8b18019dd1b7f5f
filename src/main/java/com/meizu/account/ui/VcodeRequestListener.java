/*
 * Handles the send request (checkRequest) and the verify request (sendRequest) of
 * ValidateEmailVcodeFragment, told apart by identity. A verify result of true passes the contact
 * and code to the credential callback. A send result is a JSON object for phone, with a result
 * flag and server config, or a plain boolean for email. A successful send opens the keyboard on
 * the code field and starts a countdown of 60. Then phone starts SMS observation and email shows
 * the mail dialog.
 */
package com.meizu.account.ui;

import com.meizu.account.model.SecurityOptionType;
import com.meizu.api.config.ServerConfig;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.ui.util.DialogUtils;
import com.meizu.widget.AutoInputVcode;

import org.json.JSONException;
import org.json.JSONObject;

class VcodeRequestListener implements RequestListener {
	final ValidateEmailVcodeFragment fragment;

	VcodeRequestListener(ValidateEmailVcodeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRequestCancelled(
			BaseRequest request) {
	}

	@Override
	public void onRequestError(BaseRequest request,
			int errCode, String errMsg) {
		DialogUtils.showSlideNotice(this.fragment.activity, errMsg);
		// Selecting the field behind the failure lets the user retype it at once.
		if (request.equals(this.fragment.sendRequest)) {
			this.fragment.vcodeEdit.selectAll();
		} else if (request.equals(this.fragment.checkRequest)) {
			this.fragment.validateMethodEdit.selectAll();
		}

	}

	@Override
	public void onRequestSuccess(
			BaseRequest request,
			JsonResponse response) throws JSONException {
		String notice = null;
		if (request.equals(this.fragment.sendRequest)) {
			// valueOf is true only for "true" in any case; a false result does nothing and shows
			// no notice.
			Boolean verified = Boolean.valueOf(response.getValue());
			if (verified.booleanValue()) {
				this.fragment.callback.onResult(this.fragment.validateMethodEdit.getText()
						.toString(), this.fragment.vcodeEdit.getText().toString());
			}
		} else if (request.equals(this.fragment.checkRequest)) {
			boolean sent;
			ServerConfig config;
			if (this.fragment.type == SecurityOptionType.PHONE) {
				// A missing or non-boolean result key throws JSONException out of this method.
				JSONObject result = new JSONObject(response.getValue());
				sent = result.getBoolean("result");
				config = new ServerConfig(result);
			} else {
				sent = Boolean.valueOf(response.getValue()).booleanValue();
				config = null;
			}

			if (sent) {
				DialogUtils
						.showKeyboard(this.fragment.activity, this.fragment.vcodeEdit);
				this.fragment.sendVcodeButton.start(60, new VcodeCountDownListener(this));
			} else {
				notice = "发送验证码失败";
			}

			// These follow-ups run after the success branch, so they also happen when sent is
			// false.
			if (this.fragment.type == SecurityOptionType.PHONE) {
				if (config != null) {
					// The 1 passed here is the same value dispatchMessage switches on to fill the
					// code field.
					this.fragment.smsObserver = new AutoInputVcode(this.fragment.activity,
							this.fragment.handler, 1);
					this.fragment.smsObserver.startObserverSms(config);
				}
			} else if (this.fragment.type == SecurityOptionType.EMAIL) {
				this.fragment.showEmailSentDialog();
			}
		}

		if (notice != null) {
			DialogUtils.showSlideNotice(this.fragment.activity, notice);
		}

	}
}
