package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestBleList().
 */
class DeviceDetailsRunnable implements Runnable {
    final RouterModeR13 owner;
    DeviceDetailsRunnable(RouterModeR13 owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestBleList();
    }
}
