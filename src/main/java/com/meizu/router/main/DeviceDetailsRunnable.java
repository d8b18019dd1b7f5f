package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestBleList().
 */
class DeviceDetailsRunnable implements Runnable {
    final RouterCommandSender owner;
    DeviceDetailsRunnable(RouterCommandSender owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestBleList();
    }
}
