/*
 * Timer tick for the countdown field: each run works out the remaining seconds from the wall clock
 * and stores them in the view's mCurrentPeriod. It then either asks the UI handler to redraw or
 * ends the countdown.
 */
package com.meizu.widget;

import android.util.Log;

import java.util.TimerTask;

class CountDownTimerTask extends TimerTask
{
  final int periodSeconds;
  final long startTime;
  final CountDownEditText view;

  CountDownTimerTask(CountDownEditText countDownEditText, long start, int period)
  {
    this.view = countDownEditText;
    this.startTime = start;
    this.periodSeconds = period;
  }

  @Override
  public void run()
  {
    Log.v("CountDownView", "System Time" + System.currentTimeMillis());
    // Time is measured from startTime rather than counted per tick, so late ticks do not drift.
    // For example, with a 60 s period started 12.7 s ago, elapsed is 12 and 48 remains.
    int elapsedSeconds = (int)((System.currentTimeMillis() - this.startTime) / 1000L);
    this.view.mCurrentPeriod = (this.periodSeconds - elapsedSeconds);
    if (this.view.mCurrentPeriod > 0)
    {
      this.view.mUIHandler.sendEmptyMessage(1);
      return;
    }
    this.view.end();
  }
}
