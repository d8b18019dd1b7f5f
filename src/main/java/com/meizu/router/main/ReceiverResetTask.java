/*
 * Runnable whose only effect when run is to set mobileNotified to true on the given
 * NetworkChangedReceiver.
 */
package com.meizu.router.main;

class ReceiverResetTask
    implements Runnable
{
  ReceiverResetTask(NetworkChangedReceiver networkChangedReceiver)
  {
      receiver = networkChangedReceiver;
  }

    final NetworkChangedReceiver receiver;

    @Override
    public void run() {
      receiver.mobileNotified = true;
    }
}
