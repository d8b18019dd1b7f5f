/*
 * Looks up the device's system account of type com.meizu.account through AccountManager.
 */
package com.meizu.account.storage;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;

public class AccountUtils {
    private static final String TAG = AccountUtils.class.getSimpleName();

    public static boolean hasAccount(Context context) {
        return getAccount(context) != null;
    }

    /**
     * Returns the first matching account, or null when there is none. More than one match is
     * logged as an error but still resolves to index 0, so hasAccount is true whenever at least
     * one exists.
     */
    public static Account getAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.meizu.account");
        Account main = null;
        if (accounts != null && accounts.length != 0) {
            if (accounts.length != 1) {
                Log.e(TAG, "more than 1 flyme account : " + accounts.length);
            }
            main = accounts[0];
        }
        return main;
    }
}
