package com.meizu.router.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.StandInCase;

import standin.StandIns;

/** The rules of the device list and the block switch. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest extends StandInCase {

    static final String NAS = "00:11:32:00:00:09";
    static final String TABLET = "5C:F9:38:00:00:03";
    static final String PHONE = "02:00:00:00:00:00";

    @Override
    @Before
    public void setUp() throws Exception {
        super.setUp();
        StandIns.router().connect(NAS, "nas", "192.168.1.9", "wire");
        StandIns.router().connect(TABLET, "tablet", "192.168.1.3", "2.4G");
        StandIns.router().disconnect(TABLET);
        StandIns.router().connect(DeviceScreenTest.LAPTOP, "laptop", "192.168.1.7", "5G");
    }

    @Test
    public void wirelessOnlineDevicesComeFirstThenTheOfflineThenTheWiredAndOnlyTheOnlineCount() throws Exception {
        Activity devices = DeviceScreenTest.openDevices(4);
        assertEquals("laptop|192.168.1.7|android (this phone)|127.0.0.1|tablet|192.168.1.3|nas|192.168.1.9|",
                AppHost.texts(DeviceScreenTest.list(devices)));
        assertEquals("3 online", AppHost.title(devices));
    }

    @Test
    public void aWiredDeviceIsNotBlocked() throws Exception {
        Activity devices = DeviceScreenTest.openDevices(4);
        DeviceScreenTest.list(devices).performItemClick(null, 3, 0);
        assertTrue(AppHost.until(() -> AppHost.texts(devices.findViewById(com.meizu.router.R.id.container))
                .contains("Connection: Wired|"), Duration.ofSeconds(10)));
        DeviceScreenTest.clickRow(devices, 0);
        assertEquals("This device cannot be blocked", ShadowToast.getTextOfLatestToast());
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(Boolean.TRUE, StandIns.router().device(NAS).get("enable"));
    }

    @Test
    public void thisPhoneIsNotBlocked() throws Exception {
        StandIns.router().setModel("R10", "1.0.20");
        Activity devices = DeviceScreenTest.openDevices(4);
        DeviceScreenTest.list(devices).performItemClick(null, 1, 0);
        assertTrue(AppHost.until(() -> AppHost.texts(devices.findViewById(com.meizu.router.R.id.container))
                .contains("MAC: " + PHONE) && !DeviceScreenTest.row(devices, 2).contains("Unknown"), Duration.ofSeconds(10)));
        DeviceScreenTest.clickRow(devices, 0);
        assertEquals(devices.getString(com.meizu.router.R.string.toast_failed_to_block), ShadowToast.getTextOfLatestToast());
        DeviceScreenTest.clickRow(devices, 1);
        assertEquals(2, ShadowToast.shownToastCount());
        AppHost.settle(Duration.ofSeconds(2));
        assertEquals(Boolean.TRUE, StandIns.router().device(PHONE).get("enable"));
        assertEquals(Boolean.TRUE, StandIns.router().device(PHONE).get("diskaccess"));
    }
}
