/*
 * Timer task that TimedDialog.show posts one second after showing. The shared delayElapsed flag
 * records that either this timer or a dismiss request arrived first, and whichever arrives second
 * closes the dialog. For example, a dismiss at 300 ms sets the flag, and this run at 1000 ms
 * closes the dialog.
 */
package com.meizu.router.widget;

class TimedDialogRunnable implements Runnable {
	final TimedDialog dialog;
	
	TimedDialogRunnable(TimedDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
		// If the flag is still false, no dismiss has been requested yet, so the run only marks the
		// delay as over.
		if (!dialog.delayElapsed) {
			dialog.delayElapsed = true;
		} else {
			dialog.tryDismiss();
		}
	}
	
}
