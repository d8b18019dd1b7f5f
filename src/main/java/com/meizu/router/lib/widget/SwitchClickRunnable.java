/*
 * Deferred action that performs a click on the stored SwitchButton when run.
 */
package com.meizu.router.lib.widget;

final class SwitchClickRunnable implements Runnable {

    final SwitchButton button;

    SwitchClickRunnable(SwitchButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        this.button.performClick();
    }
}
