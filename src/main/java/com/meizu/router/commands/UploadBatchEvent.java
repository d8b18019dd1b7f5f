/*
 * Carries a HashMap in a final public field; the map itself stays shared and mutable.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;
import java.util.HashMap;

public class UploadBatchEvent extends BaseItem {
	private static final String TAG = UploadBatchEvent.class.getSimpleName();
	public final HashMap map;

	public UploadBatchEvent(HashMap map) {
		this.map = map;
	}
}
