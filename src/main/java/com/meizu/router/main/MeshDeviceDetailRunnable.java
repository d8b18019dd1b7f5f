/*
 * Delayed-task body whose single action is calling owner.requestMeshList() each time it runs.
 */
package com.meizu.router.main;

class MeshDeviceDetailRunnable implements Runnable {
    final RouterModeR13 owner;
    MeshDeviceDetailRunnable(RouterModeR13 owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.requestMeshList();
    }
}
