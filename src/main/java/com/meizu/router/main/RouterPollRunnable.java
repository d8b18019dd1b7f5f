/*
 * Used as RouterManager's routerPollTask. Each run posts one NicknameEvent tagged
 * RouterManager.TAG.
 */
package com.meizu.router.main;

import com.meizu.router.commands.NicknameEvent;
import com.meizu.router.lib.util.EventBusHelper;

class RouterPollRunnable
    implements Runnable
{
  RouterPollRunnable(RouterManager routerManager)
  {
    outer = routerManager;
  }

  final RouterManager outer;

  @Override
  public void run()
  {
      EventBusHelper.post(new NicknameEvent(RouterManager.TAG));
  }
}
