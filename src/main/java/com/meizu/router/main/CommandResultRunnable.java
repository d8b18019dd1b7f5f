package com.meizu.router.main;

class CommandResultRunnable implements Runnable {
    final RouterModeR13 sender;

    CommandResultRunnable(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        // Each run asks the sender for the command result.
        sender.requestCommandResult();
    }
}
