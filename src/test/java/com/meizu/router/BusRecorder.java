package com.meizu.router;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.lib.util.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

/** Keeps every event posted on the app's bus while it is subscribed, for tests to look at. */
public final class BusRecorder {

    private final List<BaseItem> events = new ArrayList<>();

    public static BusRecorder start() {
        BusRecorder recorder = new BusRecorder();
        EventBusHelper.register(recorder);
        return recorder;
    }

    public void stop() {
        EventBusHelper.unregister(this);
    }

    public void onEvent(BaseItem event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** The events seen so far that are of the given type. */
    public <T> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        synchronized (events) {
            for (BaseItem e : events) {
                if (type.isInstance(e)) {
                    found.add(type.cast(e));
                }
            }
        }
        return found;
    }

    public boolean saw(BaseItem event) {
        synchronized (events) {
            return events.contains(event);
        }
    }
}
