package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestFilesList().
 */
class PendingCommandRunnable implements Runnable {
    final RouterCommandSender owner;

    PendingCommandRunnable(RouterCommandSender owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestFilesList();
    }
}
