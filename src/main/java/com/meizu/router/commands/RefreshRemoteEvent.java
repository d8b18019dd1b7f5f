package com.meizu.router.commands;

/**
 * Reloads the remote download tasks.
 */
public class RefreshRemoteEvent extends UpdateAvailableEvent {
	public static final RefreshRemoteEvent INSTANCE = new RefreshRemoteEvent();
}
