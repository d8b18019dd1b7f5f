package com.meizu.ui.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.meizu.account.model.AccountType;

public class AccountUtils {

	/**
	 * 修正手机号码字符串
	 * 
	 * @param phone : 手机号码字符串，有可能附带+86
	 * 
	 * @return 不含+86的输入字符串，如果字符串不是数字则返回空字符串
	 */
	public static String validatePhone(Context c, String phone) {
		// replace removes every "+86", not just a leading one.
		if (null != phone && phone.contains("+86"))
			phone = phone.replace("+86", "");
		
		// Null and empty pass through unchanged, without a toast. Other non-digit text shows a
		// toast and yields "".
		if (!TextUtils.isEmpty(phone) && !TextUtils.isDigitsOnly(phone)) {
			// 弹出提示
			Toast.makeText(c, "手机号码不符合规范", Toast.LENGTH_SHORT).show();
			phone = "";
		}
		
		return phone;
	}

	/** 
	 * 是否是Flyme账号
	 * 
	 * @param account : 账户
	 * @return yes or not
	 */
	public static boolean isFlymeAccount(String account) {
		// The suffix match ignores case, using toLowerCase in the default locale.
		return null != account ? 
				account.toLowerCase().endsWith("@flyme.cn") : false;
	}

	/**
	 * Null and anything without the suffix count as PHONE.
	 */
	public static AccountType getAccountType(String account) {
		return isFlymeAccount(account) ? AccountType.FLYME : AccountType.PHONE;
	}
	
	/**
	 *  除去Flyme账号的域名
	 * @param account : flyme账户
	 * @return strip domain from account
	 */
	public static String stripFlymeSuffix(String account) {
		return isFlymeAccount(account) ? 
				account.substring(0, account.length() - "@flyme.cn".length()) : account;
	}
	
	/**
	 * 附加Flyme账号
	 * @param account : 账号
	 * @return account with flyme domain appended
	 */
	public static String appendFlymeSuffix(String account) {
		// Idempotent: an address already ending in the suffix, and null, come back unchanged.
		return null == account || isFlymeAccount(account) ? 
				account : account + "@flyme.cn";
	}
}
