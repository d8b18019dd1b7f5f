package com.meizu.router.settings;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;

/** Steps the settings tests share: logged in, the home screen's Settings tile opened, rows tapped. */
public final class SettingsSteps {

    private SettingsSteps() {
    }

    /** Logs in to the stand-in router and opens the settings screen from the home screen's tile. */
    public static Activity open() throws Exception {
        MainActivity home = HomeSteps.login();
        home.findViewById(R.id.action_settings).performClick();
        Activity settings = AppHost.start(shadowOf(home).getNextStartedActivity());
        AppHost.settle(Duration.ofMillis(500));
        return settings;
    }

    /** Taps the row that shows the text, as a finger does (list rows through their list). */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View row = until(() -> find(activity.getWindow().getDecorView(), text), 5);
        assertNotNull("row " + text, row);
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        AppHost.settle(Duration.ofMillis(200));
    }

    public static void tap(Activity activity, int text) throws InterruptedException {
        tap(activity, activity.getString(text));
    }

    /** Starts the activity the given one asked for. */
    public static Activity next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("started activity", intent);
        Activity started = AppHost.start(intent);
        AppHost.settle(Duration.ofMillis(500));
        return started;
    }

    /** The dialog on screen that holds the view, within the time. */
    public static Dialog dialog(int id, int seconds) throws InterruptedException {
        return until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
        }, seconds);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest toast's text, once it differs from the one before. */
    public static String toast(int seconds) throws InterruptedException {
        return until(ShadowToast::getTextOfLatestToast, seconds);
    }

    /** The list row that shows a text, or the text view itself outside lists. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return view instanceof AdapterView ? group.getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    public static <T> T until(Supplier<T> value, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20; i++) {
            T t = value.get();
            if (t != null) {
                return t;
            }
            AppHost.settle(Duration.ofMillis(50));
        }
        return value.get();
    }
}
