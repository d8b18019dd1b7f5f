/*
 * Runnable that performs a click on the given Switch when run.
 */
package com.meizu.common.widget;

final class SwitchClickRunnable implements Runnable {
    final Switch switchView;
    SwitchClickRunnable(Switch t) {
        switchView = t;
    }
    @Override
    public void run() {
        switchView.performClick();
    }
}
