package com.meizu.router.commands;

/**
 * Reloads the local download tasks.
 */
public class RefreshLocalEvent extends WifiEncodedEvent {
	public static final RefreshLocalEvent INSTANCE = new RefreshLocalEvent();
}
