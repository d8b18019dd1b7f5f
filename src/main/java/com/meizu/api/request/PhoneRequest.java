/*
 * Verification-code calls over BaseRequest: each method adds its parameters through addParam and
 * starts the task with requestGet, and the outcome reaches the RequestListener given to the
 * constructor. Like any BaseRequest, an instance runs one call.
 */
package com.meizu.api.request;

import android.content.Context;

import com.meizu.api.core.NameValue;

public class PhoneRequest extends BaseRequest {

    public PhoneRequest(Context cxt, String id, RequestListener l) {
        super(cxt, id, l);
    }

    public void sendRegisterVcode(String phone) {
        addParam(new NameValue("phone", phone));
        // The code type is fixed at 10, the same value AccountRequest.registerByPhone sends.
        addParam(new NameValue("vCodeTypeValue", 10));
        requestGet("https://member.vendor.example/uc/system/vcode/sendSmsVCodeAndGetPhoneAndmatchRex");
    }

    public void verifySmsVcode(String phone, String vCode) {
        addParam(new NameValue("phone", phone));
        addParam(new NameValue("vcode", vCode));
        // The two verify methods send different fixed types, 9 here and 8 for email.
        addParam(new NameValue("vCodeTypeValue", 9));
        requestGet("https://member.vendor.example/uc/system/vcode/isValidUserSmsVCode");
    }

    public void sendVcodeByEmailQuestions(String account, String email, int q1, String a1, int q2, String a2) {
        addParam(new NameValue("account", account));
        addParam(new NameValue("email", email));
        // Question ids go as decimal text through the int constructor; because names differ, equal
        // answers a1 and a2 are both kept by addParam.
        addParam(new NameValue("question1", q1));
        addParam(new NameValue("answer1", a1));
        addParam(new NameValue("question2", q2));
        addParam(new NameValue("answer2", a2));
        requestGet("https://member.vendor.example/uc/system/question/sendVcodeWithAccountByEmail");
    }

    public void verifyEmailVcode(String email, String vCode) {
        addParam(new NameValue("email", email));
        addParam(new NameValue("vcode", vCode));
        addParam(new NameValue("vCodeTypeValue", 8));
        requestGet("https://member.vendor.example/uc/system/vcode/isValidUserEmailVCode");
    }

    public void sendVcodeBySmsQuestions(String account, String phone, int q1, String a1, int q2, String a2) {
        // Same parameters as sendVcodeByEmailQuestions with phone in place of email.
        addParam(new NameValue("account", account));
        addParam(new NameValue("phone", phone));
        addParam(new NameValue("question1", q1));
        addParam(new NameValue("answer1", a1));
        addParam(new NameValue("question2", q2));
        addParam(new NameValue("answer2", a2));
        requestGet("https://member.vendor.example/uc/system/question/sendVcodeWithAccountBySmsAndGetPhoneAndmatchRex");
    }

}
