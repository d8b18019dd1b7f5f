/*
 * Holds one user's profile and converts it between three forms: a JSON object it is parsed from, a
 * ContentValues row for the Account table, and a cursor row read back from that table. The JSON
 * keys user_id and nickname differ from the column names userId and nickName, so both mappings
 * must be updated together when a field is added.
 */
package com.meizu.account.storage.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountInfo {
    private static final String TAG = AccountInfo.class.getSimpleName();

    private String userId;
    private String flyme;
    private String nickName;
    private String phone;
    private String icon;

    public AccountInfo(Cursor cursor) {
        userId = cursor.getString(cursor.getColumnIndex("userId"));
        flyme = cursor.getString(cursor.getColumnIndex("flyme"));
        nickName = cursor.getString(cursor.getColumnIndex("nickName"));
        phone = cursor.getString(cursor.getColumnIndex("phone"));
        icon = cursor.getString(cursor.getColumnIndex("icon"));

    }

    /**
     * A missing key leaves its field null. Newlines are removed from user_id, flyme and nickname,
     * so "ab\ncd" becomes "abcd", but phone and icon are kept as given.
     */
    public AccountInfo(JSONObject object) throws JSONException {
        if (object.has("user_id")) {
            userId = object.getString("user_id");
            if (userId.indexOf("\n") != -1) {
                userId = userId.replace("\n", "");
            }
        }
        if (object.has("flyme")) {
            flyme = object.getString("flyme");
            if (flyme.indexOf("\n") != -1) {
                flyme = flyme.replace("\n", "");
            }
        }
        if (object.has("phone")) {
            phone = object.getString("phone");
        }
        if (object.has("nickname")) {
            nickName = object.getString("nickname");
            if (nickName.indexOf("\n") != -1) {
                nickName = nickName.replace("\n", "");
            }
        }
        if (object.has("icon")) {
            icon = object.getString("icon");
        }
    }

    /**
     * Null fields are stored as SQL NULL; a null nickName breaks the NOT NULL column, so the
     * insert fails and saveAccount returns false.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("userId", userId);
        cv.put("flyme", flyme);
        cv.put("phone", phone);
        cv.put("nickName", nickName);
        cv.put("icon", icon);
        return cv;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Prefers the flyme name and falls back to phone when flyme is null or empty.
     */
    public String getAccountName() {
        return TextUtils.isEmpty(flyme) ? phone : flyme;
    }

    public String getFlyme() {
        return flyme;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return icon;
    }

    @Override
    public String toString() {
        return "RouterAccountInfo:\n" +
                " userId = " + userId + "\n" +
                "flymeName = " + flyme +"\n"+
                "nickName = " + nickName + "\n"+
                "avatarIcon = "+icon;
    }
}
