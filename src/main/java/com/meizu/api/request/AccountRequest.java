/*
 * Account and password-recovery calls over BaseRequest. Each method appends its named parameters
 * to the inherited list through addParam and then starts the task with requestGet, so the outcome
 * reaches the RequestListener given to the constructor. An instance is an AsyncTask, so a second
 * call on it adds to the parameters already there, and execute throws IllegalStateException if the
 * task has already started.
 */
package com.meizu.api.request;

import android.content.Context;

import com.meizu.api.core.NameValue;

public class AccountRequest extends BaseRequest {

    public AccountRequest(Context cxt, String id, RequestListener l) {
        super(cxt, id, l);
    }

    /**
     * Sends no parameters.
     */
    public void requestTerm() {
        requestGet("https://member.vendor.example/uc/system/term/getTerm");
    }

    public void requestEmailSuffix(String account) {
        addParam(new NameValue("account", account));
        requestGet("https://member.vendor.example/uc/system/member/getEmailSuffix");
    }

    public void checkAccountExists(String account, int type) {
        addParam(new NameValue("account", account));
        // The account type goes out as decimal text through the int constructor of NameValue, e.g.
        // 2 becomes "2".
        addParam(new NameValue("accountTypeValue", type));
        requestGet("https://member.vendor.example/uc/system/member/isAccountExists");
    }

    public void requestForgetPwdByEmail(String account, String email) {
        addParam(new NameValue("account", account));
        addParam(new NameValue("email", email));
        requestGet("https://member.vendor.example/uc/system/member/getForgetpwdPageUrlByEmail");
    }

    public void registerByFlyme(String account, String password, String email) {
        // The account value is sent under a parameter name other than account.
        addParam(new NameValue("flyme", account));
        addParam(new NameValue("password", password));
        addParam(new NameValue("email", email));
        requestGet("https://member.vendor.example/uc/system/member/registerByFlyme");
    }

    public void updatePasswordByEmail(String account, String email, String vCode, String newPassword, String confirmPassword) {
        addParam(new NameValue("account", account));
        addParam(new NameValue("email", email));
        addParam(new NameValue("vcode", vCode));
        // New and confirmation passwords go as separate parameters; addParam compares name and
        // value, so two equal passwords are both kept because their names differ.
        addParam(new NameValue("password", newPassword));
        addParam(new NameValue("confirmPassword", confirmPassword));
        requestGet("https://member.vendor.example/uc/system/member/updatePasswordWithAccountByEmail");
    }

    public void requestFastPhoneRegistration(String password) {
        // Only the password is sent.
        addParam(new NameValue("password", password));
        requestGet("https://member.vendor.example/uc/system/member/fastPhoneRegistrationAnGetUpServiceNumber");
    }

    public void registerByPhone(String phone, String password, String vCode) {
        addParam(new NameValue("phone", phone));
        addParam(new NameValue("password", password));
        addParam(new NameValue("vcode", vCode));
        // The code type is fixed at 10, the same value PhoneRequest.sendRegisterVcode sends.
        addParam(new NameValue("vCodeTypeValue", 10));
        requestGet("https://member.vendor.example/uc/system/member/registerByPhone");
    }

    public void updatePasswordBySms(String account, String phone, String vCode, String newPassword, String confirmPassword) {
        // Same parameters as updatePasswordByEmail with phone in place of email.
        addParam(new NameValue("account", account));
        addParam(new NameValue("phone", phone));
        addParam(new NameValue("vcode", vCode));
        addParam(new NameValue("password", newPassword));
        addParam(new NameValue("confirmPassword", confirmPassword));
        requestGet("https://member.vendor.example/uc/system/member/updatePasswordWithAccountBySms");
    }

    public void queryFastPhoneRegistration(String key) {
        // Sends one key parameter and nothing else.
        addParam(new NameValue("key", key));
        requestGet("https://member.vendor.example/uc/system/member/queryFastPhoneRegistration");
    }

}
