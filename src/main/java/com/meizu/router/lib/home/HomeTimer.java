/*
 * Mutable timer record whose only behaviour is producing a HomeTimer$Immutable snapshot of its
 * four fields and a readable string form.
 */
package com.meizu.router.lib.home;

import com.meizu.router.lib.base.BaseData;
import com.meizu.router.lib.base.BaseData$Immutable;

public class HomeTimer extends BaseData {
    private static final String TAG = HomeTimer.class.getSimpleName();
    private long endTime;
    private int flags;
    private long startTime;
    private int timerId;

    @Override
    public BaseData$Immutable asImmutable() {
        return this.toImmutable();
    }

    public HomeTimer$Immutable toImmutable() {
        return new HomeTimer$Immutable(this.timerId, this.flags, this.startTime, this.endTime);
    }

    public String toString() {
        // Flags print in binary, so flags of 5 appear as 101.
        return "SmartHomeTimer{id=" + this.timerId + ", flags=" + Integer.toBinaryString(this.flags) + ", startTime=" + this.startTime + ", endTime=" + this.endTime + '}';
    }
}
