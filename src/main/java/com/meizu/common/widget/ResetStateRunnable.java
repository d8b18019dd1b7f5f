/*
 * Deferred gallery reset. It clears resetPending before calling resetState, so the flag is already
 * false while the reset runs.
 */
package com.meizu.common.widget;

class ResetStateRunnable implements Runnable {
	final EnhanceGallery gallery;

	ResetStateRunnable(EnhanceGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void run() {
		this.gallery.resetPending = false;
		this.gallery.resetState();
	}
}
