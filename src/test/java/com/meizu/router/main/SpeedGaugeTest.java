package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.lib.util.CommonUtils;

/** Once logged in, the home screen's gauge shows the speed the router reports. */
@RunWith(RobolectricTestRunner.class)
public class SpeedGaugeTest extends StandInCase {

    @Test
    public void gaugeShowsTheRoutersRealtimeSpeed() throws Exception {
        HomeSteps.Heard heard = HomeSteps.listen();
        MainActivity home = HomeSteps.login();
        assertTrue(AppHost.until(() -> !heard.speeds.isEmpty(), Duration.ofSeconds(10)));
        AppHost.settle(Duration.ofMillis(200));
        float rx = heard.lastSpeed();
        assertTrue(rx > 0);
        String number = ReflectionHelpers.getField(home.findViewById(R.id.speed_number), "text");
        String unit = ((TextView) home.findViewById(R.id.speed_unit)).getText().toString();
        assertEquals(CommonUtils.formatSize((long) rx, true) + "/S", number + " " + unit);
        assertEquals(home.getString(R.string.poll_less), ((TextView) home.findViewById(R.id.action_add)).getText().toString());
    }
}
