/*
 * Records the gallery's window attach count. isWindowStable is true only while the gallery has
 * window focus and the attach count still equals the one saved by the last saveAttachCount call,
 * so saveAttachCount should be called when work that checks it later is posted.
 */
package com.meizu.common.widget;

class WindowFocusTracker {

	private int attachCount;
	final EnhanceGallery gallery;

	WindowFocusTracker(EnhanceGallery gallery) {
		this.gallery = gallery;
	}

	public void saveAttachCount() {
		this.attachCount = this.gallery.getWindowAttachCount();
	}

	public boolean isWindowStable() {
		return (this.gallery.hasWindowFocus()) && (this.gallery.getWindowAttachCount() == this.attachCount);
	}

}
