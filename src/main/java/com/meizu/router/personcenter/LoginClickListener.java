/*
 * Opens the login screen when the avatar is clicked; showLoggedOutState installs it only for the
 * logged-out header. The intent is built with the application context and started through the
 * fragment.
 */
package com.meizu.router.personcenter;

import android.content.Intent;
import android.view.View;

import com.meizu.router.account.UserCenterLoginActivity;
import com.meizu.router.dialog.DebouncedClickListener;
import com.meizu.router.main.MainApplication;

class LoginClickListener extends DebouncedClickListener {

    final PersonCenterFragment owner;

    LoginClickListener(PersonCenterFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSingleClick(View view) {
        owner.startActivity(new Intent(MainApplication.getInstance(), UserCenterLoginActivity.class));
    }
}
