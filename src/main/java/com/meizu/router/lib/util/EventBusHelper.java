package com.meizu.router.lib.util;

import de.greenrobot.event.EventBus;

import com.meizu.router.lib.base.BaseItem;

/**
 * Static front for one shared bus instance, so every register and unregister in the app reaches
 * the same object.
 */
public class EventBusHelper {
    private static final String TAG = EventBusHelper.class.getSimpleName();
    private static final EventBus bus = EventBus.builder().logNoSubscriberMessages(false).logSubscriberExceptions(false)
            .sendNoSubscriberEvent(false).throwSubscriberException(false).sendSubscriberExceptionEvent(false).build();

    public static void registerComponent(BaseItem baseItem) {
        bus.post(baseItem);
    }

    /** Posts an event (any BaseItem); subscribes anything else. */
    public static void register(Object o) {
        if (o instanceof BaseItem) {
            bus.post(o);
        } else {
            bus.register(o);
        }
    }

    public static void post(Object event) {
        bus.post(event);
    }

    public static void registerStickyComponent(BaseItem baseItem) {
        bus.postSticky(baseItem);
    }

    /** Posts a sticky event (any BaseItem); subscribes anything else for sticky events. */
    public static void registerSticky(Object o) {
        if (o instanceof BaseItem) {
            bus.postSticky(o);
        } else {
            bus.registerSticky(o);
        }
    }

    public static void unregisterComponent(BaseItem baseItem) {
        bus.removeStickyEvent(baseItem);
    }

    /** Drops a sticky event (any BaseItem); unsubscribes anything else. */
    public static void unregister(Object o) {
        if (o instanceof BaseItem) {
            bus.removeStickyEvent(o);
            return;
        }
        // unregister is called only when isRegistered reports true for o. Otherwise only a warning
        // with o's class is logged, so o must not be null.
        if (bus.isRegistered(o)) {
            bus.unregister(o);
        } else {
            Logger.DEFAULT.warn(TAG, "Subscriber to unregister was not registered before: " + o.getClass());
        }
    }
}
