/*
 * An action-mode callback that is also told when an item's checked state changes, with its
 * position, id and new checked value.
 */
package com.meizu.common.widget;

import android.view.ActionMode;

public abstract interface MultiChoiceModeListener extends ActionMode.Callback {
	public abstract void onItemCheckedStateChanged(ActionMode mode,
			int position, long id, boolean checked);
}
