package com.meizu.router.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.meizu.router.AppHost;
import com.meizu.router.R;
import com.meizu.router.main.HomeSteps;
import com.meizu.router.main.MainActivity;

import standin.SearchCatalogue;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @BeforeClass
    public static void clean() throws Exception {
        HomeSteps.reset();
    }

    /**
     * A keyword typed on the search screen, opened from the home screen's title bar, lists the
     * resources whose titles hold it.
     */
    @Test
    public void keywordListsMatchingResources() throws Exception {
        StandIns.start();
        StandIns.search().add("mirror one", "Debian 12 netinst",
                SearchCatalogue.file("debian-12-netinst.iso", 658505728L, "http://mirror-one.example/debian-12-netinst.iso"));
        StandIns.search().add("mirror two", "Debian 12 live",
                SearchCatalogue.file("debian-live-12.iso", 3221225472L, "http://mirror-two.example/debian-live-12.iso"),
                SearchCatalogue.file("debian-live-12.iso.sha256", 96L, "http://mirror-two.example/debian-live-12.iso.sha256"));
        StandIns.search().add("mirror one", "Fedora 40 workstation",
                SearchCatalogue.file("fedora-40.iso", 2147483648L, "http://mirror-one.example/fedora-40.iso"));

        StandIns.router().setModel("R10", "1.0.12");
        MainActivity home = HomeSteps.login();
        home.getTitleBar().getTitleEndButtonText().performClick();
        SearchActivity search = (SearchActivity) AppHost.start(shadowOf(home).getNextStartedActivity());
        search.searchInput.setText("debian");
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = search.findViewById(android.R.id.list);
        AppHost.until(() -> titles(list).size() >= 2, Duration.ofSeconds(5));

        List<String> titles = titles(list);
        assertEquals(2, titles.size());
        assertTrue(titles.contains("Debian 12 netinst"));
        assertTrue(titles.contains("Debian 12 live"));
        assertEquals("debian", search.getSearchPresenter().getKeyword());
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), titles);
        }
        return titles;
    }

    private static void collect(View view, List<String> titles) {
        if (view instanceof TextView && view.getId() == R.id.listItemTopTextView) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    @After
    public void stop() throws Exception {
        StandIns.stop();
        HomeSteps.reset();
    }
}
