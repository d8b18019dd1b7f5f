/*
 * Passes its message straight to TextItem and adds no state.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.TextItem;

public class DownloadErrorEvent extends TextItem {
	public DownloadErrorEvent(CharSequence message) {
		super(message);
	}
}
