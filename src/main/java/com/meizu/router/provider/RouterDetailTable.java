/*
 * Stores one row per router, keyed by its serial in the sn column, and converts between rows and
 * RouterInfo through the content resolver. saveRouter checks for an existing row with hasRouter,
 * then either inserts a full row or hands off to updateRouter, which writes only non-empty fields.
 * getRouter and getRouterByMac read the first matching row back into a RouterInfo, or return null
 * when nothing matches. Each lookup builds its WHERE clause from an escaped literal rather than
 * using selection arguments.
 */
package com.meizu.router.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.meizu.router.lib.base.DbTable;
import com.meizu.router.netdata.RouterInfo;

public class RouterDetailTable extends DbTable {
	private static final String TAG = RouterDetailTable.class.getSimpleName();

    public static final Uri ROUTER_DETAIL_URI = Provider.buildUri("router_detail");
    /**
     * Column names in table order after _id; the markers count positions in steps of five. The
     * queries below pass a null projection and read columns by name instead.
     */
    public static final String[] COLUMNS = {
    	/*00*/	"sn", "inited", "name", "ssid1", "ssid2",
    	/* 5*/  "romversion", "deviceModel", "diskStatus", "mac2G", "mac5G",
    	/*10*/  "macRepeater", "ip", "wanType", "password", "str_1", 
    	/*15*/  "str_2", "str_3", "str_4", "int_1", "int_2"
    	};
    
    RouterDetailTable(Context context) {
        super(context, "router_detail");
    }

	public static void saveRouter(Context context, RouterInfo info) {
		// Upsert keyed on sn, e.g. id A1 gives the condition sn='A1'. When that row already
		// exists, updateRouter handles it and nothing is inserted.
		String condition = String.format("%s=%s", "sn", DatabaseUtils.sqlEscapeString(String.valueOf(info.getId())));
		if (hasRouter(context, condition)) {
			updateRouter(context, info);
			return;
		}
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();
		values.put("sn", info.getId());
		values.put("inited", info.getIsInited());
		// An empty name is left out, so the column stays NULL on insert. The other fields are put
		// even when they are empty.
		if (!TextUtils.isEmpty(info.getName())) {
			values.put("name", info.getName());
		}
		values.put("ssid1", info.getSsid1());
		values.put("ssid2", info.getSsid2());
		values.put("romversion", info.getRomversion());
		values.put("deviceModel", info.getDeviceModel());
		values.put("diskStatus", info.getDiskStatus());
		values.put("mac2G", info.getMac2G());
		values.put("mac5G", info.getMac5G());
		values.put("macRepeater", info.getMacRepeater());
		values.put("ip", info.getIp());
		values.put("wanType", info.getWanType());
		values.put("password", info.getPassword());
		resolver.insert(ROUTER_DETAIL_URI, values);
	}
	
	/**
	 * Returns true when the raw WHERE text matches at least one row. Callers must escape any
	 * values themselves, as saveRouter does. The cursor is closed before the method returns.
	 */
	public static boolean hasRouter(Context context, String condition) {
		Cursor cursor = context.getContentResolver().query(ROUTER_DETAIL_URI, null, condition, null, null);
		boolean result = false;
		if (cursor.moveToFirst()) {
			result = true;
		}
		cursor.close();
		return result;
	}
	
	/**
	 * Returns null when no row has this sn. String.valueOf turns a null id into the text "null",
	 * so that lookup becomes sn='null'. Only the first row is read.
	 */
	public static RouterInfo getRouter(Context context, String id) {
		RouterInfo info = null;
		ContentResolver resolver = context.getContentResolver();
		String condition = String.format("%s=%s", "sn", DatabaseUtils.sqlEscapeString(String.valueOf(id)));
		Cursor cursor = resolver.query(ROUTER_DETAIL_URI, null, condition, null, null);
		if (cursor.moveToFirst()) {
			info = new RouterInfo();
			info.setId(cursor.getString(cursor.getColumnIndex("sn")));
			info.setSsid1(cursor.getString(cursor.getColumnIndex("ssid1")));
			info.setSsid2(cursor.getString(cursor.getColumnIndex("ssid2")));
			// inited is the one column read as an int; the rest are read as strings.
			info.setIsInited(cursor.getInt(cursor.getColumnIndex("inited")));
			info.setName(cursor.getString(cursor.getColumnIndex("name")));
	    	info.setRomversion(cursor.getString(cursor.getColumnIndex("romversion")));
	    	info.setDeviceModel(cursor.getString(cursor.getColumnIndex("deviceModel")));
	    	info.setDiskStatus(cursor.getString(cursor.getColumnIndex("diskStatus")));
	    	info.setMac2G(cursor.getString(cursor.getColumnIndex("mac2G")));
	    	info.setMac5G(cursor.getString(cursor.getColumnIndex("mac5G")));
			info.setMacRepeater(cursor.getString(cursor.getColumnIndex("macRepeater")));
			info.setIp(cursor.getString(cursor.getColumnIndex("ip")));
			info.setWanType(cursor.getString(cursor.getColumnIndex("wanType")));
			info.setPassword(cursor.getString(cursor.getColumnIndex("password")));
			// The cursor is closed on both branches before info is returned.
			cursor.close();
		} else {
			cursor.close();
		}
		return info;
	}
	
	/**
	 * sn and inited are always written, and every other field only when it is non-empty. A partial
	 * RouterInfo, e.g. one carrying only ssid1, therefore leaves stored values such as ip and
	 * password unchanged. Every row with a matching sn is updated; if none matches, nothing is
	 * written and no row is inserted.
	 */
	public static void updateRouter(Context context, RouterInfo info) {
		ContentResolver resolver = context.getContentResolver();
		String condition = String.format("%s=%s", "sn", DatabaseUtils.sqlEscapeString(String.valueOf(info.getId())));
		ContentValues values = new ContentValues();
		values.put("sn", info.getId());
		values.put("inited", info.getIsInited());
		if (!TextUtils.isEmpty(info.getName())) {
			values.put("name", info.getName());
		}
		if (!TextUtils.isEmpty(info.getSsid1())) {
			values.put("ssid1", info.getSsid1());
		}
		if (!TextUtils.isEmpty(info.getSsid2())) {
			values.put("ssid2", info.getSsid2());
		}
		if (!TextUtils.isEmpty(info.getRomversion())) {
			values.put("romversion", info.getRomversion());
		}
		if (!TextUtils.isEmpty(info.getDeviceModel())) {
			values.put("deviceModel", info.getDeviceModel());
		}
		if (!TextUtils.isEmpty(info.getDiskStatus())) {
			values.put("diskStatus", info.getDiskStatus());
		}
		if (!TextUtils.isEmpty(info.getMac2G())) {
			values.put("mac2G", info.getMac2G());
		}
		if (!TextUtils.isEmpty(info.getMac5G())) {
			values.put("mac5G", info.getMac5G());
		}
		if (!TextUtils.isEmpty(info.getMacRepeater())) {
			values.put("macRepeater", info.getMacRepeater());
		}
		if (!TextUtils.isEmpty(info.getIp())) {
			values.put("ip", info.getIp());
		}
		if (!TextUtils.isEmpty(info.getWanType())) {
			values.put("wanType", info.getWanType());
		}
		if (!TextUtils.isEmpty(info.getPassword())) {
			values.put("password", info.getPassword());
		}
		resolver.update(ROUTER_DETAIL_URI, values, condition, null);
	}
	
	 /**
	  * Matches the MAC against either the mac2G or the mac5G column and returns the first matching
	  * row, or null. A MAC stored only in macRepeater does not match.
	  */
	 public static RouterInfo getRouterByMac(Context context, String mac) {
	    RouterInfo info = null;
	    ContentResolver resolver = context.getContentResolver();
	    String escapedMac = DatabaseUtils.sqlEscapeString(String.valueOf(mac));
	    // sqlEscapeString quotes the value and doubles any inner quote, e.g. O'K becomes 'O''K',
	    // giving mac2G='O''K' OR mac5G='O''K'.
	    String condition = String.format("%s=%s OR %s=%s", "mac2G", escapedMac, "mac5G", escapedMac);
	    Cursor cursor = resolver.query(ROUTER_DETAIL_URI, null, condition, null, null);
	    // On a fresh cursor, moveToNext lands on the first row, exactly as moveToFirst would.
	    if(cursor.moveToNext()) {
	    	info = new RouterInfo();
	    	info.setId(cursor.getString(cursor.getColumnIndex("sn")));
	    	info.setSsid1(cursor.getString(cursor.getColumnIndex("ssid1")));
	    	info.setSsid2(cursor.getString(cursor.getColumnIndex("ssid2")));
	    	info.setIsInited(cursor.getInt(cursor.getColumnIndex("inited")));
	    	info.setName(cursor.getString(cursor.getColumnIndex("name")));
	    	info.setRomversion(cursor.getString(cursor.getColumnIndex("romversion")));
	    	info.setDeviceModel(cursor.getString(cursor.getColumnIndex("deviceModel")));
	    	info.setDiskStatus(cursor.getString(cursor.getColumnIndex("diskStatus")));
	    	info.setMac2G(cursor.getString(cursor.getColumnIndex("mac2G")));
	    	info.setMac5G(cursor.getString(cursor.getColumnIndex("mac5G")));
			info.setMacRepeater(cursor.getString(cursor.getColumnIndex("macRepeater")));
			info.setIp(cursor.getString(cursor.getColumnIndex("ip")));
			info.setWanType(cursor.getString(cursor.getColumnIndex("wanType")));
			info.setPassword(cursor.getString(cursor.getColumnIndex("password")));
	    	cursor.close();
	    } else {
	    	cursor.close();
	    }
	    return info;
  	}

	@Override
	public void createTable(SQLiteDatabase db) {
		// COLUMNS lists these columns in the same order, after _id.
		String sql = "CREATE TABLE IF NOT EXISTS router_detail (" +
    			"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
    			"sn TEXT," +
    			"inited INTEGER," +
    			"name TEXT," +
    			"ssid1 TEXT," +
    			"ssid2 TEXT," +
    			"romversion TEXT," +
    			"deviceModel TEXT," +
    			"diskStatus TEXT," +
    			"mac2G TEXT," +
    			"mac5G TEXT," +
    			"macRepeater TEXT," +
    			"ip TEXT," +
    			"wanType TEXT," +
    			"password TEXT," +
    			"str_1 TEXT," +
    			"str_2 TEXT," +
    			"str_3 TEXT," +
    			"str_4 TEXT," +
    			"int_1 INTEGER," +
    			"int_2 INTEGER);";
    			db.execSQL(sql);
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade deletes every saved router; the table is then recreated empty.
		String sql = "DROP TABLE IF EXISTS router_detail";
		db.execSQL(sql);
		createTable(db);
	}
	
	@Override
	protected String getSortOrder() {
		// With no default order, which row getRouterByMac reads first among several matches is not
		// fixed by this class.
		return null;
	}
	
}
