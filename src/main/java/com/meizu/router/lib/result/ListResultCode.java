package com.meizu.router.lib.result;

import com.meizu.router.lib.base.TextItem;

public class ListResultCode extends TextItem {
	public static final TextItem FAILURE = new ListResultCode("Fail to get mesh " +
																	"devices");
	/**
	 * Separate instance with the same text as FAILURE; because it is shared, setting flag on it
	 * affects every holder.
	 */
	public static final ListResultCode FAILURE_ALT = new ListResultCode("Fail to " +
																				 "get mesh" +
																				 " devices");

	public ListResultCode(CharSequence text) {
		super(text);
	}

	public boolean flag;
}
