/*
 * Forwards OauthManager events to GrantActivity. Failures become onGrantFailure, a received code
 * starts the token check, and intents launch with request code 1, which onActivityResult matches.
 */
package com.meizu.account.activity;

import android.content.Intent;

import com.meizu.account.oauth.OauthCallback;

class GrantOauthListener implements OauthCallback
{
  final GrantActivity activity;

  GrantOauthListener(GrantActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onOauthFailed(int errorCode) {
    this.activity.onGrantFailure("Oauth fail code:" + errorCode);
  }

  @Override
  public void launchIntent(Intent intent) {
    this.activity.startActivityForResult(intent, 1);
  }

  @Override
  public void onCodeReceived(String code) {
    this.activity.startGrant(code);
  }
}
