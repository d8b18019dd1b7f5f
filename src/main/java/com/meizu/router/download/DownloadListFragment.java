/*
 * Shows one page of download tasks and tracks its selection by URL instead of by position, so a
 * selection survives a reordered list. Selection changes go through refresh, which redraws the
 * list and notifies the Refreshable listener, which DownloadPagerAdapter sets to DownloadFragment
 * so it can rebuild its bars. New lists arrive through setTasks, which drops selections that no
 * longer match any task.
 */
package com.meizu.router.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DownloadListFragment extends BaseFragment {
    private AbsListView listView;
    private DownloadAdapter adapter;
    private Refreshable listener;
    /**
     * Being a set, two tasks sharing one URL are selected and cleared together.
     */
    final Set<String> selectedUrls = new HashSet<String>();
    final List<DownloadData> tasks = new ArrayList<DownloadData>();

    private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);

    final void refresh() {
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.refresh();
        }
    }

    private DownloadData findTask(String url) {
        for (DownloadData task : tasks) {
            if (TextUtils.equals(url, task.url)) {
                return task;
            }
        }
        return null;
    }

    /**
     * Only fills the task list; the adapter is created later in initState, so no redraw is needed
     * here.
     */
    public static DownloadListFragment create(List<DownloadData> tasks) {
        DownloadListFragment fragment = new DownloadListFragment();
        fragment.tasks.addAll(tasks);
        return fragment;
    }

    int getCount() {
        return tasks.size();
    }

    /**
     * True when at least one selected task has status 2 (downloading).
     */
    boolean hasSelectedDownloading() {
        for (DownloadData task : tasks) {
            if (task.status == 2 && selectedUrls.contains(task.url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result keeps the order of tasks. Pause and resume listeners call size on it, so they
     * rely on a non-empty selection.
     */
    List<DownloadData> getSelectedTasks() {
        int numberOfSelection = selectedUrls.size();
        if (numberOfSelection <= 0) {
            return null;
        }
        List<DownloadData> selectedTasks = new ArrayList<DownloadData>(numberOfSelection);
        for (DownloadData task : tasks) {
            if (selectedUrls.contains(task.url)) {
                selectedTasks.add(task);
            }
        }
        return selectedTasks;
    }

    /**
     * Does nothing unless DEBUG is set and some task is still unselected; refresh runs only after
     * the set was filled.
     */
    void selectAll() {
        if (DownloadFragment.DEBUG && selectedUrls.size() < tasks.size()) {
            for (DownloadData task : tasks) {
                selectedUrls.add(task.url);
            }
            refresh();
        }
    }

    void clearSelection() {
        if (!selectedUrls.isEmpty()) {
            selectedUrls.clear();
            refresh();
        }
    }

    int getSelectedCount() {
        return selectedUrls.size();
    }

    static final int[] stateEnabledActive = new int[]{android.R.attr.state_enabled, android.R.attr.state_active};
    static final int[] stateEnabled = new int[]{android.R.attr.state_enabled};
    static final int[] stateEmpty = new int[]{};

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_list, container, false);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        setSubscribeOnResume(false);
        adapter = new DownloadAdapter(this, getActivity());
    }

    @Override
    public void bindViews(View contentView, Bundle savedInstanceState) {
        super.bindViews(contentView, savedInstanceState);
        listView = (AbsListView) contentView.findViewById(android.R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
    }

    void setListener(Refreshable listener) {
        this.listener = listener;
    }

    /**
     * The list is replaced in place. Selected URLs with no matching task are removed: a selection
     * {a,b} with new tasks [a,c] leaves {a}, and refresh then lets the bars see the new count.
     */
    void setTasks(List<DownloadData> newData) {
        tasks.clear();
        tasks.addAll(newData);
        if (selectedUrls.size() > 0) {
            // Drop selections whose task is no longer in the list.
            List<String> deleted = null;
            for (String url : selectedUrls) {
                if (findTask(url) == null) {
                    if (deleted == null) {
                        deleted = new ArrayList<String>(selectedUrls.size());
                    }
                    deleted.add(url);
                }
            }
            if (deleted != null) {
                for (String url : deleted) {
                    selectedUrls.remove(url);
                }
                refresh();
            }
        }
        // The list is redrawn even when the selection is unchanged.
        adapter.notifyDataSetChanged();
    }

    static final String TAG = DownloadListFragment.class.getSimpleName();
}
