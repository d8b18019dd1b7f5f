/*
 * Clears the spinner's mDroped flag whenever its popup window is dismissed, by any path.
 */
package com.meizu.widget;

import android.widget.PopupWindow;

class SpinnerDismissListener implements PopupWindow.OnDismissListener {
	
	final MSpinner spinner;
	
	SpinnerDismissListener(MSpinner spinner){
		this.spinner = spinner;
	}

	public void onDismiss() {
		spinner.mDroped = false;
	}

}
