package com.meizu.router;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;

import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;

import standin.StandIns;

/**
 * The way to the person centre's manager rows (downloads, files): an R10 logged in on the LAN, the
 * home screen's "mine" tile, the row; and taps on what a screen shows.
 */
public final class ManagerRows {

    private ManagerRows() {
    }

    /** Logs in to the R10 at the gateway and opens the person centre row with the given text. */
    public static Activity openRow(int text) throws Exception {
        StandIns.router().setModel("R10", "1.0.14");
        MainActivity home = HomeSteps.login();
        home.findViewById(R.id.action_personal).performClick();
        Activity person = AppHost.start(shadowOf(home).getNextStartedActivity());
        AppHost.settle(Duration.ofMillis(300));
        ExpandableListView list = person.findViewById(R.id.list_view);
        String label = person.getString(text);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (holds(row, label)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                Intent next = shadowOf(person).getNextStartedActivity();
                return AppHost.start(next);
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Clicks the view that shows the text, or the nearest clickable view around it. */
    public static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean holds(View view, String text) {
        return find(view, text) != null;
    }
}
