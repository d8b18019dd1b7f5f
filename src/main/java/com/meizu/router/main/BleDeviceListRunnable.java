/*
 * Delayed-task body that does nothing but call owner.requestUnmesh() each time it runs.
 */
package com.meizu.router.main;

class BleDeviceListRunnable implements Runnable {
    final RouterModeR13 owner;

    BleDeviceListRunnable(RouterModeR13 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.requestUnmesh();
    }
}
