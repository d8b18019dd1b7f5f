package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.Accounts;
import com.meizu.router.AppHost;
import com.meizu.router.BusRecorder;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.commands.RequestRouterListEvent;
import com.meizu.router.commands.RouterSelectedEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.RouterInfo;

import standin.Router;
import standin.StandIns;

/** The title bar's spinner lists the router on the Wi-Fi and the account's routers, and switches between them. */
@RunWith(RobolectricTestRunner.class)
public class RouterSpinnerTest extends StandInCase {

    @Test
    public void spinnerListsTheRoutersAndSwitchesBetweenThem() throws Exception {
        MainActivity home = HomeSteps.login();
        Router other = StandIns.addRouter("RT20160002");
        assertTrue(other.bindTo(Accounts.signIn(home, "bob", "secret2")));
        EventBusHelper.post(new RequestRouterListEvent());
        Spinner spinner = home.findViewById(R.id.select_bar);
        assertTrue(AppHost.until(() -> spinner.getCount() == 2, Duration.ofSeconds(10)));

        BusRecorder bus = BusRecorder.start();
        select(spinner, other.getSn());
        assertEquals(1, SettingsStore.getInstance().getCommunicationChannel());
        select(spinner, StandIns.router().getSn());
        assertEquals(2, SettingsStore.getInstance().getCommunicationChannel());
        assertEquals(2, bus.all(RouterSelectedEvent.class).size());
    }

    private static void select(Spinner spinner, String sn) throws InterruptedException {
        spinner.setSelection(RouterHomeFragment.indexOfRouter(sn, MainApplication.getInstance().getAllRouters()));
        assertTrue(AppHost.until(() -> sn.equals(SettingsStore.getInstance().getCurrentRouter()), Duration.ofSeconds(5)));
        assertEquals(sn, ((RouterInfo) spinner.getSelectedItem()).getId());
    }
}
