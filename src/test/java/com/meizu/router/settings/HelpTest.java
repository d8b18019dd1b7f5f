package com.meizu.router.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;
import com.meizu.router.personcenter.MeSteps;

/** The home screen's Help tile opens the help list, whose rows show the user guide and the FAQ; the Me screen's FAQ row opens it too. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HelpTest extends StandInCase {

    @Test
    public void helpShowsUserGuideAndFaq() throws Exception {
        MainActivity home = HomeSteps.login();
        home.findViewById(R.id.action_help).performClick();
        Activity help = AppHost.next(home);
        View screen = help.getWindow().getDecorView();
        String[] rows = help.getResources().getStringArray(R.array.help_list_contents);
        AppHost.click(screen, rows[0]);
        String[] guide = help.getResources().getStringArray(R.array.user_guide_texts);
        assertNotNull("user guide", AppHost.until(() -> AppHost.find(screen, guide[0]), Duration.ofSeconds(5)));
        help.onBackPressed();
        AppHost.click(screen, rows[1]);
        String question = help.getResources().getStringArray(R.array.faq_contents)[0];
        assertNotNull("first question", AppHost.until(() -> AppHost.find(screen, question), Duration.ofSeconds(5)));
        // the Me screen's FAQ row opens the same screen
        Activity me = MeSteps.open(home).get();
        AppHost.click(me, R.string.faq_title);
        assertEquals(help.getComponentName(), shadowOf(me).getNextStartedActivity().getComponent());
    }
}
