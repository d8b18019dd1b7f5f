package com.meizu.router.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.meizu.router.StandInCase;
import com.meizu.router.provider.RouterDetailTable;

import standin.StandIns;

/** Which router found on the LAN is the one the phone's Wi-Fi is on, so that its password is asked. */
@RunWith(RobolectricTestRunner.class)
public class RouterMatchTest extends StandInCase {

    @Test
    public void fiveGigRadioInOtherCaseIsTheRouter() throws Exception {
        HomeSteps.start(StandIns.router().getMac5G().toLowerCase());
        assertNotNull(HomeSteps.prompt(Duration.ofSeconds(10)));
    }

    @Test
    public void routerBehindAnotherAccessPointIsKeptButNotAskedFor() throws Exception {
        HomeSteps.start("02:1a:11:00:00:01");
        assertNull(HomeSteps.prompt(Duration.ofSeconds(6)));
        assertNotNull(RouterDetailTable.getRouter(RuntimeEnvironment.getApplication(), StandIns.router().getSn()));
    }

    @Test
    public void r10ThatTellsNoRadioMacIsAskedFor() throws Exception {
        StandIns.router().setModel("R10", "1.0.12");
        HomeSteps.start(StandIns.router().getMac2G());
        assertNotNull(HomeSteps.prompt(Duration.ofSeconds(10)));
    }
}
