package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.commands.ConnectEvent;

import standin.StandIns;

/** A router that stops answering: each speed poll ends in the failure event, and the home screen says so. */
@RunWith(RobolectricTestRunner.class)
public class RouterDownTest extends StandInCase {

    @Test
    public void routerNotAnsweringEndsInTheFailureEventAndItsMessage() throws Exception {
        HomeSteps.Heard heard = HomeSteps.listen();
        MainActivity home = HomeSteps.login();
        assertTrue(AppHost.until(() -> !heard.speeds.isEmpty(), Duration.ofSeconds(10)));
        StandIns.stop();
        for (int i = 0; i < 5; i++) {
            HomeSteps.poll(heard);
            assertEquals(ConnectEvent.CONNECT.code + " " + RouterApi.TAG, heard.connects.get(heard.connects.size() - 1));
        }
        assertEquals(home.getString(R.string.poll_frequently), ((TextView) home.findViewById(R.id.action_add)).getText().toString());
    }
}
