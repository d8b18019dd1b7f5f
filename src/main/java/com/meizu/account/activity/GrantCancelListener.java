/*
 * Cancels GrantActivity's OAuth run and token request when its progress dialog is cancelled. Each
 * is null-checked because tokenRequest exists only after a code arrives.
 */
package com.meizu.account.activity;

import android.content.DialogInterface;

class GrantCancelListener implements DialogInterface.OnCancelListener
{
  final GrantActivity activity;

  GrantCancelListener(GrantActivity activity)
  {
    this.activity = activity;
  }

	@Override
	public void onCancel(DialogInterface dialog) {
	    if (this.activity.oauthManager != null) {
	      this.activity.oauthManager.cancel();
	    }

	    if (this.activity.tokenRequest != null)
	      this.activity.tokenRequest.cancel();
	  }
}
