package com.meizu.router.lib.base;

import com.meizu.router.lib.util.StateStore;

/**
 * Switches of the app keyed by resource id, kept in StateStore for the life of the process.
 */
public class AppPreferences {
    private static final AppPreferences INSTANCE = new AppPreferences();

    private AppPreferences() {
    }

    public static AppPreferences getInstance() {
        return INSTANCE;
    }

    public boolean get(int key, boolean defaultValue) {
        Object value = StateStore.getInstance().getValue(AppPreferences.class.getSimpleName() + key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void put(int key, boolean value) {
        StateStore.getInstance().putValue(AppPreferences.class.getSimpleName() + key, value);
    }
}
