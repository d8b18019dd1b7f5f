/*
 * A Runnable whose each run only calls requestDeviceDetail on the sender given at construction.
 */
package com.meizu.router.main;

class DeviceListPollRunnable implements Runnable {

    final RouterModeR13 sender;

    DeviceListPollRunnable(RouterModeR13 sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        sender.requestDeviceDetail();
    }
}
