package com.meizu.router.main;

/**
 * Posted runnable that only asks the owning RouterModeR13 to request the mesh device detail again.
 */
class RouterRefreshTask implements Runnable {

  final RouterModeR13 outer;

  RouterRefreshTask(RouterModeR13 routerModeR13) {
    outer = routerModeR13;
  }

  @Override
  public void run()
  {
    outer.requestMeshDeviceDetail();
  }
}
