/*
 * Clears the switch's animating flag before calling setChecked with the stored value, so the
 * switch is no longer marked as animating when the state is applied.
 */
package com.meizu.common.widget;

class SwitchCheckRunnable implements Runnable {
    final Switch switchView;
    final boolean checked;

    SwitchCheckRunnable(Switch t, boolean b) {
        switchView = t;
        checked = b;
    }
    @Override
    public void run() {
        switchView.animating = false;
        switchView.setChecked(checked);
    }
}
