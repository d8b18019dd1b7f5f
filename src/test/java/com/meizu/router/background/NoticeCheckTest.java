package com.meizu.router.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.meizu.router.Accounts;
import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.commands.ConfigUpdateEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainActivity;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void renamedRouterShowsOnTheNoticeLine() throws Exception {
        Accounts.signInAndBind(app);
        // renamed as the settings screen's RouterNameCallback does; the router logs a notice of it
        HashMap params = new HashMap();
        params.put("k", "routername");
        params.put("v", "Study");
        EventBusHelper.post(new ConfigUpdateEvent(params));
        AppHost.settle(Duration.ofSeconds(4));

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextSwitcher line = home.findViewById(R.id.notice_home);
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, line.getVisibility());

        Robolectric.buildService(RouterBackgroundService.class).create();
        assertTrue(AppHost.until(() -> line.getVisibility() == View.VISIBLE, Duration.ofSeconds(10)));
        CharSequence text = ((TextView) line.getCurrentView()).getText();
        assertEquals(app.getString(R.string.dialog_notice_update_router_name, "Study"), text.toString());
    }
}
