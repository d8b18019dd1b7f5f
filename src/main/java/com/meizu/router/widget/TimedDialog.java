package com.meizu.router.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

/**
 * Dialog that stays visible for at least one second: it closes only once both
 * the delay has passed and a dismiss has been requested.
 */
public class TimedDialog extends Dialog {
	final Handler handler = new Handler();
	final Runnable delayRunnable;

	/**
	 * Set by whichever comes first, the one-second delay or a dismiss request. The second of the
	 * two closes the dialog.
	 */
	boolean delayElapsed;
	
	public TimedDialog(Context context, int theme) {
		super(context, theme);
		delayRunnable = new TimedDialogRunnable(this);
	}
	
	public void tryDismiss() {
		if (delayElapsed) {			
			if (this.isShowing()) {
				super.dismiss();
			}
		} else {
			delayElapsed = true;
		}
	}
	
	/**
	 * Closes the dialog at once, ignoring the delay.
	 */
	public void forceDismiss() {
		if (this.isShowing()) {
			super.dismiss();
		}		
	}
	
	@Override
	public void dismiss() {
		tryDismiss();		
	}

	@Override
	public void show() {
		super.show();
		delayElapsed = false;		
		handler.removeCallbacks(delayRunnable);
		// The flag is reset before posting, so each show starts its own one-second window.
		handler.postDelayed(delayRunnable, 1000);
	}
}
