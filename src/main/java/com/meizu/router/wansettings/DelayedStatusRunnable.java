/*
 * Runnable that reports result code 2 through handleConnectResult if owner is still waiting when
 * it runs, and otherwise does nothing.
 */
package com.meizu.router.wansettings;

class DelayedStatusRunnable implements Runnable {
    final WanWifiFragment owner;

    DelayedStatusRunnable(WanWifiFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        if (owner.waiting) {
            owner.handleConnectResult(2);
        }
    }
}
