/*
 * Main-thread handler for the countdown field. Message 1 shows the remaining seconds from
 * mCurrentPeriod through the second format string. Message 2 re-enables the field, restores the
 * get-code text and calls the watcher's onEnd.
 */
package com.meizu.widget;

import android.os.Handler;
import android.os.Message;

import com.meizu.account.dimen.StringIds;

class CountDownHandler extends Handler
{
  final CountDownEditText countDownView;

  CountDownHandler(CountDownEditText countDownEditText)
  {
    this.countDownView = countDownEditText;
  }

  @Override
  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 1:
      // Runs on the handler's thread, so the timer task posts here instead of changing the view
      // from its own thread.
      this.countDownView.setText(String.format(this.countDownView.getResources().getString(StringIds.second), new Object[] { Integer.valueOf(this.countDownView.mCurrentPeriod) }));
      break;
    case 2:
      this.countDownView.setEnabled(true);
      this.countDownView.setText(StringIds.getCode);
      this.countDownView.mCountDownWatcher.onEnd();
      break;
    default:
      break;
    }
  }
}
