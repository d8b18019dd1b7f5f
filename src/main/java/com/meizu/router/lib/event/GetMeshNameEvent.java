package com.meizu.router.lib.event;

import com.meizu.router.lib.result.NetworkPasswordRequest;

/**
 * Asks for the name of the mesh network; it is a NetworkPasswordRequest.
 */
public class GetMeshNameEvent extends NetworkPasswordRequest {
	public static final GetMeshNameEvent INSTANCE = new GetMeshNameEvent();
}
