package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.meizu.router.AppHost;
import com.meizu.router.BusRecorder;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.GetChannelCommand;
import com.meizu.router.commands.SetChannelCommand;
import com.meizu.router.commands.SwitchStateEvent;
import com.meizu.router.commands.SwitchStateQueryEvent;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.event.BandwidthEvent;
import com.meizu.router.event.SetChannelEvent;
import com.meizu.router.lib.util.EventBusHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/** Command events posted on the bus reach DeviceEventDispatcher, and their answers come back. */
@RunWith(RobolectricTestRunner.class)
public class DeviceEventDispatcherTest {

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
    public void eachCommandGoesOnceToTheModeOfTheChannel() throws Exception {
        String sn = StandIns.router().getSn();
        BusRecorder poster = BusRecorder.start();
        // on the router's Wi-Fi (channel 2): the router at the gateway answers
        NetworkUtils.saveConnection(sn, sn);
        EventBusHelper.post(new SwitchStateQueryEvent());
        assertTrue(AppHost.until(() -> !poster.all(SwitchStateEvent.class).isEmpty(), Duration.ofSeconds(10)));
        EventBusHelper.post(new SetChannelCommand("5G", "2"));
        assertTrue(AppHost.until(() -> poster.saw(ConnectEvent.CHANNEL_SET_SUCCESS), Duration.ofSeconds(10)));
        EventBusHelper.post(new GetChannelCommand("5G"));
        assertTrue(AppHost.until(() -> !poster.all(BandwidthEvent.class).isEmpty(), Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(1, poster.all(SwitchStateEvent.class).size());
        assertEquals("on", poster.all(SwitchStateEvent.class).get(0).state);
        assertEquals(0, poster.all(SetChannelEvent.class).size());
        assertEquals("2", poster.all(BandwidthEvent.class).get(0).bandwidth);

        // through the cloud relay (channel 1) with no account signed in: refused, the query ends
        // in its failure event
        SettingsStore.getInstance().setCommunicationChannel(1);
        EventBusHelper.post(new SwitchStateQueryEvent());
        assertTrue(AppHost.until(() -> poster.saw(ConnectEvent.GET_LED), Duration.ofSeconds(10)));

        // no router (channel 0): the query is answered at once as not done
        NetworkUtils.saveConnection(null, null);
        EventBusHelper.post(new SwitchStateQueryEvent());
        assertTrue(poster.saw(ConnectEvent.IS_DETAILS_READY));
        poster.stop();
    }
}
