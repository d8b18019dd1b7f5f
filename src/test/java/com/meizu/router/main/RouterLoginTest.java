package com.meizu.router.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.RouterDetailTable;

import standin.StandIns;

/** The router on the phone's Wi-Fi is found at start and its manager password asked and checked. */
@RunWith(RobolectricTestRunner.class)
public class RouterLoginTest extends StandInCase {

    @Test
    public void routerOnTheWifiIsFoundAndItsPasswordAsked() throws Exception {
        HomeSteps.start(StandIns.router().getMac2G());
        Dialog prompt = HomeSteps.prompt(Duration.ofSeconds(10));
        assertNotNull(prompt);
        assertEquals(StandIns.router().getSsid(), HomeSteps.title(prompt));
        assertPasswordField(prompt);
        RouterInfo saved = RouterDetailTable.getRouter(RuntimeEnvironment.getApplication(), StandIns.router().getSn());
        assertEquals(StandIns.router().getMac5G(), saved.getMac5G());
    }

    @Test
    public void wrongPasswordIsRefusedAndAskedAgainRightOneLogsIn() throws Exception {
        MainActivity home = HomeSteps.start(StandIns.router().getMac2G());
        Dialog first = HomeSteps.prompt(Duration.ofSeconds(10));
        HomeSteps.enter(first, "wrong-password");
        Dialog again = HomeSteps.prompt(Duration.ofSeconds(10));
        assertNotSame(first, again);
        assertPasswordField(again);
        assertEquals(home.getString(R.string.incorrect_password), ShadowToast.getTextOfLatestToast());
        assertTrue(SettingsStore.getInstance().getCurrentRouter() == null);

        HomeSteps.enter(again, StandIns.PASSWORD);
        String sn = StandIns.router().getSn();
        assertTrue(AppHost.until(() -> sn.equals(SettingsStore.getInstance().getCurrentRouter()), Duration.ofSeconds(10)));
        assertEquals(2, SettingsStore.getInstance().getCommunicationChannel());
        assertNotNull(RouterDetailTable.getRouter(home, sn));
        Spinner spinner = home.findViewById(R.id.select_bar);
        assertEquals(sn, ((RouterInfo) spinner.getSelectedItem()).getId());
    }

    /** The field's hint asks for the password; the red label under it stays hidden. */
    private static void assertPasswordField(Dialog prompt) {
        assertEquals(prompt.getContext().getString(R.string.password), ((TextView) prompt.findViewById(R.id.input_msg)).getHint().toString());
        assertEquals(View.GONE, prompt.findViewById(R.id.input_error_info).getVisibility());
    }
}
