package com.meizu.router.lib.result;

import com.meizu.router.lib.event.MeshNameEvent;

/**
 * The mesh network password; it is a MeshNameEvent.
 */
public class NetworkPasswordResult extends MeshNameEvent {
	public final String password;

	public NetworkPasswordResult(String password) {
		super(password);
		this.password = password;
	}
}
