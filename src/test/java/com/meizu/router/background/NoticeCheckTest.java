package com.meizu.router.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.meizu.router.Accounts;
import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.BusRecorder;
import com.meizu.router.commands.DeviceRenameEvent;
import com.meizu.router.commands.NoticeQueryRequest;
import com.meizu.router.commands.NoticeReceivedEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainActivity;
import com.meizu.router.provider.NoticeLogTable;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

/** The background service's notice check brings the router's notice to the home screen's notice line. */
@RunWith(RobolectricTestRunner.class)
public class NoticeCheckTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
    }

    @After
    public void tearDown() {
        StandIns.stop();
    }

    @Test
    public void renamedDeviceShowsOnTheNoticeLine() throws Exception {
        Accounts.signInAndBind(app);
        // the phone, which the router saw when it was bound over the LAN, renamed as the device
        // screen does; the router logs a notice of it
        EventBusHelper.post(new DeviceRenameEvent("02:00:00:00:00:00", "Pad"));
        AppHost.settle(Duration.ofSeconds(4));

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextSwitcher line = home.findViewById(R.id.notice_home);
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, line.getVisibility());

        BusRecorder bus = BusRecorder.start();
        Robolectric.buildService(RouterBackgroundService.class).create();
        assertTrue(AppHost.until(() -> line.getVisibility() == View.VISIBLE, Duration.ofSeconds(10)));
        String text = app.getString(R.string.dialog_notice_update_device_name, "Pad");
        assertEquals(text, ((TextView) line.getCurrentView()).getText().toString());
        // today's notice also goes to the status bar, and the check comes again after 120 s
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(AppHost.until(() -> shadowOf(manager).size() == 1, Duration.ofSeconds(5)));
        assertEquals(text, String.valueOf(shadowOf(manager).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TEXT)));
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        assertEquals(2, bus.all(NoticeQueryRequest.class).size());
        // the second answer holds the same notice, which is kept once
        assertTrue(AppHost.until(() -> bus.all(NoticeReceivedEvent.class).size() == 2, Duration.ofSeconds(10)));
        try (Cursor rows = app.getContentResolver().query(NoticeLogTable.NOTICE_LOG_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
        }
        bus.stop();
    }
}
