/*
 * Hosts the search screen: a search box in the title bar, a history drop-down, and a container
 * shared in turn by SearchHistoryFragment and ResourceDetailFragment. Two objects split the work:
 * eventHandler, a SearchPresenter registered on the event bus in onCreate, and searchPresenter, a
 * SearchResultCache that getState returns and the fragments share. Typed keywords are kept in
 * history, newest first, and saved to the network_url preferences as one string joined by @$&.
 * loadHistory must run before saveHistory, because it creates the adapter that saveHistory
 * refreshes.
 */
package com.meizu.router.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.widget.FilterableArrayAdapter;
import com.meizu.router.widget.OnIndexSelectedListener;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity implements OnIndexSelectedListener{
    private final static String TAG = SearchActivity.class.getSimpleName();

    private final SearchPresenter eventHandler = new SearchPresenter();
    private final SearchResultCache searchPresenter = new SearchResultCache();

    AutoCompleteTextView searchInput;

    /**
     * Cap on history entries. saveHistory removes one entry before adding a new one when the list
     * is already this long.
     */
    private final int MAX_HISTORY_SIZE = 20;
    /**
     * Backs the drop-down adapter and is written back to preferences after each save or removal.
     */
    ArrayList<String> history = new ArrayList<>();
    String[] his;

    FilterableArrayAdapter adapter;

    /**
     * Adds the box's current text to the front of history. Text that is already present changes
     * nothing, not even its position.
     */
    void saveHistory(String sp, AutoCompleteTextView mEditTextView) {
        String text = mEditTextView.getText().toString();
        SharedPreferences sharedPreferences = getSharedPreferences("network_url", Context.MODE_PRIVATE);
        StringBuilder builder = new StringBuilder();

        if (!history.contains(text)) {
            // At the cap, index 19 is removed before the insert, so a full list of 20 loses its
            // oldest entry and stays at 20.
            if (history.size() >= MAX_HISTORY_SIZE) {
                history.remove(MAX_HISTORY_SIZE - 1);
            }
            history.add(0, text);
            // Joins the entries with @$& between them and none after the last: for [b, a] the
            // stored string is b@$&a.
            for (int i = 0; i < history.size(); i++) {
                if (i < history.size() - 1) {
                    builder.insert(builder.length(), history.get(i) + "@$&");
                } else {
                    builder.insert(builder.length(), history.get(i));
                }
            }
            // commit writes synchronously, so the value is stored before the adapter is refreshed.
            sharedPreferences.edit().putString("history", builder.toString()).commit();

            // The adapter is cleared and refilled from history so that the drop-down shows the new
            // order.
            adapter.clear();
            adapter.addItems(history);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the entry at id, picked in the drop-down through onSelected, and rewrites the stored
     * string the same way saveHistory does. An id at or past the end leaves history unchanged but
     * still rewrites the string.
     */
    private void removeHistory(int id) {
        SharedPreferences sharedPreferences = getSharedPreferences("network_url", Context.MODE_PRIVATE);
        StringBuilder builder = new StringBuilder();

        if(id<history.size())
            history.remove(id);

        for (int i = 0; i < history.size(); i++) {
            if (i < history.size() - 1) {
                builder.insert(builder.length(), history.get(i) + "@$&");
            } else {
                builder.insert(builder.length(), history.get(i));
            }
        }
        sharedPreferences.edit().putString("history", builder.toString()).commit();
    }

    private void loadHistory(String sp, AutoCompleteTextView autoCompleteTextView) {
        SharedPreferences sharedPreferences = getSharedPreferences("network_url", Context.MODE_PRIVATE);
        String histories = sharedPreferences.getString("history", "");

        // The pattern splits on each of @, $ and & by itself, so the three-character joiner leaves
        // two empty pieces between entries: b@$&a becomes b, empty, empty, a.
        his = histories.split("@|\\$|&");

        // Empty pieces are dropped, so a missing preference, read as the empty default, gives an
        // empty history.
        for (int i = 0; i < his.length; i++)
            if (!TextUtils.isEmpty(his[i]))
                history.add(his[i]);

        // The activity is passed as OnIndexSelectedListener, so a removal picked in the drop-down
        // reaches onSelected.
        adapter = new FilterableArrayAdapter(SearchActivity.this, R.layout.list_item, history, this);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setDropDownBackgroundResource(R.drawable.search_history_background);

        autoCompleteTextView.setOnClickListener(new DropDownClickListener(this));
    }

    @Override
    public void onSelected(int id) {
        removeHistory(id);
    }

    @Override
    public ScreenState getState() {
        return getSearchPresenter();
    }

    public SearchResultCache getSearchPresenter() {
        return searchPresenter;
    }

    public CharSequence getKeyword() {
        return searchInput.getText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself is not subscribed; bus events go to eventHandler, which is
        // registered right after init.
        setSubscribed(false);

        eventHandler.init(this);
        EventBusHelper.register(eventHandler);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_search_title, null);
        searchInput = (AutoCompleteTextView) view.findViewById(R.id.search_input);
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));

        // Runs after searchInput has been found, because it attaches the adapter and the click
        // listener to it.
        loadHistory("history", searchInput);

        View button = view.findViewById(R.id.clear_search_text);
        button.setOnClickListener(new ClearTextClickListener(this));
        button = view.findViewById(R.id.search_icon);
        button.setOnClickListener(new ShowKeyboardClickListener(this));
        getTitleBar().setTitleView(view);

        // The result list is the first screen. ResourceDetailFragment later replaces it in the
        // same container.
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, SearchHistoryFragment.TAG)
                .commit();
    }

    @Override
    protected void onDestroy() {
        // Both objects are unregistered from the bus before eventHandler drops its context.
        EventBusHelper.unregister(searchPresenter);
        EventBusHelper.unregister(eventHandler);
        eventHandler.clearContext();
        super.onDestroy();
    }
}
