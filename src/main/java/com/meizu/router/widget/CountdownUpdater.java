/*
 * Applies one tick on the handler's thread. It formats the remaining seconds into the countdown
 * button's text through a string resource. At 0 it stops the timer and calls onTimeout when a
 * listener is set.
 */
package com.meizu.router.widget;

/**
 * 剩余时间更新者
 *
 */
class CountdownUpdater implements Runnable {

    final CountdownDialog dialog;
    final int seconds;

    CountdownUpdater(CountdownDialog dialog, int seconds) {
        this.dialog = dialog;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // 设置剩余的时间
        dialog.countdownButton.setText(String.format(dialog.activity.getResources().getString(2131494147), seconds));
        if (seconds == 0) {
            dialog.stopTimer(); // 停止计时器
            if (dialog.listener != null) {
                dialog.listener.onTimeout(); // 超时处理
            }
        }
    }
}
