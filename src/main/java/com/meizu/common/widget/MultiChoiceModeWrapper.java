/*
 * Sits between the gallery's choice action mode and a user-supplied MultiChoiceModeListener,
 * forwarding each callback and adding gallery bookkeeping. It finishes the mode when the checked
 * count drops to zero and sets long-clickability from choiceMode when the mode is created. On
 * destroy it clears choiceActionMode and the choices, refreshes the items and makes the gallery
 * long-clickable again. setCallback has to be called before any callback arrives, because each one
 * is forwarded without a null check.
 */
package com.meizu.common.widget;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

class MultiChoiceModeWrapper implements MultiChoiceModeListener {

	private MultiChoiceModeListener callback;
	final EnhanceGallery gallery;

	MultiChoiceModeWrapper(EnhanceGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
		// The listener is told first, so it sees the change before the mode may be finished.
		this.callback.onItemCheckedStateChanged(mode, position, id, checked);

		if (gallery.getCheckedItemCount() == 0) {
			mode.finish();
		}
	}

	public	void setCallback(MultiChoiceModeListener callback) {
		this.callback = callback;
	}

	public	boolean hasCallback() {
		boolean result = callback != null;
		return result;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		boolean result = this.callback.onActionItemClicked(mode, item);
		return result;
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		boolean result = true;
		// A false result from the listener is passed back, so the action mode is not started and
		// the gallery's long-clickability is left as it was.
		boolean isActionSupport = this.callback.onCreateActionMode(mode, menu);
		if(isActionSupport) {
			if (this.gallery.choiceMode == 1) {
				this.gallery.setLongClickable(true);
			} else {
				this.gallery.setLongClickable(false);
			}
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		this.callback.onDestroyActionMode(mode);
		// The reference is cleared before the choices, so later code does not find a mode that has
		// already ended.
		this.gallery.choiceActionMode = null;
		this.gallery.clearChoices();
		this.gallery.updateItems();
		this.gallery.setLongClickable(true);

	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		boolean result = this.callback.onPrepareActionMode(mode, menu);
		return result;
	}

}
