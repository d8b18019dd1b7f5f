/*
 * Checks registration input. validatePassword applies isPasswordAcceptable's rules in order:
 * length 8 to 16, at least two character classes, not equal to the account, no leading or trailing
 * space. It shows a slide notice for the first rule that fails. validateEmailTip passes an empty
 * address and can toast on a malformed one. getMailServerUrl builds a webmail URL from an
 * address's domain.
 */
package com.meizu.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.meizu.account.dimen.StringIds;
import com.meizu.ui.util.DialogUtils;

import java.util.regex.Pattern;

public class InputValidator {

	public static boolean validatePassword(Activity activity, String password, String account) {
		boolean failed = false;
		String failedError = null;
		if (!isPasswordLengthValid(password)) {
			Resources res = activity.getResources();
			failedError = res.getString(StringIds.PasswordLengthError);
			failed  = true;
		} else if (!hasMixedCharTypes(password)) {
			Resources res = activity.getResources();
			failedError = res.getString(StringIds.PasswordSimpleError);
			failed  = true;
		} else if (account.equals(password)) {
			Resources res = activity.getResources();
			failedError = res.getString(StringIds.passwordSameWithAccount);
			failed  = true;
		} else if (hasEdgeSpaces(password)) {
			Resources res = activity.getResources();
			failedError = res.getString(StringIds.no_blank_first_last);
			failed  = true;
		}

		if (failed) {
			DialogUtils.showSlideNotice(activity, failedError, Toast.LENGTH_SHORT, false);
			return false;
		}
		
		return true;
	}
	
	public static boolean validateEmailTip(Context context, String email, boolean inputTip) {
		boolean failed = false;
		// An empty address counts as valid; email itself must be non-null.
		if (!email.isEmpty()) {
			if (!isEmailValid(email)) {
				failed = true;
				if (inputTip) {
					Toast.makeText(context, StringIds.WrongEmailTip, Toast.LENGTH_SHORT).show();
				}
			}
		}
		if (failed) {
			return false;
		} else {
			return true;
		}
	}
	
	public static boolean hasEdgeSpaces(String password){
		if (password.startsWith(" ") || password.endsWith(" ")) {
			return true;
		}
		return false;
	}
	
	public static boolean isPasswordAcceptable(String password, String account) {
		return isPasswordLengthValid(password) && hasMixedCharTypes(password)
				&& !account.equals(password) && !hasEdgeSpaces(password);
	}
	
	/**
	 * Counts four classes (lowercase, uppercase, digit, and a listed punctuation set that includes
	 * space) and needs two: "abcdefgh" scores 1 and fails, while "abcd1234" scores 2 and passes.
	 */
	public static boolean hasMixedCharTypes(String password) {
		if (password == null || password.isEmpty()) {
			return false;
		}
		
		boolean[] containTypes = new boolean[4];
		containTypes[0] = Pattern.compile("[a-z]").matcher(password).find();
		containTypes[1] = Pattern.compile("[A-Z]").matcher(password).find();
		containTypes[2] = Pattern.compile("[0-9]").matcher(password).find();
		containTypes[3] = false;
		String otherT = "~!@#$%^&*()_+`-={}|:\"<>?[]\\;',./ ";
		for (int i = 0; i < password.length(); i++) {
			if (otherT.contains(String.valueOf(password.charAt(i)))) {
				containTypes[3] = true;
				break;
			}
		}
		
		int sum = 0;
		
		for (int i = 0; i < containTypes.length; i++) {
			if (containTypes[i]) {
				sum++;
			}
		}
		
		if (sum >= 2) {
			return true;
		}
		return false;
	}
	
	public static boolean isValidPassword(String pwd) {
		return isPasswordLengthValid(pwd) && hasMixedCharTypes(pwd);
	}

	public static boolean isPasswordLengthValid(String pwd) {
		// Inclusive at both ends: lengths 8 and 16 pass, while 7 and 17 fail.
		return pwd.length() >= 8 && pwd.length() <= 16;
	}
	
	public static boolean isPhoneNumberValid(String phoneNo) {
		// Only length is checked, so any 11 or more characters pass.
		return phoneNo.length() >= 11;
	}

	public static boolean isEmailValid(String email) {
		Pattern pattern = Pattern
				.compile("[\\w\\.\\-]+@([\\w\\-]+\\.)+[\\w\\-]+",
						Pattern.CASE_INSENSITIVE);
		return pattern.matcher(email).matches();
	}

	public static String getMailServerUrl(String email) {
		CharSequence domain = email.subSequence(email.lastIndexOf("@") + 1, email.length());
		String domainSt = domain.toString();
		if (domainSt.toLowerCase().contains("mail")) {
			return "http://" + domainSt;
		} else {
			return "http://mail." + domainSt;
		}
	}

}
