package com.meizu.router.lib.base;

import com.meizu.router.lib.util.StateStore;

/**
 * Values kept for the life of the process, keyed by resource id, in StateStore.
 */
public class AppState {
    private static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }

    public Object get(int key, Object defaultValue) {
        Object value = StateStore.getInstance().getValue(AppState.class.getSimpleName() + key);
        return value != null ? value : defaultValue;
    }

    public void put(int key, Object value) {
        StateStore.getInstance().putValue(AppState.class.getSimpleName() + key, value);
    }
}
