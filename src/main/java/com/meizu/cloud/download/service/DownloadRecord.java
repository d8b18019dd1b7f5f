package com.meizu.cloud.download.service;

/**
 * The last outcome of a task's download: its url, state, saved path, size and error code.
 */
public class DownloadRecord {
    public final String url;
    public final int state;
    public final String path;
    public final long size;
    public final int errorCode;

    public DownloadRecord(String url, int state, String path, long size, int errorCode) {
        this.url = url;
        this.state = state;
        this.path = path;
        this.size = size;
        this.errorCode = errorCode;
    }
}
