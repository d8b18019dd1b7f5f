package com.meizu.router.commands;

/**
 * Asks whether the given router is bound; it is a DetectionEvent for that router.
 */
public class BindStateRequestEvent extends DetectionEvent {
	public BindStateRequestEvent(String router) {
		super(router);
	}
}
