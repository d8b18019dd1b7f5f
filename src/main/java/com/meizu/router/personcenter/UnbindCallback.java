/*
 * Runs after the user confirms the router in the unbind dialog. It shows a progress dialog,
 * reusing one that already exists, and posts a TokenEvent for the current router. The outcome
 * comes back to the fragment as a ConnectEvent.
 */
package com.meizu.router.personcenter;

import com.meizu.router.R;
import com.meizu.router.commands.TokenEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.OnIndexSelectedListener;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.EventBusHelper;

class UnbindCallback implements OnIndexSelectedListener {
    final ChildClickListener owner;

    UnbindCallback(ChildClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexSelected(int i) {
        if (owner.owner.unbindDialog == null)
            owner.owner.unbindDialog = DialogUtils.showProgressDialog(owner.owner.getActivity(), owner.owner.getString(R.string.unbind_text), false);
        EventBusHelper.post(new TokenEvent(SettingsStore.getInstance().getCurrentRouter()));
    }
}
