package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestMeshStatus().
 */
class UnmeshAllDeviceRunnable implements Runnable {
    final RouterModeR13 owner;

    UnmeshAllDeviceRunnable(RouterModeR13 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.requestMeshStatus();
    }
}
