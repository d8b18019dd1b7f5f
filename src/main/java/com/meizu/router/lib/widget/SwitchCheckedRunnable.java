/*
 * Deferred action that, when run, sets a SwitchButton to the checked state captured at
 * construction.
 */
package com.meizu.router.lib.widget;

class SwitchCheckedRunnable implements Runnable {

    final boolean checked;
    final SwitchButton button;

    SwitchCheckedRunnable(SwitchButton button, boolean checked) {
        this.button = button;
        this.checked = checked;
    }

    @Override
    public void run() {
        this.button.setChecked(this.checked);
    }
}
