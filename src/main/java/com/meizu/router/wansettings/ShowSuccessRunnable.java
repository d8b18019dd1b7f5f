/*
 * Loading timeout task for WanConnectFragment; showState() posts it 20 seconds after entering the
 * loading state, and when run it shows the success panel.
 */
package com.meizu.router.wansettings;

class ShowSuccessRunnable implements Runnable {

    final WanConnectFragment fragment;

    ShowSuccessRunnable(WanConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // showState() first removes any pending copy of this same runnable, so this run cannot
        // re-post itself.
        fragment.showState(fragment.STATE_SUCCESS);
    }
}
