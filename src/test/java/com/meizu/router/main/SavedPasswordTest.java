package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.meizu.router.AppHost;
import com.meizu.router.BusRecorder;
import com.meizu.router.StandInCase;
import com.meizu.router.commands.BindSuccessEvent;
import com.meizu.router.commands.CredentialEvent;
import com.meizu.router.commands.RequestRouterInfoEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.provider.RouterDetailTable;

import standin.StandIns;

/** A router logged into once is logged into again with its saved password when it is found again. */
@RunWith(RobolectricTestRunner.class)
public class SavedPasswordTest extends StandInCase {

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        HomeSteps.login();
        ShadowDialog.reset();
    }

    @Test
    public void savedPasswordLogsInWithoutAsking() throws Exception {
        BusRecorder bus = BusRecorder.start();
        EventBusHelper.post(new RequestRouterInfoEvent());
        assertTrue(AppHost.until(() -> !bus.all(BindSuccessEvent.class).isEmpty(), Duration.ofSeconds(10)));
        assertNull(HomeSteps.prompt(Duration.ofSeconds(1)));
        CredentialEvent sent = bus.all(CredentialEvent.class).get(0);
        assertEquals(StandIns.PASSWORD + " " + RouterManager.TAG, sent.password + " " + sent.tag);
    }

    @Test
    public void passwordChangedOnTheRouterIsAskedAgain() throws Exception {
        StandIns.router().setPassword("changed1");
        EventBusHelper.post(new RequestRouterInfoEvent());
        HomeSteps.enter(HomeSteps.prompt(Duration.ofSeconds(10)), "changed1");
        assertTrue(AppHost.until(() -> "changed1".equals(RouterDetailTable.getRouter(RuntimeEnvironment.getApplication(),
                StandIns.router().getSn()).getPassword()), Duration.ofSeconds(10)));
    }
}
