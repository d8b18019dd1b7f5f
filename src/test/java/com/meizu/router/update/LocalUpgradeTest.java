package com.meizu.router.update;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.fendarel.meizu.lib.update.module.FileModel;
import com.fendarel.meizu.lib.update.module.UpdateManager;
import com.meizu.router.AppHost;
import com.meizu.router.lib.util.CommonUtils;

import standin.StandIns;
import standin.Updates;

@RunWith(RobolectricTestRunner.class)
public class LocalUpgradeTest {

    /** A firmware file on the phone goes to the router at the gateway, which flashes it. */
    @Test
    public void uploadedFirmwareIsFlashed() throws Exception {
        StandIns.start();
        byte[] image = "R13 firmware 1.0.22".getBytes(StandardCharsets.UTF_8);
        StandIns.updates().publishFirmware(Updates.RELEASE, "R13", "1.0.22", "", image);
        Context app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
        UpdateManager updater = UpdateManager.getInstance(app);
        updater.init(app);
        // a .trx upload first: the Content-Length it sets must not go with the requests after it
        for (String name : new String[]{"mikelife_1.0.22_R13.trx", "mikelife_1.0.22_R13.bin"}) {
            StandIns.router().setModel("R13", "1.0.20");
            ShadowToast.reset();
            File file = new File(app.getCacheDir(), name);
            Files.write(file.toPath(), image);
            updater.fetchToken(new FileModel(file.getName(), file.getPath(), file.lastModified(), file.length(),
                    CommonUtils.md5File(file.getPath())));
            AppHost.until(() -> ShadowToast.shownToastCount() == 2, Duration.ofSeconds(5));
            AppHost.settle(Duration.ofMillis(200));
        }
        assertEquals("1.0.22", StandIns.router().getRomVersion());
    }

    @After
    public void stop() {
        StandIns.stop();
    }
}
