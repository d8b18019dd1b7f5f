package com.meizu.router.personcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

/** The Me tile as the user works it: opened from the home screen, its rows read and tapped. */
final class MeSteps {

    private MeSteps() {
    }

    /** Taps the home screen's Me tile and shows the screen it starts. */
    static ActivityController<PersonCenterActivity> open(Activity home) throws InterruptedException {
        home.findViewById(R.id.action_personal).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        ActivityController<PersonCenterActivity> me = Robolectric.buildActivity(PersonCenterActivity.class, next).setup();
        AppHost.settle(Duration.ofMillis(500));
        return me;
    }

    static ExpandableListView list(Activity me) {
        return me.findViewById(R.id.list_view);
    }

    /** The texts of the rows, in order, as the list's adapter draws them. */
    static List<String> rows(Activity me) {
        ExpandableListView list = list(me);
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

    /** Taps the row showing the given text; returns the activity it starts, or null. */
    static Intent tap(Activity me, int text) throws InterruptedException {
        ExpandableListView list = list(me);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                if (me.getString(text).equals(((TextView) row.findViewById(R.id.personcenter_item_txt)).getText().toString())) {
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(row, flat, c);
                    AppHost.settle(Duration.ofMillis(300));
                    return shadowOf(me).getNextStartedActivity();
                }
            }
        }
        throw new AssertionError("no row " + me.getString(text) + " in " + rows(me));
    }

    static String name(Activity me) {
        return ((TextView) me.findViewById(R.id.nick_name)).getText().toString();
    }

    /** Brings the screen back to the front after another one finished, as Android does. */
    static void back(ActivityController<?> screen) throws InterruptedException {
        screen.pause().stop().restart().start().resume();
        AppHost.settle(Duration.ofMillis(300));
    }

    /** The texts a view tree shows. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
