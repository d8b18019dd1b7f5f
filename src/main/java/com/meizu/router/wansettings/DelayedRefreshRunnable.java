/*
 * Runnable that calls owner.updateViews() when run, for posting a view refresh on a handler.
 */
package com.meizu.router.wansettings;

class DelayedRefreshRunnable implements Runnable {
    final WanWifiFragment owner;

    DelayedRefreshRunnable(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        owner.updateViews();
    }
}
