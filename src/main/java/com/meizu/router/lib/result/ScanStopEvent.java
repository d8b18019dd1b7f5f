package com.meizu.router.lib.result;

/**
 * Asks what the running scan for smart-home devices found; it is a DownloadStatusRequest (getBleDeviceList).
 */
public class ScanStopEvent extends DownloadStatusRequest {
	public static final ScanStopEvent INSTANCE = new ScanStopEvent();
}
