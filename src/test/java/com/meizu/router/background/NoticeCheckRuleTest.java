package com.meizu.router.background;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meizu.router.AppHost;
import com.meizu.router.BusRecorder;
import com.meizu.router.commands.NoticeQueryRequest;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.RouterInfoDb;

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

/** The notice check asks for the current router's notices every 120 s, and only for a router it knows. */
@RunWith(RobolectricTestRunner.class)
public class NoticeCheckRuleTest {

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
    public void asksOnlyForACurrentRouterInRouterInfo() throws Exception {
        String sn = StandIns.router().getSn();
        BusRecorder bus = BusRecorder.start();
        SettingsStore.getInstance().setCurrentRouter(null);
        Robolectric.buildService(RouterBackgroundService.class).create();
        ShadowLooper.idleMainLooper();
        assertEquals(0, bus.all(NoticeQueryRequest.class).size());

        SettingsStore.getInstance().setCurrentRouter(sn);
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        assertEquals(0, bus.all(NoticeQueryRequest.class).size());

        RouterInfo router = new RouterInfo();
        router.setId(sn);
        RouterInfoDb.saveRouterInfo(app, router);
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertEquals(0, bus.all(NoticeQueryRequest.class).size());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, bus.all(NoticeQueryRequest.class).size());
        NoticeQueryRequest query = bus.all(NoticeQueryRequest.class).get(0);
        assertEquals(sn + " all 0 25", query.deviceId + " " + query.pin + " " + query.mode + " " + query.flags);
        bus.stop();
    }
}
