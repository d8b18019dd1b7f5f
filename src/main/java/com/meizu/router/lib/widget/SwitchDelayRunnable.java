/*
 * While the button's pressed flag is set, each run toggles the button and asks AnimationScheduler
 * for another frame with itself; once the flag is clear, the chain ends.
 */
package com.meizu.router.lib.widget;

final class SwitchDelayRunnable implements Runnable {

    final SwitchButton button;

    SwitchDelayRunnable(SwitchButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        if (this.button.pressed) {
            this.button.toggle();
            // keep re-scheduling while the flag stays set
            AnimationScheduler.requestFrame(this);
        }
    }
}
