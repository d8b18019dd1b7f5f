/*
 * Holder for one timing record: start and end times, bytes sent and received, an error count and a
 * timeout, all longs set once by the constructor and read through getters.
 */
package com.meizu.router.commands;

import com.meizu.router.lib.base.BaseItem;

public class TimingEvent extends BaseItem {

    private static final String TAG = TimingEvent.class.getSimpleName();

    private long startTime, endTime, bytesSent, bytesReceived, errorCount, timeout;

    /**
     * Arguments follow the field declaration order; because all six are longs, swapping two of
     * them still compiles, so callers must keep this exact order.
     */
    public TimingEvent(long startTime, long endTime, long bytesSent, long bytesReceived, long errorCount, long timeout) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.bytesSent = bytesSent;
        this.bytesReceived = bytesReceived;
        this.errorCount = errorCount;
        this.timeout = timeout;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public long getErrorCount() {
        return errorCount;
    }

    public long getTimeout() {
        return timeout;
    }

}
