/*
 * Forwards every click on the view it is attached to into the owning ChangePasswordFragment's
 * submitPassword, which validates the fields and sends the change.
 */
package com.meizu.router.settings;

import android.view.View;

class ChangePasswordClickListener implements View.OnClickListener {
    final ChangePasswordFragment owner;

    ChangePasswordClickListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.submitPassword();
    }
}
