package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;

import com.meizu.router.Accounts;
import com.meizu.router.AppHost;
import com.meizu.router.BusRecorder;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.commands.CheckPairEvent;
import com.meizu.router.commands.ConnectEvent2;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.event.AckEvent;
import com.meizu.router.file.FileActivity;
import com.meizu.router.lib.event.KeyChangeEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.widget.SwitchButton;
import com.meizu.router.settings.LedStatusActivity;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandIns;

/** Away from the router's LAN, the LED screen and the file list reach the router through the cloud relay. */
@RunWith(RobolectricTestRunner.class)
public class CloudRelayTest extends StandInCase {

    private final Context app = RuntimeEnvironment.getApplication();

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
    }

    @Test
    public void ledScreenReadsAndSetsTheRouterThroughTheRelay() throws Exception {
        Accounts.signInAndBind(app);
        assertEquals(1, SettingsStore.getInstance().getCommunicationChannel());

        ActivityController<LedStatusActivity> screen = Robolectric.buildActivity(LedStatusActivity.class).setup();
        SwitchButton led = screen.get().findViewById(R.id.switch_button);
        AppHost.settle(Duration.ofSeconds(4));
        assertTrue(led.isChecked());
        led.setChecked(false);
        AppHost.settle(Duration.ofSeconds(4));
        screen.pause().stop().destroy();

        SwitchButton again = Robolectric.buildActivity(LedStatusActivity.class).setup().get()
                .findViewById(R.id.switch_button);
        assertTrue(AppHost.until(() -> !again.isChecked(), Duration.ofSeconds(10)));
    }

    @Test
    public void filesAreListedThroughTheRelay() throws Exception {
        Files.write(StandIns.disk().resolve("notes.txt"), new byte[] {1});
        Accounts.signInAndBind(app);
        ListView list = Robolectric.buildActivity(FileActivity.class).setup().get().findViewById(R.id.file_list);
        assertTrue(AppHost.until(() -> AppHost.holds(list, "notes.txt"), Duration.ofSeconds(10)));
    }

    @Test
    public void routerUpdateAndMeshPasswordAnswersComeBackThroughTheRelay() throws Exception {
        Accounts.signInAndBind(app);
        BusRecorder bus = BusRecorder.start();
        EventBusHelper.post(new ConnectEvent2());
        assertTrue(AppHost.until(() -> !bus.all(AckEvent.class).isEmpty(), Duration.ofSeconds(10)));
        EventBusHelper.post(new CheckPairEvent("0123", "4567"));
        assertTrue(AppHost.until(() -> bus.saw(KeyChangeEvent.SUCCESS), Duration.ofSeconds(10)));
        bus.stop();
    }
}
