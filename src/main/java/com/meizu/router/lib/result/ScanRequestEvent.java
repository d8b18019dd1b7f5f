package com.meizu.router.lib.result;


/**
 * Asks for the mesh's smart-home devices; it is an AuthorizeRequest (getMeshDeviceList).
 */
public class ScanRequestEvent extends AuthorizeRequest {
	public static final ScanRequestEvent INSTANCE = new ScanRequestEvent();
}
