/*
 * Forwards a click on the title view to its TitleBarPresenter, which shows RegisterFragment in
 * place of QuickRegisterFragment.
 */
package com.meizu.account.ui.flow;

import android.view.View;

class TitleClickListener implements View.OnClickListener {
    final TitleBarPresenter owner;

    TitleClickListener(TitleBarPresenter titleBarPresenter) {
        this.owner = titleBarPresenter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.owner.openLoginPage();
    }
}
