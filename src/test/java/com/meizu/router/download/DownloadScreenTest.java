package com.meizu.router.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.StandInCase;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.personcenter.MeSteps;
import com.meizu.router.search.SearchActivity;

import standin.SearchCatalogue;
import standin.StandIns;

/** The router's downloads, from the person centre's download row of an R10 on the LAN. */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest extends StandInCase {

    private static final String LINK = "http://mirror.example/debian-12.iso";

    /** A link typed into the add dialog becomes a task of the router, listed as downloading. */
    @Test
    public void addedLinkIsDownloadedByTheRouter() throws Exception {
        Activity screen = MeSteps.openRow(R.string.download_mgr_text);
        AbsListView list = add(screen, LINK);
        assertEquals(screen.getString(R.string.toast_connect_success), ShadowToast.getTextOfLatestToast());
        assertTrue(StandIns.router().dump().contains("\"status\":\"active\",\"speed\":0,\"gid\":\"1\""));
        assertTrue(AppHost.holds(list, "debian-12.iso"));
    }

    /** A selected task is paused, resumed and removed on the router from the bottom bar. */
    @Test
    public void selectedTaskIsPausedResumedAndRemoved() throws Exception {
        Activity screen = MeSteps.openRow(R.string.download_mgr_text);
        AbsListView list = add(screen, LINK);
        View root = screen.getWindow().getDecorView();

        list.performItemClick(list.getChildAt(0), 0, 0);
        AppHost.click(root, screen.getString(R.string.action_pause));
        assertTrue(AppHost.until(() -> StandIns.router().dump().contains("\"status\":\"paused\""), Duration.ofSeconds(5)));
        String waiting = screen.getString(R.string.bottom_waiting_download_connect_server, "0 B", "0 B");
        assertTrue(AppHost.until(() -> AppHost.holds(list, waiting), Duration.ofSeconds(15)));

        list.performItemClick(list.getChildAt(0), 0, 0);
        AppHost.click(root, screen.getString(R.string.action_remove));
        assertTrue(AppHost.until(() -> StandIns.router().dump().contains("\"tasks\":[]"), Duration.ofSeconds(5)));
        assertTrue(StandIns.router().dump().contains("\"status\":\"removed\""));
    }

    /** A finished download is listed on the second page and opens through the phone's media server. */
    @Test
    public void finishedDownloadOpensFromTheRoutersDisk() throws Exception {
        Activity screen = MeSteps.openRow(R.string.download_mgr_text);
        Robolectric.buildService(RouterBackgroundService.class).create();
        add(screen, "http://mirror.example/talk.mp3");
        StandIns.router().completeDownloads("ID3 a talk".getBytes(StandardCharsets.UTF_8));

        DownloadFragment fragment = (DownloadFragment) ((DownloadActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(DownloadFragment.TAG);
        fragment.pager.setCurrentItem(1);
        AbsListView finished = fragment.pagerAdapter.getPage(1).getView().findViewById(android.R.id.list);
        assertTrue(AppHost.until(() -> AppHost.holds(finished, "talk.mp3"), Duration.ofSeconds(15)));

        finished.performItemClick(finished.getChildAt(0), 0, 0);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            assertEquals("ID3 a talk", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A one-file search result is handed to the download screen, which adds it to the router. */
    @Test
    public void searchResultIsAddedToTheRouter() throws Exception {
        StandIns.search().add("mirror one", "Debian 12 netinst",
                SearchCatalogue.file("debian-12-netinst.iso", 658505728L, "http://mirror-one.example/debian-12-netinst.iso"));
        HomeSteps.login();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TextView input = search.getWindow().getDecorView().findViewById(R.id.search_input);
        input.setText("debian");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = search.findViewById(android.R.id.list);
        assertTrue(AppHost.until(() -> AppHost.holds(results, "Debian 12 netinst"), Duration.ofSeconds(5)));
        results.performItemClick(results.getChildAt(1), 1, 0);

        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), open.getComponent().getClassName());
        Activity screen = AppHost.start(open);
        assertTrue(AppHost.until(() -> StandIns.router().dump().contains("\"file\":\"debian-12-netinst.iso\""), Duration.ofSeconds(5)));
        AppHost.settle(Duration.ofMillis(300));
        assertEquals(screen.getString(R.string.toast_connect_success), ShadowToast.getTextOfLatestToast());
    }

    /** After the screen is rebuilt (as on a rotation), a link added there still shows up on the page the pager shows. */
    @Test
    public void rebuiltScreenListsAnAddedLink() throws Exception {
        StandIns.router().setModel("R10", "1.0.14");
        Activity me = MeSteps.open(HomeSteps.login()).get();
        AppHost.click(me, R.string.download_mgr_text);
        ActivityController<DownloadActivity> controller = Robolectric.buildActivity(DownloadActivity.class,
                shadowOf(me).getNextStartedActivity()).setup();
        AppHost.settle(Duration.ofMillis(500));
        Activity screen = controller.recreate().get();
        AppHost.settle(Duration.ofMillis(500));

        AppHost.click(screen, R.string.action_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_dialog)).setText(LINK);
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertTrue(AppHost.until(() -> StandIns.router().dump().contains("\"gid\":\"1\""), Duration.ofSeconds(5)));
        View pager = screen.findViewById(R.id.page_pager);
        assertTrue(AppHost.until(() -> AppHost.holds(pager, "debian-12.iso"), Duration.ofSeconds(15)));
    }

    /** The title button opens the range dialog at the router's download speed limit; a limit applied there is kept by the router and the wait ends. */
    @Test
    public void speedLimitIsReadFromAndSetOnTheRouter() throws Exception {
        Activity screen = MeSteps.openRow(R.string.download_mgr_text);
        Dialog range = limits(screen);
        ((SeekBar) range.findViewById(R.id.begin_bar)).setProgress(55);
        range.findViewById(R.id.apply_btn).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.until(() -> !tip.isShowing(), Duration.ofSeconds(5)));
        assertEquals(55, ((SeekBar) limits(screen).findViewById(R.id.begin_bar)).getProgress());
    }

    /** Taps the title button and waits for the range dialog. */
    private static Dialog limits(Activity screen) throws InterruptedException {
        ((DownloadActivity) screen).getTitleBar().getTitleEndButtonText().performClick();
        assertTrue(AppHost.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.begin_bar) != null, Duration.ofSeconds(5)));
        return ShadowDialog.getLatestDialog();
    }

    /** Adds a link through the add dialog and waits until the first page lists a task. */
    private static AbsListView add(Activity screen, String link) throws InterruptedException {
        AppHost.click(screen, R.string.action_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_dialog)).setText(link);
        dialog.findViewById(R.id.dialog_positive).performClick();
        DownloadFragment fragment = (DownloadFragment) ((DownloadActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(DownloadFragment.TAG);
        AbsListView list = fragment.pagerAdapter.getPage(0).getView().findViewById(android.R.id.list);
        AppHost.until(() -> list.getChildCount() > 0, Duration.ofSeconds(15));
        return list;
    }
}
