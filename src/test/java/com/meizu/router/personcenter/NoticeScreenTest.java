package com.meizu.router.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.meizu.router.Accounts;
import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.commands.DeviceRenameEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainActivity;
import com.meizu.router.provider.NoticeLogTable;

import standin.StandIns;

/** The Me tile's notice row: the notices that the background check kept are listed, and a selected one is deleted. */
@RunWith(RobolectricTestRunner.class)
public class NoticeScreenTest extends StandInCase {

    @Test
    public void keptNoticeIsListedAndDeleted() throws Exception {
        Activity notices = openKeptNotice("int_1=0");
        ListView list = notices.findViewById(R.id.list_view);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(notices.getString(R.string.dialog_notice_update_device_name, "Pad"),
                ((TextView) row.findViewById(R.id.notice_body)).getText().toString());

        row.findViewById(R.id.notice_checkbox).performClick();
        AppHost.click(notices, R.string.menu_delete);
        assertTrue(AppHost.until(() -> list.getChildCount() == 0, Duration.ofSeconds(5)));
        // the row stays in the log, marked as deleted
        assertEquals(1, rows(notices, "int_1=1"));
    }

    @Test
    public void unreadNoticeShowsNoReadMarkUntilMarkedRead() throws Exception {
        Activity notices = openKeptNotice("flags=0");
        ListView list = notices.findViewById(R.id.list_view);
        String unread = icon(list);
        list.getChildAt(0).findViewById(R.id.notice_checkbox).performClick();
        AppHost.click(notices, R.string.delete_notice);
        AppHost.until(() -> rows(notices, "flags=1") == 1 && "visible".equals(icon(list)), Duration.ofSeconds(5));
        assertEquals("unread invisible, read visible", "unread " + unread + ", read " + icon(list));
    }

    /**
     * The router logs a notice of the phone's new name, the background check keeps it (one row
     * matching {@code kept}), and the Me tile's notice row opens the log.
     */
    private static Activity openKeptNotice(String kept) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
        Accounts.signInAndBind(app);
        EventBusHelper.post(new DeviceRenameEvent("02:00:00:00:00:00", "Pad"));
        AppHost.settle(Duration.ofSeconds(4));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildService(RouterBackgroundService.class).create();
        assertTrue(AppHost.until(() -> rows(home, kept) == 1, Duration.ofSeconds(20)));

        Activity me = MeSteps.open(home).get();
        AppHost.click(me, R.string.host_info);
        Activity notices = AppHost.next(me);
        AppHost.settle(Duration.ofMillis(300));
        return notices;
    }

    /** How the first row's read mark (notice_icon) shows. */
    private static String icon(ListView list) {
        return list.getChildAt(0).findViewById(R.id.notice_icon).getVisibility() == View.VISIBLE ? "visible" : "invisible";
    }

    private static int rows(Activity context, String where) {
        try (Cursor c = context.getContentResolver().query(NoticeLogTable.NOTICE_LOG_URI, null, where, null, null)) {
            return c.getCount();
        }
    }
}
