/*
 * Text result for setting a numbered attribute, such as "setAttribute 5 success" or "setAttribute
 * 5 failure". Both inputs also stay readable as fields.
 */
package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class SetAttributeResult extends TextItem {
	public SetAttributeResult(boolean success, int attribute) {
		super("setAttribute " + attribute + (success ? " success" : " failure"));
		this.success = success;
		this.attribute = attribute;
	}

	public final boolean success;
	public final int attribute;
}
