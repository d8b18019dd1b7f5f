/*
 * Receives progress changes and touch-tracking start and stop events from a VerticalSeekBar.
 */
package com.meizu.common.widget;

public interface VerticalSeekBarListener {
	void onProgressChanged(VerticalSeekBar seekBar,
			int progress, boolean fromUser);
	void onStartTrackingTouch(VerticalSeekBar seekBar);
	void onStopTrackingTouch(VerticalSeekBar seekBar);
}
