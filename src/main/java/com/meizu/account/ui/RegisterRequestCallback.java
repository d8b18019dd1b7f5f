/*
 * One RequestListener serves every request the fragment makes. Each callback finds its request by
 * equality with the fragment's request fields, so a request not stored there gets only the generic
 * handling. On success, an account check sets availability, and a registration shows a success
 * dialog that leads to finishWithResult. Agreement data opens the dialog, and a code send starts
 * SMS reading and a 60-step countdown. Text gathered in messageString is shown as a slide notice
 * at the end.
 */
package com.meizu.account.ui;

import android.text.TextUtils;

import com.meizu.account.dimen.DrawableRes;
import com.meizu.account.resource.StringRes;
import com.meizu.ui.util.DialogUtils;
import com.meizu.api.config.ServerConfig;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.widget.AutoInputVcode;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterRequestCallback implements RequestListener {

    final RegisterFragment fragment;
    
    RegisterRequestCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onRequestCancelled(BaseRequest request) {
        // Only the code request needs undoing on cancel: its send control was made unclickable
        // when tapped.
        if (request.equals(fragment.vcodeRequest)) {
            fragment.sendVcodeEditText.setClickable(true);
        }
    }
    
    @Override
    public void onRequestError(BaseRequest request, int type, String error) {
        if (request.equals(fragment.accountCheckRequest)) {
            fragment.onAccountChecked(false, error);
        } else if (request.equals(fragment.registerRequest)) {
            // Selecting the code lets the user retype it after a failed registration.
            fragment.vcodeEdit.selectAll();
            fragment.updateRegisterButton();
        } else if(request.equals(fragment.vcodeRequest)){
		    fragment.sendVcodeEditText.setClickable(true);
        }
		// An error notice is shown for every request; an empty error text falls back to
		// serverResponseError.
		String tip = TextUtils.isEmpty(error) ? fragment.getString(StringRes.serverResponseError) : error;

        DialogUtils.showSlideNotice(fragment.activity,tip);
    }
    
    @Override
    public void onRequestSuccess(BaseRequest request, JsonResponse response) throws JSONException {
        String messageString = null;
        if (request.equals(fragment.accountCheckRequest)) {
            // Boolean.valueOf is true only for "true" in any letter case; any other value,
            // including null, counts as not registered. Example: "true" in phone mode gives
            // onAccountChecked(false, phoneBound text).
            boolean isRegistered = Boolean.valueOf(response.getValue());
            if (isRegistered) {
				if (fragment.registerType == 1) {
					messageString = fragment.getString(StringRes.accountHasExist);
				}else{
					messageString = fragment.getString(StringRes.phoneBound);
				}
			} 
            fragment.onAccountChecked(!isRegistered,messageString);
        } else if(request.equals(fragment.registerRequest)) {
        	DialogUtils.hideKeyboard(fragment.activity,
                        fragment.accountEdit,fragment.passwordWidget.getPasswordEdit(),
                        fragment.emailEdit,fragment.vcodeEdit);
            // A non-empty value counts as success. The account field is locked so finishWithResult
            // later reads the registered account.
            if (!TextUtils.isEmpty(response.getValue())) {
                fragment.accountEdit.setEnabled(false);
				DialogUtils.createDialog(fragment.activity, fragment.getString(StringRes.RegisterSuccess),
                        new RegisterSuccessClickListener(this),new RegisterSuccessCancelListener(this), DrawableRes.mz_ic_popup_done);
		    } else {
				messageString = fragment.getStringSafe(StringRes.registerFailed);
		    }
		} else if (request.equals(fragment.agreementRequest)) {
			try {
				JSONObject json = new JSONObject(response.getValue());
				// getString throws JSONException for a missing key. If only "url" is missing, the
				// title stays set, so later taps open the dialog without a URL.
				fragment.agreementTitle = json.getString("title");
				fragment.agreementUrl = json.getString("url");
				if (!fragment.agreementShowing) {
					fragment.agreementShowing = true;
					fragment.showAgreementDialog(); 
				}
			} catch (JSONException e) {
				messageString = fragment.getString(StringRes.getAgreementFailed);
			}
		}else if(request.equals(fragment.vcodeRequest)){
		    // JSONException here is not caught and leaves the method through its throws clause.
		    JSONObject json = new JSONObject(response.getValue());
            boolean success =  json.getBoolean("result");
	        ServerConfig config = new ServerConfig(json);        
	        if (success) {
		        // Message code 1 matches case 1 in RegisterFragment.dispatchMessage.
		        fragment.smsObserver = new AutoInputVcode(fragment.activity, fragment.handler, 1);
		        fragment.smsObserver.startObserverSms(config); 
                // VcodeCountDownWatcher locks the account while the countdown runs and makes the
                // send control clickable again when it ends.
                fragment.sendVcodeEditText.start(60, new VcodeCountDownWatcher(this));
                DialogUtils.showKeyboard(fragment.activity, fragment.vcodeEdit);
            } else {
                messageString = fragment.getString(StringRes.sendVcodeError);
                fragment.sendVcodeEditText.setClickable(true);
            }
		}
        
        if (!TextUtils.isEmpty(messageString)) {
            if (request.equals(fragment.vcodeRequest)) {
                DialogUtils.showSlideNotice(fragment.activity, messageString);
            } else {
                DialogUtils.showSlideNotice(fragment.activity, messageString);
            }
        }
    }
    
}
