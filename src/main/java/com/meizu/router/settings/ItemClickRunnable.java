/*
 * Posts the shared SettingsFragment2.routerRequest on the event bus when run, ten seconds after
 * SettingsFragment2.onCreate schedules it.
 */
package com.meizu.router.settings;

import com.meizu.router.lib.util.EventBusHelper;

class ItemClickRunnable
		implements Runnable
{
  final SettingsFragment2 owner;

  ItemClickRunnable(SettingsFragment2 fragment) {
    this.owner = fragment;
  }
  
  @Override
  public void run()
  {
    EventBusHelper.post(SettingsFragment2.routerRequest);
  }
}
