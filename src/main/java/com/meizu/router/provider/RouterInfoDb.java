/*
 * Stores router records in the router_info table and converts between its rows and RouterInfo
 * objects through the content resolver at CONTENT_URI, not through SQLiteDatabase directly. The
 * static helpers query, check, insert and clear rows, while the instance methods from DbTable
 * create the table and rebuild it on upgrade. Column names read in queryRouterInfos and written in
 * saveRouterInfo must match those in createTable, so a rename has to be made in all three places.
 */
package com.meizu.router.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.meizu.router.lib.base.DbTable;
import com.meizu.router.netdata.RouterInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RouterInfoDb extends DbTable {
    private static final String TAG = RouterInfoDb.class.getSimpleName();

    /**
     * Every static helper below uses this URI for its query, insert or delete.
     */
    public static final Uri CONTENT_URI = Provider.buildUri("router_info");
    private static final String TABLE = "router_info";

    RouterInfoDb(Context context) {
        super(context, TABLE);
    }

    /**
     * Returns one RouterInfo per row matching selection, a raw WHERE clause with no arguments; a
     * null selection matches every row. The list is raw-typed, so callers cast each element to
     * RouterInfo.
     */
    public static List queryRouterInfos(Context context, String selection) {
        Cursor c = null;
        ContentResolver cr = context.getContentResolver();

        // A null projection fetches every column, because the loop reads most of them by name.
        c = cr.query(CONTENT_URI, null, selection, null, null);
        List list = new ArrayList();

        while (c.moveToNext()) {
            RouterInfo routerInfo = new RouterInfo();
            // The sn column holds the router id. getColumnIndex gives -1 for an unknown name, so
            // each name read here must exist in createTable.
            routerInfo.setId(c.getString(c.getColumnIndex("sn")));
            routerInfo.setSsid1(c.getString(c.getColumnIndex("ssid1")));
            routerInfo.setSsid2(c.getString(c.getColumnIndex("ssid2")));
            routerInfo.setIsInited(c.getInt(c.getColumnIndex("inited")));
            routerInfo.setName(c.getString(c.getColumnIndex("name")));
            routerInfo.setRomversion(c.getString(c.getColumnIndex("romversion")));
            routerInfo.setDeviceModel(c.getString(c.getColumnIndex("deviceModel")));
            routerInfo.setDiskStatus(c.getString(c.getColumnIndex("diskStatus")));
            routerInfo.setMac2G(c.getString(c.getColumnIndex("mac2G")));
            routerInfo.setMac5G(c.getString(c.getColumnIndex("mac5G")));
            routerInfo.setMacRepeater(c.getString(c.getColumnIndex("macRepeater")));
            routerInfo.setIp(c.getString(c.getColumnIndex("ip")));
            routerInfo.setWanType(c.getString(c.getColumnIndex("wanType")));
            routerInfo.setConStatus(c.getInt(c.getColumnIndex("conStatus")));
            routerInfo.setStatus(c.getInt(c.getColumnIndex("Status")));
            // The bind flag is stored as 1 or 0. Null or 0 gives false.
            routerInfo.setBindStatus(c.getInt(c.getColumnIndex("str_1")) != 0);

            list.add(routerInfo);
        }

        // The cursor is closed after the loop, so the caller gets plain objects and not a live
        // cursor.
        c.close();
        return list;
    }

    /**
     * The null where clause matches all rows, so every stored router is deleted.
     */
    public static void clearAll(Context context){
        context.getContentResolver().delete(CONTENT_URI, null, null);
    }

    /**
     * Each call inserts a new row. A row that already has the same sn is neither updated nor
     * removed, so saving one router twice leaves two rows.
     */
    public static void saveRouterInfo(Context context, RouterInfo routerInfo) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put("sn", routerInfo.getId());
        values.put("inited", routerInfo.getIsInited());
        values.put("name", routerInfo.getName());
        values.put("ssid1", routerInfo.getSsid1());
        values.put("ssid2", routerInfo.getSsid2());
        values.put("romversion", routerInfo.getRomversion());
        values.put("deviceModel", routerInfo.getDeviceModel());
        values.put("diskStatus", routerInfo.getDiskStatus());
        values.put("mac2G", routerInfo.getMac2G());
        values.put("mac5G", routerInfo.getMac5G());
        values.put("macRepeater", routerInfo.getMacRepeater());
        values.put("ip", routerInfo.getIp());
        values.put("wanType", routerInfo.getWanType());
        values.put("conStatus", routerInfo.getConStatus());
        values.put("Status", routerInfo.getStatus());
        // The boolean bind flag goes into the TEXT column str_1, and queryRouterInfos reads it
        // back with getInt and compares it with 0.
        values.put("str_1", routerInfo.isBind());
        cr.insert(CONTENT_URI, values);
    }
    /**
     * Each element becomes its own insert through saveRouterInfo. An element that is not a
     * RouterInfo throws ClassCastException at the cast.
     */
    public static void saveRouterInfos(Context context, List routerInfos) {
        for (Iterator iter = routerInfos.iterator(); iter.hasNext();) {
            RouterInfo routerInfo = (RouterInfo)iter.next();
            saveRouterInfo(context, routerInfo);
        }
    }

    /**
     * Returns true when the query yields at least one row, because moveToFirst fails on an empty
     * cursor.
     */
    public static boolean exists(Context context, String selection) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CONTENT_URI, null, selection, null, null);
        boolean exist = false;
        if (cursor.moveToFirst()) {
            exist = true;
        }
        cursor.close();
        return exist;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. AUTOINCREMENT on _id gives each insert a
        // fresh key, which is why several rows can share one sn.
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + TABLE
                + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "sn TEXT,"
                + "inited INTEGER,"
                + "name TEXT,"
                + "ssid1 TEXT,"
                + "ssid2 TEXT,"
                + "romversion TEXT,"
                + "deviceModel TEXT,"
                + "diskStatus TEXT,"
                + "mac2G TEXT,"
                + "mac5G TEXT,"
                + "macRepeater TEXT,"
                + "ip TEXT,"
                + "wanType TEXT,"
                + "conStatus INTEGER,"
                + "Status INTEGER,"
                + "str_1 TEXT,"
                + "str_2 TEXT,"
                + "str_3 TEXT,"
                + "str_4 TEXT,"
                + "int_1 INTEGER,"
                + "int_2 INTEGER"
                + ");");
    }

    @Override
    public void upgradeTable(SQLiteDatabase db, int oldVer, int newVer) {
        // Any version change drops the table and recreates it, so every stored router row is lost.
        // oldVer and newVer are not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        createTable(db);
    }

    @Override
    protected String getSortOrder() {
        // Returning null supplies no sort order for queries on this table.
        return null;
    }
}
