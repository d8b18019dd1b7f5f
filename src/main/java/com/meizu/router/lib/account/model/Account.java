/*
 * Holds a signed-in user's profile and session credentials, and can be passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in the exact order writeToParcel
 * writes them, so the two must change together. mergeFrom overlays another account's non-empty
 * values onto this one. A partial update therefore refreshes the fields it carries without
 * clearing the ones it omits.
 */
package com.meizu.router.lib.account.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Account bean
 */
public class Account implements Parcelable {
    /**
     * mergeFrom treats zero or a negative value as unset and copies only positive ids.
     */
    private int userId;
    private String nickname;
    private String avatar;
    private String email;
    private String phone;
    private String token;
    private String sessionId;
    private String secret;
    /**
     * mergeFrom treats zero or a negative value here as absent.
     */
    private long lastLogin;

    public Account() {
    }

    /**
     * Reads an int, seven strings, then a long, mirroring writeToParcel; reordering either side
     * shifts every later field.
     */
    public Account(Parcel source) {
        this.userId = source.readInt();
        this.nickname = source.readString();
        this.avatar = source.readString();
        this.email = source.readString();
        this.phone = source.readString();
        this.token = source.readString();
        this.sessionId = source.readString();
        this.secret = source.readString();
        this.lastLogin = source.readLong();
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setLastLogin(long lastLogin) {
        this.lastLogin = lastLogin;
    }

    /**
     * A null argument does nothing. Strings are copied only when non-empty, so an incoming empty
     * nickname does not clear the current one. For example, merging {userId 0, token "b"} into
     * {userId 7, token "a"} leaves userId 7 and sets token to "b". The inequality checks only skip
     * redundant assignments.
     */
    public void mergeFrom(Account account) {
        if (account != null) {
            if (account.userId > 0 && this.userId != account.userId) {
                this.userId = account.userId;
            }

            if (!TextUtils.isEmpty(account.nickname) && !TextUtils.equals(this.nickname, account.nickname)) {
                this.nickname = account.nickname;
            }

            if (!TextUtils.isEmpty(account.avatar) && !TextUtils.equals(this.avatar, account.avatar)) {
                this.avatar = account.avatar;
            }

            if (!TextUtils.isEmpty(account.email) && !TextUtils.equals(this.email, account.email)) {
                this.email = account.email;
            }

            if (!TextUtils.isEmpty(account.phone) && !TextUtils.equals(this.phone, account.phone)) {
                this.phone = account.phone;
            }

            if (!TextUtils.isEmpty(account.token) && !TextUtils.equals(this.token, account.token)) {
                this.token = account.token;
            }

            if (!TextUtils.isEmpty(account.sessionId) && !TextUtils.equals(this.sessionId, account.sessionId)) {
                this.sessionId = account.sessionId;
            }

            if (!TextUtils.isEmpty(account.secret) && !TextUtils.equals(this.secret, account.secret)) {
                this.secret = account.secret;
            }

            if (account.lastLogin > 0 && lastLogin != account.lastLogin) {
                this.lastLogin = account.lastLogin;
            }
        }
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getPhone() {
        return phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSecret() {
        return secret;
    }

    public long getLastLogin() {
        return lastLogin;
    }

    /**
     * Parcel.writeString accepts null, and readString returns it as null, so unset fields survive
     * the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.token);
        dest.writeString(this.sessionId);
        dest.writeString(this.secret);
        dest.writeLong(this.lastLogin);
    }

    public static final Creator CREATOR = new AccountCreator();
}
