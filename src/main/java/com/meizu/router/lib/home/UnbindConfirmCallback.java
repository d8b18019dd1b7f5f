/*
 * Runs when the unbind prompt is confirmed: it shows the unbinding progress dialog, posts an
 * UnbindEvent and closes the prompt, ignoring the entered text.
 */
package com.meizu.router.lib.home;

import com.meizu.router.lib.event.UnbindEvent;
import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.TextCallback;

class UnbindConfirmCallback implements TextCallback {

    final ManagerItemClickListener listener;

    UnbindConfirmCallback(ManagerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(CharSequence input) {
        // The progress dialog stays up until HomeManagerFragment handles the UnbindResultEvent.
        listener.fragment.showProgressDialog(R.string.home_manager_unbinding);
        EventBusHelper.post(new UnbindEvent());
        DialogHelper.dismissDialog(listener.fragment.confirmDialog);
    }
}
