package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestRealtimeSpeed().
 */
class PendingCommandRunnable implements Runnable {
    final RouterModeR13 owner;

    PendingCommandRunnable(RouterModeR13 owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestRealtimeSpeed();
    }
}
