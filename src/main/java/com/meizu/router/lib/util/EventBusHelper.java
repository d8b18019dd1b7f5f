package com.meizu.router.lib.util;

import a.a.a.c_2;

import com.meizu.router.lib.base.BaseItem;

/**
 * Static front for one shared bus instance, so every register and unregister in the app reaches
 * the same object.
 */
public class EventBusHelper {
    private static final String TAG = EventBusHelper.class.getSimpleName();
    private static final c_2 bus = c_2.a().b(false).a(false).d(false).e(false).c(false).a();

    public static void registerComponent(BaseItem baseItem) {
        bus.e(baseItem);
    }

    public static void register(Object o) {
        bus.a(o);
    }

    public static void registerStickyComponent(BaseItem baseItem) {
        bus.f(baseItem);
    }

    public static void registerSticky(Object o) {
        bus.b(o);
    }

    public static void unregisterComponent(BaseItem baseItem) {
        bus.g(baseItem);
    }

    public static void unregister(Object o) {
        // d is called only when c reports true for o. Otherwise only a warning with o's class is
        // logged, so o must not be null.
        if (bus.c(o)) {
            bus.d(o);
        } else {
            Logger.DEFAULT.warn(TAG, "Subscriber to unregister was not registered before: " + o.getClass());
        }
    }
}
