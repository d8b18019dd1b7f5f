package com.meizu.router.personcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;

import standin.StandIns;

/** The Me tile as the user works it: opened from the home screen, its rows read and tapped. */
public final class MeSteps {

    private MeSteps() {
    }

    /** Taps the home screen's Me tile and shows the screen it starts. */
    public static ActivityController<PersonCenterActivity> open(Activity home) throws InterruptedException {
        home.findViewById(R.id.action_personal).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        ActivityController<PersonCenterActivity> me = Robolectric.buildActivity(PersonCenterActivity.class, next).setup();
        AppHost.settle(Duration.ofMillis(500));
        return me;
    }

    /** The texts of the rows, in order, as the list's adapter draws them. */
    static List<String> rows(Activity me) {
        ExpandableListView list = me.findViewById(R.id.list_view);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> texts = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                texts.add(((TextView) row.findViewById(R.id.personcenter_item_txt)).getText().toString());
            }
        }
        return texts;
    }

    /** Logs in to the R10 at the gateway (its Me screen lists the managers) and opens the row with the given text. */
    public static Activity openRow(int text) throws Exception {
        StandIns.router().setModel("R10", "1.0.14");
        Activity me = open(HomeSteps.login()).get();
        AppHost.click(me, text);
        return AppHost.next(me);
    }

    static String name(Activity me) {
        return ((TextView) me.findViewById(R.id.nick_name)).getText().toString();
    }

    /** Brings the screen back to the front after another one finished, as Android does. */
    static void back(ActivityController<?> screen) throws InterruptedException {
        screen.pause().stop().restart().start().resume();
        AppHost.settle(Duration.ofMillis(300));
    }
}
