package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestRouterUpdate().
 */
class MeshStatusPollRunnable implements Runnable {
    final RouterCommandSender owner;
    MeshStatusPollRunnable(RouterCommandSender owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestRouterUpdate();
    }
}
