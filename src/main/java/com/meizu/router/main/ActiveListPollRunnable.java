/*
 * A Runnable whose each run only calls requestHistoryList on the sender given at construction.
 */
package com.meizu.router.main;

class ActiveListPollRunnable implements Runnable {

    final RouterModeR13 sender;

    ActiveListPollRunnable(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.requestHistoryList();
    }
}
