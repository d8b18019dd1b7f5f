package com.meizu.router.lib.event;

import com.meizu.router.lib.result.ModifyNameResultEvent;

/**
 * Whether a router operation of the given type completed; it is a ModifyNameResultEvent.
 */
public class CompletionEvent extends ModifyNameResultEvent {

	public CompletionEvent(boolean success, int type) {
		super(success, type);
	}
}
