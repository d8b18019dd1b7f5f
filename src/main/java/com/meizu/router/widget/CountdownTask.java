/*
 * Runs on the Timer's thread once per tick. It lowers the dialog's secondsLeft by one and passes
 * the new value to updateCountdown.
 */
package com.meizu.router.widget;

import java.util.TimerTask;

/**
 * 计时器任务
 *
 */
class CountdownTask extends TimerTask {

    final CountdownDialog dialog;

    CountdownTask(CountdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        dialog.secondsLeft--; // 剩余时间
        dialog.updateCountdown(dialog.secondsLeft); // 更新剩余时间
    }
}
