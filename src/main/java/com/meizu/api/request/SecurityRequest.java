/*
 * Security-question and security-setting calls over BaseRequest. requestAnswerList and
 * matchAnswers start the task with requestPost and send no account; the other methods send an
 * account and use requestGet. The path strings are public, non-final statics, so any code can read
 * or reassign them.
 */
package com.meizu.api.request;

import android.content.Context;

import com.meizu.account.model.SecurityQuestion;
import com.meizu.api.core.NameValue;

import java.util.List;

public class SecurityRequest extends BaseRequest {

    public static String userConfigPath = "/uc/phone/member/getUserConfig";
    public static String bindPhonePath = "/uc/oauth/vcode/bindPhoneBySms";
    public static String bindPhoneSmsPath = "/uc/phone/member/bindPhoneBySms";
    public static String switchSmsSecurityPath = "/uc/phone/member/switchSecuritySettingBySms";

    public SecurityRequest(Context cxt, String id, RequestListener l) {
        super(cxt, id, l);
    }

    public void requestAnswerList() {
        // Sends no parameters.
        requestPost("https://member.vendor.example/uc/oauth/userAnswer/list");
    }

    public void requestQuestionList(String account) {
        addParam(new NameValue("account", account));
        requestGet("https://member.vendor.example/uc/system/question/listByAccount");
    }

    public void matchQuestionsByAccount(String account, List questions) {
        // Only the first two list entries are sent, as question1/answer1 and question2/answer2; a
        // one-entry list adds the first pair and then throws IndexOutOfBoundsException at get(1)
        // before any request starts, and an entry of another type throws ClassCastException.
        addParam(new NameValue("question1", ((SecurityQuestion) questions.get(0)).getQuestionId()));
        addParam(new NameValue("answer1", ((SecurityQuestion) questions.get(0)).getAnswer()));
        addParam(new NameValue("question2", ((SecurityQuestion) questions.get(1)).getQuestionId()));
        addParam(new NameValue("answer2", ((SecurityQuestion) questions.get(1)).getAnswer()));
        addParam(new NameValue("account", account));
        requestGet("https://member.vendor.example/uc/system/question/matchesByAccount");
    }

    public void matchAnswers(List questions) {
        // Same two-entry rule as matchQuestionsByAccount, without the account parameter.
        addParam(new NameValue("question1", ((SecurityQuestion) questions.get(0)).getQuestionId()));
        addParam(new NameValue("answer1", ((SecurityQuestion) questions.get(0)).getAnswer()));
        addParam(new NameValue("question2", ((SecurityQuestion) questions.get(1)).getQuestionId()));
        addParam(new NameValue("answer2", ((SecurityQuestion) questions.get(1)).getAnswer()));
        requestPost("https://member.vendor.example/uc/oauth/userAnswer/matches");
    }

    public void requestSecuritySetting(String account) {
        addParam(new NameValue("account", account));
        requestGet("https://member.vendor.example/uc/system/member/getUserSecuritySettingByAccount");
    }

    public void requestForgetPwdPage(String account) {
        addParam(new NameValue("account", account));
        requestGet("https://member.vendor.example/uc/system/member/getForgetpwdPageUrl");
    }

}
