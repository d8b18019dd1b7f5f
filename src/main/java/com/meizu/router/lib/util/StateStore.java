/*
 * Process-wide key-value store that BaseActivity uses to keep its ScreenState across instances. It
 * posts an event on the bus when a key's value changes. Each key has one StringItem, built on the
 * first change and reused afterwards, and that item is what gets posted.
 */
package com.meizu.router.lib.util;

import com.meizu.router.lib.base.BaseItem;
import com.meizu.router.lib.result.StringItem;

import java.util.HashMap;
import java.util.Map;

public class StateStore {
    private static final StateStore INSTANCE = new StateStore();
    private static final String TAG = StateStore.class.getSimpleName();
    private final Map sessions = new HashMap();
    private final Map values = new HashMap();

    private StateStore() {
    }

    public static StateStore getInstance() {
        return INSTANCE;
    }

    private BaseItem getSession(String key) {
        BaseItem item = (BaseItem) this.sessions.get(key);
        if (item != null) {
            return item;
        }
        BaseItem newItem = new StringItem(key);
        this.sessions.put(key, newItem);
        return newItem;
    }

    public Object getValue(String key) {
        Object value;
        synchronized (this.values) {
            value = this.values.get(key);
        }
        return value;
    }

    public boolean putValue(String key, Object value) {
        Object old;
        synchronized (this.values) {
            old = this.values.put(key, value);
        }
        // Only a real change posts. Equal or identical values post nothing, so null replacing null
        // is silent, while null replacing a value posts.
        if (old != value && (value == null || !value.equals(old))) {
            EventBusHelper.post(getSession(key));
        }
        return true;
    }
}
