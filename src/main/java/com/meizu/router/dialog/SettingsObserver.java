/*
 * Watches the settings cursor for SettingsStore. Requery and cache clearing lock the store, so
 * they do not run while one of its reads or writes holds that lock. Each data change clears the
 * cache and posts the shared change event.
 */
package com.meizu.router.dialog;

import android.os.Handler;

import com.meizu.router.lib.base.CursorHelper;
import com.meizu.router.lib.util.EventBusHelper;

class SettingsObserver extends CursorHelper {

	final SettingsStore settings;
	
	SettingsObserver(SettingsStore settings, Handler handler) {
		super(handler);
		this.settings = settings;
	}
	
	@Override
	protected void requery() {
		synchronized(settings) {
			super.requery();
		}
	}
	
	@Override
	protected void onDataChanged() {
		synchronized(settings) {
			settings.cache.clear();
		}
		EventBusHelper.post(SettingsStore.changeNotifier);
	}
}
