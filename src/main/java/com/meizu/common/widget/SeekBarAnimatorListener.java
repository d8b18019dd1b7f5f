/*
 * Reports the end of an EnhanceSeekBar progress animation to its progressAnimationListener,
 * passing the bar's current progress. Both the cancel and the end callbacks report this, and
 * nothing is sent when no listener is set.
 */
package com.meizu.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SeekBarAnimatorListener extends AnimatorListenerAdapter {
	final EnhanceSeekBar seekBar;

	SeekBarAnimatorListener(EnhanceSeekBar esb) {
		this.seekBar = esb;
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		if (this.seekBar.progressAnimationListener != null)
			this.seekBar.progressAnimationListener.onProgressAnimationEnd(this.seekBar, this.seekBar.getProgress());
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (this.seekBar.progressAnimationListener != null)
			this.seekBar.progressAnimationListener.onProgressAnimationEnd(this.seekBar, this.seekBar.getProgress());
	}
}
