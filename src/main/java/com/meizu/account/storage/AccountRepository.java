/*
 * Combines the Account table and the session preferences into one login store: saveAccount writes
 * the profile row and then the session, loadAccount reads the row back, and logout clears both.
 * Login state is judged only from the stored refresh token, not from whether a row exists.
 */
package com.meizu.account.storage;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.meizu.account.storage.model.AccountInfo;

public class AccountRepository {
    private static final String TAG = AccountRepository.class.getSimpleName();

    private Context context;
    private AccountDao accountDao;
    private AccountPreferences preferences;

    public AccountRepository(Context context) {
        this.context = context;
        this.accountDao = new AccountDao(context);
        this.preferences = new AccountPreferences(context);
    }

    public void saveRefreshToken(String refreshToken) {
        preferences.setRefreshToken(refreshToken);
    }

    public String getRefreshToken() {
        return preferences.getRefreshToken();
    }

    /**
     * The authToken argument is stored as the refresh token. The user id and token are written
     * only after the insert returns a row id, so a failed insert leaves the stored session as it
     * was. An IllegalArgumentException is caught and reported as false.
     */
    public boolean saveAccount(String authToken, AccountInfo account) {
        long rowId = -1;
        try {
            rowId = accountDao.insertAccount(account.toContentValues());
            if (rowId != -1) {
                preferences.setUserId(account.getUserId());
                preferences.setRefreshToken(authToken);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return rowId != -1;
    }

    /**
     * Only the first row of an unordered query is read; an empty table or a null cursor gives
     * null, and the cursor is closed in every case.
     */
    public AccountInfo loadAccount() {
        AccountInfo account = null;
        Cursor cursor = accountDao.queryAccount(null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                account  = new AccountInfo(cursor);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return account;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getRefreshToken());
    }

    public void logout() {
        preferences.clearSession();
        accountDao.deleteAll();
    }
}
