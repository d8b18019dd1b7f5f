package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestUnmesh().
 */
class BleDeviceListRunnable implements Runnable {
    final RouterCommandSender owner;

    BleDeviceListRunnable(RouterCommandSender owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.requestUnmesh();
    }
}
