package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestSmbSwitch().
 */
class UnmeshAllDeviceRunnable implements Runnable {
    final RouterCommandSender owner;

    UnmeshAllDeviceRunnable(RouterCommandSender owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.requestSmbSwitch();
    }
}
