package com.meizu.router.main;

class HistoryListPollRunnable implements Runnable {

    final RouterModeR13 sender;

    HistoryListPollRunnable(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        // Each run asks the sender for the device list.
        sender.requestDeviceList();
    }
}
