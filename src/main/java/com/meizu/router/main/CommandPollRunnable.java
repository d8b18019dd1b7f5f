/*
 * A Runnable whose each run only calls requestActiveList on the sender given at construction.
 */
package com.meizu.router.main;

class CommandPollRunnable implements Runnable {

    final RouterModeR13 sender;

    CommandPollRunnable(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.requestActiveList();
    }
}
