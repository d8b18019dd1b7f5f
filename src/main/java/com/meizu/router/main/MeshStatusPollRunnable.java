/*
 * Delayed-task body that only calls owner.requestRouterUpdate() each time it runs.
 */
package com.meizu.router.main;

class MeshStatusPollRunnable implements Runnable {
    final RouterModeR13 owner;
    MeshStatusPollRunnable(RouterModeR13 owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestRouterUpdate();
    }
}
