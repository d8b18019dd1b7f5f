/*
 * Drives a sequence of fragments for account security recovery. restoreState opens
 * SecurityVerifyFragment. onLogin then moves to either the option page or the email page.
 * onMethodSelected records the chosen type and opens ValidateQuestionFragment. onQuestionsLoaded
 * opens ValidateEmailVcodeFragment. onResult opens ResetPasswordFragment. The fields are shared
 * between these callbacks and forwarded in each next Bundle. dispatchResult ends the host with the
 * account once ResetPasswordFragment or FindPasswordByEmailFragment succeeds. Any failure pops
 * back one page instead.
 */
package com.meizu.account.ui.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meizu.account.model.AccountType;
import com.meizu.account.model.SecurityOptionType;
import com.meizu.account.model.SecurityQuestion;
import com.meizu.account.resource.StringRes;
import com.meizu.account.ui.CredentialCallback;
import com.meizu.account.ui.FindPasswordByEmailFragment;
import com.meizu.account.ui.FindPasswordOptionFragment;
import com.meizu.account.ui.LoginCallback;
import com.meizu.account.ui.QuestionsCallback;
import com.meizu.account.ui.ResetPasswordFragment;
import com.meizu.account.ui.SecurityMethodListener;
import com.meizu.account.ui.SecurityVerifyFragment;
import com.meizu.account.ui.ValidateEmailVcodeFragment;
import com.meizu.account.ui.ValidateQuestionFragment;
import com.meizu.ui.FragmentNavigator;
import com.meizu.ui.NavigationHost;
import com.meizu.ui.fragment.ResultCode;

import java.util.List;

public class SecuritySetupPresenter extends FragmentNavigator implements QuestionsCallback, CredentialCallback, LoginCallback, SecurityMethodListener {
    /**
     * Set by restoreState or onLogin, and copied under "account" into every Bundle this class
     * builds.
     */
    private String account;
    /**
     * Assigned only in onLogin; dispatchResult's success path calls toString on it, so onLogin
     * must have run first.
     */
    private AccountType accountType;
    /**
     * Read from "isSetup" in restoreState and forwarded only by onQuestionsLoaded.
     */
    private boolean setup;
    /**
     * Assigned only in onMethodSelected. onResult and onQuestionsLoaded dereference it, so they
     * must come after a method is selected.
     */
    private SecurityOptionType securityType;

    @Override // com.meizu.ui.FragmentNavigator
    public void restoreState(Bundle args) {
        // A missing "account" key yields null, which is forwarded as is. A missing "isSetup" key
        // reads as false.
        this.account = args.getString("account");
        this.setup = args.getBoolean("isSetup");
        Bundle nextFragmentContext = new Bundle();
        nextFragmentContext.putString("account", this.account);
        addFragmentInternal(SecurityVerifyFragment.class.getName(), nextFragmentContext, false);
    }

    public SecuritySetupPresenter(Context context, NavigationHost host) {
        super(context, host);
    }

    @Override // com.meizu.account.ui.LoginCallback
    public void onLogin(AccountType accountType, String account, boolean hasRecovery, boolean phoneBind, boolean emailBind) {
        this.account = account;
        this.accountType = accountType;
        Bundle nextFragmentContext = new Bundle();
        nextFragmentContext.putString("account", account);
        // hasRecovery takes precedence. With hasRecovery false and emailBind true, the email page
        // opens without the bind flags. With both false, nothing is shown and the current page
        // stays.
        if (hasRecovery) {
            nextFragmentContext.putBoolean("is_phone_binded", phoneBind);
            nextFragmentContext.putBoolean("is_mail_binded", emailBind);
            showFragment(SecurityVerifyFragment.class.getName(), FindPasswordOptionFragment.class.getName(), nextFragmentContext);
        } else if (emailBind) {
            showFragment(SecurityVerifyFragment.class.getName(), FindPasswordByEmailFragment.class.getName(), nextFragmentContext);
        }
    }

    @Override // com.meizu.account.ui.SecurityMethodListener
    public void onMethodSelected(SecurityOptionType type) {
        this.securityType = type;
        Bundle nextFragmentContext = new Bundle();
        nextFragmentContext.putString("account", this.account);
        nextFragmentContext.putInt("security_option_type", type.getCode());
        // The destination is ValidateQuestionFragment for every option type; only the int code in
        // the Bundle differs.
        showFragment(FindPasswordOptionFragment.class.getName(), ValidateQuestionFragment.class.getName(), nextFragmentContext);
    }

    @Override // com.meizu.ui.FragmentNavigator
    public void dispatchResult(String name, ResultCode statusCode) {
        // The superclass handles the result first. RESULT_FAIL from any fragment pops one page.
        // Other codes act only for the two final fragments and are otherwise ignored.
        super.dispatchResult(name, statusCode);
        if (statusCode == ResultCode.RESULT_FAIL) {
            popFragment();
        } else if (name.equals(ResetPasswordFragment.class.getName()) || name.equals(FindPasswordByEmailFragment.class.getName())) {
            Intent intent = new Intent();
            Bundle args = new Bundle();
            args.putString("account", this.account);
            // Turns the enum into its string form so the caller receives both account and type as
            // plain extras.
            args.putString("accountType", this.accountType.toString());
            intent.putExtras(args);
            this.host.finishWithResult(true, intent);
        }
    }

    @Override // com.meizu.account.ui.CredentialCallback
    public void onResult(String address, String vcode) {
        // Sets the subtitle before navigating, so it is already in place when
        // ResetPasswordFragment appears.
        this.host.setSubtitle(this.context.getString(StringRes.Save));
        Bundle nextFragmentContext = new Bundle();
        nextFragmentContext.putString("vcode", vcode);
        nextFragmentContext.putInt("security_option_type", this.securityType.getCode());
        // Only EMAIL and PHONE store the address. For any other type the next Bundle carries the
        // vcode but no address.
        if (this.securityType == SecurityOptionType.EMAIL) {
            nextFragmentContext.putString("email", address);
        } else if (this.securityType == SecurityOptionType.PHONE) {
            nextFragmentContext.putString("phone", address);
        }
        nextFragmentContext.putString("account", this.account);
        navigateTo(ResetPasswordFragment.class.getName(), nextFragmentContext);
    }

    @Override // com.meizu.account.ui.QuestionsCallback
    public void onQuestionsLoaded(List<SecurityQuestion> list) {
        Bundle nextFragmentContext = new Bundle();
        nextFragmentContext.putInt("security_option_type", this.securityType.getCode());
        // The list needs at least two entries, and only the first two are read. Each question id
        // must parse as an int, or Integer.parseInt throws NumberFormatException. For example, "3"
        // becomes 3.
        nextFragmentContext.putInt("first_question", Integer.parseInt(list.get(0).getQuestionId()));
        nextFragmentContext.putString("first_answer", list.get(0).getAnswer());
        nextFragmentContext.putInt("second_question", Integer.parseInt(list.get(1).getQuestionId()));
        nextFragmentContext.putString("second_answer", list.get(1).getAnswer());
        nextFragmentContext.putString("account", this.account);
        nextFragmentContext.putBoolean("isSetup", this.setup);
        navigateTo(ValidateEmailVcodeFragment.class.getName(), nextFragmentContext);
    }
}
