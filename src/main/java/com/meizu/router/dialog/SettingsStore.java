/*
 * Process-wide key/value settings, kept as rows of key and value text in the SettingsDb provider.
 * init must run first: it opens the cursor that SettingsObserver keeps current, and every read and
 * write goes through that cursor. Values are stored as strings and converted by the typed getters.
 * Writes go to the provider, update the cache and post changeNotifier, while the observer clears
 * the cache when the data changes. All access to the cursor and the cache happens under the
 * store's own lock.
 */
package com.meizu.router.dialog;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.meizu.router.commands.SettingsChangedEvent;
import com.meizu.router.lib.base.CursorHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.provider.SettingsDb;

import java.util.HashMap;
import java.util.Map;

public class SettingsStore {
	
	private static final String tag = SettingsStore.class.getSimpleName();
	
	/**
	 * One shared event object is posted for every change, both by writes here and by the observer,
	 * so receivers learn that something changed but not which key.
	 */
	static final SettingsChangedEvent changeNotifier = new SettingsChangedEvent();
	
	private static final String[] projection = new String[] {
    	"_id",
    	"key",
    	"value"
    };

	private static final SettingsStore instance = new SettingsStore();
	
	private Context context;
	
	/**
	 * Holds values written since the last data change; reads that miss it go to the cursor without
	 * filling it. It is guarded by the store's lock, which SettingsObserver also takes to clear
	 * it.
	 */
	final Map cache = new HashMap();

	private CursorHelper observer;
	
	/**
	 * Scans linearly from the first row. On a match it returns the same cursor positioned on that
	 * row; otherwise it returns null, also for a null or empty cursor.
	 */
	private static Cursor findCursorRow(Cursor c, String key_name, String key_value) {
        if (c == null || !c.moveToFirst()) {
            return null;
        }
        int keyCol = c.getColumnIndex(key_name);
        do {
            if (TextUtils.equals(key_value, c.getString(keyCol))) {
                return c;
            }
        } while (c.moveToNext());

        return null;
    }
	
	private boolean putInt(String key, int value) {
        synchronized (this) {
            return putStringLocked(key, String.valueOf(value));
        }
    }
	
	private boolean putLong(String key, long value) {
        synchronized (this) {
            return putStringLocked(key, String.valueOf(value));
        }
    }
	
	/**
	 * Unlike readBoolean, an absent key yields default_value instead of false; a stored "TRUE"
	 * parses as true, and any other text parses as false.
	 */
	private boolean getBooleanDefault(String key, boolean default_value) {
        synchronized (this) {
            String value = readStringLocked(key);
            return value != null ? Boolean.parseBoolean(value) : default_value;
        }
    }
	
	private boolean putBoolean(String key, boolean value) {
        synchronized (this) {
            return putStringLocked(key, String.valueOf(value));
        }
    }
	
	/**
	 * The caller must hold the store's lock. Writing the value that is already stored is a no-op
	 * that returns true, so there is no provider call and no event.
	 */
	private boolean putStringLocked(String key, String value) {
		boolean result = true;
	
        String orig = readStringLocked(key);
        if (!TextUtils.equals(value, orig)) {
	        ContentValues values = new ContentValues();
	        values.put("key", key);
	        values.put("value", value);
	        
	        ContentResolver resolver = context.getContentResolver();
	        // Whether to insert or update is decided by looking the key up in the observer's
	        // cursor, not in the cache.
	        Cursor row = findCursorRow(observer.getCursor(), "key", key);
	        if (row == null) {
	        	Uri uri = resolver.insert(SettingsDb.CONTENT_URI, values);
	        	result = (uri != null);
	        } else {
	        	// The row's _id, read with a default of 0, is appended to the content URI so that
	        	// only that row is updated; success means at least one row changed.
	        	Uri uri = ContentUris.withAppendedId(SettingsDb.CONTENT_URI, 
	        			SettingsDb.readLong(row, "_id", 0));
	            int ret = resolver.update(uri, values, null, null);
	            result = (ret > 0);
	        }
	        
	        // The cache is updated only after the provider accepts the write, so a failed write
	        // leaves the previous value visible and only logs the key.
	        if (result) {
	        	cache.put(key, value);
	        	EventBusHelper.post(changeNotifier);
	        } else {
	        	Logger.DEFAULT.error(tag, "putStringLocked: Fail key=" + key);
	        }
        	
        }

        return result;
    }
    
    private boolean putString(String key, String value) {
        synchronized (this) {
            return putStringLocked(key, value);
        }
    }
	
	private String readStringLocked(String key) {
		String value = null;
		// A key cached with a null value still counts as a hit and returns null without touching
		// the cursor.
		if (cache.containsKey(key)) {
			value = (String)cache.get(key);
		} else {
			Cursor row = findCursorRow(observer.getCursor(), "key", key);
	        if (row != null) {
	        	// findCursorRow returns the observer's cursor itself, so reading from it here gets
	        	// the value column of the matched row.
	        	value = SettingsDb.readString(observer.getCursor(), "value", null);
	        }
		}
		
        return value;
    }
	
	private String readString(String key) {
        synchronized (this) {
            return readStringLocked(key);
        }
    }
	
	private boolean readBoolean(String key) {
        synchronized (this) {
            // Boolean.parseBoolean returns false for null, so a missing key reads as false.
            return Boolean.parseBoolean(readStringLocked(key));
        }
    }
	
	private int readInt(String key) {
        synchronized (this) {
            String value = readStringLocked(key);
            // Missing or empty values read as 0; text such as "12" gives 12, while non-numeric
            // text throws NumberFormatException to the caller.
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        }
    }
	
	private long readLong(String key) {
        synchronized (this) {
            String value = readStringLocked(key);
            return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
        }
    }
	
	public static SettingsStore getInstance() {
		return instance;
	}
	
	private SettingsStore() {
		
	}
	
	/**
	 * Only the application context is kept. The Handler is created on the calling thread's looper,
	 * so that thread needs one. Returns whether the observer's cursor is valid after the first
	 * query.
	 */
	public boolean init(Context context) {
		this.context = context.getApplicationContext();
		this.observer = new SettingsObserver(this, new Handler());
		ContentResolver resolver = this.context.getContentResolver();
        Cursor c = resolver.query(SettingsDb.CONTENT_URI, 
        		projection, null, null, null);
        observer.swapCursor(c);
        return observer.isValid();
	}
	
	public Boolean getRunningIconFlag() {
		return readBoolean("display_flag_running_icon");
	}

	public boolean setRunningIconFlag(Boolean flag) {
		return putBoolean("display_flag_running_icon", flag);
	}
	
	public String getConnectRouter() {
    	return readString("connect_router");
    }
	
	public boolean setConnectRouter(String value) {
		return putString("connect_router", value);
	}
	
	public boolean setRouterName(String router, String name) {
		// Per-router keys are built by plain concatenation; for example, router "abc" gives
		// "abc_routerName".
		return putString(router + "_routerName", name);
	}
	
	public boolean setRegistered(String ip, boolean value) {
		return putBoolean(ip + "_isRegister", value);
	}
	
	public boolean isRegistered(String ip) {
		return readBoolean(ip + "_isRegister");
	}
	
    public Boolean getFirstUseConnWifiFlag() {
		// Defaults to true until a flag has been stored.
		return getBooleanDefault("first_use_conn_wifi_flag", true); 
	}
    
    public void setWifiChannel(String ip, String channel) {
    	// The result of putString is dropped here. The key is ip followed directly by
    	// "wifi_channel", so "abc" gives "abcwifi_channel", which getWifiChannel reads back.
    	putString(ip + "wifi_channel", channel);
    }
    
	public boolean setWifiPort(int port) {
		return putInt("wifi_port", port);
	}
	
	public boolean setFirstUseConnWifiFlag(Boolean flag) {
		return putBoolean("first_use_conn_wifi_flag", flag);
	}
	
	public String getCurrentRouter() {
    	return readString("current_router");
    }
    
	public boolean setCurrentRouter(String value) {
		return putString("current_router", value);
	}
	
	public boolean setImagePageState(boolean Tab) {
		return putBoolean("image_page_state", Tab);
	}

	public boolean isImagePageShown() {
		return readBoolean("image_page_state");
	}
	
	public Boolean getFirstUseWanSetFlag() {
		return getBooleanDefault("first_use_wan_set_flag", true);
	}
	
    public void setWifiChannel5g(String ip, String channel) {
    	putString(ip + "wifi_channel_5g", channel);
    }	
    
    public boolean setFirstSetWanFlag(Boolean flag) {
		return putBoolean("first_set_wan_flag", flag);
	}
	
	public boolean setMusicPageState(boolean Tab) {
		return putBoolean("music_page_state", Tab);
	}

	public boolean isMusicPageShown() {
		return readBoolean("music_page_state");
	}
	
	public int getCommunicationChannel() {
		return readInt("communication_channel");
	}
	
	public boolean setCommunicationChannel(int type) {
		return putInt("communication_channel", type);
	}
	
	 public long getLong(String key) {
		 // Reads any key as a long; an absent or empty value gives 0.
		 return readLong(key);
	 }
	
	 public void setLong(String key, long value) {
		 putLong(key, value);
	 }

	public String getUserFlymeToken() {
		return readString("user_flyme_token");
	}
	
	public void setUserFlymeToken(String flymeToken) {
		putString("user_flyme_token", flymeToken);
	}
	
	public boolean setFirstUseWanSetFlag(Boolean flag) {
		return putBoolean("first_use_wan_set_flag", flag);
	}
	
	public String getWifiChannel(String ip) {
		return readString(ip + "wifi_channel");
	}
	
	public String getWifiChannel5g(String ip) {
		return readString(ip + "wifi_channel_5g");
	}
	
	public boolean setVideoPageState(boolean Tab) {
		return putBoolean("video_page_state", Tab);
	}
	
	public boolean isVideoPageShown() {
		return readBoolean("video_page_state");
	}
	
	public boolean setOtherPageState(boolean Tab) {
		return putBoolean("other_page_state", Tab);
	}
	
	public boolean isOtherPageShown() {
		return readBoolean("other_page_state");
	}
	
	public int getWifiPort() {
		return readInt("wifi_port");
	}
	
	public boolean setPromptEnabled(boolean value) {
		return putBoolean("prompt_bln", value);
	}
	
	public boolean isPromptEnabled() {
		return readBoolean("prompt_bln");
	}
	
	public boolean setPauseEnabled(boolean value) {
		return putBoolean("pause_bln", value);
	}
	
	public boolean isPauseEnabled() {
		return readBoolean("pause_bln");
	}
	
	public boolean setAutoBackupFolder(boolean value) {
		return putBoolean("auto_backup_folder", value);
	}
	
	public String getFlymeAccount() {
		return readString("flyme_account");
	}
	
	public boolean setOldSn(String sn) {
		return putString("old_sn", sn);
	}
	
	public String getOldSn() {
		return readString("old_sn");
	}
	
	public boolean setTransmissionState(boolean value) {
		return putBoolean("transmission_state", value);
	}
	
	public boolean isTransmissionState() {
		return readBoolean("transmission_state");
	}
	
	public boolean setNetworkPassword(String password) {
		return putString("network_password", password);
	}
	
	public String getNetworkPassword() {
		return readString("network_password");
	}
}
