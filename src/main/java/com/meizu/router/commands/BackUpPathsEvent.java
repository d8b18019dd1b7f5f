/*
 * Wraps a HashMap of paths stored by reference, so getPaths returns the caller's own map and later
 * changes show through.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.HashMap;

public class BackUpPathsEvent extends BaseItem {
	private static final String TAG = BackUpPathsEvent.class.getSimpleName();
	private HashMap paths;

	public BackUpPathsEvent(HashMap paths) {
		this.paths = paths;
	}

	public HashMap getPaths() {
		return paths;
	}
}
