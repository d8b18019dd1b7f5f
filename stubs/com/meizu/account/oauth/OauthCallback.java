package com.meizu.account.oauth;

import android.content.Intent;

/**
 * Stand-in for the vendor account SDK's OAuth callback: how a grant through the system account
 * ends.
 */
public interface OauthCallback {

    public void onOauthFailed(int errorCode);

    /**
     * The system account needs the user first; the intent is started for a result.
     */
    public void launchIntent(Intent intent);

    public void onCodeReceived(String code);
}
