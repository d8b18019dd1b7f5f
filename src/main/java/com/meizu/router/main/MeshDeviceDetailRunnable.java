package com.meizu.router.main;

/**
 * Delayed task. Running it only calls owner.requestMeshList().
 */
class MeshDeviceDetailRunnable implements Runnable {
    final RouterCommandSender owner;
    MeshDeviceDetailRunnable(RouterCommandSender owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestMeshList();
    }
}
