/*
 * A button-like text view that shows a countdown in seconds and stays disabled while counting.
 * start sets the first label and cancels any running task. It then schedules a CountDownTimerTask
 * on the view's single Timer to run once per second, and tells the watcher onStart. The task gets
 * the start time and the interval. UI work goes through CountDownHandler. end clears the counting
 * state and posts MSG_END to that handler.
 */
package com.meizu.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meizu.account.dimen.StringIds;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownEditText extends TextView {

    /**
     * The tick period is one second, in milliseconds.
     */
    private static final int COUNT_DOWN_PERIOD = 1 * 1000;

    private static final int MSG_REFRESH_UI = 1;
    private static final int MSG_END = 2;

    CountDownWatcher mCountDownWatcher;

    /**
     * -1 marks that no countdown is set; end resets it to -1.
     */
    private int mCountDownInterval = -1;
    int mCurrentPeriod = 0;

    private TimerTask mCountDownTask;
    private Timer mTimer;

    private boolean isCountting = false;
    private long mStartTimemills;

    Handler mUIHandler = new CountDownHandler(this);

    public CountDownEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTimer = new Timer();
    }

    public void end() {
        isCountting = false;
        mCountDownInterval = -1;
        if (mCountDownTask != null) {
            mCountDownTask.cancel();
            mCountDownTask = null;

            // MSG_END is posted only when a task was running, so calling end twice posts it once.
            mUIHandler.sendEmptyMessage(MSG_END);
        }
    }

    public boolean isCountting() {
        return isCountting;
    }

    public void start(int countDownInterval, CountDownWatcher watcher) {
        // A zero or negative interval is ignored, and the state and label stay as they were.
        if (countDownInterval > 0) {
            mCountDownWatcher = watcher;
            mCountDownInterval = countDownInterval;
            mCurrentPeriod = countDownInterval;
            long startTimemills = System.currentTimeMillis();
            setEnabled(false);
            setText(String.format(getResources().getString(StringIds.second), mCountDownInterval));
            isCountting = true;

            // A restart cancels the previous task, so only one task ticks at a time.
            if (mCountDownTask != null) {
                mCountDownTask.cancel();
            }
            mCountDownTask = new CountDownTimerTask(this, startTimemills, countDownInterval);
            // A delay of 0 makes the first tick run at once, then every 1000 ms.
            mTimer.schedule(mCountDownTask, 0, COUNT_DOWN_PERIOD);
            mCountDownWatcher.onStart();
        }
    }

    public interface CountDownWatcher {
        public void onStart();
        public void onEnd();
    }
}
