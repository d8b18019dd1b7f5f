package com.meizu.router.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

/** Rows go into the app's provider (content://com.meizu.router.provider/<table>) and come back. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    @Test
    public void rowWrittenIsReadBackByTableAndById() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri table = Uri.parse("content://com.meizu.router.provider/notice_log");
        final boolean[] told = new boolean[1];
        resolver.registerContentObserver(table, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                told[0] = true;
            }
        });
        ContentValues values = new ContentValues();
        values.put("router_id", "RT20160001");
        values.put("notice_type", 3);
        values.put("notice_time", 1700000000000L);
        values.put("str_1", "Study");
        Uri row = resolver.insert(table, values);
        values.put("str_1", "Hall");
        resolver.insert(table, values);
        ShadowLooper.idleMainLooper();
        assertTrue(told[0]);

        try (Cursor c = resolver.query(row, null, "router_id=?", new String[] {"RT20160001"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Study", c.getString(c.getColumnIndex("str_1")));
            assertEquals(1700000000000L, c.getLong(c.getColumnIndex("notice_time")));
        }
        assertEquals(1, resolver.delete(row, null, null));
        try (Cursor c = resolver.query(table, null, null, null, null)) {
            assertEquals(1, c.getCount());
        }
    }
}
