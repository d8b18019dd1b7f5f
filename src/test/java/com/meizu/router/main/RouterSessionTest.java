package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import com.meizu.router.AppHost;
import com.meizu.router.StandInCase;
import com.meizu.router.commands.ConnectEvent;

import standin.StandIns;

/** The LAN session: kept for ten minutes, renewed after them or when the router has ended it. */
@RunWith(RobolectricTestRunner.class)
public class RouterSessionTest extends StandInCase {

    private HomeSteps.Heard heard;

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        heard = HomeSteps.listen();
        HomeSteps.login();
        assertTrue(AppHost.until(() -> !heard.speeds.isEmpty(), Duration.ofSeconds(10)));
    }

    private static String stok() {
        return MainApplication.getInstance().getDeviceAddress();
    }

    @Test
    public void sessionTheRouterEndedIsRenewedAndTheNextCallSucceeds() throws Exception {
        String old = stok();
        StandIns.router().expireSessions();
        HomeSteps.poll(heard);
        assertEquals(ConnectEvent.CONNECT.code + " " + RouterApi.TAG, heard.connects.get(heard.connects.size() - 1));
        assertNull(stok());

        int speeds = heard.speeds.size();
        HomeSteps.poll(heard);
        assertEquals(speeds + 1, heard.speeds.size());
        assertNotNull(stok());
        assertNotEquals(old, stok());
    }

    @Test
    public void sessionIsKeptForTenMinutesThenRenewed() throws Exception {
        String first = stok();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        HomeSteps.poll(heard);
        assertEquals(first, stok());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        HomeSteps.poll(heard);
        assertNotEquals(first, stok());
    }
}
